// Stand-in for the wheel library's item transformer (not served): sizes each item of a wheel, smaller the
// farther it stands from the selected one.
package y3

import android.graphics.Rect
import kotlin.math.abs

open class WheelItemTransformer {
    /** Sets [bounds] of the item centred at ([x], [y]), [angle] degrees from the selected slot, full size [radius]. */
    open fun transform(bounds: Rect, x: Int, y: Int, radius: Int, angle: Float) {
        val r = (radius * (1f - abs(angle).coerceAtMost(180f) / 360f)).toInt()
        bounds.set(x - r, y - r, x + r, y + r)
    }
}
