package com.welrador.yacce.module.page.tabthreenew

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls pagerSelect only when a fling targets a position other than the previous target.
 */
class XQPagerSnapHelper(private val pagerSelect: (Int) -> Unit) : PagerSnapHelper() {
    /**
     * Starts at 0, so a first fling that lands on page 0 does not fire.
     */
    private var lastSnapPosition = 0 // A variable to hold the last snapped position.

    /**
     * Called on fling. When the adapter is empty, PagerSnapHelper returns NO_POSITION (-1), which
     * also fires.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        // Invoke the action only if the snap position is different from the last one.
        if (lastSnapPosition != targetSnapPosition) {
            pagerSelect.invoke(targetSnapPosition)
        }

        lastSnapPosition = targetSnapPosition // Update the last snapped position.
        return targetSnapPosition
    }
}
