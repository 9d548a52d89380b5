/*
 * Keeps one OrmLite SQLite helper for the file app.db at version 4. It creates the
 * BloodPressureOxygenBean table when the file is new, and drops and rebuilds that table when the
 * stored version differs. Callers get the shared helper through getInstance.
 */
package com.welrador.yacce.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabase.CursorFactory
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

class Database(context: Context?, dataBaseName: String, factory: CursorFactory?, databaseVersion: Int) :
        OrmLiteSqliteOpenHelper(context, dataBaseName, factory, databaseVersion) {

    /**
     * Errors from creating the table are printed and swallowed, so onCreate returns normally and
     * opening the database goes on.
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, BloodPressureOxygenBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        try {
            // Any version change drops the table, with ignoreErrors true so a missing table does
            // not throw, and then recreates it through onCreate. Every stored row is lost, so
            // going from version 3 to 4 leaves an empty table.
            TableUtils.dropTable<BloodPressureOxygenBean, Any>(connectionSource,BloodPressureOxygenBean::class.java,true)
            onCreate(sqLiteDatabase,connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        private var dataBaseName = "app.db"
        private var databaseVersion: Int = 4
        private var myDatabase: Database? = null

        /**
         * The context is used only on the first call; later calls return the same helper whatever
         * context they pass. The method lock and the inner class lock both stop two threads from
         * building separate helpers.
         */
        @Synchronized
        fun getInstance(context: Context?): Database? {
            if (myDatabase == null) {
                synchronized(Database::class.java) {
                    if (myDatabase == null) {
                        myDatabase = Database(context, dataBaseName, null, databaseVersion)
                    }
                }
            }
            return myDatabase
        }

    }
}
