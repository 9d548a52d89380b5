// Stand-in for the data-binding compiler's generated click callback (not served): hands a click to its
// binding with the id of the view's expression.
package callback;

import android.view.View;

public final class CallbackFactory implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }

    private final ClickCallback mListener;
    private final int mSourceId;

    public CallbackFactory(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
