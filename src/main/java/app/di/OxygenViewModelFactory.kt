/*
 * Creates an OxygenViewModel from the Application resolved in the given Koin scope; passed
 * parameters are ignored and each invocation returns a new instance.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabtwo.OxygenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OxygenViewModelFactory : (Scope, ParametersHolder) -> OxygenViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): OxygenViewModel =
        OxygenViewModel(
            scope.get<Application>()
        )
}
