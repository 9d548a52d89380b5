/*
 * Creates a Tab2ViewModel by resolving the Application from the given Koin scope; the passed
 * parameters go unused, so the scope alone supplies its dependency.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabtwo.Tab2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Tab2ViewModelFactory : (Scope, ParametersHolder) -> Tab2ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Tab2ViewModel =
        Tab2ViewModel(
            scope.get<Application>()
        )
}
