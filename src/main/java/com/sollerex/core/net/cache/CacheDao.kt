/*
 * Room DAO for the cache table that inserts or replaces by key, deletes and updates by primary
 * key, and looks up one row, returning null when none exists.
 */
package com.sollerex.core.net.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CacheDao {
    @Delete
    fun delete(cache: CacheDBEntity): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cache: CacheDBEntity): Long

    @Update
    fun update(cache: CacheDBEntity): Int

    @Query("select * from cache where `key` = :key")
    fun getCache(key: String): CacheDBEntity?
}
