package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

// Holds the Koin instance of the started application; it can be set only once.
object KoinHolder {
    @JvmField
    var koinApp: Koin? = null

    /**
     * Throws on a second call, keeping the first Koin; koinApp is null before this.
     */
    fun startKoin(koinApplication: KoinApplication) {
        if (koinApp != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApp = koinApplication.koin
    }
}
