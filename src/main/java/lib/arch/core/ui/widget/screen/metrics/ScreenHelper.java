package lib.arch.core.ui.widget.screen.metrics;

import shared.app.core.ui.widget.display.metrics.DisplayHelper;

/**
 * The name one page uses for {@link DisplayHelper}.
 */
public final class ScreenHelper extends DisplayHelper {

    private ScreenHelper() {
    }
}
