/*
 * On each touch-down, hides the soft keyboard for the view that holds focus in the activity,
 * clears that focus and hides panelRoot. It returns false, so the touched view still handles the
 * event.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardTouchListener(val activity: DetailEditActivity): View.OnTouchListener{
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val panelRootView = activity.mViewBinding.panelRoot
            // The panel's context must be an Activity, or this cast throws.
            val currentFocus = (panelRootView.context as Activity).currentFocus
            if (currentFocus != null) {
                val imm = currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                currentFocus.clearFocus()
            }

            // The panel is hidden even when no view had focus.
            panelRootView.visibility = View.GONE
        }
        return false
    }
}
