/*
 * Creates a HisViewModel with the Application taken from the given Koin scope; the passed
 * parameters are ignored, so the scope supplies everything.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.his.HisViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HisViewModelFactory : (Scope, ParametersHolder) -> HisViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): HisViewModel =
        HisViewModel(
            scope.get<Application>()
        )
}
