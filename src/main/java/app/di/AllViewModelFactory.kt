/*
 * Builds an AllViewModel from the Application and MainApi resolved in the given Koin scope; the
 * passed parameters are ignored, so only the scope decides its dependencies.
 */
package app.di

import android.app.Application
import com.welrador.yacce.data.MainApi
import com.welrador.yacce.module.page.vm.AllViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllViewModelFactory : (Scope, ParametersHolder) -> AllViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AllViewModel =
        AllViewModel(
            scope.get<Application>(),
            scope.get<MainApi>()
        )
}
