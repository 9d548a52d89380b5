/*
 * Creates a MainViewModel from the Application resolved in the given Koin scope, ignoring the
 * passed parameters; resolution fails if no Application is defined.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.activity.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelFactory : (Scope, ParametersHolder) -> MainViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel =
        MainViewModel(
            scope.get<Application>()
        )
}
