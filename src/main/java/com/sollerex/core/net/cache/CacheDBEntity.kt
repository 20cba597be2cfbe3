/*
 * Room row for the cache table mapping a string primary key to serialized bytes.
 */
package com.sollerex.core.net.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache")
data class CacheDBEntity(@PrimaryKey var key: String, var data: ByteArray) {
}
