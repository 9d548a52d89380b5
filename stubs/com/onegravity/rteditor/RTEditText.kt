// Stand-in for Android-RTEditor's editor (com.onegravity.rteditor, not served): an EditText whose styled
// text goes in and comes out as HTML, through android.text.Html.
package com.onegravity.rteditor

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.onegravity.rteditor.api.format.RTFormat

class RTEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    /** Shows [content]: HTML when [useRTFormatting], else plain text. */
    fun setRichTextEditing(useRTFormatting: Boolean, content: String?) {
        setText(if (useRTFormatting) Html.fromHtml(content.orEmpty(), Html.FROM_HTML_MODE_LEGACY).trimEnd() else content)
    }

    /** The text with its styles, as [format] writes it. */
    fun getText(format: RTFormat): String = when (format) {
        RTFormat.HTML -> Html.toHtml(text!!, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    }
}
