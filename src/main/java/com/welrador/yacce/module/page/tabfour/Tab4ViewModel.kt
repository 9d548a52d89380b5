/*
 * Adds no members; all behavior comes from the shared mine view model.
 */
package com.welrador.yacce.module.page.tabfour

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class Tab4ViewModel(app: Application) : AhzyMineViewModel(app)
