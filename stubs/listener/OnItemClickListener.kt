// Stand-in for the maker's list-item click callback (not served): the adapter reports the item's view, the clicked view and the item.
package listener

import android.view.View

/** `in T`: a listener for any supertype of the list's items (e.g. `Any?`) fits the adapter too. */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, data: T)
}
