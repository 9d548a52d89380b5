// Stand-in for the maker's path helper (not served): the app's cache folder.
package f6

import android.app.Application
import org.koin.java.KoinJavaComponent

object CachePathHolder {
    fun cacheDir(): String = KoinJavaComponent.get<Application>(Application::class.java).cacheDir.path
}
