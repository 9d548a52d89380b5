package com.welrador.yacce.utils

import android.view.Gravity
import com.welrador.yacce.R
import com.welrador.yacce.databinding.OxyDialogBinding
import com.welrador.yacce.module.page.tabone.DismissListener
import com.rainy.dialog.CommonBindDialog

/**
 * The glucose tab's tip: the three glucose bands in R.layout.oxy_dialog, closed by its button.
 */
object Tab2DialogConstants {
    val dialogConfig: (CommonBindDialog<OxyDialogBinding>) -> Unit = { dialog ->
        dialog.setWidthScale(0.8f)
        dialog.isCancelable = true
        dialog.setCornerRadius(12.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayoutId(R.layout.oxy_dialog)
        dialog.action = { binding, shown -> binding.action.setOnClickListener(DismissListener(shown)) }
    }
}
