// Stand-in for Android-RTEditor's text formats (com.onegravity.rteditor.api.format, not served).
package com.onegravity.rteditor.api.format

enum class RTFormat { HTML }
