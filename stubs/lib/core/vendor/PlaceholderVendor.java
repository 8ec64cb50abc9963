/*
 * Stand-in for the ad vendors' SDKs behind the VendorAdapter* classes (ad services that cannot be
 * had here): each ad is a plain coloured view with the word "Ad" put into the container it is
 * given, and the vendor callbacks (load, show, click, skip/close, reward, error) follow what the
 * user does with it. A vendor needs an app id to initialise, and serves only numeric placement ids.
 */
package core.vendor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ads.model.AdConfig;
import app.ads.AdSdk;

public abstract class PlaceholderVendor implements AdVendor {
    public static final int ERROR_NOT_INITIALIZED = 40001;
    public static final int ERROR_NO_PLACEMENT = 40004;
    /** A splash closes itself after this time; a reward video plays this long. */
    public static final long SPLASH_TIME = 5000L;
    public static final long VIDEO_TIME = 5000L;

    public final String name;
    public final int color;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String appId;

    public PlaceholderVendor(String name, int color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public void initialize(Context context, AdConfig.VendorEntry vendorEntry, boolean debug, boolean logEnabled) {
        if (null == vendorEntry || TextUtils.isEmpty(vendorEntry.getAppId())) {
            throw new IllegalArgumentException(name + ": app id missing");
        }
        appId = vendorEntry.getAppId();
    }

    @Override
    public boolean usesRandomSelection() {
        return false;
    }

    /** The error for a request of this slot, or null when it can be served. */
    public final String check(AdConfig.AdSlot adSlot) {
        if (null == appId) {
            return "not initialized";
        }
        if (TextUtils.isEmpty(adSlot.getUnitId()) || !TextUtils.isDigitsOnly(adSlot.getUnitId())) {
            return "no such placement: " + adSlot.getUnitId();
        }
        return null;
    }

    public final int errorCode() {
        return null == appId ? ERROR_NOT_INITIALIZED : ERROR_NO_PLACEMENT;
    }

    public static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The ad: a coloured frame with "Ad", and a corner button (close or skip) when closeText is set. */
    public final FrameLayout adView(Context context, String closeText, View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(color);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tag = new TextView(context);
        tag.setText(name);
        tag.setTextColor(Color.WHITE);
        frame.addView(tag, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM));
        frame.setOnClickListener(onClick);
        if (null != closeText) {
            TextView close = new TextView(context);
            close.setText(closeText);
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(0x66000000);
            int pad = dp(context, 6);
            close.setPadding(pad, pad / 2, pad, pad / 2);
            close.setOnClickListener(onClose);
            frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        return frame;
    }

    public static void remove(View view) {
        if (null != view.getParent()) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void loadBanner(final Activity activity, final AdConfig.AdSlot adSlot, final ViewGroup container, final float width, final float height, final BannerListener listener) {
        // Nothing is fetched over the network: the slot check and the banner view are done on the
        // next main-thread turn, so onAdLoad or onError comes almost at once. A real ad SDK calls
        // back only after its request to the ad server returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String error = check(adSlot);
                if (null != error) {
                    listener.onError(errorCode(), error);
                    return;
                }
                final View[] view = new View[1];
                final Runnable[] refresh = new Runnable[1];
                view[0] = adView(activity, "×", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.removeCallbacks(refresh[0]);
                        remove(view[0]);
                        listener.onAdClose();
                    }
                });
                container.removeAllViews();
                container.addView(view[0], new ViewGroup.LayoutParams(dp(activity, width), dp(activity, height)));
                listener.onAdLoad(new AdSdk.BannerAd() {
                    @Override
                    public void setRefreshInterval(final int seconds) {
                        handler.removeCallbacks(refresh[0]);
                        if (seconds <= 0) {
                            return;
                        }
                        // Each refresh is a new impression while the banner is on screen.
                        refresh[0] = new Runnable() {
                            @Override
                            public void run() {
                                if (null != view[0].getParent()) {
                                    listener.onAdShow();
                                    handler.postDelayed(this, seconds * 1000L);
                                }
                            }
                        };
                        handler.postDelayed(refresh[0], seconds * 1000L);
                    }

                    @Override
                    public void destroy() {
                        handler.removeCallbacks(refresh[0]);
                        remove(view[0]);
                    }
                });
                if (null != view[0].getParent()) {
                    listener.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(final Activity activity, final AdConfig.AdSlot adSlot, final float width, final int count, final NativeListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String error = check(adSlot);
                if (null != error) {
                    listener.onError(null, errorCode(), error);
                    return;
                }
                List<AdSdk.FeedAd> ads = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    final String adId = UUID.randomUUID().toString();
                    ads.add(new AdSdk.FeedAd() {
                        View view;

                        @Override
                        public void render(ViewGroup container) {
                            if (null == view) {
                                view = adView(container.getContext(), "×", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        listener.onAdClick(adId);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        remove(view);
                                        listener.onAdClose(adId);
                                    }
                                });
                            }
                            remove(view);
                            container.removeAllViews();
                            container.addView(view, new ViewGroup.LayoutParams(dp(container.getContext(), width), dp(container.getContext(), width * 9 / 16)));
                            listener.onAdShow(adId);
                        }

                        @Override
                        public void destroy() {
                            if (null != view) {
                                remove(view);
                            }
                        }
                    });
                }
                listener.onAdLoad(ads);
            }
        });
    }

    @Override
    public void loadSplash(final Activity activity, final AdConfig.AdSlot adSlot, final ViewGroup container, int timeout, final SplashListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String error = check(adSlot);
                if (null != error) {
                    listener.onError(errorCode(), error);
                    return;
                }
                final boolean[] dismissed = new boolean[]{false};
                final Runnable dismiss = new Runnable() {
                    @Override
                    public void run() {
                        if (!dismissed[0]) {
                            dismissed[0] = true;
                            listener.onAdDismiss();
                        }
                    }
                };
                View view = adView(activity, "Skip", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.removeCallbacks(dismiss);
                        dismiss.run();
                    }
                });
                container.removeAllViews();
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow();
                handler.postDelayed(dismiss, SPLASH_TIME);
            }
        });
    }

    @Override
    public void loadRewardVideo(final Activity activity, final AdConfig.AdSlot adSlot, boolean mute, final RewardVideoListener listener) {
        // The mute flag is ignored, since this video has no sound.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String error = check(adSlot);
                if (null != error) {
                    listener.onError(errorCode(), error);
                    return;
                }
                // onVideoCached follows onAdLoad straight away because no video file is
                // downloaded. A real reward-video SDK reports caching only once the video has been
                // fetched.
                listener.onAdLoad();
                listener.onVideoCached();
                final View[] view = new View[1];
                final Runnable complete = new Runnable() {
                    @Override
                    public void run() {
                        listener.onVideoComplete();
                        listener.onReward();
                    }
                };
                view[0] = adView(activity, "×", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closed before the end: no reward.
                        handler.removeCallbacks(complete);
                        remove(view[0]);
                        listener.onAdClose();
                    }
                });
                // The ad is laid over the activity's content view as soon as it loads, with no
                // separate show step. The reward comes from a fixed VIDEO_TIME timer rather than
                // from the playback of a real video.
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow();
                handler.postDelayed(complete, VIDEO_TIME);
            }
        });
    }
}
