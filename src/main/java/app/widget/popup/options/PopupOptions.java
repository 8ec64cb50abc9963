package app.widget.popup.options;

import com.lxj.xpopup.core.PopupInfo;

/**
 * The name one page uses for XPopup's {@link PopupInfo}.
 */
public class PopupOptions extends PopupInfo {
}
