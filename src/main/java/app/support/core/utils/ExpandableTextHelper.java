package app.support.core.utils;

import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Expandable text on a TextView: collapsed, the content is cut to at most {@link #targetLineCount}
 * lines with the suffix (e.g. "...展开") at the end of the last line; expanded, the whole content
 * shows. Part of the suffix can be coloured and made clickable with setEllipsis. The collapsed
 * text is worked out once for the view's width and kept in {@link #cache}; set cache to null when
 * content or suffix change.
 */
public class ExpandableTextHelper {

    public final TextView view;
    public CharSequence content;
    public CharSequence suffix;
    /** The collapsed text last worked out, or null. */
    public CharSequence cache;
    public int targetLineCount = 3;

    private int cacheWidth;
    private SpannableString styledSuffix;

    public ExpandableTextHelper(TextView view) {
        this.view = view;
    }

    /** Colours suffix characters [start, end) and sends taps on them to the listener. */
    public void setEllipsis(int start, int end, int colorRes, View.OnClickListener listener) {
        int color = colorRes != 0 ? ContextCompat.getColor(view.getContext(), colorRes) : Color.BLUE;
        styledSuffix = new SpannableString(suffix == null ? "" : suffix);
        int to = Math.min(end, styledSuffix.length());
        if (start < to) {
            styledSuffix.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        cache = null;
    }

    /** Shows the whole content. The change is not animated. */
    public void expand(boolean animate) {
        view.setText(content);
    }

    /** Shows the content cut to targetLineCount lines with the suffix. The change is not animated. */
    public void collapse(boolean animate) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: show the content and cut it once the width is known.
            view.setText(content);
            view.post(() -> {
                if (view.getWidth() > 0) {
                    collapse(animate);
                }
            });
            return;
        }
        if (cache == null || cacheWidth != width) {
            cache = collapsedText(width);
            cacheWidth = width;
        }
        view.setText(cache);
    }

    private CharSequence currentSuffix() {
        if (styledSuffix != null && suffix != null && styledSuffix.toString().equals(suffix.toString())) {
            return styledSuffix;
        }
        return suffix == null ? "" : suffix;
    }

    private CharSequence collapsedText(int width) {
        CharSequence text = content == null ? "" : content;
        if (lineCount(text, width) <= targetLineCount) {
            return text;
        }
        CharSequence end = currentSuffix();
        // The longest start of the content that still fits with the suffix.
        int low = 0;
        int high = text.length();
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (lineCount(join(text, mid, end), width) <= targetLineCount) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return join(text, low, end);
    }

    private CharSequence join(CharSequence text, int length, CharSequence end) {
        return new SpannableStringBuilder(text, 0, length).append(end);
    }

    private int lineCount(CharSequence text, int width) {
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                    .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                    .setIncludePad(view.getIncludeFontPadding())
                    .build();
        } else {
            layout = new StaticLayout(text, view.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    view.getLineSpacingMultiplier(), view.getLineSpacingExtra(), view.getIncludeFontPadding());
        }
        return layout.getLineCount();
    }
}
