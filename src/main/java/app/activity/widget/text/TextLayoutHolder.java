package app.activity.widget.text;

import android.text.Layout;
import android.widget.TextView;

/**
 * A TextView with the text last set on it and the Layout the view made for that text.
 */
public class TextLayoutHolder {
    public final TextView view;
    public CharSequence text;
    public Layout layout;

    public TextLayoutHolder(TextView view) {
        this.view = view;
    }
}
