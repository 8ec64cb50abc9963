package app.main.base.ui.view.display.util;

import shared.app.core.ui.widget.display.metrics.DisplayHelper;

/**
 * The name one page uses for {@link DisplayHelper}.
 */
public final class ScreenUtils extends DisplayHelper {

    private ScreenUtils() {
    }
}
