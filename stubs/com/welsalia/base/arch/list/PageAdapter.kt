// Stand-in for the maker's data-binding list adapter (com.welsalia.base, not served): one row layout, the
// row's item as its viewModel variable, the given variables, and the taps of the views bound to its
// onItemClickListener variable sent to the page's onItemClick().
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The app's BR numbers of the row variables (a library's BR takes the app's numbering). */
private const val VIEW_MODEL = 19
private const val ON_ITEM_CLICK_LISTENER = 7

class PageAdapter<T : Any>(
    private val layoutId: Int,
    private val variables: Map<Int, Any>,
    private val onItemClick: (itemView: View, view: View, item: T) -> Unit
) : ListAdapter<T, PageAdapter.Holder>(ListHelper.getSimpleItemCallback<T>()) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(VIEW_MODEL, item)
        variables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.setVariable(ON_ITEM_CLICK_LISTENER, View.OnClickListener { onItemClick(holder.itemView, it, item) })
        holder.binding.executePendingBindings()
    }
}

/** The adapter of a list page: rows of [layoutId] with [variables] set on each. */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int, variables: Map<Int, Any>): PageAdapter<T> =
    PageAdapter(layoutId, variables) { itemView, view, item -> onItemClick(itemView, view, item) }
