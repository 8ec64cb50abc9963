/*
 * A RecyclerView that sets its own height from a ScrollPickerAdapter: row height times the number
 * of visible rows. It also draws two lines marking the selected slot. With any other adapter it
 * acts as a plain RecyclerView, apart from snapping.
 */
package com.britezo.news.ui.widget.scorll_picker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.ui.widget.scorll_picker.adapter.ScrollPickerAdapter;

/**
 * A vertical list that shows the adapter's mVisibleItemNum rows, stops scrolling on a whole row and
 * marks the selected slot (mSelectedItemOffset rows from the top) with two lines.
 */
public class ScrollPickerView extends RecyclerView {

    private final Paint linePaint = new Paint();

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // LinearSnapHelper ends each fling with the row nearest the centre settled in the middle
        // of the view.
        new LinearSnapHelper().attachToRecyclerView(this);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (getAdapter() instanceof ScrollPickerAdapter) {
            ScrollPickerAdapter<?> adapter = (ScrollPickerAdapter<?>) getAdapter();
            // Example: 44 dp rows with 3 visible rows give 132 dp, measured EXACTLY whatever size
            // the parent offers.
            int height = adapter.getItemHeight() * adapter.mVisibleItemNum;
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // The measured height depends on the adapter, so setting a new adapter forces a new
        // measure.
        requestLayout();
    }

    @Override
    public void onDraw(Canvas c) {
        // The lines are drawn in onDraw, so the rows, which draw after it, paint over them.
        super.onDraw(c);
        if (getAdapter() instanceof ScrollPickerAdapter) {
            ScrollPickerAdapter<?> adapter = (ScrollPickerAdapter<?>) getAdapter();
            linePaint.setColor(adapter.mLineColor);
            // With offset 1 and 44 dp rows, the lines sit 44 dp and 88 dp from the top.
            float top = adapter.getItemHeight() * adapter.mSelectedItemOffset;
            float bottom = top + adapter.getItemHeight();
            c.drawLine(0, top, getWidth(), top, linePaint);
            c.drawLine(0, bottom, getWidth(), bottom, linePaint);
        }
    }
}
