/*
 * Closes the weather picker fragment when its close icon is clicked.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.view.View

class WeatherEditClickListener(val fragment: DetailEditWeaterFragment):View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.close()
    }
}
