// Stand-in for the rainy dialog library (not served): a centred DialogFragment that inflates a data-binding layout and hands its binding to `action`.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Set up by a config before it is shown (DialogFactory). The settings live in fields, so a dialog
 * that the system recreates (rotation, process death) has none and closes itself.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var widthScale = 0f // share of the screen width; 0 keeps the layout's own width
    private var cornerRadius = 0f // dp; above 0 the window gets a white rounded background
    private var gravity = Gravity.CENTER
    private var layoutId = 0

    /** Share of the screen height; 0 wraps the content. */
    var heightScale = 0f

    /** Runs once the layout is inflated, with its binding and the shown dialog. */
    var action: (VB, Dialog) -> Unit = { _, _ -> }

    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setCornerRadius(dp: Float) { cornerRadius = dp }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) { // recreated without its config
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screen = resources.displayMetrics
        val radius = cornerRadius * screen.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            if (radius > 0f) { setColor(Color.WHITE); setCornerRadius(radius) }
        })
        window.decorView.setPadding(0, 0, 0, 0)
        window.decorView.clipToOutline = radius > 0f
        val wrap = WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(
            if (widthScale > 0f) (screen.widthPixels * widthScale).toInt() else wrap,
            if (heightScale > 0f) (screen.heightPixels * heightScale).toInt() else wrap
        )
        window.setGravity(gravity)
    }
}
