/*
 * Reserves space after each list item and paints the divider drawable into that space, skipping
 * the last adapter item. getItemOffsets and onDraw use the same size() and the same last-item
 * test, so the painted strip lands exactly in the gap the layout left. Any orientation value other
 * than 1 is treated as horizontal.
 */
package com.britezo.news.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the rows (vertical list, orientation 1) or columns (horizontal
 * list, orientation 0) of a RecyclerView; none after the last item.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private static final int VERTICAL = 1;

    private final Drawable divider;
    private final int orientation;

    public RecyclerViewDivider(Context context, Drawable divider, int orientation) {
        this.divider = divider;
        this.orientation = orientation;
    }

    /**
     * Thickness is the drawable's intrinsic height for vertical lists and its intrinsic width
     * otherwise. It is at least 1 pixel, so a drawable that reports no intrinsic size (-1 or 0)
     * still shows. It is 0 only when there is no drawable.
     */
    private int size() {
        if (divider == null) {
            return 0;
        }
        int size = orientation == VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION and get no gap, as does the last
        // item.
        if (divider == null || position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // The divider starts below the child's bottom margin and follows the child's
                // translation, so it moves along with item animations.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size());
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                // The horizontal case mirrors this: the divider starts after the right margin and
                // spans the padded height.
                divider.setBounds(left, parent.getPaddingTop(), left + size(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
