/*
 * Marks a flip animation as running and disables flAdd while it plays. At the end it re-enables
 * flAdd, clears the flag and toggles expanded, so the next click reverses the flip.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

 class WheelFlipAnimatorListener(private val fragment: TabNew3Fragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.flAdd.setEnabled(true)
        fragment.animationRunning = false // 动画结束时，设置标志
        // 切换状态
        fragment.expanded = !fragment.expanded
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        fragment.animationRunning = true // 动画开始时，设置标志
        fragment.binding.flAdd.setEnabled(false)
    }
}
