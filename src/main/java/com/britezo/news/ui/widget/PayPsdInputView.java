/*
 * Turns an EditText into a fixed-length numeric code entry. The constructor hides the usual look
 * and limits the input. A text watcher redraws on each change and reports the full code. onDraw
 * paints one square box per slot, with the typed digit centred in it. The typed text stays in the
 * EditText itself, so getPasswordString reads it back and onDraw draws from it on every frame.
 */
package com.britezo.news.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of a six-digit code: six boxes side by side, each showing one typed digit. When the sixth
 * digit is typed the listener gets the whole code.
 */
public class PayPsdInputView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Null until setPasswordListener is called; while it is null, completed codes are not
     * reported.
     */
    private PasswordListener passwordListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPsdInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // No background and no cursor, because onDraw paints the whole look itself.
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text from going past six characters, so the watcher's check
        // fires when the length reaches exactly six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setMinHeight((int) (48 * density));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws on every change, deletes included, because the boxes are drawn from the
                // current text.
                invalidate();
                // Fires each time the text becomes six long. Deleting the last digit and typing it
                // again calls the listener a second time.
                if (s.length() == LENGTH && passwordListener != null) {
                    passwordListener.inputFinished(s.toString());
                }
            }
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.passwordListener = listener;
    }

    /** The digits typed so far. */
    public String getPasswordString() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The box side is the smaller of the per-slot width and the inner height. Example at
        // density 1: an inner width of 300 with five 8-pixel gaps gives (300 - 40) / 6 ≈ 43.3, and
        // an inner height of 48 is larger, so each box is 43.3 square.
        float size = Math.min((width - gap * (LENGTH - 1)) / LENGTH, getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the row horizontally. With the numbers above, the spare width is 300 - 260 - 40
        // = 0, so the row starts right at the left padding.
        float left = getPaddingLeft() + (width - size * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = (getHeight() - size) / 2;
        String text = getPasswordString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            box.set(left, top, left + size, top + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                // Moving the baseline by half of ascent plus descent puts the glyph's vertical
                // middle on the box centre.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(text.substring(i, i + 1), box.centerX(), baseline, textPaint);
            }
            left += size + gap;
        }
    }

    public interface PasswordListener {
        void inputFinished(String password);
    }
}
