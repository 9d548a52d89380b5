package com.welrador.yacce.module.page.tabthreenew.emjo

import android.app.Application
import com.welrador.yacce.module.base.MYBaseViewModel

/**
 * 情绪列表
 *
 * @param app Application
 */
class EmojListViewModel(app: Application) : MYBaseViewModel(app)
