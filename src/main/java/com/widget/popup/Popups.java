package com.widget.popup;

import com.lxj.xpopup.XPopup;

/**
 * The name one page uses for {@link XPopup}: {@code new Popups.Builder(context)} is XPopup's
 * Builder.
 */
public final class Popups extends XPopup {

    private Popups() {
    }
}
