/*
 * Creates a Tab1ViewModel from the Application resolved in the given Koin scope, ignoring the
 * passed parameters; resolution fails if no Application is defined.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabone.Tab1ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Tab1ViewModelFactory : (Scope, ParametersHolder) -> Tab1ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Tab1ViewModel =
        Tab1ViewModel(
            scope.get<Application>()
        )
}
