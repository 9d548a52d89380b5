/*
 * Declares the Room database database_xqrj_manager at schema version 2, with one entity table and
 * Converters for its column types. It exposes one lazily built instance through getDatabase. The
 * Application comes from Koin, so Koin must be started before the first call. A 1-to-2 migration
 * object describes the four columns that version 2 adds.
 */
package com.welrador.yacce.db

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welrador.yacce.db.dao.XqrjManagerWorkDao
import com.welrador.yacce.db.entity.Converters
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import org.koin.java.KoinJavaComponent

@androidx.room.Database(entities = arrayOf(XqrjManagerWorkEntity::class), version = 2, exportSchema = true)
@TypeConverters(Converters::class)
abstract class XqrjManagerDataBase : RoomDatabase() {
    abstract val cartoonFaceWorkDao: XqrjManagerWorkDao

    companion object {

        /**
         * Each column needs its own ALTER TABLE because SQLite adds one column per statement. The
         * shared column is NOT NULL, so it needs DEFAULT 0 to fill rows that already exist.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                        "ALTER TABLE t_cartoon_face_work ADD COLUMN netUrl TEXT"
                )
                db.execSQL(
                        "ALTER TABLE t_cartoon_face_work ADD COLUMN shared INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL(
                        "ALTER TABLE t_cartoon_face_work ADD COLUMN createTime INTEGER"
                )
                db.execSQL(
                        "ALTER TABLE t_cartoon_face_work ADD COLUMN imgBasePrefix TEXT"
                )
            }
        }

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: XqrjManagerDataBase? = null

        /**
         * The fast path returns INSTANCE without locking, and the second check inside the lock
         * stops two threads from both building a database. allowMainThreadQueries lets DAO calls
         * run on the main thread without Room throwing.
         */
        fun getDatabase(): XqrjManagerDataBase {
            return INSTANCE ?: synchronized(XqrjManagerDataBase::class.java) {
                INSTANCE ?: Room.databaseBuilder(KoinJavaComponent.inject<Application>(Application::class.java).value, XqrjManagerDataBase::class.java, "database_xqrj_manager")
                        .allowMainThreadQueries().build().also { INSTANCE = it }
            }
        }
    }
}
