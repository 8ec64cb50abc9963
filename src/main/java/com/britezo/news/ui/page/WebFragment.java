/*
 * Hosts a web page inside an AgentWeb view with a toolbar, loading overlay and JavaScript bridge.
 * onCreate reads the url and show flag from the arguments before initViews builds the web view and
 * loads the url. The page reports its title to the toolbar, and finishing a load hides the
 * overlay. The page calls back through the "postMessage" bridge with JSON actions, which run on
 * the main thread. Pause, resume and destroy are forwarded to AgentWeb, and back navigation walks
 * the web history before leaving the fragment.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.activity.ActivityStack;
import app.binding.BindingHolder;
import lib.arch.core.ui.widget.screen.metrics.ScreenHelper;
import app.util.ToastUtils;
import lib.json.core.JsonConverter;
import app.ads.AdSdk;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.britezo.news.R;
import com.britezo.news.data.bean.Action;
import com.britezo.news.databinding.WebFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.WebViewModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.List;

public class WebFragment extends BaseFragment {

    /**
     * Argument keys read in onCreate.
     */
    public static final String URL = "url";
    public static final String SHOW = "show";
    public String url;
    /**
     * A value of 1 hides the toolbar; any other value, including the default 0, keeps it visible.
     */
    public int show = 0;
    public WebViewModel mViewModel;
    public AgentWeb agentWeb;
    public WebFragmentBinding binding;
    /**
     * Assigned at the end of initWebView; used by the JS bridge and the layout listener.
     */
    public WebView webView;
    public FrameLayout container;
    /**
     * Holds the feed ad from loadNativeExpressAd so onDestroyView can destroy it.
     */
    public AdSdk.FeedAd ad;

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.web_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(WebViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (WebFragmentBinding) getBinding();

        if (show == 1) {
            binding.toolbar.toolbar.setVisibility(View.GONE);
        }

        binding.toolbar.ivBack.setOnClickListener(onClickListener);
        binding.toolbar.ivClose.setOnClickListener(onClickListener);
        binding.toolbar.ivMore.setOnClickListener(onClickListener);

        // Posting queues the loading overlay on the container's message loop, and onPageFinished
        // removes it again.
        binding.webContainer.post(this::showLoading);
        initWebView();
    }

    /**
     * AgentWeb.back returns false when the page has no history left, so the fragment is left only
     * then.
     */
    private void goBack()
    {
        if (!agentWeb.back())
        {
            nav().navigateUp();
        }
    }

    private void initWebView() {
        // Each -1 is MATCH_PARENT, so the web view fills webContainer; the progress indicator is
        // drawn in blue_progress at height 2.
        agentWeb = AgentWeb.with(this).setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.blue_progress), 2)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme。
                .setMainFrameErrorView(R.layout.layout_page_error, R.id.main_frame_error) //参数1是错误显示的布局，参数2点击刷新控件ID
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        binding.toolbar.tvTitle.setText(title);
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        return super.shouldInterceptRequest(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Ends the loading overlay started in initViews.
                        hideLoading();
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
          WebView webView = agentWeb.getWebCreator().getWebView();
          webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
          // Exposes WebJsBridge to page scripts as window.postMessage, so the page calls
          // postMessage.onCall(json).
          agentWeb.getJsInterfaceHolder().addJavaObject("postMessage", new WebJsBridge());

          this.webView = agentWeb.getWebCreator().getWebView();
    }

    /**
     * On each global layout, injects a setAdHeight function and calls it to set the height of the
     * page element with id "advert" to the container's height.
     */
    public ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            StringBuilder sb = new StringBuilder();
            sb.append("javaScript: ");
            sb.append("function setAdHeight(height) {\n");
            sb.append("        var advertisement = document.getElementById(\"advert\");\n");
            sb.append("        advertisement.style.height=height+\"px\";\n");
            sb.append("    };");
            sb.append("javaScript:setAdHeight(");
            // Converts pixels to density units before they are used as CSS px.
            sb.append(CacheUtils.pxToDp(getContext(), container.getHeight()));
            sb.append(");");
            // The script's return value is not used.
            webView.evaluateJavascript(sb.toString(), new ValueCallback() {
                @Override
                public void onReceiveValue(Object value) {
                    String result = (String) value;
                }
            });

        }
    };

    public static WebFragment newInstance() {
        return new WebFragment();
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    goBack();
                    break;
                case R.id.iv_close:
                    nav().navigateUp();
                    break;

                case R.id.iv_more:
                    showToast("todo");
                    // Calls the page's callByAndroid JavaScript function.
                    agentWeb.getJsAccessEntrace().quickCallJs("callByAndroid");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments; getArguments would otherwise be null here.
        url = getArguments().getString(URL);
        show = getArguments().getInt(SHOW, 0);
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down before super.onDestroyView, and then any loaded feed ad is
        // released.
        agentWeb.getWebLifeCycle().onDestroy();
        if (ad != null){
            ad.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pauses the web view (timers, media) before the fragment pauses; resume mirrors this
        // order in reverse.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public boolean isInterceptBackPressed() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Removes the layout listener so no more script is injected while leaving.
        if(container !=null)
        {
            ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
            if (viewTreeObserver != null){
                viewTreeObserver.removeOnGlobalLayoutListener(listener);
            }
        }

        super.onBackPressed();
        // After the base handling, steps back in web history or leaves the fragment.
        goBack();
    }

    public class WebJsBridge {
        @JavascriptInterface
        public void onCall(String data) {
            final Action action = new JsonConverter().fromJson(data, Action.class);
            final String result = action.action;
            // the page calls on WebView's JavaBridge thread; navigation runs on the main thread
            webView.post(() -> {
            // Action names other than navToLogin, share and back are ignored.
            switch (result) {
                case "navToLogin":
                    onLogin();
                    break;

                case "share":
                {
                    StringBuilder sb = new StringBuilder();
                    sb.append(action.title).append("\b\b\b");
                    sb.append("https://h5.app.example").append("/");
                    sb.append(action.link);

                    final CharSequence message = sb.toString();
                    CacheUtils.shareText(getContext(), message.toString());
                }
                break;

                case "back":
                    nav().navigateUp();
                    break;
            }
            });
        }
    }

    /**
     * Lets the page's navToLogin action open the login screen.
     */
    public void onLogin() {
        navigateLogin();
    }

    /**
     * Requests one feed ad on slot "n1", sized to the screen width minus a 16 dp margin on each
     * side. For example, a 360 dp wide screen gives 328.
     */
    private void loadNativeExpressAd() {

        float width = ScreenHelper.metrics.widthPixels;
        float cardWidth = CacheUtils.pxToDp(getContext(), width);
        float expressAdWidth = cardWidth - 32;

        AdSdk.getInstance().loadFeedAds(ActivityStack.getInstance().getTopActivity(), "n1", expressAdWidth, 1,
                new AdSdk.FeedAdListener() {
                    @Override
                    public void onAdLoad(List<AdSdk.FeedAd> ads) {
                        if (ads != null && !ads.isEmpty()) {
                            // Only the first returned ad is kept; an empty or null list leaves ad
                            // unchanged.
                            ad = ads.get(0);
                        }
                    }

                    @Override
                    public void onError(String s, int code, String errMsg) {
                        // Load errors show a toast with the code and message, and nothing is
                        // retried.
                        ToastUtils.show("NativeExpressAd onError: code=" + code + ", message=" + errMsg);
                    }

                    @Override
                    public void onAdShow(String pos) {

                    }

                    @Override
                    public void onAdClick(String pos) {
                        // Reports a click as type "2" with the position, but only when a position
                        // was given.
                        if (!TextUtils.isEmpty(pos)) {
                            getSharedViewModel().uploadAdInfo("2", pos);
                        }
                    }

                    @Override
                    public void onAdClose(String pos) {

                    }
                });
    }
}
