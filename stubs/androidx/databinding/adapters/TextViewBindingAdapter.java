// Stand-in for the AndroidX data-binding runtime (not served): the android:text binding adapter.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it equals the current one, so the cursor and listeners are left alone. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Spans count for a Spanned, so only an equal Spanned is skipped.
        boolean same = text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!same) view.setText(text);
    }
}
