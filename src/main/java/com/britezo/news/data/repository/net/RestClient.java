/*
 * Gives the app one shared entry point to the backend. A lazily created singleton builds a
 * Retrofit implementation of Api on first use, and each public method forwards to it, filling in
 * the session token from App.instance and a fixed page size of 15 where the endpoint pages. Calls
 * go through instance() and then a wrapper; the first wrapper call runs create() once and later
 * calls reuse that Api. BaseUrlInterceptor in the client re-targets every call at the current
 * BASE_URL, even though Retrofit's own base URL is fixed when it is built.
 */
package com.britezo.news.data.repository.net;

import com.britezo.news.App;
import com.britezo.news.data.bean.Auth;
import com.britezo.news.data.bean.Author;
import com.britezo.news.data.bean.Balance;
import com.britezo.news.data.bean.Banner;
import com.britezo.news.data.bean.ChangeResult;
import com.britezo.news.data.bean.Classifies;
import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.data.bean.ConfigResult;
import com.britezo.news.data.bean.Exp;
import com.britezo.news.data.bean.FriendResult;
import com.britezo.news.data.bean.HotWords;
import com.britezo.news.data.bean.LoginInfo;
import com.britezo.news.data.bean.MarketResult;
import com.britezo.news.data.bean.MessageList;
import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.data.bean.Tag;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.data.bean.TaskFinish;
import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.data.bean.User;
import com.britezo.news.data.bean.VerifyResult;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    /** The API server's address: system property news.api.url, default the service's own address. */
    public static volatile String BASE_URL = System.getProperty("news.api.url", "https://api.service.example");
    /**
     * Holds the single client. instance() synchronizes on the class, so threads racing on first
     * use still end up with one object, and volatile makes the assignment visible to readers.
     */
    public static volatile RestClient instance;
    /**
     * Stays null until the first api() call builds it, and is reused after that.
     */
    public Api api;

    /**
     * Synchronized on this RestClient, so concurrent first calls build the Api only once. Every
     * wrapper goes through here rather than reading the field directly.
     */
    private synchronized Api api() {
        if (api == null) {
            api = create();
        }
        return api;
    }

    /**
     * Builds the HTTP client with 60-second connect and read timeouts and BaseUrlInterceptor as an
     * application interceptor. Retrofit then gets Gson for JSON bodies and the RxJava 2 adapter so
     * that methods can return Observable.
     */
    private Api create() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.addInterceptor(new BaseUrlInterceptor());

        // BASE_URL is read only here, once. Retrofit throws IllegalArgumentException if it is not
        // a valid http or https URL, or if it has a path that does not end in '/'. Later changes
        // reach requests through BaseUrlInterceptor instead.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Creates the client on the first call and returns the same object afterwards; the lock is the
     * class.
     */
    public static synchronized RestClient instance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    /**
     * 获取banner
     *
     * @return
     */
    public Observable<Response<List<Banner>>> loadBanners(int position) {
        // The token is read from App.instance at call time, not cached, so each call carries
        // whatever token is current when it is made; the same holds for every wrapper that passes
        // it.
        return api()
                .loadBanners(App.instance.getToken(), position);
    }

    /**
     * 获取coin涨跌数
     *
     * @return
     */
    public Observable<Response<ChangeResult>> loadChange(int isup) {
        return api()
                .loadChange(App.instance.getToken(), isup);
    }

    /**
     * 获取分类栏
     *
     * @return
     */
    public Observable<Response<List<Classifies>>> loadTabbars() {
        return api()
                .loadTabbars(App.instance.getToken());
    }

    /**
     * 获取新闻列表
     *
     * @param category_id
     * @param type
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadArticlesNews(String category_id, int type,
                                                    int pageNum) {
        // Page size is fixed at 15 here and in every paging wrapper in this class, so callers
        // choose only pageNum; for example, pageNum 2 asks for the second group of 15.
        return api().loadArticlesNews(App.instance.getToken(), category_id,
                type, pageNum, 15);
    }

    /**
     * 获取点赞结果
     *
     * @param id
     */
    public Observable<Response<News>> updateGood(String id) {
        return api().updateGood(id, App.instance.getToken());
    }

    public Observable<Response<News>> updateBad(String id) {
        return api().updateBad(id, App.instance.getToken());
    }

    /**
     * 获取精选推荐
     *
     * @param id
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadTopNews(String id, int pageNum) {
        return api().loadTopNews(id, App.instance.getToken(), pageNum,
                15);
    }

    /**
     * 获取coin列表
     *
     * @param pageNum
     * @return
     */
    public Observable<Response<MarketResult>> loadCoinRank(int pageNum) {
        return api().loadCoinRank(App.instance.getToken(), pageNum, 15);
    }

    /**
     * 获取app配置
     *
     * @return
     */
    public Observable<Response<ConfigResult>> loadConfig() {
        // No token is sent, so the configuration can be fetched before login.
        return api().loadConfig();
    }

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param area_code
     * @param type
     * @param captcha
     * @return
     */
    public Observable<Response<String>> sendCode(String phone, String area_code,
                                        String type, String captcha) {
        // Like the login and registration wrappers that follow, this attaches no token; every
        // field comes from the caller.
        return api().sendCode(phone, area_code, type, captcha);
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @param area_code
     * @return
     */
    public Observable<Response<LoginInfo>> login(String phone, String password, String area_code) {
        return api().login(phone, password, area_code);
    }

    /**
     * 短信登录
     *
     * @param phone
     * @param verify_code
     * @param area_code
     * @return
     */
    public Observable<Response<LoginInfo>> loginSms(String phone, String verify_code,
                                           String area_code) {
        return api().loginSms(phone, verify_code, area_code);
    }

    /**
     * 注册
     *
     * @param phone
     * @param verify_code
     * @param area_code
     * @param invite_code
     * @return
     */
    public Observable<Response<LoginInfo>> register(String phone, String verify_code,
                                           String area_code, String invite_code) {
        // Uses the same /api/login/sms path as loginSms and differs only by the extra invite_code
        // form field.
        return api().register(phone, verify_code, area_code, invite_code);
    }

    /**
     * 注册验证
     *
     * @param phone
     * @param area_code
     * @param device_token
     * @return
     */
    public Observable<Response<String>> regVerify(String phone, String area_code,
                                       String device_token) {
        return api().regVerify(phone, area_code, device_token);
    }

    /**
     * 获取短信区号
     *
     * @return
     */
    public Observable<Response<List<SmsArea>>> loadSmsArea() {
        return api().loadSmsArea(App.instance.getToken());
    }


    /**
     * 获取用户信息
     *
     * @return
     */
    public Observable<Response<User>> loadUser() {
        return api().loadUser(App.instance.getToken());
    }

    /**
     * 获取任务信息
     *
     * @return
     */
    public Observable<Response<TaskIndex>> loadTaskIndex() {
        return api().loadTaskIndex(App.instance.getToken());
    }

    /**
     * 获取任务中心
     *
     * @return
     */
    public Observable<Response<List<TaskDetail>>> loadTaskCenter() {
        return api().loadTaskCenter(App.instance.getToken());
    }

    /**
     * 领取任务
     *
     * @param task_id
     * @return
     */
    public Observable<Response<String>> loadTask(String task_id) {
        // The token travels in the query string while task_id goes in the form body.
        return api().loadTask(App.instance.getToken(), task_id);
    }

    /**
     * 完成点击任务
     *
     * @return
     */
    public Observable<Response<TaskFinish>> loadTaskFinish() {
        return api().loadTaskFinish(App.instance.getToken());
    }

    /**
     * 设置密码
     *
     * @param password
     * @return
     */
    public Observable<Response<User>> setPassword(String password) {
        return api().setPassword(App.instance.getToken(), password);
    }

    /**
     * 更改密码
     *
     * @param verify_code
     * @param password
     * @param phone
     * @return
     */
    public Observable<Response<User>> changePassword(String verify_code,
                                            String password, String phone) {
        return api().changePassword(App.instance.getToken(), verify_code,
                password, phone);
    }

    /**
     * 获取用户余额
     *
     * @return
     */
    public Observable<Response<Balance>> loadBalance() {
        return api().loadBalance(App.instance.getToken());
    }

    /**
     * 获取红包列表
     *
     * @return
     */
    public Observable<Response<List<RedPacket>>> loadRedPacketList(int type, int pageNum) {
        return api().loadRedPacketList(App.instance.getToken(), type, pageNum,
                15);
    }

    /**
     * 获取红包详情
     *
     * @param id
     * @param type
     * @return
     */
    public Observable<Response<RedPacket>> loadRedPacketDetail(String id, String type) {
        // The id fills the path, while the token and type go in the query string.
        return api().loadRedPacketDetail(id, App.instance.getToken(), type);
    }

    /**
     * 发出红包
     *
     * @param to_uid
     * @param amount
     * @param verify_code
     * @return
     */
    public Observable<Response<String>> sendRedPacket(String to_uid, String amount,
                                           String verify_code) {
        // The token goes in the query string; to_uid, amount and verify_code are sent as form
        // fields exactly as given.
        return api().sendRedPacket(App.instance.getToken(), to_uid,
                amount, verify_code);
    }

    /**
     * 实名认证
     *
     * 获取验证token
     * @return
     */
    public Observable<Response<Auth>> loadVerifyToken() {
        return api().loadVerifyToken(App.instance.getToken());
    }

    /**
     * 获取认证结果
     *
     * @return
     */
    public Observable<Response<VerifyResult>> loadVerifyResult() {
        return api().loadVerifyResult(App.instance.getToken());
    }

    /**
     * 提交信息
     *
     * @param id_card
     * @param name
     * @return
     */
    public Observable<Response<Auth>> verify(String id_card, String name) {
        return api().verify(App.instance.getToken(), id_card, name);
    }

    /**
     * 实名认证
     *
     * @param id_card
     * @param name
     * @param type
     * @return
     */
    public Observable<Response<String>> loadVerity(String id_card, String name,
                                          String type) {
        // Parameters arrive as (id_card, name, type), but Api takes (token, id_card, type, name),
        // so name and type change places here. Keep this mapping in step when either signature
        // changes.
        return api().loadVerity(App.instance.getToken(), id_card, type,
                name);
    }

    /**
     * 搜索coin
     *
     * @param keyword
     * @param pageNum
     * @param exhangePage
     * @return
     */
    public Observable<Response<CoinResult>> loadSearchCoin(String keyword, int pageNum,
                                                    int exhangePage) {
        // exhangePage is passed under that spelling as its own query parameter beside pageNum,
        // with the page size fixed at 15.
        return api().loadSearchCoin(App.instance.getToken(), keyword, pageNum,
                exhangePage, 15);
    }

    /**
     * 我的收藏
     *
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadCollect(int pageNum) {
        return api().loadCollect(App.instance.getToken(), pageNum, 15);
    }

    /**
     * 获取消息通知中心未读数量
     *
     */
    public Observable<Response<MessageList>> loadNotifyList() {
        return api().loadNotifyList(App.instance.getToken());
    }

    /**
     * 更新消息中心消息
     * @param type
     * @return
     */
    public Observable<Response<String>> loadNoticeRead(String type) {
        return api().loadNoticeRead(App.instance.getToken(), type);
    }

    /**
     * 获取热门搜索词
     *
     * @return
     */
    public Observable<Response<List<HotWords>>> loadHotWords() {
        return api().loadHotWords(App.instance.getToken());
    }

    /**
     * 搜索新闻
     *
     * @param type
     * @param keyword
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadSearch(String type, String keyword, int pageNum) {
        return api().loadSearch(App.instance.getToken(), type, keyword, pageNum, 15);
    }

    /**
     * 获取用户信息
     *
     * @param search
     * @return
     */
    public Observable<Response<User>> loadUserInfo(String search) {
        return api().loadUserInfo(search, App.instance.getToken());
    }

    /**
     * 获取历史浏览记录
     *
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadHistories(int pageNum) {
        return api().loadHistories(App.instance.getToken(), pageNum, 15);
    }

    /**
     * 关注或取消关注作者
     *
     * @param id
     * @return
     */
    public Observable<Response<String>> followAuthor(String id) {
        return api().followAuthor(id, App.instance.getToken());
    }

    /**
     * 关注或取消关注标签
     *
     * @param id
     * @return
     */
    public Observable<Response<String>> followTag(String id) {
        return api().followTag(id, App.instance.getToken());
    }

    /**
     * 获取推荐作者
     *
     * @return
     */
    public Observable<Response<List<Author>>> loadAuthors() {
        return api().loadAuthors(App.instance.getToken());
    }

    /**
     * 获取推荐标签
     *
     * @return
     */
    public Observable<Response<List<Tag>>> loadTags() {
        return api().loadTags(App.instance.getToken());
    }

    /**
     * 获取关注作者的新闻
     *
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadFollowArticles(int pageNum) {
        // Despite the shorter name, this calls the followed-authors endpoint; the tag counterpart
        // is loadFollowTagArticles below.
        return api().loadFollowAuthorArticles(App.instance.getToken(), pageNum, 15);
    }

    /**
     * 获取关注标签的新闻
     *
     * @param pageNum
     * @return
     */
    public Observable<Response<List<News>>> loadFollowTagArticles(int pageNum) {
        // Pages through articles under followed tags, with 15 per page.
        return api().loadFollowTagArticles(App.instance.getToken(), pageNum, 15);
    }

    /**
     * 获取好友列表
     *
     * @return
     */
    public Observable<Response<FriendResult>> loadFriends() {
        return api().loadFriends(App.instance.getToken());
    }

    /**
     * 获取经验值记录
     *
     * @return
     */
    public Observable<Response<List<Exp>>> loadExpList() {
        return api().loadExpList(App.instance.getToken());
    }

    /**
     * 上报广告观看记录
     *
     * @return
     */
    public Observable<Response<String>> uploadAdInfo(String type, String ad_id) {
        // Sends the ad report with the token in the query string, and type and ad_id as form
        // fields.
        return api().uploadAdInfo(App.instance.getToken(), type, ad_id);
    }
}
