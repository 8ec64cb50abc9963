package app.util.ui.keyboard;

import com.tools.ui.util.KeyboardUtils;

/**
 * The name one page uses for {@link KeyboardUtils}.
 */
public final class KeyboardHelper extends KeyboardUtils {

    private KeyboardHelper() {
    }
}
