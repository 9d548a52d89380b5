/*
 * Declares the generic DAO contract that AppDaoImp fulfils over ORMLite, with T the entity type
 * and ID its key type. Only initDb has a body: it returns the Database singleton built from the
 * Application that Koin supplies, and AppDaoImp overrides it with the same lookup.
 */
package com.welrador.yacce.db.dao

import android.app.Application
import com.welrador.yacce.db.Database
import com.j256.ormlite.dao.Dao
import org.koin.java.KoinJavaComponent
import java.sql.SQLException

interface AppDbDao<T, ID> {
    /**
     * Resolves the Application through Koin.
     */
    fun initDb(): Database? {
        return Database.getInstance(
            KoinJavaComponent.inject<Application>(Application::class.java).value
        )
    }

    fun getDao(): Dao<T, ID>?

    fun insert(t: T?): Int?

    fun insertOrUpdate(t: T?): Int

    fun update(t: T?): Int?

    @Throws(SQLException::class)
    fun updateIdGreaterThan(index: ID?): Int?

    fun updateById(t: T?, id: ID): Int?

    fun delete(t: T): Int?

    fun deleteById(id: ID): Int?

    fun clearTable()

    fun getList(): List<T>?

    fun queryAll(): List<T>?

    @Throws(SQLException::class)
    fun queryForSort(index: String): T?

    @Throws(SQLException::class)
    fun queryForID(topId: ID): T?

    @Throws(SQLException::class)
    fun queryOrCloum(cloum: String, type: String?): List<T>?
}
