/*
 * Renders a mixed news feed in which each News item's item type picks one of three layouts
 * registered in the constructor. Type 1 shows an author and date line, a title colored by read
 * state and a rounded thumbnail. Type 2 shows a date, the title and the good and bad counts. Type
 * 3 hands the row's container to the item's ad for rendering.
 */
package com.britezo.news.ui.page.adapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ads.AdSdk;
import app.util.CacheUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<News, BaseViewHolder>
        implements LoadMoreModule {

    public NewsAdapter(List<News> data) {
        super(data);
        // These numbers must match the item types the News objects report, since
        // BaseMultiItemQuickAdapter chooses the layout from them.
        addItemType(1, R.layout.item_first_type);
        addItemType(2, R.layout.item_second_type);
        addItemType(3, R.layout.item_ads_type);
    }

    @Override
    public void convert(BaseViewHolder helper, News item) {
        // Both formats are built on every bind; the first reads updateTime as a full timestamp and
        // the second writes back only its day part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        switch (helper.getItemViewType()) {
            case 1:
                try {
                    Date parse = sdf.parse(item.updateTime);
                    helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.txt_author_time),
                            item.author == null ? "" : item.author.nickname,
                            sdf2.format(parse)));
                } catch (ParseException e) {
                    // When updateTime does not fit the pattern, the row still shows the nickname,
                    // or an empty string for a missing author, with a fixed epoch date, and the
                    // parse message is toasted.
                    helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.txt_author_time), item.author!=null?item.author.nickname:"", "1970-01-01"));
                    ToastUtils.show(e.getMessage());
                }
                // Unread items use the new_title color and read ones use label_color.
                helper.setText(R.id.tv_content, item.name)
                        .setTextColorRes(R.id.tv_content, !item.isRead ? R.color.new_title : R.color.label_color);
                ImageView imgView = helper.getView(R.id.iv_content);
                ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
                // The view is sized from 80 and 120 passed to CacheUtils.dpToPx before any image
                // is set, so the placeholder and the loaded image share the same frame.
                layoutParams.height = CacheUtils.dpToPx(getContext(), 80.0F);
                layoutParams.width = CacheUtils.dpToPx(getContext(), 120.0F);
                imgView.setLayoutParams(layoutParams);
                if (TextUtils.isEmpty(item.imgSrc)){
                    imgView.setImageResource(R.drawable.ic_def_banner);
                }else{
                    // transform replaces the earlier centerCrop setting, so the image is
                    // center-cropped and then given corners rounded by 16 pixels; the default
                    // banner serves as both placeholder and error image.
                    Glide.with(getContext())
                            .load(item.imgSrc)
                            .centerCrop()
                            .placeholder(R.drawable.ic_def_banner)
                            .error(R.drawable.ic_def_banner)
                            .transform(new MultiTransformation<>(
                                    new CenterCrop(),
                                    new RoundedCorners(16)))
                            .into(imgView);
                }
                break;
            case 2:
                try {
                    Date parse = sdf.parse(item.updateTime);
                    helper.setText(R.id.tv_time, sdf2.format(parse));
                } catch (ParseException e) {
                    // Same fallback as type 1, but with no author in the text.
                    helper.setText(R.id.tv_time, "1970-01-01");
                    ToastUtils.show(e.getMessage());
                }
                helper.setText(R.id.tv_content, item.name)
                        .setText(R.id.tv_zan, String.format(getContext().getString(R.string.txt_zan), item.good+""))
                        .setText(R.id.tv_cai, String.format(getContext().getString(R.string.txt_cai), item.bad+""));
                break;
            // Rows whose ad is null are left as they are; otherwise the ad renders itself into the
            // row's container view.
            case 3:
                // 广告
                if ( item.ad != null){
                    ViewGroup container = helper.getView(R.id.container);
                    AdSdk.FeedAd binder = item.ad;
                    binder.render(container);
                }
                break;
        }
    }

}
