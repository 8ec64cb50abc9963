package app.base.ext.widget;

import app.base.util.text.EditTextHelper;

/**
 * The name one page uses for {@link EditTextHelper}.
 */
public final class EditTextExt extends EditTextHelper {

    private EditTextExt() {
    }
}
