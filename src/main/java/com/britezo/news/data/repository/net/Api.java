/*
 * Declares the backend's HTTP endpoints for Retrofit. Each method describes one request by verb,
 * path, query, path and form parameters, and its return type asks for the JSON body decoded into
 * the shared Response wrapper around the expected bean. RestClient builds the implementation and
 * fills in the token and page sizes. The url_name header on every method lets BaseUrlInterceptor
 * choose the host at send time. With the RxJava 2 adapter the returned Observable is cold: nothing
 * is sent until it is subscribed, and each subscription issues a fresh request.
 */
package com.britezo.news.data.repository.net;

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

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {
    /**
     * Retrofit reads this as a header named url_name with the value base. BaseUrlInterceptor
     * removes the header before the request is sent and uses it to point the request at
     * RestClient.BASE_URL; every method in this interface carries it.
     */
    String URL_BASE = "url_name:base";

    /**
     * 获取banner
     *
     * @param api_token
     * @return
     */
    @GET("/api/banners")
    @Headers(URL_BASE)
    Observable<Response<List<Banner>>> loadBanners(@Query("api_token") String api_token,
                                          @Query("position") int position);

    /**
     * 获取coin涨跌数
     *
     * @param api_token
     * @return
     */
    @GET("/api/coins/maxchange")
    @Headers(URL_BASE)
    Observable<Response<ChangeResult>> loadChange(@Query("api_token") String api_token,
                                         @Query("isup") int isup);

    /**
     * 获取分类栏
     *
     * @param api_token
     * @return
     */
    @GET("/api/tabbars")
    @Headers(URL_BASE)
    Observable<Response<List<Classifies>>> loadTabbars(@Query("api_token") String api_token);

    /**
     * 获取新闻列表
     *
     * @param api_token
     * @param category_id
     * @param type
     * @param pageNum
     * @return
     */
    @GET("/api/articles")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadArticlesNews(@Query("api_token") String api_token,
                                             @Query("category_id") String category_id,
                                             @Query("type") int type,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    /**
     * 点赞文章
     *
     * @param id
     * @param api_token
     * @return
     */
    @PUT("/api/articles/{id}/good")
    @Headers(URL_BASE)
    Observable<Response<News>> updateGood(@Path("id") String id,
                                @Query("api_token") String api_token);

    /**
     * Same shape as updateGood but on the bad path. The id is URL-encoded into the path segment,
     * api_token goes in the query string, and a News is decoded from the response wrapper.
     */
    @PUT("/api/articles/{id}/bad")
    @Headers(URL_BASE)
    Observable<Response<News>> updateBad(@Path("id") String id,
                                @Query("api_token") String api_token);

    /**
     * 获取精选推荐
     *
     * @param api_token
     * @param id
     * @param pageNum
     * @return
     */
    @GET("/api/articles/{id}")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadTopNews(@Path("id") String id,
                                        @Query("api_token") String api_token,
                                        @Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize);

    /**
     * 获取coin列表
     *
     * @param api_token
     * @param pageNum
     * @return
     */
    @GET("/api/coins/coinrank")
    @Headers(URL_BASE)
    Observable<Response<MarketResult>> loadCoinRank(@Query("api_token") String api_token,
                                           @Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * 获取app配置
     *
     * @return
     */
    @GET("/api/app_config")
    @Headers(URL_BASE)
    Observable<Response<ConfigResult>> loadConfig();

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param area_code
     * @param type
     * @param captcha
     * @return
     */
    @POST("/api/common/send_sms")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<String>> sendCode(@Field("phone") String phone,
                                 @Field("area_code") String area_code,
                                 @Field("type") String type,
                                 @Field("captcha") String captcha);

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @param area_code
     * @return
     */
    @POST("/api/login")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<LoginInfo>> login(@Field("phone") String phone,
                                 @Field("password") String password,
                                 @Field("area_code") String area_code);

    /**
     * 短信登录
     *
     * @param phone
     * @param verify_code
     * @param area_code
     * @return
     */
    @POST("/api/login/sms")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<LoginInfo>> loginSms(@Field("phone") String phone,
                                    @Field("verify_code") String verify_code,
                                    @Field("area_code") String area_code);

    /**
     * 注册
     *
     * @param phone
     * @param verify_code
     * @param area_code
     * @return
     */
    @POST("/api/login/sms")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<LoginInfo>> register(@Field("phone") String phone,
                                    @Field("verify_code") String verify_code,
                                    @Field("area_code") String area_code,
                                    @Field("invite_code") String invite_code);

    /**
     * 注册验证
     *
     * @param phone
     * @return
     */
    @POST("/api/reg_verify")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<String>> regVerify(@Field("phone") String phone,
                                  @Field("area_code") String area_code,
                                  @Field("device_token") String device_token);

    /**
     * 获取短信区号
     *
     * @param api_token
     * @return
     */
    @GET("/api/common/sms_area")
    @Headers(URL_BASE)
    Observable<Response<List<SmsArea>>> loadSmsArea(@Query("api_token") String api_token);

    /**
     * 获取用户信息
     *
     * @param api_token
     * @return
     */
    @GET("/api/user")
    @Headers(URL_BASE)
    Observable<Response<User>> loadUser(@Query("api_token") String api_token);

    /**
     * 获取任务信息
     *
     * @param api_token
     * @return
     */
    @GET("/api/tasks/index")
    @Headers(URL_BASE)
    Observable<Response<TaskIndex>> loadTaskIndex(@Query("api_token") String api_token);

    /**
     * 获取任务中心
     *
     * @param api_token
     * @return
     */
    @GET("/api/tasks")
    @Headers(URL_BASE)
    Observable<Response<List<TaskDetail>>> loadTaskCenter(@Query("api_token") String api_token);

    /**
     * 领取任务
     *
     * @param api_token
     * @param task_id
     * @return
     */
    @POST("/api/tasks")
    @Headers(URL_BASE)
    @FormUrlEncoded
    Observable<Response<String>> loadTask(@Query("api_token") String api_token,
                                 @Field("task_id") String task_id);

    /**
     * 完成点击任务
     *
     * @param api_token
     * @return
     */
    @POST("/api/tasks/finish")
    @Headers(URL_BASE)
    Observable<Response<TaskFinish>> loadTaskFinish(@Query("api_token") String api_token);

    /**
     * 设置密码
     *
     * @param api_token
     * @param password
     * @return
     */
    @PUT("/api/user/password")
    @Headers(URL_BASE)
    Observable<Response<User>> setPassword(@Query("api_token") String api_token,
                                  @Query("password") String password);

    /**
     * 更改密码
     *
     * @param api_token
     * @param verify_code
     * @param password
     * @param phone
     * @return
     */
    @PUT("/api/set-password")
    @Headers(URL_BASE)
    Observable<Response<User>> changePassword(@Query("api_token") String api_token,
                                     @Query("verify_code") String verify_code,
                                     @Query("password") String password,
                                     @Query("phone") String phone);

    /**
     * 获取用户余额
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/balance")
    @Headers(URL_BASE)
    Observable<Response<Balance>> loadBalance(@Query("api_token") String api_token);

    /**
     * 获取红包列表
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/red_envelope")
    @Headers(URL_BASE)
    Observable<Response<List<RedPacket>>> loadRedPacketList(@Query("api_token") String api_token,
                                                   @Query("type") int type,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /**
     * 获取红包详情
     *
     * @param id
     * @param api_token
     * @param type
     * @return
     */
    @GET("/api/users/red_envelope/{id}")
    @Headers(URL_BASE)
    Observable<Response<RedPacket>> loadRedPacketDetail(@Path("id") String id,
                                               @Query("api_token") String api_token,
                                               @Query("type") String type);

    /**
     * 发出红包
     *
     * @param api_token
     * @param to_uid
     * @param amount
     * @param verify_code
     * @return
     */
    @POST("/api/users/red_envelope")
    @Headers(URL_BASE)
    @FormUrlEncoded
    Observable<Response<String>> sendRedPacket(@Query("api_token") String api_token,
                                    @Field("to_uid") String to_uid,
                                    @Field("amount") String amount,
                                    @Field("verify_code") String verify_code);

    /**
     * 获取验证token
     *
     * @param api_token
     * @return
     */
    @POST("/api/users/verify-token")
    @Headers(URL_BASE)
    Observable<Response<Auth>> loadVerifyToken(@Query("api_token") String api_token);

    /**
     * 提交信息
     *
     * @param api_token
     * @param id_card
     * @param name
     * @return
     */
    @POST("/api/users/verify")
    @Headers(URL_BASE)
    @FormUrlEncoded
    Observable<Response<Auth>> verify(@Query("api_token") String api_token,
                             @Field("id_card") String id_card,
                             @Field("name") String name);
    /**
     * 获取认证结果
     *
     * @param api_token
     * @return
     */
    @POST("/api/users/verify-result")
    @Headers(URL_BASE)
    Observable<Response<VerifyResult>> loadVerifyResult(@Query("api_token") String api_token);


    /**
     * 实名认证
     *
     * @param api_token
     * @param id_card
     * @param type
     * @param name
     * @return
     */
    @POST("/api/users/verify")
    @Headers(URL_BASE)
    @FormUrlEncoded
    Observable<Response<String>> loadVerity(@Query("api_token") String api_token,
                                 @Field("id_card") String id_card,
                                 @Field("type") String type,
                                 @Field("name") String name);

    /**
     * 搜索coin
     *
     * @param api_token
     * @param keyword
     * @param pageNum
     * @param exhangePage
     * @param pageSize
     * @return
     */
    @GET("/api/search/coins")
    @Headers(URL_BASE)
    Observable<Response<CoinResult>> loadSearchCoin(@Query("api_token") String api_token,
                                            @Query("keyword") String keyword,
                                            @Query("pageNum") int pageNum,
                                            @Query("exhangePage") int exhangePage,
                                            @Query("pageSize") int pageSize);

    /**
     * 我的收藏
     *
     * @param api_token
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/api/collections")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadCollect(@Query("api_token") String api_token,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize);

    /**
     * 获取消息通知中心未读数量
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/notice_num")
    @Headers(URL_BASE)
    Observable<Response<MessageList>> loadNotifyList(@Query("api_token") String api_token);

    /**
     * 更新消息中心消息
     * @param api_token
     * @param type
     * @return
     */
    @POST("/api/users/notice/read")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<String>> loadNoticeRead(@Query("api_token") String api_token,
                                       @Field("type") String type);

    /**
     * 获取热门搜索词
     *
     * @param api_token
     * @return
     */
    @GET("/api/hot_words")
    @Headers(URL_BASE)
    Observable<Response<List<HotWords>>> loadHotWords(@Query("api_token") String api_token);

    /**
     * 搜索新闻
     *
     * @param api_token
     * @param type
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/api/search/search")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadSearch(@Query("api_token") String api_token,
                                       @Query("type") String type,
                                       @Query("keyword") String keyword,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    /**
     * 获取用户信息
     *
     * @param search
     * @param api_token
     * @return
     */
    @GET("/api/get_user")
    @Headers(URL_BASE)
    Observable<Response<User>> loadUserInfo(@Query("search") String search,
                                   @Query("api_token") String api_token);

    /**
     * 获取历史浏览记录
     *
     * @param api_token
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/api/histories")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadHistories(@Query("api_token") String api_token,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize);

    /**
     * 关注或取消关注作者
     *
     * @param id
     * @param api_token
     * @return
     */
    @PUT("/api/users/{id}/follow")
    @Headers(URL_BASE)
    Observable<Response<String>> followAuthor(@Path("id") String id,
                                   @Query("api_token") String api_token);

    /**
     * 关注或取消关注标签
     *
     * @param id
     * @param api_token
     * @return
     */
    @PUT("/api/tags/{id}/follow")
    @Headers(URL_BASE)
    Observable<Response<String>> followTag(@Path("id") String id,
                                       @Query("api_token") String api_token);

    /**
     * 获取推荐作者
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/authors")
    @Headers(URL_BASE)
    Observable<Response<List<Author>>> loadAuthors(@Query("api_token") String api_token);

    /**
     * 获取推荐标签
     *
     * @param api_token
     * @return
     */
    @GET("/api/tags")
    @Headers(URL_BASE)
    Observable<Response<List<Tag>>> loadTags(@Query("api_token") String api_token);

    /**
     * 获取关注标签的新闻
     *
     * @param api_token
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/api/articles/follow/tag")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadFollowTagArticles(@Query("api_token") String api_token,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * 获取关注作者的新闻
     *
     * @param api_token
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/api/articles/follow/author")
    @Headers(URL_BASE)
    Observable<Response<List<News>>> loadFollowAuthorArticles(@Query("api_token") String api_token,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 获取好友列表
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/friends")
    @Headers(URL_BASE)
    Observable<Response<FriendResult>> loadFriends(@Query("api_token") String api_token);

    /**
     * 获取经验值记录
     *
     * @param api_token
     * @return
     */
    @GET("/api/users/exp/log")
    @Headers(URL_BASE)
    Observable<Response<List<Exp>>> loadExpList(@Query("api_token") String api_token);

    /**
     * 上报广告观看记录
     *
     * @param api_token
     * @param type
     * @param ad_id
     * @return
     */
    @POST("/api/ad/play_end")
    @FormUrlEncoded
    @Headers(URL_BASE)
    Observable<Response<String>> uploadAdInfo(@Query("api_token") String api_token,
                                     @Field("type") String type,
                                     @Field("ad_id") String ad_id);
}
