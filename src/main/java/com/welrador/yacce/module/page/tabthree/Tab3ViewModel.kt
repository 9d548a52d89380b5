package com.welrador.yacce.module.page.tabthree

import android.app.Application
import android.os.Bundle
import com.welrador.yacce.data.bean.Tab3ItemBean
import com.welrador.yacce.module.base.MYBaseViewModel

/**
 * The health articles: the article a page shows comes in its "bean" argument.
 */
class Tab3ViewModel(app: Application) : MYBaseViewModel(app) {
    var itemBean: Tab3ItemBean? = null

    override fun handleArguments(arguments: Bundle?) {
        itemBean = arguments?.getParcelable("bean")
    }
}
