package com.sollerex.core.net.cache

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sollerex.core.AppGlobals

@Database(entities = [CacheDBEntity::class], version = 1, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {

    companion object {
        /**
         * Built once when the companion is first touched; AppGlobals.getApplication() must already be
         * set by then.
         */
        private val database: CacheDatabase = Room.databaseBuilder(
            AppGlobals.getApplication(),
            CacheDatabase::class.java,
            "sz_cache"
        )
            //不建议在主线程操作数据库，future都不需要了
            .allowMainThreadQueries()
            .build()

        fun get(): CacheDatabase = database

    }

    abstract fun getCacheDao(): CacheDao

}
