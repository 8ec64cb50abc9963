/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView), which is not served
 * here. The popup is a FrameLayout holding the layout of getImplLayoutId(); show() puts it in a
 * Dialog over the activity, honouring popupInfo's back-key and outside-touch options, and
 * dismiss() closes it. On the first show the content is inflated, then initPopupContent() and
 * onCreate() run; onDestroy() runs when the dialog is gone.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown in the popup. */
    protected abstract int getImplLayoutId();

    /** Widest the content may be, in pixels; 0 leaves it to the layout. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Gravity of the popup on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        int maxWidth = getMaxWidth();
        return maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Called once, after the content is inflated: find views and set listeners here. */
    protected void initPopupContent() {
    }

    /** Called once, after initPopupContent(). */
    protected void onCreate() {
    }

    /** Called when the popup has been dismissed. */
    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            initPopupContent();
            onCreate();
            created = true;
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getPopupWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getPopupGravity());
        }
        dialog.setCancelable(!Boolean.FALSE.equals(info.dismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(info.dismissOnTouchOutside));
        dialog.setOnDismissListener(d -> {
            dialog = null;
            onDestroy();
        });
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
