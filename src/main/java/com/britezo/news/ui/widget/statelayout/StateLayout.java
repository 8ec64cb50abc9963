package com.britezo.news.ui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a page's content (the child declared in XML) and switches it with a loading, an empty or
 * an error view. A click on the empty or error view is a click on this layout, so a listener set
 * with setOnClickListener can load again.
 * <p>
 * States: {@link #defaultState} (the content), {@link #loadingState}, {@link #emptyState} and
 * {@link #errorState}; {@link #state} names the content state too. The same switch is reached three
 * ways: setState/showState with a state, showStateView with one of the state views, or
 * showContent/showEmpty.
 */
public class StateLayout extends FrameLayout {

    public final int defaultState = 0;
    public final int loadingState = 1;
    public final int emptyState = 2;
    public final int errorState = 3;

    /** The content state under the name the pages use once a page of data has arrived: showState(state). */
    public final int state = defaultState;

    /** The state shown now; the content at first. */
    private int shown = defaultState;

    /** The content: the first child of this layout. */
    public View content;
    public final View loadingView;
    public final TextView emptyView;
    public final TextView errorView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProgressBar progressBar = new ProgressBar(context);
        loadingView = wrap(progressBar);
        emptyView = stateText(context, "暂无数据");
        errorView = stateText(context, "加载失败，点击重试");
    }

    private View wrap(View view) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frame.setClickable(true);
        return frame;
    }

    private TextView stateText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        view.setOnClickListener(v -> performClick());
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (content == null && getChildCount() > 0) {
            content = getChildAt(0);
        }
        addStateView(loadingView);
        addStateView(emptyView);
        addStateView(errorView);
        setState(shown);
    }

    private void addStateView(View view) {
        if (view.getParent() == null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Shows the given state: the content, loading, empty or error view. */
    public void setState(int newState) {
        shown = newState;
        if (content == null && getChildCount() > 0 && getChildAt(0) != loadingView) {
            content = getChildAt(0);
        }
        addStateView(loadingView);
        addStateView(emptyView);
        addStateView(errorView);
        if (content != null) {
            content.setVisibility(newState == defaultState ? VISIBLE : GONE);
        }
        loadingView.setVisibility(newState == loadingState ? VISIBLE : GONE);
        emptyView.setVisibility(newState == emptyState ? VISIBLE : GONE);
        errorView.setVisibility(newState == errorState ? VISIBLE : GONE);
    }

    public void showState(int newState) {
        setState(newState);
    }

    /** Shows the given view: the content or one of the state views. */
    public void showStateView(View view) {
        if (view == loadingView) {
            setState(loadingState);
        } else if (view == emptyView) {
            setState(emptyState);
        } else if (view == errorView) {
            setState(errorState);
        } else {
            showContent(view);
        }
    }

    public void showContent() {
        setState(defaultState);
    }

    /** Shows the given view as the content. */
    public void showContent(View view) {
        if (view != null) {
            content = view;
        }
        setState(defaultState);
    }

    public void showEmpty() {
        setState(emptyState);
    }
}
