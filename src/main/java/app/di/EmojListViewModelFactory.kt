/*
 * Creates an EmojListViewModel by resolving the Application from the given Koin scope; the passed
 * parameters go unused, so each call depends on the scope alone.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabthreenew.emjo.EmojListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmojListViewModelFactory : (Scope, ParametersHolder) -> EmojListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): EmojListViewModel =
        EmojListViewModel(
            scope.get<Application>()
        )
}
