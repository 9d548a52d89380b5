// Stand-in for MPAndroidChart's value formatter (not served), under the short name the app's code gives it.
package c3

/** Turns a value (a bar's value, an axis position) into the text drawn for it: by default whole numbers without decimals. */
abstract class c_2 {
    open fun a(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
