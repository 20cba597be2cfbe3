/*
 * Generic Room DAO for single rows and lists. Inserts replace rows on conflict, and the single-row
 * insert returns the new row id.
 */
package com.sollerex.common.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDAO<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<T>)

    @Update
    fun update(obj: T)

    @Update
    fun update(list: List<T>)

    @Delete
    fun delete(obj: T)

    @Delete
    fun delete(list: List<T>)
}
