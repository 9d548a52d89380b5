package com.welrador.yacce.module.page.tabthreenew.emjo

import android.app.Application
import com.welrador.yacce.module.base.MYBaseViewModel

/**
 * @param app Application
 */
class EmojSubModel(app: Application) : MYBaseViewModel(app)
