/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo), which is not served here: the
 * options of one popup. Both default to true.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
}
