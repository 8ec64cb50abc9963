/*
 * Base class for data-binding fragments. onCreate gets the SharedViewModel, posts the fragment's
 * theme choice to it and creates the subclass view model, then onCreateView inflates and binds the
 * layout. onViewCreated subscribes to network state changes for the view's lifetime, then runs
 * initViews, initData, a one-time initObserver, back-press or toolbar setup, and the loading
 * popup. Data loading has three hooks: loadInitData once per fragment after a delay,
 * onLazyLoadData on the first resume of each view, and initData on every view creation. The
 * navigation helpers route to login when App reports no session.
 */
package com.britezo.news.ui.base;

import app.util.CacheUtils;
import app.placeholder.EmptyHolder;
import app.binding.BindingHolder;
import app.livedata.ValueCallback2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.domain.manager.NetworkStateManager;
import com.britezo.news.ui.callback.ELiveData;
import com.britezo.news.ui.callback.SharedViewModel;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

public abstract class BaseFragment
	extends Fragment {

	public ViewDataBinding binding;
	public ViewModelProvider fragmentProvider;
	public SharedViewModel sharedViewModel;
	public AppCompatActivity activity;
	public PopupWindow loadingWindow;

	public boolean isFirst = true;
	public boolean observersAdded;

	public ViewDataBinding getBinding() {
		return binding;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The cast means the host must be an AppCompatActivity; any other host makes onAttach
		// throw ClassCastException.
		activity = (AppCompatActivity) context;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedViewModel = App.instance.getAppViewModelProvider().get(SharedViewModel.class);
		// initTheme needs sharedViewModel, which is set just above, and the value it posts is what
		// BaseActivity's observer turns into a status bar colour.
		initTheme();
		initViewModel();
	}

	@Nullable
	@Override
	public View onCreateView(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup container,
		@Nullable Bundle savedInstanceState) {
		BindingHolder bindingHolder = getDataBindingConfig();
		ViewDataBinding binding = DataBindingUtil.inflate(
			inflater, bindingHolder.layoutId, container, false);
		binding.setLifecycleOwner(this);
		binding.setVariable(BR.vm, bindingHolder.viewModel);
		SparseArray bindingParams = bindingHolder.bindingParams;
		for (int i = 0, length = bindingParams.size(); i < length; i++) {
			binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
		}
		this.binding = binding;
		//防止点击穿透到下层页面
		binding.getRoot().setClickable(true);
		return binding.getRoot();
	}

	public abstract void initViewModel();
	public abstract BindingHolder getDataBindingConfig();
	public boolean isInterceptBackPressed() { return false; }
	public boolean setDarkTheme() { return false; }
	public void loadInitData() {}
	public void initViews() {}
	public void initData() {}
	public void initObserver() {}
	public void onBackPressed() {}
	public String setTitle() { return ""; }
	public void onLazyLoadData() {}

	public static final Handler HANDLER = new Handler();
	/**
	 * animationLoaded survives view rebuilds, so loadInitData runs at most once per fragment
	 * instance. Every onCreateAnimation call still posts a new delayed task, and the check inside
	 * the task lets only the first one through.
	 */
	public boolean animationLoaded;

	@Nullable
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		//延迟280ms后加载初始数据，且只加载一次
		HANDLER.postDelayed(() -> {
			if (!animationLoaded) {
				animationLoaded = true;
				loadInitData();
			}
		}, 280);
		return super.onCreateAnimation(transit, enter, nextAnim);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ELiveData networkStateCallback = NetworkStateManager.getInstance().networkStateCallback;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		ValueCallback2<EmptyHolder> callback = this::onNetworkStateChanged;
		// The observer is registered by hand on the ELiveData and keyed by the callback.
		// Registration is skipped when the view lifecycle is already DESTROYED. If the same
		// callback is already registered under a different owner, an exception is thrown. If it is
		// already registered under this owner, the lifecycle is not subscribed a second time.
		ELiveData.assertMainThread("observe");
		if (viewLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
			ELiveData.LifecycleBoundObserver observer = networkStateCallback.new LifecycleBoundObserver(viewLifecycleOwner,
				callback);
			ELiveData.ObserverWrapper existing =
				(ELiveData.ObserverWrapper) networkStateCallback.observers.putIfAbsent(callback, observer);
			if (existing != null && ((ELiveData.LifecycleBoundObserver) existing).owner != viewLifecycleOwner) {
				throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
			}
			if (existing == null) {
				viewLifecycleOwner.getLifecycle().addObserver(observer);
			}
		}
		initViews();
		initData();
		// The watchers are bound to the fragment, which outlives its view: they are added once
		// and reach the new view through the fields that initViews sets.
		if (!observersAdded) initObserver();
		observersAdded = true;
		// Fragments that intercept back get the dispatcher callback instead of toolbar setup, so
		// their title text and back icon are not wired here. initLoading runs last, which
		// recreates loadingWindow for each new view.
		if (isInterceptBackPressed()) addBackPressedCallback(); else initToolbar();
		initLoading();
	}

	private void addBackPressedCallback() {
		OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				BaseFragment.this.onBackPressed();
			}
		};
		// Registering with the view lifecycle owner removes the callback when the view is
		// destroyed, and each rebuilt view adds a fresh one.
		requireActivity().getOnBackPressedDispatcher().addCallback(
			getViewLifecycleOwner(), backPressedCallback);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page start and page end are reported under the same class name, so onResume and onPause
		// form a pair.
		MobclickAgent.onPageStart(this.getClass().getName());
		onVisible();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getName());
	}

	/**
	 * Empty hook for subclasses; the network-state observer registered in onViewCreated calls it.
	 */
	public void onNetworkStateChanged(EmptyHolder variable) {}

	/**
	 * 内置的ViewModel，集成了常用的变量，可用以管理公共页面变量
	 * @return 共享数据ViewModel
	 */
	public SharedViewModel getSharedViewModel() {
		return sharedViewModel;
	}

	/**
	 * 给予Fragment作用域的ViewModelProvider，生命周期同Fragment，需管理的ViewModel
	 * SharedViewModel是内置的ViewModel，集成了常用的变量
	 * @param cls 需管理的ViewModel
	 * @param <T> 类型
	 * @return ViewModel实例
	 */
	public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> cls) {
		// The provider is scoped to the fragment rather than its view, so its view models survive
		// view rebuilds.
		if (fragmentProvider == null) {
			fragmentProvider = new ViewModelProvider(this);
		}
		return fragmentProvider.get(cls);
	}

	/**
	 * 初始化toolbar，子类控制
	 */
	private void initToolbar() {
		// A layout without layout_title_bar is skipped. When the title bar is present, it must
		// contain toolbar_title and back_icon, or the lookups below throw NullPointerException.
		View titleBar = binding.getRoot().findViewById(R.id.layout_title_bar);
		if (titleBar != null) {
			((TextView) titleBar.findViewById(R.id.toolbar_title)).setText(setTitle());
			titleBar.findViewById(R.id.back_icon).setOnClickListener(v -> nav().navigateUp());
		}
	}

	/**
	 * 全局初始化loading
	 */
	public void initLoading() {
		View view = getLayoutInflater().inflate(R.layout.pop_loading, null, false);
		loadingWindow = new PopupWindow(view,
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.MATCH_PARENT);
		loadingWindow.setFocusable(true);
		loadingWindow.setClippingEnabled(false);
		loadingWindow.setBackgroundDrawable(new ColorDrawable());
	}

	/**
	 * 显示加载loading
	 */
	public void showLoading() {
		// The popup is shown over the host activity's decor view and needs initLoading from
		// onViewCreated to have created loadingWindow.
		loadingWindow.showAtLocation(getActivity().getWindow().getDecorView(),
			Gravity.CENTER, 0, 0);
	}

	/**
	 * 隐藏加载loading
	 */
	public void hideLoading() {
		loadingWindow.dismiss();
	}

	/**
	 * 页面重新显示时恢复主题
	 * @param hidden 是否隐藏
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// A fragment that becomes visible again posts its own theme, since a fragment shown in the
		// meantime may have posted a different value.
		if (!hidden) {
			initTheme();
		}
	}

	/**
	 * 清除InputMethodManager对本页面View的引用，避免内存泄露
	 */
	@Override
	public void onDestroyView() {
		// Each named private InputMethodManager field that holds a View from this fragment's
		// context is set to null. The loop stops at the first field holding a view from another
		// context. A field that is missing or unreadable only prints a stack trace, and the loop
		// continues.
		final String[] viewArr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
		Context ctx = getContext();
		if (null != ctx) {
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				for (String view : viewArr) {
					try {
						Field field = imm.getClass().getDeclaredField(view);
						if (!field.isAccessible()) {
							field.setAccessible(true);
						}
						Object obj_get = field.get(imm);
						if (obj_get != null && obj_get instanceof View) {
							if (((View) obj_get).getContext() == ctx) {
								field.set(imm, null);
							} else {
								break;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// A rebuilt view starts empty, so it loads its data again.
		isFirst = true;
		super.onDestroyView();
	}

	/**
	 * 监听是否切换主题
	 */
	private void initTheme() {
		// postValue delivers the flag on a later main-thread pass. With the default setDarkTheme
		// returning false, a fragment requests the light theme.
		if (setDarkTheme()) {
			//设置暗色主题
			sharedViewModel.isDarkTheme().postValue(true);
		} else {
			//设置亮色主题
			sharedViewModel.isDarkTheme().postValue(false);
		}
	}

	/**
	 * 全局Toast
	 * @param msg 信息
	 */
	public void showToast(String msg) {
		CacheUtils.showToast(App.context, msg);
	}

	public void navigate(int resId) {
		nav().navigate(resId);
	}

	public NavController nav() {
		return NavHostFragment.findNavController(this);
	}

	public void navigateByLogin(int resId) {
		// When App reports no logged-in user, navigateLogin runs instead of the requested
		// navigation.
		if (App.instance.isLogin()) {
			nav().navigate(resId);
		} else {
			navigateLogin();
		}
	}

	public void navigateLogin() {
		// The session is cleared and the shared user state reloaded before navigating. Navigation
		// uses the main_host_fragment controller of the host activity rather than nav(), so that
		// host must exist in the activity's layout.
		App.instance.signOut();
		sharedViewModel.loadUser();
		Navigation.findNavController(requireActivity(), R.id.main_host_fragment)
			.navigate(R.id.action_to_loginFragment);
	}

	private void onVisible() {
		// isFirst limits onLazyLoadData to one call per view. Later resumes skip it.
		if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirst) {
			onLazyLoadData();
			isFirst = false;
		}
	}
}
