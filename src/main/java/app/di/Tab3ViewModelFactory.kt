/*
 * Creates a Tab3ViewModel from the Application resolved in the given Koin scope; the passed
 * parameters are ignored and each invocation returns a new instance.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabthree.Tab3ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Tab3ViewModelFactory : (Scope, ParametersHolder) -> Tab3ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Tab3ViewModel =
        Tab3ViewModel(
            scope.get<Application>()
        )
}
