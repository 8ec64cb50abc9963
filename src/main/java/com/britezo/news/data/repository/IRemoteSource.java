/*
 * Declares the remote operations the repository layer offers. Each returns an RxJava Observable of
 * a Response that wraps a bean, a list of beans or a plain String. The feed, history, collection
 * and followed-content loaders take an int page, and a few also take pageSize. ILocalSource is the
 * companion interface but declares nothing.
 */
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

import io.reactivex.Observable;

import java.util.List;

/**
 * This is the full set of remote calls that DataRepository implements. Each returns an Observable of
 * Response, and DataRepository forwards each one to RestClient by argument position, so parameter
 * names here need not match those in the implementation.
 */
public interface IRemoteSource {
    Observable<Response<LoginInfo>> login(String username, String password, String areaCode);
    Observable<Response<List<SmsArea>>> loadSmsArea();
    /**
     * The fourth slot, sid here, receives DataRepository's inviteCode.
     */
    Observable<Response<LoginInfo>> register(String username, String password, String code, String sid);
    /**
     * DataRepository fills the third slot with a value it calls type and the fourth with one it
     * calls token, so length and type here are names only.
     */
    Observable<Response<String>> sendCode(String phone, String areaCode, String length, String type);
    Observable<Response<List<Classifies>>> loadTabbars();
    Observable<Response<List<News>>> loadTopNews(String type, int page);
    /**
     * DataRepository treats the second argument as a type and the third as page, not as page and
     * pageSize.
     */
    Observable<Response<List<News>>> loadArticlesNews(String type, int page, int pageSize);
    Observable<Response<List<Tag>>> loadTags();
    Observable<Response<List<HotWords>>> loadHotWords();
    Observable<Response<List<Author>>> loadAuthors();
    Observable<Response<User>> loadUser();
    Observable<Response<FriendResult>> loadFriends();
    Observable<Response<List<TaskDetail>>> loadTaskCenter();
    Observable<Response<List<Banner>>> loadBanners(int type);
    /**
     * DataRepository receives these first two as phone and code.
     */
    Observable<Response<String>> regVerify(String name, String password, String type);
    Observable<Response<String>> loadVerity(String phone, String code, String key);
    Observable<Response<User>> setPassword(String password);
    Observable<Response<Auth>> loadVerifyToken();
    /**
     * In DataRepository these two arguments are name and cardId, in that order.
     */
    Observable<Response<Auth>> verify(String cardId, String token);
    Observable<Response<VerifyResult>> loadVerifyResult();
    Observable<Response<List<News>>> loadSearch(String type, String kwd, int page);
    Observable<Response<List<News>>> loadHistories(int page);
    Observable<Response<List<News>>> loadCollect(int page);
    Observable<Response<CoinResult>> loadSearchCoin(String keyword, int page, int pageSize);
    /**
     * DataRepository calls this flag isRise.
     */
    Observable<Response<MarketResult>> loadCoinRank(int isCoinRank);
    Observable<Response<String>> loadNoticeRead(String id);
    Observable<Response<List<RedPacket>>> loadRedPacketList(int page, int pageSize);
    Observable<Response<User>> changePassword(String oldPassword, String newPassword, String phone);
    /**
     * The second argument is forwarded as createId.
     */
    Observable<Response<RedPacket>> loadRedPacketDetail(String packetId, String uid);
    /**
     * Forwarded to RestClient.loadFollowArticles, whose name differs from this one.
     */
    Observable<Response<List<News>>> loadFollowAuthorArticles(int page);
    Observable<Response<List<News>>> loadFollowTagArticles(int page);
    Observable<Response<User>> loadUserInfo(String uid);
    Observable<Response<ChangeResult>> loadChange(int type);
    Observable<Response<Balance>> loadBalance();
    /**
     * All three are strings; the third is forwarded as receiver.
     */
    Observable<Response<String>> sendRedPacket(String amount, String packNum, String power);
    Observable<Response<String>> followTag(String id);
    Observable<Response<String>> followAuthor(String id);
    Observable<Response<List<Exp>>> loadExpList();
    /**
     * DataRepository calls this argument itemId.
     */
    Observable<Response<String>> loadTask(String type);
    Observable<Response<ConfigResult>> loadConfig();
    Observable<Response<String>> uploadAdInfo(String lat, String lon);
    Observable<Response<TaskIndex>> loadTaskIndex();
    Observable<Response<TaskFinish>> loadTaskFinish();
    Observable<Response<News>> updateGood(String id);
    Observable<Response<News>> updateBad(String id);
    /**
     * Same shape as login; the second argument is a code here but arrives in DataRepository named
     * password.
     */
    Observable<Response<LoginInfo>> loginSms(String phone, String code, String areaCode);
    Observable<Response<MessageList>> loadNotifyList();
}
