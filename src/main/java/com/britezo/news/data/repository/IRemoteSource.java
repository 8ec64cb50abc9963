package com.britezo.news.data.repository;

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

import e.a.l;

import java.util.List;

/**
 * This is the full set of remote calls that DataRepository implements. Each returns an l of
 * Response, and DataRepository forwards each one to RestClient by argument position, so parameter
 * names here need not match those in the implementation.
 */
public interface IRemoteSource {
    l<Response<LoginInfo>> login(String username, String password, String areaCode);
    l<Response<List<SmsArea>>> loadSmsArea();
    l<Response<LoginInfo>> register(String username, String password, String code, String sid);
    l<Response<String>> sendCode(String phone, String areaCode, String length, String type);
    l<Response<List<Classifies>>> loadTabbars();
    l<Response<List<News>>> loadTopNews(String type, int page);
    /**
     * The implementation treats these as (typeId, type, page), so the second int is sent as type
     * and the third as page.
     */
    l<Response<List<News>>> loadArticlesNews(String type, int page, int pageSize);
    l<Response<List<Tag>>> loadTags();
    l<Response<List<HotWords>>> loadHotWords();
    l<Response<List<Author>>> loadAuthors();
    l<Response<User>> loadUser();
    l<Response<FriendResult>> loadFriends();
    l<Response<List<TaskDetail>>> loadTaskCenter();
    l<Response<List<Banner>>> loadBanners(int type);
    l<Response<String>> regVerify(String name, String password, String type);
    l<Response<String>> loadVerity(String phone, String code, String key);
    l<Response<User>> setPassword(String password);
    l<Response<Auth>> loadVerifyToken();
    /**
     * The implementation takes this pair as (name, cardId) and forwards it in the same order.
     */
    l<Response<Auth>> verify(String cardId, String token);
    l<Response<VerifyResult>> loadVerifyResult();
    l<Response<List<News>>> loadSearch(String type, String kwd, int page);
    l<Response<List<News>>> loadHistories(int page);
    l<Response<List<News>>> loadCollect(int page);
    l<Response<CoinResult>> loadSearchCoin(String keyword, int page, int pageSize);
    l<Response<MarketResult>> loadCoinRank(int isCoinRank);
    l<Response<String>> loadNoticeRead(String id);
    l<Response<List<RedPacket>>> loadRedPacketList(int page, int pageSize);
    l<Response<User>> changePassword(String oldPassword, String newPassword, String phone);
    l<Response<RedPacket>> loadRedPacketDetail(String packetId, String uid);
    /**
     * The implementation forwards this to RestClient.loadFollowArticles, not to a method with this
     * name.
     */
    l<Response<List<News>>> loadFollowAuthorArticles(int page);
    l<Response<List<News>>> loadFollowTagArticles(int page);
    l<Response<User>> loadUserInfo(String uid);
    l<Response<ChangeResult>> loadChange(int type);
    l<Response<Balance>> loadBalance();
    l<Response<String>> sendRedPacket(String amount, String packNum, String power);
    l<Response<String>> followTag(String id);
    l<Response<String>> followAuthor(String id);
    l<Response<List<Exp>>> loadExpList();
    l<Response<String>> loadTask(String type);
    l<Response<ConfigResult>> loadConfig();
    l<Response<String>> uploadAdInfo(String lat, String lon);
    l<Response<TaskIndex>> loadTaskIndex();
    l<Response<TaskFinish>> loadTaskFinish();
    l<Response<News>> updateGood(String id);
    l<Response<News>> updateBad(String id);
    /**
     * This is separate from login, though it shares the (phone, secret, areaCode) shape. The
     * implementation names the second parameter password.
     */
    l<Response<LoginInfo>> loginSms(String phone, String code, String areaCode);
    l<Response<MessageList>> loadNotifyList();
}
