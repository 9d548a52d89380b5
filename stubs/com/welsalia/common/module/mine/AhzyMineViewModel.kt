// Stand-in for the maker's "mine" page view model (com.welsalia.common, not served): nobody is signed in,
// so there is no user.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser: LiveData<User> = MutableLiveData()
}
