/*
 * Creates an EmojSubModel by resolving the Application from the given Koin scope; the passed
 * parameters are ignored and a new instance is returned per call.
 */
package app.di

import android.app.Application
import com.welrador.yacce.module.page.tabthreenew.emjo.EmojSubModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmojSubModelFactory :
    (Scope, ParametersHolder) -> EmojSubModel {
    override fun invoke(scope: Scope, params: ParametersHolder): EmojSubModel {
        return EmojSubModel(
            scope.get<Application>()
        )
    }

}
