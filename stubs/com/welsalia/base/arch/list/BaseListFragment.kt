// Stand-in for the maker's list page (com.welsalia.base, not served): a page with a binding and a view
// model whose layout holds a RecyclerView; the view model's rows go into the page's adapter.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {
    /** The adapter of the page's list. */
    abstract fun listAdapter(): ListAdapter<T, *>

    /** A tap on [view] inside the row [itemView] of [item]. */
    open fun onItemClick(itemView: View, view: View, item: T) {}

    /** How the list asks for more rows at its end. */
    open fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** The layout manager of the list. */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** The page's list: the first RecyclerView of its layout. */
    fun recyclerView(): RecyclerView = findList(mViewBinding.root)!!

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView().layoutManager = createLayoutManager()
        recyclerView().adapter = listAdapter()
        viewModel.items.observe(viewLifecycleOwner) { listAdapter().submitList(it) }
    }
}
