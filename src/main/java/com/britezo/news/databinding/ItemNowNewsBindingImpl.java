/*
 * Fills a now-news list row from a News item and routes taps on six of its text views to actions
 * on the owning fragment. The setters store a value, set a dirty bit and request a rebind;
 * executeBindings then takes and clears the bits under a lock and updates only the views that
 * depend on what changed. Bit 0x1 means the news changed, 0x2 the click target changed and 0x4 a
 * full refresh, which is what the constructor requests. Click handlers read mNews and mClick at
 * tap time, so replacing either needs no listener rebinding.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import app.click.ItemClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.data.bean.News;
import com.britezo.news.ui.page.NewsFragment;

public class ItemNowNewsBindingImpl extends ItemNowNewsBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound expressions sit in slots 8 and 9 of the bindings array;
        // slots 1 to 7 hold the bound text views and slot 0 the root, giving the array size of 10
        // below.
        sViewsWithIds.put(com.britezo.news.R.id.view, 8);
        sViewsWithIds.put(com.britezo.news.R.id.point, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ItemNowNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemNowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view has been resolved, its lookup tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.tvBad.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view's tag, so bind and DataBindingUtil can find it
        // again for the same view.
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 5);
        // Each listener carries the case number that _internalCallbackOnClick handles for it: 1
        // title, 2 content, 3 good, 4 bad, 5 comment, 6 share, matching where executeBindings
        // attaches them.
        mCallback6 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 1);
        mCallback9 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 2);
        // Runs last so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits; 0x4 alone triggers both blocks in
                // executeBindings, because 0x4 & 0x5 and 0x4 & 0x4 are both nonzero, so all views
                // and listeners get set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the news and click variable ids are accepted; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.britezo.news.data.bean.News) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.NewsFragment.NewsItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable News News) {
        // Bit 0x1 marks the news-dependent views; notifyPropertyChanged tells observers of this
        // binding that the news property changed.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable NewsFragment.NewsItemListener Click) {
        // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so a new click target
        // repaints nothing; the handlers read mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during the
            // rebind sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britezo.news.data.bean.News news = mNews;
        boolean newsIsGood = false;
        android.graphics.drawable.Drawable newsIsGoodTvGoodAndroidDrawableImgOptionStateListDrawableTvGoodAndroidStringNewsBadInt = null;
        android.graphics.drawable.Drawable newsIsBadTvBadAndroidDrawableImgStateListDrawableTvBadAndroidDrawableBadInt = null;
        java.lang.String newsUpdateTime = null;
        java.lang.String tvBadAndroidStringNewsBadInt = null;
        java.lang.String newsName = null;
        int newsIsBadTvBadContextGetColorBad = 0;
        int newsIsGoodTvGoodContextGetColorGood = 0;
        java.lang.String tvGoodAndroidStringNewsGoodInt = null;
        boolean newsIsBad = false;
        java.lang.String newsGoodString = null;
        int newsBad = 0;
        java.lang.String newsBadString = null;
        int newsGood = 0;

        // Example: after only setNews, dirtyFlags is 0x1, so this block runs (0x1 & 0x5 is
        // nonzero) while the listener block is skipped (0x1 & 0x4 is 0).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value keeps its default: no title or time, counts of 0,
                // and the unchecked icons with the gray vote color.
                if (news != null) {
                    // read news.isGood
                    newsIsGood = news.isGood;
                    // read news.isBad
                    newsIsBad = news.isBad;
                    // read news.bad
                    newsBad = news.bad;
                    // read news.name
                    newsName = news.name;
                    // read news.good
                    newsGood = news.good;
                    // read news.getUpdateTime()
                    newsUpdateTime = news.getUpdateTime();
                }
            // mark the branch taken for news.isGood
            if((dirtyFlags & 0x5L) != 0) {
                if(newsIsGood) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // mark the branch taken for news.isBad
            if((dirtyFlags & 0x5L) != 0) {
                if(newsIsBad) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // icon of tvGood depends on news.isGood
                newsIsGoodTvGoodAndroidDrawableImgOptionStateListDrawableTvGoodAndroidStringNewsBadInt = newsIsGood ? AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.img_good_checked) : AppCompatResources.getDrawable(tvGood.getContext(), R.drawable.img_good);
                // text color of tvGood depends on news.isGood
                newsIsGoodTvGoodContextGetColorGood = newsIsGood ? getColorFromResource(tvGood, R.color.green_good) : getColorFromResource(tvGood, R.color.gray_vote);
                // icon of tvBad depends on news.isBad
                newsIsBadTvBadAndroidDrawableImgStateListDrawableTvBadAndroidDrawableBadInt = newsIsBad ? AppCompatResources.getDrawable(tvBad.getContext(), R.drawable.img_bad_checked) : AppCompatResources.getDrawable(tvBad.getContext(), R.drawable.img_bad);
                // text color of tvBad depends on news.isBad
                newsIsBadTvBadContextGetColorBad = newsIsBad ? getColorFromResource(tvBad, R.color.red_bad) : getColorFromResource(tvBad, R.color.gray_vote);

                // read String.valueOf(news.bad)
                newsBadString = java.lang.String.valueOf(newsBad);
                // read String.valueOf(news.good)
                newsGoodString = java.lang.String.valueOf(newsGood);

                // The counts are turned into strings first and then inserted into the count format
                // resources, so a good count of 12 is passed in as the string 12.
                tvBadAndroidStringNewsBadInt = tvBad.getResources().getString(R.string.bad_count_fmt, newsBadString);
                tvGoodAndroidStringNewsGoodInt = tvGood.getResources().getString(R.string.good_count_fmt, newsGoodString);
        }
        // Listeners are attached only on a full refresh; they never need to change afterwards,
        // because they look up the item and the click target at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBad.setOnClickListener(mCallback7);
            this.tvComment.setOnClickListener(mCallback8);
            this.tvContent.setOnClickListener(mCallback5);
            this.tvGood.setOnClickListener(mCallback6);
            this.tvShare.setOnClickListener(mCallback9);
            this.tvTitle.setOnClickListener(mCallback4);
        }
        // Applies the values computed above; the same 0x5 test ensures they were computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBad, newsIsBadTvBadAndroidDrawableImgStateListDrawableTvBadAndroidDrawableBadInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBad, tvBadAndroidStringNewsBadInt);
            this.tvBad.setTextColor(newsIsBadTvBadContextGetColorBad);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGood, newsIsGoodTvGoodAndroidDrawableImgOptionStateListDrawableTvGoodAndroidStringNewsBadInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, tvGoodAndroidStringNewsGoodInt);
            this.tvGood.setTextColor(newsIsGoodTvGoodContextGetColorGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the tapped ItemClickListener; values outside 1 to 6 fall
        // to default and do nothing.
        switch(sourceId) {
            case 1: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // open the detail page of the news
                    Bundle bundle = new Bundle();
                    // Builds the detail address from the item id and the current app token and
                    // opens it in the web destination under the key url.
                    bundle.putString("url", String.format("https://h5.newsportal.example/pages/details/fastNewsDetail?id=%s&api_token=%s",
                            Integer.valueOf(news.id), App.instance.getToken()));
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 2: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // expand or collapse the content of the item
                    news.isExpand = !news.isExpand;
                    // After the flag flips, the adapter redraws the row at the item's position so
                    // it shows the expanded or collapsed state.
                    int itemPosition = click.fragment.adapter.getItemPosition(news);
                    click.fragment.adapter.notifyItemChanged(itemPosition);
                }
                break;
            }
            case 3: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A signed-out user is sent to login, and the break leaves the switch, so no
                    // vote is sent.
                    if (!App.instance.isLogin()) {
                        click.fragment.navigateLogin();
                        break;
                    }
                    // The view model receives the id as text, built by concatenating it with an
                    // empty string, so id 42 is sent as 42.
                    click.fragment.mViewModel.updateGood("" + news.id);
                }
                break;
            }
            case 4: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    if (!App.instance.isLogin()) {
                        click.fragment.navigateLogin();
                        break;
                    }
                    // Same flow as the good vote, applied to the bad count.
                    click.fragment.mViewModel.updateBad("" + news.id);
                }
                break;
            }
            case 5: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // open the comment page of the news
                    Bundle bundle = new Bundle();
                    // Builds the comment address from the item id and token, with the type fixed
                    // to fastNews, and opens it in the web destination.
                    bundle.putString("url", String.format("https://h5.newsportal.example/pages/details/reply?article_id=%s&type=fastNews&api_token=%s",
                            Integer.valueOf(news.id), App.instance.getToken()));
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 6: {
                com.britezo.news.data.bean.News news = mNews;
                com.britezo.news.ui.page.NewsFragment.NewsItemListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // share the title together with the link of the news
                    String link = String.format("https://h5.newsportal.example/pages/details/fastNewsDetail?id=%s",
                            Integer.valueOf(news.id));
                    // The share text is the title, then a fixed separator, then a link built from
                    // the id without the token.
                    String shareText = news.name + "\b\b\b" + link;
                    CacheUtils.shareText(click.fragment.getContext(), shareText);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
