/*
 * Wraps fragment_tab2 for a Tab2Fragment. mapBindings puts the root in slot 0 and the five views
 * listed in sViewsWithIds in slots 1 to 5, and the constructor hands those to FragmentTab2Binding
 * in that order. Nothing is observed and no pass ever has work, so the binding only holds the
 * views and the three variables.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabtwo.Tab2Fragment
import com.welrador.yacce.module.page.tabtwo.Tab2ViewModel
import ted.gun0912.rangebarchart.RangeBarChart

/**
 * fragment_tab2 binds no expressions: its views are found by id, and the page draws the chart itself
 * (UpdateChartAction). The variables vm (20), page (9) and onclickAdd (8) are only stored.
 */
class FragmentTab2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentTab2Binding(bindingComponent, root, 0,
        bindings[1] as TextView,
        bindings[3] as CalendarLayout,
        bindings[5] as CalendarView,
        bindings[4] as RangeBarChart,
        bindings[2] as LinearLayout) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
    }

    /**
     * There are no dirty flags, so there is nothing to invalidate, and hasPendingBindings stays
     * false.
     */
    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns true for vm, page and onclickAdd; a value of the wrong type fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as Tab2ViewModel?)
            BR.page -> setPage(variable as Tab2Fragment?)
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * Each setter only stores its value, with no notify and no rebind, so setting one changes no
     * view.
     */
    override fun setVm(vm: Tab2ViewModel?) {
        mVm = vm
    }

    override fun setPage(page: Tab2Fragment?) {
        mPage = page
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    /**
     * The slot numbers here must match the order of the views passed to the superclass constructor
     * above.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.barName1, 1)
            put(R.id.timeLayout, 2)
            put(R.id.calendarLayout, 3)
            put(R.id.chart, 4)
            put(R.id.calendarView, 5)
        }
    }
}
