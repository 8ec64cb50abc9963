/*
 * Abstract binding for the follow_fragment layout that holds typed references to the layout's
 * views and the bindable click proxy. A concrete subclass fills the views from its bindings array
 * and implements setClick. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * inflate or bind R.layout.follow_fragment through ViewDataBinding and cast the result to this
 * type.
 */
package com.britezo.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.FollowFragment;

public abstract class FollowFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public FollowFragment.FollowClickProxy mClick;

  /**
   * The subclass resolves the views before passing them in. _localFieldCount is the number of
   * observable fields the base class tracks, which is zero in FollowFragmentBindingImpl.
   */
  public FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbAuthor, android.widget.RadioButton rbTag, androidx.constraintlayout.widget.ConstraintLayout tab
        , android.widget.TextView tvSubscribe, android.view.View view1, android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.radioGroup = radioGroup;
        this.rbAuthor = rbAuthor;
        this.rbTag = rbTag;
        this.tab = tab;
        this.tvSubscribe = tvSubscribe;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbAuthor;
    @NonNull
    public final android.widget.RadioButton rbTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab;
    @NonNull
    public final android.widget.TextView tvSubscribe;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    @NonNull
    public static FollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowFragmentBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated follow_fragment layout, because the layout id
        // passed on decides which binding type is cast here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  public static FollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @Nullable
    public FollowFragment.FollowClickProxy getClick() {
        return mClick;
    }

    /**
     * FollowFragmentBindingImpl stores the proxy, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable FollowFragment.FollowClickProxy click);

    @Deprecated
    @NonNull
    public static FollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FollowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
        public static FollowFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FollowFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_fragment, null, false, component);
    }
    @Deprecated
        public static FollowFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FollowFragmentBinding)bind(component, view, R.layout.follow_fragment);
    }
}
