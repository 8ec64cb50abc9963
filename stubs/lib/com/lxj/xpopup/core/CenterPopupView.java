/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core.CenterPopupView), which is not
 * served here: a popup in the middle of the screen, at most getMaxWidth() wide.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
