/*
 * Centered popup that shows a captcha image for a phone number and hands the typed code back
 * through CodeListener. initPopupContent loads the image from the API captcha endpoint with Glide
 * and wires the next button to report the code and close. Tapping the image reloads it, and the
 * close icon dismisses without reporting.
 */
package com.britezo.news.ui.widget;

import app.util.BundleHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britezo.news.R;
import com.britezo.news.data.repository.net.RestClient;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class CodePopup extends CenterPopupView {

    public String phone;
    public ImageView ivCaptcha;
    public TextView tvNext;
    public EditText etCode;
    public ImageView ivClose;
    public CodeListener listener;

    public CodePopup(@NonNull Context context, String phone, CodeListener listener) {
        super(context);
        this.phone = phone;
        this.listener = listener;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The current time in milliseconds goes into the query, so each load uses a new URL and
        // Glide, which caches by URL, fetches a fresh image.
        long time = System.currentTimeMillis();
        String url = String.format(RestClient.BASE_URL + "/api/captcha?phone=%s&time=%s", phone, time);
        ivCaptcha = findViewById(R.id.iv_code_captcha);
        etCode = findViewById(R.id.et_code);
        tvNext = findViewById(R.id.tv_next);
        Glide.with(getContext())
                .load(url)
                .into(ivCaptcha);

        tvNext.setOnClickListener(v -> {
            String code = BundleHelper.getText(etCode);
            // An empty entry is not reported, but the popup still closes below. The listener is
            // therefore called only with non-empty text, at most once per tap.
            if (!TextUtils.isEmpty(code)) {
                listener.onCodeEntered(code);
            }
            dismiss();
        });

        // Tapping the captcha reloads it with a fresh timestamp
        ivCaptcha.setOnClickListener(v -> {
            long time2 = System.currentTimeMillis();
            String url2 = String.format(RestClient.BASE_URL + "/api/captcha?phone=%s&time=%s", phone, time2);
            Glide.with(getContext())
                    .load(url2)
                    .into(ivCaptcha);
        });
        ivClose = findViewById(R.id.iv_close);
        // The close icon dismisses without calling the listener.
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain iv_code_captcha, et_code, tv_next and iv_close, because
        // initPopupContent looks each one up and uses it without a null check.
        return R.layout.popup_code;
    }

    /**
     * Receives the non-empty code the user typed when next is tapped.
     */
    public interface CodeListener{
        void onCodeEntered(String code);
    }
}
