/*
 * Room DAO for the t_xqrj_manager_work table, whose rows are read by id, by the numeric time
 * column, or by the string columns timeStr and timeYearMonthStr. Every method suspends, so each
 * must be called from a coroutine. Three overloads share the name getXqrjManagerWorkList and
 * differ only by their parameters.
 */
package com.welrador.yacce.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity

@Dao
interface XqrjManagerWorkDao {
    @Insert
    suspend fun insert(xqrjManagerWorkEntity: XqrjManagerWorkEntity): Long

    @Update
    suspend fun update(xqrjManagerWorkEntity: XqrjManagerWorkEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from t_xqrj_manager_work where id = :id")
    suspend fun xqrjManagerWorkIsSaved(id: Long): XqrjManagerWorkEntity?

    @Query("select * from t_xqrj_manager_work  order by time desc")
    suspend fun getXqrjManagerWorkList(): List<XqrjManagerWorkEntity>

    /**
     * Both bounds are inclusive; with the defaults of 0 for each, only rows whose time equals 0
     * match.
     */
    @Query("select * from t_xqrj_manager_work where  time >= :beginTime and time <= :endTime order by time desc ")
    suspend fun getXqrjManagerWorkList(
        beginTime: Long? = 0,
        endTime: Long? = 0
    ): List<XqrjManagerWorkEntity>

    // 根据时间字符串查询数据库中的信息
    @Query("SELECT * FROM t_xqrj_manager_work WHERE timeStr =:timeStr limit 1  ")
    suspend fun findByTimeStr(timeStr: String): XqrjManagerWorkEntity?

    @Query("SELECT * FROM t_xqrj_manager_work WHERE time BETWEEN :startTime AND :endTime")
    suspend fun findByTime(startTime: Long, endTime: Long): List<XqrjManagerWorkEntity>

    // 删除查询到的信息
    @Delete
    suspend fun delete(xqrjManagerWorkEntity: XqrjManagerWorkEntity)

    // 根据 id 删除数据库中的信息
    @Query("delete FROM t_xqrj_manager_work WHERE id =:id   ")
    suspend fun deleteById(id: Long)

    /**
     * With the default empty string, only rows whose timeYearMonthStr is empty match.
     */
    @Query("select * from t_xqrj_manager_work where  timeYearMonthStr = :timeStr order by time desc ")
    suspend fun getXqrjManagerWorkList(timeStr: String? = ""): List<XqrjManagerWorkEntity>

    @Query("select * from t_xqrj_manager_work order by time desc ")
    suspend fun getAllXqrjManagerWorkList(): List<XqrjManagerWorkEntity>
}
