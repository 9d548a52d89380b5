// Stand-in for the maker's argument helper (not served): a page's arguments as Koin parameters.
package x6

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object ArgumentsUtils {
    fun toParameters(arguments: Bundle?): ParametersHolder = parametersOf(arguments)
}
