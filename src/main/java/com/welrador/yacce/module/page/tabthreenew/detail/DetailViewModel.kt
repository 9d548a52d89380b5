/*
 * Loads the XqrjManagerWorkEntity records for the month named in the bundle's currentMonth from
 * XqrjLib, copying them into a new mutable list for the list base class.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.app.Application
import android.os.Bundle

import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.base.MYBaseListViewModel

class DetailViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<XqrjManagerWorkEntity>(app) {
    private val currentMonth = bundle.getString("currentMonth", "")

    override suspend fun loadWorks(): Any {
        val entities = XqrjLib.getAllCartoonWork(currentMonth)
        val result: MutableList<XqrjManagerWorkEntity> = ArrayList()
        // orEmpty turns a null query result into an empty list, so loadWorks then returns an empty
        // list.
        for (entity in entities.orEmpty()) {
            result.add(entity)
        }
        return result
    }

}
