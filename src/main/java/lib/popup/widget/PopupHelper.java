package lib.popup.widget;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * XPopup's Builder with dialog-style option names: setCancelable is dismiss on the back key,
 * setCanceledOnTouchOutside is dismiss on a touch outside.
 */
public final class PopupHelper {

    private PopupHelper() {
    }

    public static class Builder extends XPopup.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setCancelable(boolean cancelable) {
            dismissOnBackPressed(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dismissOnTouchOutside(cancel);
            return this;
        }
    }
}
