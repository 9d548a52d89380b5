/*
 * Adds no members of its own; its behaviour comes from MYBaseViewModel.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.app.Application

import com.welrador.yacce.module.base.MYBaseViewModel

class DetailEditModel(app: Application) : MYBaseViewModel(app) {

}
