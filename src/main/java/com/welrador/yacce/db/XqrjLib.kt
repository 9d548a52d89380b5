/*
 * Wraps the Room DAO of XqrjManagerDataBase in suspend functions that save, list and delete work
 * entities. Each call fetches the shared database through getDatabase, so the first call also
 * builds it. Saving looks up a stored row by timeStr, deletes that row by its id if one is found,
 * and then inserts the new entity.
 */
package com.welrador.yacce.db

import com.welrador.yacce.db.entity.XqrjManagerWorkEntity

object XqrjLib {
    // Replaces any stored work with the same timeStr by the given entity
    suspend fun saveCartoonWorkEntityToDb(cartoonFaceWorkEntity: XqrjManagerWorkEntity) {
        // A null timeStr is looked up as an empty string, so it matches a stored empty timeStr
        // rather than a stored null one.
        var entity = XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.findByTimeStr(cartoonFaceWorkEntity.timeStr ?: "")
        if (entity == null) {
            XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.insert(cartoonFaceWorkEntity)
        } else {
            // The found row is removed by its own id and the new entity is inserted as given,
            // instead of updating the found row in place.
            XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.deleteById(entity.id)
            XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.insert(cartoonFaceWorkEntity)
        }
    }


    /**
     * A bare getAllCartoonWork() call resolves to the overload with no parameters, because Kotlin
     * prefers the candidate that needs no default arguments. The defaults on the other two
     * overloads only apply when a named argument is passed.
     */
    suspend fun getAllCartoonWork(beginTime: Long? = 0L, endTime: Long? = 0L): List<XqrjManagerWorkEntity>? {
        return  XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.getXqrjManagerWorkList( beginTime,endTime)
    }

    suspend fun getAllCartoonWork(timeStr: String? = ""): List<XqrjManagerWorkEntity>? {
        return  XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.getXqrjManagerWorkList(timeStr)
    }
    suspend fun getAllCartoonWork(): List<XqrjManagerWorkEntity>? {
        return  XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.getXqrjManagerWorkList()
    }

    suspend fun getAllCartoonWork2(): List<XqrjManagerWorkEntity>? {
        return  XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.getAllXqrjManagerWorkList()
    }

    suspend fun deleteCartoonWork(cartoonFaceWork: XqrjManagerWorkEntity) {
        XqrjManagerDataBase.getDatabase().cartoonFaceWorkDao.delete(cartoonFaceWork)
    }
}
