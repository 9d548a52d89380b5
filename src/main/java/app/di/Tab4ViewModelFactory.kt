/*
 * Creates a Tab4ViewModel with the Application taken from the given Koin scope, ignoring the
 * passed parameters; resolution fails if no Application is defined.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabfour.Tab4ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Tab4ViewModelFactory : (Scope, ParametersHolder) -> Tab4ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Tab4ViewModel =
        Tab4ViewModel(
            scope.get<Application>()
        )
}
