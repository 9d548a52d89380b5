/*
 * A click listener that closes its dialog; with a null dialog the click does nothing.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View

/**
 * Closes the sheet.
 */
class DismissListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
