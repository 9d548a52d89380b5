/*
 * Creates a GuideViewModel from the Application resolved in the given Koin scope, ignoring the
 * passed parameters; resolution fails if no Application is defined.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.activity.GuideViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuideViewModelFactory : (Scope, ParametersHolder) -> GuideViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): GuideViewModel =
        GuideViewModel(
            scope.get<Application>()
        )
}
