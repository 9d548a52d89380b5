/*
 * Gives the app's list view models one common base class.
 */
package com.welrador.yacce.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
