/*
 * Starts Koin once the Application is created and hands it one module that registers the API
 * service as a single shared instance and the app's view models. Most view models come from
 * factory objects in app/di, which pull their own dependencies from the Koin scope; the last three
 * are built inline. Nothing in the module can be resolved before onCreate has run startKoin,
 * because the container does not exist until then.
 */
package com.welrador.yacce

import app.di.AllViewModelFactory
import app.di.BoolViewModelFactory
import app.di.DetailEditModelFactory
import app.di.EmojListViewModelFactory
import app.di.EmojSubModelFactory
import app.di.GuideViewModelFactory
import app.di.HisViewModelFactory
import app.di.MainViewModelFactory
import app.di.OxygenViewModelFactory
import app.di.Tab1ViewModelFactory
import app.di.Tab2ViewModelFactory
import app.di.Tab3ViewModelFactory
import app.di.Tab4ViewModelFactory
import app.koin.KoinHolder
import com.welrador.yacce.data.MainApi
import com.welrador.yacce.data.MainApiService
import com.welrador.yacce.module.page.tabthreenew.TabNew3ViewModel
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditViewModel
import com.welrador.yacce.module.page.tabthreenew.detail.DetailViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app's Application: starts Koin with itself and the view models of app/di.
 */
class App : AhzyApplication() {
    private val appModule = module {
        // One MainApi for the whole process: each scope.get<MainApi>() in a factory gets this same
        // object, which Koin creates on the first request.
        single<MainApi> { MainApiService().service }
        // A view-model definition, so that each page's store owns its instance and clears it alone.
        viewModel(definition = AllViewModelFactory)
        viewModel(definition = BoolViewModelFactory)
        viewModel(definition = DetailEditModelFactory)
        viewModel(definition = EmojListViewModelFactory)
        viewModel(definition = EmojSubModelFactory)
        viewModel(definition = GuideViewModelFactory)
        viewModel(definition = HisViewModelFactory)
        viewModel(definition = MainViewModelFactory)
        viewModel(definition = OxygenViewModelFactory)
        viewModel(definition = Tab1ViewModelFactory)
        viewModel(definition = Tab2ViewModelFactory)
        viewModel(definition = Tab3ViewModelFactory)
        viewModel(definition = Tab4ViewModelFactory)
        viewModel { TabNew3ViewModel(get()) }
        // The second argument comes from the parameters given where the view model is requested,
        // so that caller must pass them; with none, params.get() throws when Koin builds it.
        viewModel { params -> DetailViewModel(get(), params.get()) }
        // Built from the Application itself rather than from another definition in this module.
        viewModel { DetailEditViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // androidContext registers this App, which is what androidApplication() and the factories'
        // scope.get<Application>() resolve to. The started application is handed to KoinHolder so
        // code outside this class can reach the container.
        KoinHolder.startKoin(startKoin {
            androidContext(this@App)
            modules(appModule)
        })
    }
}
