/*
 * A Room database exposing three DAOs whose implementations Room generates. getDb builds one
 * shared instance, named "beltetia", the first time it is asked for and returns the same object
 * afterwards.
 */
package com.sg.beltetia.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.sg.beltetia.db.dao.PostModelDao
import com.sg.beltetia.db.dao.ProfileDao
import com.sg.beltetia.db.dao.UploadingDao

abstract class AppDB : RoomDatabase() {
    abstract fun upload(): UploadingDao
    abstract fun profile(): ProfileDao
    abstract fun postDao(): PostModelDao


    companion object {
        /**
         * Volatile makes an instance written by one thread visible to threads that read appDB
         * later.
         */
        @Volatile
        var appDB: AppDB? = null
        fun getDb(context: Context): AppDB {
            if (appDB == null) synchronized(this) {
                // If the schema version changes and no migration is given, destructive migration
                // drops and recreates the tables, so stored rows are lost.
                appDB = Room
                    .databaseBuilder(
                        context,
                        AppDB::class.java,
                        "beltetia"
                    )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return appDB!!
        }
    }
}
