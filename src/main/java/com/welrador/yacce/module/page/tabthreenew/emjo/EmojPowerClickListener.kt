package com.welrador.yacce.module.page.tabthreenew.emjo

import android.view.View
import android.widget.AdapterView
import com.welrador.yacce.data.bean.EmjoPower

/**
 * 情绪条目点击监听
 *
 * @property powerList List<EmjoPower>
 * @property fragment Fragment
 */
class EmojPowerClickListener(
    private val powerList: List<EmjoPower>,
    private val fragment: EjomSubFragment
) : AdapterView.OnItemClickListener {

    /**
     * 点击条目后回调所选情绪类型
     * @param parent AdapterView<*>?
     * @param view View?
     * @param position Int
     * @param id Long
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes powerList directly, so the list must follow the adapter's order. A
        // position past its end throws IndexOutOfBoundsException.
        val power = powerList[position]
        fragment.positionListener(power.type)
    }

}
