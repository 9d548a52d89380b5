/*
 * Lists one month's diary entries through a page adapter fed by DetailViewModel, and refreshes
 * them on every resume. Item icons are routed by view id: the view and edit icons both open
 * DetailEditActivity with the entry and an isEdit flag. The share icon hands the row's view to
 * ShareItemBitmapAction, and the delete icon shows a confirm dialog kept in deleteDialog.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.os.Bundle
import android.view.View
import com.welrador.yacce.R
import com.welrador.yacce.databinding.DetailRecyDetailBinding
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.base.CommonDeleteConfirmDialog
import com.welrador.yacce.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.BundleIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The diary entries of one month ("currentMonth"), newest first, each with its view, edit, share and
 * delete icons.
 */
class DetailFragment : MYBaseListFragment<DetailRecyDetailBinding, DetailViewModel, XqrjManagerWorkEntity>() {
    /**
     * The view model is built with this fragment's arguments passed as a Koin parameter.
     */
    override val viewModel by viewModel<DetailViewModel> { parametersOf(arguments) }

    /** The delete confirmation being shown, if any. */
    var deleteDialog: CommonDeleteConfirmDialog? = null

    private val adapter = createPageAdapter(R.layout.item_detail_work, emptyMap())

    override fun listAdapter() = adapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.titleTv.text = arguments?.getString("currentMonth")
        // chaIv closes the page.
        mViewBinding.chaIv.setOnClickListener { close() }
    }

    /** Reads the month again each time the page shows, since the editor changes its entries. */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: XqrjManagerWorkEntity) {
        when (view.id) {
            R.id.chakan_iv, R.id.bianji_iv -> {
                // Both icons open the same editor; isEdit is true only for bianji_iv, so chakan_iv
                // opens it with isEdit false.
                val builder = BundleIntentBuilder(this).putExtra("entity", item).putExtra("isEdit", view.id == R.id.bianji_iv)
                BundleIntentBuilder.startFragment(builder, DetailEditActivity::class.java)
            }
            R.id.fenxiang_iv -> ShareItemBitmapAction(this, itemView).invoke()
            // The dialog is shown in the child fragment manager, so it belongs to this page; a
            // second delete tap replaces the stored reference.
            R.id.shanchu_iv -> deleteDialog = CommonDeleteConfirmDialog(DeleteWorkConfirmViewModel(this, item)).also {
                it.show(childFragmentManager, "deleteDialog")
            }
        }
    }
}
