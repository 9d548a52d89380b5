// Stand-in for Android-RTEditor's toolbar widgets (com.onegravity.rteditor.toolbar, not served): a row of
// buttons and the buttons themselves.
package com.onegravity.rteditor.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.onegravity.rteditor.RTToolbar

class HorizontalRTToolbar(context: Context, attrs: AttributeSet?) : RTToolbar(context, attrs)

class RTToolbarImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs)
