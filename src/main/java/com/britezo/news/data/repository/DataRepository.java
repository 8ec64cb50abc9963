/*
 * Acts as the single entry point for reaching the remote API. It holds one eagerly created
 * instance and sends every IRemoteSource call to the matching RestClient method. The only operator
 * added is subscribeOn, and no observeOn follows, so results arrive off the main thread unless a
 * subscriber switches threads itself. The instance also carries one shared MutableLiveData of
 * strings. It is created on first request, and any holder of the instance can post to it or
 * observe it; nothing in this class writes to it.
 */
package com.britezo.news.data.repository;

import androidx.lifecycle.MutableLiveData;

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
import com.britezo.news.data.repository.net.RestClient;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.List;

/**
 * The repository adds no logic of its own. Each remote method passes its arguments to
 * RestClient.instance() in the same order and returns the result with subscribeOn(Schedulers.io())
 * applied. Nothing is cached or stored locally.
 */
public class DataRepository implements ILocalSource, IRemoteSource {
    /**
     * Built once when the class loads, so this field and getInstance hand out the same object with
     * no lazy-initialization step.
     */
    public static final DataRepository instance = new DataRepository();

    /**
     * Stays null until getResponseCodeLiveData is first called, so code that reads this field
     * directly instead of through the getter can see null.
     */
    public MutableLiveData<String> responseCodeLiveData;

    public static DataRepository getInstance() {
        return instance;
    }

    /**
     * Creates the LiveData on the first call and returns that same object afterwards, so
     * everything posting codes and everything observing them share one stream.
     */
    public MutableLiveData<String> getResponseCodeLiveData() {
        if (responseCodeLiveData == null) {
            responseCodeLiveData = new MutableLiveData<>();
        }
        return responseCodeLiveData;
    }

    /**
     * RestClient.instance().login runs on the caller's thread; subscribeOn only moves the
     * subscription to the Observable it returns onto an io thread.
     */
    @Override
    public Observable<Response<LoginInfo>> login(String phone, String password, String areaCode) {
        return RestClient.instance().login(phone, password, areaCode)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<SmsArea>>> loadSmsArea() {
        return RestClient.instance().loadSmsArea()
                .subscribeOn(Schedulers.io());
    }

    /**
     * inviteCode is passed fourth; IRemoteSource names that slot sid, and only the position
     * matters.
     */
    @Override
    public Observable<Response<LoginInfo>> register(String phone, String password, String code, String inviteCode) {
        return RestClient.instance().register(phone, password, code, inviteCode)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwarded as phone, areaCode, type, token; IRemoteSource names the last two slots length and
     * type, so a caller following the interface names still fills them by position.
     */
    @Override
    public Observable<Response<String>> sendCode(String phone, String areaCode, String type, String token) {
        return RestClient.instance().sendCode(phone, areaCode, type, token)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<Classifies>>> loadTabbars() {
        return RestClient.instance().loadTabbars()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<HotWords>>> loadHotWords() {
        return RestClient.instance().loadHotWords()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<Banner>>> loadBanners(int type) {
        return RestClient.instance().loadBanners(type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<News>>> loadTopNews(String typeId, int page) {
        return RestClient.instance().loadTopNews(typeId, page)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The int type sits in the second slot, which IRemoteSource names page, and page sits in the
     * third, named pageSize there; RestClient receives them in this order.
     */
    @Override
    public Observable<Response<List<News>>> loadArticlesNews(String typeId, int type, int page) {
        return RestClient.instance().loadArticlesNews(typeId, type, page)
                .subscribeOn(Schedulers.io());
    }

    /**
     * IRemoteSource names the first two parameters name and password; here they are phone and code
     * and reach RestClient in that order.
     */
    @Override
    public Observable<Response<String>> regVerify(String phone, String code, String type) {
        return RestClient.instance().regVerify(phone, code, type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<String>> loadVerity(String phone, String code, String type) {
        return RestClient.instance().loadVerity(phone, code, type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<User>> setPassword(String password) {
        return RestClient.instance().setPassword(password)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<Auth>> loadVerifyToken() {
        return RestClient.instance().loadVerifyToken()
                .subscribeOn(Schedulers.io());
    }

    /**
     * name and cardId here occupy the slots IRemoteSource names cardId and token; RestClient gets
     * them as given.
     */
    @Override
    public Observable<Response<Auth>> verify(String name, String cardId) {
        return RestClient.instance().verify(name, cardId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<VerifyResult>> loadVerifyResult() {
        return RestClient.instance().loadVerifyResult()
                .subscribeOn(Schedulers.io());
    }

    /**
     * type, keyword and page keep their order; the interface names keyword kwd.
     */
    @Override
    public Observable<Response<List<News>>> loadSearch(String type, String keyword, int page) {
        return RestClient.instance().loadSearch(type, keyword, page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<User>> loadUser() {
        return RestClient.instance().loadUser()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<News>>> loadHistories(int page) {
        return RestClient.instance().loadHistories(page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<News>>> loadCollect(int page) {
        return RestClient.instance().loadCollect(page)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the list loaders that take only page, this one also forwards a pageSize chosen by the
     * caller.
     */
    @Override
    public Observable<Response<CoinResult>> loadSearchCoin(String keyword, int page, int pageSize) {
        return RestClient.instance().loadSearchCoin(keyword, page, pageSize)
                .subscribeOn(Schedulers.io());
    }

    /**
     * isRise is forwarded unchanged; this class does no checking of its value.
     */
    @Override
    public Observable<Response<MarketResult>> loadCoinRank(int isRise) {
        return RestClient.instance().loadCoinRank(isRise)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<String>> loadNoticeRead(String itemId) {
        return RestClient.instance().loadNoticeRead(itemId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<RedPacket>>> loadRedPacketList(int page, int pageSize) {
        return RestClient.instance().loadRedPacketList(page, pageSize)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The order is password, newPassword, phone, matching the interface's oldPassword,
     * newPassword, phone.
     */
    @Override
    public Observable<Response<User>> changePassword(String password, String newPassword, String phone) {
        return RestClient.instance().changePassword(password, newPassword, phone)
                .subscribeOn(Schedulers.io());
    }

    /**
     * createId fills the slot IRemoteSource names uid.
     */
    @Override
    public Observable<Response<RedPacket>> loadRedPacketDetail(String itemId, String createId) {
        return RestClient.instance().loadRedPacketDetail(itemId, createId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<FriendResult>> loadFriends() {
        return RestClient.instance().loadFriends()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<Exp>>> loadExpList() {
        return RestClient.instance().loadExpList()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<ChangeResult>> loadChange(int type) {
        return RestClient.instance().loadChange(type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<Balance>> loadBalance() {
        return RestClient.instance().loadBalance()
                .subscribeOn(Schedulers.io());
    }

    /**
     * amount and packNum are strings, so any numeric parsing or checks happen beyond this class;
     * receiver fills the slot the interface calls power.
     */
    @Override
    public Observable<Response<String>> sendRedPacket(String amount, String packNum, String receiver) {
        return RestClient.instance().sendRedPacket(amount, packNum, receiver)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<Tag>>> loadTags() {
        return RestClient.instance().loadTags()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<String>> followTag(String itemId) {
        return RestClient.instance().followTag(itemId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<Author>>> loadAuthors() {
        return RestClient.instance().loadAuthors()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<String>> followAuthor(String itemId) {
        return RestClient.instance().followAuthor(itemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The only method whose RestClient counterpart has a different name: it calls
     * loadFollowArticles, so renaming either side must keep this pairing.
     */
    @Override
    public Observable<Response<List<News>>> loadFollowAuthorArticles(int page) {
        return RestClient.instance().loadFollowArticles(page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<News>>> loadFollowTagArticles(int page) {
        return RestClient.instance().loadFollowTagArticles(page)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<User>> loadUserInfo(String itemId) {
        return RestClient.instance().loadUserInfo(itemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * itemId fills the slot the interface names type.
     */
    @Override
    public Observable<Response<String>> loadTask(String itemId) {
        return RestClient.instance().loadTask(itemId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<ConfigResult>> loadConfig() {
        return RestClient.instance().loadConfig()
                .subscribeOn(Schedulers.io());
    }

    /**
     * lat and lon are strings, forwarded without parsing or range checks.
     */
    @Override
    public Observable<Response<String>> uploadAdInfo(String lat, String lon) {
        return RestClient.instance().uploadAdInfo(lat, lon)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<TaskIndex>> loadTaskIndex() {
        return RestClient.instance().loadTaskIndex()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<TaskFinish>> loadTaskFinish() {
        return RestClient.instance().loadTaskFinish()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<List<TaskDetail>>> loadTaskCenter() {
        return RestClient.instance().loadTaskCenter()
                .subscribeOn(Schedulers.io());
    }

    /**
     * updateGood and updateBad differ only in the RestClient method called; each passes the item
     * id alone and gets a News back.
     */
    @Override
    public Observable<Response<News>> updateGood(String itemId) {
        return RestClient.instance().updateGood(itemId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Response<News>> updateBad(String itemId) {
        return RestClient.instance().updateBad(itemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The second argument is named password here but code in IRemoteSource; it is sent in the same
     * slot either way.
     */
    @Override
    public Observable<Response<LoginInfo>> loginSms(String phone, String password, String areaCode) {
        return RestClient.instance().loginSms(phone, password, areaCode)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes no page argument, so unlike loadHistories or loadCollect it cannot ask for later pages
     * through this method.
     */
    @Override
    public Observable<Response<MessageList>> loadNotifyList() {
        return RestClient.instance().loadNotifyList()
                .subscribeOn(Schedulers.io());
    }
}
