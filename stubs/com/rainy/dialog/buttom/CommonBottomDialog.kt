// Stand-in for the rainy dialog library (not served): the bottom-sheet form of CommonBindDialog.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/** A CommonBindDialog that sits at the bottom of the screen. */
class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        setGravity(Gravity.BOTTOM)
    }
}
