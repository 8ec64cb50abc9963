/*
 * Shows a splash screen that opens MainActivity no sooner than 1000 ms after onCreate, but only
 * once a stored agreement flag is true. When the flag is false it shows a privacy dialog with two
 * clickable spans. Agreeing stores true and continues to MainActivity. Declining shows a second
 * dialog: its agree path does the same, and its decline path finishes the activity and kills the
 * process. Every path measures elapsed time against startTime, and toMainRunnable lets onDestroy
 * drop the delayed jump posted on the already-agreed path.
 */
package com.lordara.joke;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import com.britezo.news.R;

import d.a.a.a.a;
import d.a.a.a.c;
import d.a.a.a.d_2;
import d.a.a.m;
import d.a.a.n;
import d.a.a.o;

import f.b.k.q;

import h.j_2;
import h.m.b.l_2;
import h.m.c.g_2;

public final class SplashActivity extends d.a.a.q.a {
    /**
     * Millisecond timestamp taken in onCreate. Time spent in the dialogs counts toward the 1000
     * ms, so a slow reader goes straight to MainActivity after agreeing.
     */
    public long startTime;
    /**
     * Only set on the already-agreed path, so onDestroy has something to remove; stays null
     * otherwise.
     */
    private m toMainRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startTime = System.currentTimeMillis();

        // Final because the dialog callbacks below capture it. Its b field is an Activity: it owns
        // the dialogs, is the context for WebActivity and is the activity finished on exit.
        final d_2 dialogHelper = new d_2(this);
        // 读取保存的同意状态
        c agreedPreference = dialogHelper.a;
        SharedPreferences preferences = agreedPreference.a();
        // c_3 is the default value. Its runtime type picks which SharedPreferences getter reads
        // key b, so the result has the same type as the default.
        Object agreed = agreedPreference.c_3;
        if (agreed instanceof Long) {
            agreed = preferences.getLong(agreedPreference.b, ((Number) agreed).longValue());
        } else if (agreed instanceof Integer) {
            agreed = preferences.getInt(agreedPreference.b, ((Number) agreed).intValue());
        } else if (agreed instanceof Boolean) {
            agreed = preferences.getBoolean(agreedPreference.b, (Boolean) agreed);
        } else if (agreed instanceof Float) {
            agreed = preferences.getFloat(agreedPreference.b, ((Number) agreed).floatValue());
        } else if (agreed instanceof String) {
            agreed = preferences.getString(agreedPreference.b, (String) agreed);
        }
        // The cast needs the default to be a Boolean; a default of any other type would throw
        // ClassCastException here.
        if ((Boolean) agreed) {
            long time = System.currentTimeMillis() - startTime;
            // Example: 300 ms since startTime posts the jump 700 ms later, while 1200 ms opens
            // MainActivity at once.
            if (time >= 1000) {
                toMain();
            } else {
                toMainRunnable = new m(new ToMainAction());
                App.a().postDelayed(toMainRunnable, 1000 - time);
            }
        } else {
            // setSpan offsets are character indices into this resource string, with an exclusive
            // end. 50 to 56 covers characters 50 to 55, and 57 to 63 covers the next six. setSpan
            // throws if the text is too short, so edits to the string must keep these positions.
            String text = App.b().getString(R.string.content_user_privacy_policy_tip);
            SpannableString span = new SpannableString(text);
            span.setSpan(new n(R.color.primary, dialogHelper), 50, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new o(R.color.primary, dialogHelper), 57, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            a.b ab = new a.b(dialogHelper.b);
            ab.a = R.string.title_user_privacy_policy;
            ab.b = span;
            ab.c = R.string.not_agree;
            ab.d = R.string.agree;
            ab.f = false;
            ab.e = false;
            ab.m = Gravity.START; // 左对齐
            // j hands the dialog to dialogHelper.b; j, i and h_3 each receive the dialog and
            // return j_2.a.
            ab.j = new l_2<a, j_2>() {
                @Override
                public j_2 invoke(a dialog) {
                    // g_2.e gets the parameter name and runs before any other step; the throw null
                    // after it only runs if that call returns.
                    if (dialog == null) {
                        g_2.e("it");
                        throw null;
                    }
                    dialogHelper.b(dialog);
                    return j_2.a;
                }
            };
            // i runs on the first decline. It builds a second, stricter dialog instead of leaving
            // the splash.
            ab.i = new l_2<a, j_2>() { // 不同意时再次提示
                @Override
                public j_2 invoke(a dialog) {
                    if (dialog == null) {
                        g_2.e("it");
                        throw null;
                    }

                    String text2 = App.b().getString(R.string.content_user_privacy_policy_tip_again);
                    SpannableString span2 = new SpannableString(text2);
                    // The offsets here (51 to 57, 58 to 64) are one higher than the first text's.
                    // They must track the second resource string on their own.
                    span2.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (view == null) {
                                g_2.e("widget");
                                throw null;
                            }
                            WebActivity.start(dialogHelper.b, "https://docs.example/policy-a/");
                        }

                        @Override
                        public void updateDrawState(TextPaint paint) {
                            if (paint == null) {
                                g_2.e("ds");
                                throw null;
                            }
                            // Colours the link text with R.color.primary and turns off the default
                            // link underline.
                            paint.setColor(q.m(App.b(), R.color.primary));
                            paint.setUnderlineText(false);
                        }
                    }, 51, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span2.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (view == null) {
                                g_2.e("widget");
                                throw null;
                            }
                            WebActivity.start(dialogHelper.b, "https://docs.example/policy-b/");
                        }

                        @Override
                        public void updateDrawState(TextPaint paint) {
                            if (paint == null) {
                                g_2.e("ds");
                                throw null;
                            }
                            paint.setColor(q.m(App.b(), R.color.primary));
                            paint.setUnderlineText(false);
                        }
                    }, 58, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    a.b ab2 = new a.b(dialogHelper.b);
                    ab2.a = R.string.title_user_privacy_policy;
                    ab2.b = span2;
                    ab2.c = R.string.not_agree_and_exit;
                    ab2.d = R.string.agree_and_continue;
                    ab2.f = false;
                    ab2.e = false;
                    ab2.m = Gravity.START; // 左对齐
                    ab2.j = new l_2<a, j_2>() {
                        @Override
                        public j_2 invoke(a dialog) {
                            if (dialog == null) {
                                g_2.e("it");
                                throw null;
                            }
                            dialogHelper.b(dialog);
                            return j_2.a;
                        }
                    };
                    ab2.i = new l_2<a, j_2>() { // 不同意并退出
                        @Override
                        public j_2 invoke(a dialog) {
                            if (dialog == null) {
                                g_2.e("it");
                                throw null;
                            }

                            // After finishing the activity, killProcess ends the app's own
                            // process, so declining twice leaves nothing running.
                            dialogHelper.b.finish();
                            Process.killProcess(Process.myPid());
                            return j_2.a;
                        }
                    };
                    ab2.h_3 = new l_2<a, j_2>() { // 再次点击同意
                        @Override
                        public j_2 invoke(a dialog) {
                            if (dialog == null) {
                                g_2.e("it");
                                throw null;
                            }

                            // Stores true, so the next launch skips both dialogs and takes the
                            // timed branch at the top.
                            dialogHelper.a(true);
                            long time = System.currentTimeMillis() - startTime;
                            if (time >= 1000) {
                                toMain();
                            } else {
                                App.a().postDelayed(new m(new ToMainAction()), 1000 - time);
                            }
                            return j_2.a;
                        }
                    };
                    ab2.a();
                    return j_2.a;
                }
            };
            // h_3 is the first dialog's agree action. It does the same as the second dialog's
            // agree: it stores the flag, then opens MainActivity at once or after the rest of the
            // 1000 ms.
            ab.h_3 = new l_2<a, j_2>() { // 点击同意
                @Override
                public j_2 invoke(a dialog) {
                    if (dialog == null) {
                        g_2.e("it");
                        throw null;
                    }

                    dialogHelper.a(true);
                    long time = System.currentTimeMillis() - startTime;
                    if (time >= 1000) {
                        toMain();
                    } else {
                        App.a().postDelayed(new m(new ToMainAction()), 1000 - time);
                    }
                    return j_2.a;
                }
            };
            // Runs last, after every field and callback on the builder has been set.
            ab.a();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending jump so MainActivity is not started after this activity is gone.
        // Nulling it makes a repeated call do nothing.
        if (toMainRunnable != null) {
            App.a().removeCallbacks(toMainRunnable);
            toMainRunnable = null;
        }
        super.onDestroy();
    }

    /**
     * finish() removes the splash from the back stack, so Back in MainActivity does not return
     * here.
     */
    private void toMain() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    // 延迟跳转到主页
    private final class ToMainAction implements h.m.b.a<j_2> {
        @Override
        public j_2 invoke() {
            toMain();
            return j_2.a;
        }
    }
}
