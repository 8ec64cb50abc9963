package app.base.util.text;

import android.widget.TextView;

/**
 * Reads the current text of an input field as a String.
 */
public class EditTextHelper {

    protected EditTextHelper() {
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static String getText(TextView view) {
        return textOf(view);
    }
}
