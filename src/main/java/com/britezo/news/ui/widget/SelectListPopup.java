/*
 * Shows a list of strings in a bottom-sheet scroll picker and reports the tapped label to an
 * ItemSelectListener before closing. onCreate copies datas into the adapter, pads the adapter list
 * with null rows above and below, and then attaches the adapter to the picker. dismiss clears the
 * listener, so a tap that arrives afterwards finds it null and reports nothing.
 */
package com.britezo.news.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britezo.news.R;
import com.britezo.news.ui.widget.scorll_picker.adapter.ScrollPickerAdapter;
import com.britezo.news.ui.widget.scorll_picker.view.ScrollPickerView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectListPopup extends BottomPopupView {

    public List<String> datas;
    public ItemSelectListener listener;
    public ScrollPickerView pickerView;

    public SelectListPopup(@NonNull Context context,
                           List<String> datas,
                           ItemSelectListener listener) {
        super(context);
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != listener) {
            listener = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pickerView = findViewById(R.id.view_picker);
        ScrollPickerView scrollPickerView = pickerView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        scrollPickerView.setLayoutManager(manager);
        //bindData..........................
        Context context = getContext();
        ScrollPickerAdapter adapter = new ScrollPickerAdapter<String>(context, null);
        List lastDataS = datas;
        adapter.mDataList.clear();
        adapter.mDataList.addAll(lastDataS);
        adapter.mSelectedItemOffset = 1;
        adapter.mVisibleItemNum = 3;
        adapter.mLineColor = Color.parseColor("#F9F9F9");
        adapter.mViewProvider = null;
        // A view with a null tag is ignored. An empty label still closes the popup but is not
        // reported.
        adapter.mOnItemClickListener = (v) -> {
            String label = (String) v.getTag();
            if(null != label){
                if(null != listener && !TextUtils.isEmpty(label)){
                    listener.onItemSelected(label);
                }
                // This runs after onItemSelected because dismiss nulls the listener, so calling it
                // first would drop the selection.
                dismiss();
            }
        };
        List<String> dataList = adapter.mDataList;
        int visibleItemNum = adapter.mVisibleItemNum;
        int selectedItemOffset = adapter.mSelectedItemOffset;
        // Nulls are added at the top so the first real item can rest in the selection slot, offset
        // 1 of 3 visible rows.
        int i = 0;
        for(; i < adapter.mSelectedItemOffset; ++i) {
            dataList.add(0, null);
        }
        i = 0;

        // The bottom pad is visible minus offset minus 1, so 3 - 1 - 1 = 1 null. For example, [A,
        // B] becomes [null, A, B, null].
        for(int bottomPadCount = visibleItemNum - selectedItemOffset - 1; i < bottomPadCount; ++i) {
            dataList.add(null);
        }
        // The list was changed directly, so the adapter is notified before it is attached.
        adapter.notifyDataSetChanged();
        scrollPickerView.setAdapter(adapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_popup_select_list;
    }


    public interface ItemSelectListener{
        void onItemSelected(String label);
    }
}
