/*
 * Stores any value in the Room cache table by Java-serializing it to bytes under a string key, and
 * reads it back by deserializing those bytes. Each operation goes through one DAO, obtained lazily
 * from CacheDatabase, so the first call is what opens the database.
 */
package com.sollerex.core.net.cache

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object CacheDBRepo {
    private val mDao by lazy { CacheDatabase.get().getCacheDao() }

    fun <T> delete(key: String, body: T) {
        val cacheDBEntity = CacheDBEntity(key, toByteArray(body))
        mDao.delete(cacheDBEntity)
    }

    /**
     * The DAO's REPLACE strategy overwrites any row already stored under the same key.
     */
    fun <T> save(key: String, body: T) {
        val cacheDBEntity = CacheDBEntity(key, toByteArray(body))
        mDao.save(cacheDBEntity)
    }

    /**
     * Returns null when the key is absent or deserialization fails; callers cast the result
     * themselves.
     */
    fun getCache(key: String): Any? {
        return mDao.getCache(key)?.run { toObject(this.data) }
    }

    /**
     * 将 byte 数组转为对象
     */
    private fun toObject(data: ByteArray): Any? {
        var bai: ByteArrayInputStream? = null
        var oin: ObjectInputStream? = null
        return try {
            bai = ByteArrayInputStream(data)
            oin = ObjectInputStream(bai)
            oin.readObject()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            try {
                bai?.close()
                oin?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 将对象转为 byte 数组
     */
    private fun <T> toByteArray(body: T): ByteArray {
        var baos: ByteArrayOutputStream? = null
        var out: ObjectOutputStream? = null
        return try {
            baos = ByteArrayOutputStream()
            out = ObjectOutputStream(baos)
            out.writeObject(body)
            out.flush()
            baos.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // A body that cannot be serialized is saved as an empty array, which toObject later
            // turns into null.
            ByteArray(0)
        } finally {
            try {
                baos?.close()
                out?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
