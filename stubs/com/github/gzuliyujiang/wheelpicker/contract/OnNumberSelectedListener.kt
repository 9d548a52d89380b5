// Stand-in for the picker helper package (not served, no published home): callback for a picked number.
package picker

fun interface OnNumberSelectedListener {
    fun onNumberSelected(value: Number)
}
