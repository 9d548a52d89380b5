/*
 * Holds the guide's title and subtitle as LiveData, starting on page 0's texts, which
 * GuideActivity replaces on each page change.
 */
package com.welrador.yacce.module.page.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class GuideViewModel(
    app: Application
) : AhzyViewModel(app) {
    val titleText = MutableLiveData("每日健康监测")
    val subtitleText = MutableLiveData("随时掌握血压、血糖变化")
}
