/*
 * Holds the history screen's state and sets listType from the "type" argument.
 */
package com.welrador.yacce.module.page.his

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welrador.yacce.module.page.vm.PublicViewModel

class HisViewModel(app: Application) : PublicViewModel(app) {


    /**
     * Starts as false.
     */
    val needLogin = MutableLiveData<Boolean>(false)


    override fun handleArguments(args: Bundle?) {
        super.handleArguments(args)
        // A missing "type" key, or null arguments, gives HisFragment.defaultType.
        listType.value = args?.getInt("type", HisFragment.defaultType) ?: HisFragment.defaultType
    }
}
