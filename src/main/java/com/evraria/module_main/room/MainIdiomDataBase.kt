/*
 * Room database holding idiom and poem tables, exposed as one lazily built instance per process.
 * The first getDataBase call builds it, seeded from a bundled asset of the same name, and every
 * later call returns the cached instance.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity

@Database(entities = [LocalIdiomEntity::class, MainPoemEntity::class], version = 1, exportSchema = false)
abstract class MainIdiomDataBase : RoomDatabase() {

    companion object {

        @Volatile
        private var INSTANCE: MainIdiomDataBase? = null
        /**
         * Used both as the on-device database file name and as the asset path copied in on first
         * creation.
         */
        private const val RoomDataName = "shici.db"

        fun getDataBase(): MainIdiomDataBase {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // null check inside synchronized stops two racing threads from each building a
            // database.
            return INSTANCE ?: synchronized(this) {

                val application = BaseApplication.getApplication()

                val instance = INSTANCE ?:
                    Room.databaseBuilder(application, MainIdiomDataBase::class.java, RoomDataName)
                        .createFromAsset(RoomDataName)
                        .build()

                INSTANCE = instance

                instance
            }

        }

    }

    abstract fun idiomDao(): MainIdiomDao

}
