/*
 * Binds one news search result row: title, update time and vote counts with checked or default
 * icons and colours. It also wires six click targets for opening the detail page, expanding the
 * text, voting up, voting down, opening comments and sharing. Setters record changes as bits in
 * mDirtyFlags, 0x1 for news, 0x2 for the listener and 0x4 for a full refresh, and then request a
 * rebind. executeBindings snapshots and clears those bits under the lock, recomputes every
 * news-derived value when 0x1 or 0x4 is set, and attaches listeners only on a full refresh. Each
 * click reaches _internalCallbackOnClick through an ItemClickListener carrying a source id, and
 * the handler reads the current news and listener and drives that listener's fragment.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import app.util.BundleHelper;
import app.click.ItemClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;

public class ItemSearchNowNewsBindingImpl extends ItemSearchNowNewsBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view and point carry no expressions and are found by id into slots 8 and 9; slots 0 to 7
        // hold the tagged views.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.point, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ItemSearchNowNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSearchNowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the binding markers from the tagged views now that the fields hold them.
        this.mboundView0.setTag(null);
        this.tvBad.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ItemClickListener(this, 1);
        mCallback21 = new ItemClickListener(this, 5);
        mCallback19 = new ItemClickListener(this, 3);
        mCallback20 = new ItemClickListener(this, 4);
        mCallback22 = new ItemClickListener(this, 6);
        mCallback18 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which passes both the 0x5 mask and the 0x4
                // listener check.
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
        boolean variableSet = true;
        // BR ids are distinct, so at most one branch runs; an id this layout does not declare
        // returns false.
        if (BR.news == variableId) {
            setNews((com.britezo.news.data.bean.News) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.NewsSearchFragment.NewsSearchItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.NewsSearchFragment.NewsSearchItemListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view;
            // clicks read mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setNews(@Nullable com.britezo.news.data.bean.News News) {
        this.mNews = News;
        synchronized(this) {
            // 0x1 passes the 0x5 mask, so text, icons and colours are recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing with this pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvBadDrawable = null;
        com.britezo.news.data.bean.News news = mNews;
        android.graphics.drawable.Drawable tvGoodDrawable = null;
        int tvGoodTextColor = 0;
        java.lang.String tvBadText = null;
        int tvBadTextColor = 0;
        java.lang.String newsUpdateTime = null;
        java.lang.String newsName = null;
        boolean newsIsGood = false;
        int newsBad = 0;
        java.lang.String tvGoodText = null;
        java.lang.String newsGoodString = null;
        boolean newsIsBad = false;
        java.lang.String newsBadString = null;
        int newsGood = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null news the defaults stand: both vote flags false, counts 0, and name and
                // time null. The row then shows unchecked icons, the gray colour and counts
                // formatted from "0".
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

            // These extra bits change only the local copy, not mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsIsGood) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsIsBad) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // checked or default icon and color depending on the vote state
                tvGoodDrawable = newsIsGood ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGood.getContext(), R.drawable.img_good_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvGood.getContext(), R.drawable.img_good);
                // Example: isGood true selects img_good_checked and green_good; false selects
                // img_good and gray_vote, the same gray the bad vote uses when unset.
                tvGoodTextColor = ViewDataBinding.getColorFromResource(tvGood, newsIsGood ? R.color.green_good : R.color.gray_vote);
                tvBadDrawable = newsIsBad ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBad.getContext(), R.drawable.img_bad_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBad.getContext(), R.drawable.img_bad);
                tvBadTextColor = ViewDataBinding.getColorFromResource(tvBad, newsIsBad ? R.color.red_bad : R.color.gray_vote);
                // read String.valueOf(news.bad)
                newsBadString = java.lang.String.valueOf(newsBad);
                // read String.valueOf(news.good)
                newsGoodString = java.lang.String.valueOf(newsGood);
                // Example: with news.bad = 3, newsBadString is "3" and becomes the only format
                // argument of bad_count_fmt; good is formatted the same way with good_count_fmt.
                tvBadText = tvBad.getResources().getString(R.string.bad_count_fmt, newsBadString);
                tvGoodText = tvGood.getResources().getString(R.string.good_count_fmt, newsGoodString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Drawable, text and colour for both vote views are applied in one block, so icon and
            // colour reflect the same isGood or isBad value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBad, tvBadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBad, tvBadText);
            this.tvBad.setTextColor(tvBadTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGood, tvGoodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, tvGoodText);
            this.tvGood.setTextColor(tvGoodTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, newsUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsName);
        }
        // Listeners are attached only on a full refresh; they read mNews and mClick when fired, so
        // they stay correct after either changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBad.setOnClickListener(mCallback20);
            this.tvComment.setOnClickListener(mCallback21);
            this.tvContent.setOnClickListener(mCallback18);
            this.tvGood.setOnClickListener(mCallback19);
            this.tvShare.setOnClickListener(mCallback22);
            this.tvTitle.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.britezo.news.data.bean.News news = mNews;
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.britezo.news.ui.page.NewsSearchFragment.NewsSearchItemListener click = mClick;



        // Each case does nothing when the listener is null. Otherwise it uses the news current at
        // click time, so a row rebound to another item acts on the new item.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // open the news detail page
                    Bundle bundle = BundleHelper.bundleOf("url",
                            String.format("https://h5.newsportal.example/pages/details/fastNewsDetail?id=%s&api_token=%s",
                            news.id, App.instance.getToken()));
                    // Opens the web fragment with a bundle whose url addresses the detail page for
                    // news.id and carries the token from App.instance.getToken().
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // open the comment page
                    Bundle bundle = BundleHelper.bundleOf("url",
                            String.format("https://h5.newsportal.example/pages/details/reply?article_id=%s&type=fastNews&api_token=%s",
                            news.id, App.instance.getToken()));
                    // Same web destination, but the url addresses the reply page for this article.
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Voting requires a login: logged-out users are sent to the login screen and
                    // no vote is made; otherwise the view model gets the id as a string.
                    if (!App.instance.isLogin()) {
                        click.fragment.navigateLogin();
                    } else {
                        click.fragment.mViewModel.updateGood("" + news.id);
                    }
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Mirrors the good vote, calling updateBad instead.
                    if (!App.instance.isLogin()) {
                        click.fragment.navigateLogin();
                    } else {
                        click.fragment.mViewModel.updateBad("" + news.id);
                    }
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // share the title together with the detail link
                    String detailUrl = String.format("https://h5.newsportal.example/pages/details/fastNewsDetail?id=%s",
                            news.id);
                    // The shared text is the title, a fixed separator and the detail url without
                    // the token.
                    String shareText = BundleHelper.concat(new StringBuilder(), news.name, "\b\b\b", detailUrl);
                    CacheUtils.shareText(click.fragment.getContext(), shareText);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // toggle the expanded state of the item
                    news.isExpand ^= true;
                    int itemPosition = click.fragment.adapter.getItemPosition(news);
                    // Notifies the adapter at the item's position so that row is rebound and shows
                    // the new expanded state.
                    click.fragment.adapter.notifyItemChanged(itemPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
