/*
 * Checks that a second KoinHolder.startKoin throws KoinAppAlreadyStartedException and leaves the
 * first application's Koin in place.
 */
package app.koin

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.dsl.koinApplication

class KoinHolderTest {
    @After
    fun reset() {
        // Cleared after each test so the next one starts with no Koin held.
        KoinHolder.koinApp = null
    }

    @Test
    fun secondStartThrowsAndKeepsTheFirstKoin() {
        val first = koinApplication()
        KoinHolder.startKoin(first)
        assertThrows(KoinAppAlreadyStartedException::class.java) { KoinHolder.startKoin(koinApplication()) }
        assertSame(first.koin, KoinHolder.koinApp)
    }
}
