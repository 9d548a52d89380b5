// Stand-in for the rainy dialog library (not served): makes a dialog, lets a config set it up, and shows it.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogFactory {
    /** Makes the dialog type that [config] takes (CommonBindDialog or CommonBottomDialog) and runs [config] on it. */
    inline fun <reified D : CommonBindDialog<*>> create(config: (D) -> Unit): Launcher<D> {
        val dialog = D::class.java.getDeclaredConstructor().newInstance()
        config(dialog)
        return Launcher(dialog)
    }

    class Launcher<D : DialogFragment>(val dialog: D) {
        fun show(activity: FragmentActivity): D = dialog.also { it.show(activity.supportFragmentManager, it.javaClass.name) }

        fun show(fragment: Fragment): D = dialog.also { it.show(fragment.childFragmentManager, it.javaClass.name) }
    }
}
