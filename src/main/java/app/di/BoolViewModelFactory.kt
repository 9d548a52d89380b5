/*
 * Creates a BoolViewModel from the Application resolved in the given Koin scope, ignoring the
 * passed parameters; resolution fails if no Application is defined.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabone.BoolViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BoolViewModelFactory : (Scope, ParametersHolder) -> BoolViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BoolViewModel =
        BoolViewModel(
            scope.get<Application>()
        )
}
