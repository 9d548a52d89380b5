/*
 * Deletes the history records the user has checked, inside the fragment's view-model coroutine
 * scope. It loads every stored record, marks those whose ids match selected in-memory records, and
 * deletes the marked ones one at a time. It then toasts the outcome and reloads the fragment's
 * list on success.
 */
package com.welrador.yacce.module.page.his

import com.google.gson.Gson
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import toast.ToastHelper
import kotlinx.coroutines.launch
import logging.DebugLogger

//删除
class LaunchDeleteAction(private val fragment: HisFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch {
            val daoHelper = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java)
            val storedBeans = ArrayList<BloodPressureOxygenBean>()
            // A null list from the DAO becomes empty, so nothing is marked or deleted.
            storedBeans.addAll(daoHelper.getList()?.toList() ?: emptyList())

            var deleteCount = 0
            if (fragment.viewModel.records.isEmpty()) {
                ToastHelper.show(fragment, "请先选择要删除的记录")
            } else {
                val selectedBeans = fragment.viewModel.records.filter { it.isSelect.get() }
                // Matching is by id only, because the stored objects are separate from the
                // displayed ones; e.g. selected ids {3, 7} mark just stored records 3 and 7.
                val selectIdSet = selectedBeans.map { it.id }.toSet()
                DebugLogger.log("标记集合==>>" + Gson().toJson(selectIdSet))
                // 按选中的id标记数据库中的记录
                storedBeans.forEach { item ->
                    if (selectIdSet.contains(item.id)) {
                        item.isSelect.set(true)
                        DebugLogger.log("当前id==>>${item.id}<<==当前selectStatus==>>${item.isSelect.get()}")
                    }
                }
                DebugLogger.log("数据列表==>>" + Gson().toJson(daoHelper.getList()))

                val beansToDelete = storedBeans.filter { it.isSelect.get() }
                val selectCount = beansToDelete.size
                if (selectCount > 0) {
                    for (bean in beansToDelete) {
                        val result = daoHelper.delete(bean)
                        // A non-null result from delete counts as one removed record.
                        if (result != null) {
                            deleteCount++
                        }
                    }
                } else {
                    ToastHelper.show(fragment, "无可删除内容")
                }
            }

            // One deletion is enough for success; the list reloads only then.
            if (deleteCount > 0) {
                ToastHelper.show(fragment, "删除成功!")
                fragment.reloadList()
            } else {
                ToastHelper.show(fragment, "删除失败")
            }
        }
    }
}
