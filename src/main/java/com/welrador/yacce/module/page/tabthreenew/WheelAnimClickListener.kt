/*
 * Animates rlWheel for 1500 ms on a flAdd click. It shrinks to a third when expanded or returns to
 * full size when collapsed, turns twice, and fades to 0.3 and back. WheelFlipAnimatorListener
 * tracks the run and flips the state at its end.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class WheelAnimClickListener(val fragment: TabNew3Fragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // 动画效果：缩放，旋转，改变透明度
        val animView = fragment.binding.rlWheel
        val scale = if (fragment.expanded) 1f / 3f else 1f
        val scaleY = if (!fragment.expanded) 1f else 1f / 3f

        // 缩放动画
        val scaleXAnimator = ObjectAnimator.ofFloat(animView, View.SCALE_X, scale)
        val scaleYAnimator = ObjectAnimator.ofFloat(animView, View.SCALE_Y, scaleY)

        // 旋转动画：旋转两圈
        val rotationAnimator = ObjectAnimator.ofFloat(animView, View.ROTATION, 0f, 360f * 2)

        // 透明度动画：渐渐变化
        val alphaAnimator = ObjectAnimator.ofFloat(animView, View.ALPHA, 1f, 0.3f, 1f)

        // 移动动画
        val translateYAnimator = ObjectAnimator.ofFloat(animView, View.TRANSLATION_Y, if (fragment.expanded) 200f else (fragment.binding.rlWheel.height / 2 - fragment.binding.ivAdd.height / 2).toFloat())

        // 组合动画
        val animatorSet = AnimatorSet()
        // Translation goes to 200 when collapsing; when expanding it is half of rlWheel's height
        // minus half of ivAdd's, so heights of 600 and 120 give 240.
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, rotationAnimator, alphaAnimator, translateYAnimator)
        animatorSet.duration = 1500 // 动画总时长

        // 监听动画开始和结束
        animatorSet.addListener(WheelFlipAnimatorListener(fragment))
        animatorSet.start()
    }
}
