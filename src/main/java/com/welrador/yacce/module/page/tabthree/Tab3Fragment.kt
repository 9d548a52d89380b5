/*
 * Shows the fixed article list from Constants.getTab3Items in a RecyclerView through a
 * CommonAdapter, with this fragment as the row-click listener. A tapped row's Tab3ItemBean goes to
 * ShowFragment as the "bean" extra, the key that Tab3ViewModel.handleArguments reads.
 */
package com.welrador.yacce.module.page.tabthree

import android.os.Bundle
import android.view.View
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.Tab3ItemBean
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.databinding.FragmentTab3Binding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabthree.show.ShowFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.BundleIntentBuilder
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The list of health articles; a row opens that article's page.
 */
class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, Tab3ViewModel>(), OnItemClickListener<Tab3ItemBean> {
    override val viewModel by viewModel<Tab3ViewModel>()

    /**
     * Created on its first use in onActivityCreated; each row uses the item_tab3 layout and binds
     * its bean through BR.vm.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<Tab3ItemBean>(BR.vm, 0, ListHelper.getSimpleItemCallback(), this) {
            override fun getLayoutId(): Int = R.layout.item_tab3
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // The adapter is attached before the list is submitted, so rows appear as soon as the list
        // arrives.
        mViewBinding.recyclerView.adapter = mAdapter
        // The same static list is submitted each time the view is created.
        mAdapter.submitList(Constants.getTab3Items())
    }

    override fun onItemClick(itemView: View, view: View, data: Tab3ItemBean) {
        // The tapped bean travels under "bean", so the article page opens on that article.
        BundleIntentBuilder.startFragment(BundleIntentBuilder(this).putExtra("bean", data), ShowFragment::class.java)
    }
}
