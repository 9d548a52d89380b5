/*
 * Implements AppDbDao over an ORMLite Dao for the entity class clazz. Each operation calls getDao,
 * which goes through initDb to fetch the Database singleton for the Koin-supplied Application and
 * asks it for the Dao of clazz, so nothing is cached here. When the Database or Dao is null, the
 * safe calls skip the work and return null.
 */
package com.welrador.yacce.db.dao

import android.app.Application
import com.welrador.yacce.db.Database
import com.j256.ormlite.dao.Dao
import org.koin.java.KoinJavaComponent
import java.sql.SQLException

class AppDaoImp<T, ID>(var clazz: Class<T>) : AppDbDao<T, ID> {
    override fun initDb(): Database? {
        return Database.getInstance(
            KoinJavaComponent.inject<Application>(Application::class.java).value
        )
    }

    override fun getDao(): Dao<T, ID>? {
        // Looked up afresh on every call; a null Database yields null here.
        return initDb()?.getDao<Dao<T, ID>, T>(clazz)
    }

    @Throws(SQLException::class)
    fun refresh(t: T?) {
        getDao()?.refresh(t)
    }

    @Throws(java.lang.Exception::class)
    fun closeDao() {
        getDao()?.closeLastIterator()
    }

    override fun insert(t: T?): Int? {
        return getDao()?.create(t)
    }

    override fun insertOrUpdate(t: T?): Int {
        // Returns 1 whenever createOrUpdate does not throw, also when the Dao is null, and 0 on
        // any exception.
        return try {
            getDao()?.createOrUpdate(t)
            1
        } catch (e: Exception) {
            0
        }
    }

    override fun update(t: T?): Int? {
        return getDao()?.update(t)
    }

    @Throws(SQLException::class)
    override fun updateIdGreaterThan(sortIndex: ID?): Int? {
        // Shifts every row above the argument up by one, e.g. sortIndex values 1,2,3 with argument
        // 1 become 1,3,4, freeing slot 2; the table name is fixed in this text, not taken from
        // clazz.
        val sql =
            "UPDATE resumebean SET sortIndex = sortIndex+1  WHERE  sortIndex > ?"
        return getDao()?.updateRaw(sql, sortIndex.toString())
    }

    override fun updateById(t: T?, id: ID): Int? {
        return getDao()?.updateId(t, id)
    }

    override fun delete(t: T): Int? {
        return getDao()?.delete(t)
    }

    override fun deleteById(id: ID): Int? {
        return getDao()?.deleteById(id)
    }

    override fun clearTable() {
    }

    override fun getList(): List<T>? {
        return getDao()?.queryForAll()
    }

    override fun queryAll(): List<T>? {
        return getDao()?.queryForAll()
    }

    @Throws(SQLException::class)
    override fun queryForSort(index: String): T? {
        val list = getDao()?.queryForEq("sortIndex", index)
        return list?.firstOrNull()
    }

    @Throws(SQLException::class)
    override fun queryForID(topId: ID): T? {
        return getDao()?.queryForId(topId)
    }

    @Throws(SQLException::class)
    override fun queryOrCloum(cloum: String, type: String?): List<T>? {
        return getDao()?.queryForEq(cloum, type)
    }
}
