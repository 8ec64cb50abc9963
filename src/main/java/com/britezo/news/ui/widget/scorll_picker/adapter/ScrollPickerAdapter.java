package com.britezo.news.ui.widget.scorll_picker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a {@link com.britezo.news.ui.widget.scorll_picker.view.ScrollPickerView}. mDataList
 * holds the rows (null rows are blank padding, so the first and last items can reach the selected
 * slot); mVisibleItemNum rows are visible at once and the selected slot is mSelectedItemOffset rows
 * from the top, between two lines of mLineColor. Each row view carries its item as tag and a tap
 * goes to mOnItemClickListener. mViewProvider makes the row views; without one each row is a
 * centred text.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    public List<T> mDataList;
    public int mSelectedItemOffset = 1;
    public int mVisibleItemNum = 3;
    public int mLineColor = Color.LTGRAY;
    public ViewProvider<T> mViewProvider;
    public OnItemClickListener mOnItemClickListener;

    public ScrollPickerAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mDataList = data != null ? data : new ArrayList<>();
    }

    /** Height of one row in pixels. */
    public int getItemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, mContext.getResources().getDisplayMetrics());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (mViewProvider != null) {
            view = mViewProvider.onCreateView(parent);
        } else {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setTextColor(Color.parseColor("#333333"));
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getItemHeight()));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mDataList.get(position);
        View view = holder.itemView;
        if (mViewProvider != null) {
            mViewProvider.onBindView(view, item);
        } else {
            ((TextView) view).setText(item == null ? "" : String.valueOf(item));
        }
        view.setTag(item);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSelectedItemClicked(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public interface ViewProvider<T> {
        View onCreateView(ViewGroup parent);

        void onBindView(View view, T item);
    }

    public interface OnItemClickListener {
        void onSelectedItemClicked(View view);
    }
}
