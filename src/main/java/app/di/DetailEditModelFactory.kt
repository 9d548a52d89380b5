/*
 * Creates a DetailEditModel whose only dependency, the Application, is resolved from the given
 * Koin scope; the passed parameters are never read, so callers cannot customize it.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DetailEditModelFactory : (Scope, ParametersHolder) -> DetailEditModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DetailEditModel =
        DetailEditModel(
            scope.get<Application>()
        )
}
