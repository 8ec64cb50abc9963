package app.common.text.util;

import app.base.util.text.EditTextHelper;

/**
 * The name one page uses for {@link EditTextHelper}.
 */
public final class EditTextUtils extends EditTextHelper {

    private EditTextUtils() {
    }
}
