/*
 * Wraps a ViewPager2 and a row of indicator dots in a FrameLayout. The add* calls only store
 * settings or adjust the pager. finishConfig sets the adapter and builds the dots; when looping,
 * it also jumps to the middle of a long virtual page range so the user can swipe either way. While
 * the view is attached, a main-thread handler keeps reposting turnPage. dispatchTouchEvent sets
 * the touching flag that makes a turn skip. Both the adapter and selectPoint map page positions
 * back to url indexes with modulo.
 */
package com.britezo.news.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: pages of images loaded from urls, swiped by hand or turned by a timer, optionally
 * endless, with indicator points, page margin and round corners. While a finger is on it the
 * banner keeps the touch from scrolling parents and the timer waits.
 * <p>
 * Configure with initBanner(urls, loop) then the add* calls, finishConfig() to show, and
 * addBannerListener for clicks (the position is the index in the urls).
 */
public class ConflictBanner extends FrameLayout {

    /**
     * When looping, the pager holds urls.size() × 1000 virtual pages, so 3 urls give 3000 pages.
     */
    private static final int LOOP_FACTOR = 1000;

    private final ViewPager2 viewPager;
    private final LinearLayout points;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> urls = new ArrayList<>();
    private boolean loop;
    private int defaultImg;
    private int roundCornersDp;
    private int pointCount;
    private int intervalSeconds;
    /**
     * Set by dispatchTouchEvent between a down and an up or cancel; turnPage does not move while
     * it is true.
     */
    private boolean touching;
    private BannerListener bannerListener;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // Skips the turn while a finger is down or when there are fewer than two pages. It
            // still reschedules, so the timer keeps running.
            if (!touching && getItemCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // Wraps to page 0 after the last virtual page. For a looping banner that point is
                // far from the start page.
                if (next >= getItemCount()) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, true);
            }
            startTimer();
        }
    };

    public ConflictBanner(Context context) {
        this(context, null);
    }

    public ConflictBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setOrientation(LinearLayout.HORIZONTAL);
        addView(points, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Keeps the dots in step with both swipes and timer turns.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The images to show; with loop the pages go round endlessly. */
    public ConflictBanner initBanner(List<String> imageUrls, boolean loop) {
        urls.clear();
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        this.loop = loop;
        return this;
    }

    /** Shown while an image loads or when it fails. */
    public ConflictBanner addDefaultImg(int drawableRes) {
        this.defaultImg = drawableRes;
        return this;
    }

    /** Space between pages (dp, negative to overlap) and width of the neighbours shown at each side (dp). */
    public ConflictBanner addPageMargin(int pageMarginDp, int sideWidthDp) {
        int margin = dp(pageMarginDp);
        int side = dp(sideWidthDp);
        // The instanceof check finds the pager's inner RecyclerView. Side padding with
        // clipToPadding off lets neighbouring pages show in the side strips.
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setPadding(side, 0, side, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        // Keeps one page laid out on each side, so the neighbours exist to be seen in those
        // strips.
        viewPager.setOffscreenPageLimit(1);
        // position is the page's offset from the current page: -1 on the left, 0 in the centre, 1
        // on the right. Each neighbour is shifted by the margin times that offset, so a negative
        // margin pulls the neighbours over the current page.
        viewPager.setPageTransformer((page, position) -> page.setTranslationX(margin * position));
        return this;
    }

    /** Number of indicator points. */
    public ConflictBanner addPoint(int count) {
        this.pointCount = count;
        return this;
    }

    /** Distance of the indicator points from the bottom (dp). */
    public ConflictBanner addPointBottom(int bottomDp) {
        // The dots were added with FrameLayout params in the constructor, so this cast holds.
        LayoutParams params = (LayoutParams) points.getLayoutParams();
        params.bottomMargin = dp(bottomDp);
        points.setLayoutParams(params);
        return this;
    }

    /** Turns the page every given number of seconds. */
    public ConflictBanner addStartTimer(int seconds) {
        this.intervalSeconds = seconds;
        return this;
    }

    /** Round corners of the images (dp). */
    public ConflictBanner addRoundCorners(int radiusDp) {
        this.roundCornersDp = radiusDp;
        return this;
    }

    /** Shows the banner as configured and starts the timer. */
    public ConflictBanner finishConfig() {
        viewPager.setAdapter(new ImageAdapter());
        buildPoints();
        if (loop && urls.size() > 1) {
            // Starts in the middle of the virtual range, at a multiple of the url count, so the
            // first page shown is url 0. With 3 urls this is page 1500, and 1500 % 3 = 0.
            viewPager.setCurrentItem(urls.size() * (LOOP_FACTOR / 2), false);
        }
        // Colours the dots for the starting page directly.
        selectPoint(viewPager.getCurrentItem());
        // The first turn comes one full interval after the banner is shown.
        startTimer();
        return this;
    }

    public ConflictBanner addBannerListener(BannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    private int getItemCount() {
        // Looping needs at least two urls; with one url or none, the real count is used.
        return loop && urls.size() > 1 ? urls.size() * LOOP_FACTOR : urls.size();
    }

    private void buildPoints() {
        points.removeAllViews();
        // The number of dots comes from addPoint, not from the number of urls.
        for (int i = 0; i < pointCount; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            point.setBackground(dot);
            points.addView(point, params);
        }
    }

    private void selectPoint(int position) {
        if (urls.isEmpty()) {
            return;
        }
        // Maps the virtual page to a url index, then that index to a dot. With 5 urls and 3 dots,
        // page 1504 gives url 4 and dot 4 % 3 = 1.
        int selected = position % urls.size();
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = (GradientDrawable) points.getChildAt(i).getBackground();
            // The selected dot is solid white; the others are half-transparent white.
            dot.setColor(i == selected % Math.max(points.getChildCount(), 1) ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private void startTimer() {
        // Removing first keeps only one turn pending, however often this is called.
        handler.removeCallbacks(turnPage);
        // Schedules a turn only when an interval is set and the view is attached.
        // onAttachedToWindow calls this again, so a banner configured before attach still starts
        // its timer.
        if (intervalSeconds > 0 && isAttachedToWindow()) {
            handler.postDelayed(turnPage, intervalSeconds * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending turn, so a detached banner is not paged and the handler no longer
        // holds the runnable.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // On touch down, scrolling parents are told not to intercept, so swipes stay with the
        // banner. Up or cancel hands interception back to them.
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Uses the same modulo as selectPoint: in loop mode, virtual page 1501 with 3 urls
            // binds url 1.
            int index = position % urls.size();
            ImageView imageView = (ImageView) holder.itemView;
            // With round corners, centre crop runs before the rounding, so the corners are cut
            // from the cropped image. Without round corners it is a plain centre crop.
            RequestOptions options = roundCornersDp > 0
                    ? RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dp(roundCornersDp))))
                    : new RequestOptions().centerCrop();
            if (defaultImg != 0) {
                options = options.placeholder(defaultImg).error(defaultImg);
            }
            Glide.with(imageView).load(urls.get(index)).apply(options).into(imageView);
            // The listener gets the url index, not the virtual page.
            imageView.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.onBannerClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Uses the same virtual count as turnPage, so the adapter and the timer agree on the
            // last page.
            return ConflictBanner.this.getItemCount();
        }
    }

    public interface BannerListener {
        void onBannerClick(int position);
    }
}
