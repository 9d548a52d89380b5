// Stand-in for Android-RTEditor's manager (com.onegravity.rteditor, not served, with the app's own extra
// buttons): joins the toolbar to the editor. Bold and centre style the selection; the colour, voice and
// emoji buttons go to the app's listener.
package com.onegravity.rteditor

import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import com.onegravity.rteditor.api.RTApi
import com.welrador.yacce.R

class RTManager(rtApi: RTApi, savedInstanceState: Bundle?) {
    interface onRTManagerOtherOnClickLiseter {
        fun onColorPickClick()
        fun onVoicePickClick()
        fun onEmjoPickClick()
    }

    private var editor: RTEditText? = null
    private var otherListener: onRTManagerOtherOnClickLiseter? = null

    fun setOnColorPickOnClickLiseter(listener: onRTManagerOtherOnClickLiseter?) {
        otherListener = listener
    }

    fun registerEditor(editor: RTEditText, useRichTextEditing: Boolean) {
        this.editor = editor
    }

    fun registerToolbar(toolbarContainer: ViewGroup, toolbar: RTToolbar?) {
        toolbar?.manager = this
        val actions = mapOf(
            R.id.toolbar_bold to { toggle(StyleSpan::class.java, { it.style == Typeface.BOLD }) { StyleSpan(Typeface.BOLD) } },
            R.id.toolbar_align_center to { centre() },
            R.id.toolbar_ys to { otherListener?.onColorPickClick() },
            R.id.toolbar_yuyin to { otherListener?.onVoicePickClick() },
            R.id.toolbar_emoje to { otherListener?.onEmjoPickClick() }
        )
        for ((id, action) in actions) toolbar?.findViewById<View>(id)?.setOnClickListener { action() }
    }

    internal fun setFontColor(color: Int) {
        val text = editor?.text ?: return
        val (start, end) = selection() ?: return
        text.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /** Removes [type] spans that [matches] over the selection, or, if there are none, adds [create]. */
    private fun <T : Any> toggle(type: Class<T>, matches: (T) -> Boolean, create: () -> Any) {
        val text = editor?.text ?: return
        val (start, end) = selection() ?: return
        val found = text.getSpans(start, end, type).filter(matches)
        if (found.isEmpty()) text.setSpan(create(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE) else found.forEach(text::removeSpan)
    }

    /** Centres the paragraphs of the selection, or puts them back to the normal alignment. */
    private fun centre() {
        val text = editor?.text ?: return
        val (start, end) = selection() ?: return
        val from = text.lastIndexOf('\n', start - 1) + 1
        val to = text.indexOf('\n', end).let { if (it < 0) text.length else it }
        editor?.setSelection(from, to)
        toggle(AlignmentSpan::class.java, { it.alignment == Layout.Alignment.ALIGN_CENTER }) { AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER) }
        editor?.setSelection(start, end)
    }

    private fun selection(): Pair<Int, Int>? = editor?.let { minOf(it.selectionStart, it.selectionEnd) to maxOf(it.selectionStart, it.selectionEnd) }
        ?.takeIf { it.first >= 0 }

    /** The editor keeps its own text in the saved state; the manager has nothing more to keep. */
    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy(isSaved: Boolean) {
        editor = null
        otherListener = null
    }
}
