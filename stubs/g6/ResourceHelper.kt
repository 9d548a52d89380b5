// Stand-in for the maker's resource helper (not served): the app's assets and resource numbers by name.
package g6

import android.app.Application
import org.koin.java.KoinJavaComponent

class ResourceHelper private constructor(private val app: Application) {
    fun readAsset(name: String): ByteArray = app.assets.open(name).use { it.readBytes() }

    fun getIdentifier(name: String, type: String): Int = app.resources.getIdentifier(name, type, app.packageName)

    companion object {
        fun get() = ResourceHelper(KoinJavaComponent.get(Application::class.java))
    }
}
