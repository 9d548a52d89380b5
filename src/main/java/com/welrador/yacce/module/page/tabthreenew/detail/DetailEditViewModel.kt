/*
 * Adds no members of its own; the detail fragments obtain it through Koin.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.app.Application

import com.welrador.yacce.module.base.MYBaseViewModel

class DetailEditViewModel(app: Application) : MYBaseViewModel(app) {

}
