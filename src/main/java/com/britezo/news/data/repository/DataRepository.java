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

import e.a.e0.a_2;
import e.a.l;

import java.util.List;

/**
 * The repository adds no logic of its own. Each remote method passes its arguments to
 * RestClient.instance() in the same order and returns the result with subscribeOn(a_2.b_3)
 * applied. Nothing is cached or stored locally.
 */
public class DataRepository implements ILocalSource, IRemoteSource {
    /**
     * This is created eagerly when the class loads, so getInstance never returns null and always
     * returns this same object.
     */
    public static final DataRepository instance = new DataRepository();

    /**
     * This stays null until getResponseCodeLiveData is first called, so read it through that
     * getter and not directly.
     */
    public MutableLiveData<String> responseCodeLiveData;

    public static DataRepository getInstance() {
        return instance;
    }

    /**
     * The holder is created on the first call, and every later call returns that same object, so
     * all observers share one stream of response codes.
     */
    public MutableLiveData<String> getResponseCodeLiveData() {
        if (responseCodeLiveData == null) {
            responseCodeLiveData = new MutableLiveData<>();
        }
        return responseCodeLiveData;
    }

    @Override
    public l<Response<LoginInfo>> login(String phone, String password, String areaCode) {
        return RestClient.instance().login(phone, password, areaCode)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<SmsArea>>> loadSmsArea() {
        return RestClient.instance().loadSmsArea()
                .subscribeOn(a_2.b_3);
    }

    /**
     * The interface names the last two parameters code and sid. They are passed on by position, so
     * the fourth argument reaches RestClient as inviteCode.
     */
    @Override
    public l<Response<LoginInfo>> register(String phone, String password, String code, String inviteCode) {
        return RestClient.instance().register(phone, password, code, inviteCode)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> sendCode(String phone, String areaCode, String type, String token) {
        return RestClient.instance().sendCode(phone, areaCode, type, token)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<Classifies>>> loadTabbars() {
        return RestClient.instance().loadTabbars()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<HotWords>>> loadHotWords() {
        return RestClient.instance().loadHotWords()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<Banner>>> loadBanners(int type) {
        return RestClient.instance().loadBanners(type)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadTopNews(String typeId, int page) {
        return RestClient.instance().loadTopNews(typeId, page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadArticlesNews(String typeId, int type, int page) {
        return RestClient.instance().loadArticlesNews(typeId, type, page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> regVerify(String phone, String code, String type) {
        return RestClient.instance().regVerify(phone, code, type)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> loadVerity(String phone, String code, String type) {
        return RestClient.instance().loadVerity(phone, code, type)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<User>> setPassword(String password) {
        return RestClient.instance().setPassword(password)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<Auth>> loadVerifyToken() {
        return RestClient.instance().loadVerifyToken()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<Auth>> verify(String name, String cardId) {
        return RestClient.instance().verify(name, cardId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<VerifyResult>> loadVerifyResult() {
        return RestClient.instance().loadVerifyResult()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadSearch(String type, String keyword, int page) {
        return RestClient.instance().loadSearch(type, keyword, page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<User>> loadUser() {
        return RestClient.instance().loadUser()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadHistories(int page) {
        return RestClient.instance().loadHistories(page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadCollect(int page) {
        return RestClient.instance().loadCollect(page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<CoinResult>> loadSearchCoin(String keyword, int page, int pageSize) {
        return RestClient.instance().loadSearchCoin(keyword, page, pageSize)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<MarketResult>> loadCoinRank(int isRise) {
        return RestClient.instance().loadCoinRank(isRise)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> loadNoticeRead(String itemId) {
        return RestClient.instance().loadNoticeRead(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<RedPacket>>> loadRedPacketList(int page, int pageSize) {
        return RestClient.instance().loadRedPacketList(page, pageSize)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<User>> changePassword(String password, String newPassword, String phone) {
        return RestClient.instance().changePassword(password, newPassword, phone)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<RedPacket>> loadRedPacketDetail(String itemId, String createId) {
        return RestClient.instance().loadRedPacketDetail(itemId, createId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<FriendResult>> loadFriends() {
        return RestClient.instance().loadFriends()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<Exp>>> loadExpList() {
        return RestClient.instance().loadExpList()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<ChangeResult>> loadChange(int type) {
        return RestClient.instance().loadChange(type)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<Balance>> loadBalance() {
        return RestClient.instance().loadBalance()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> sendRedPacket(String amount, String packNum, String receiver) {
        return RestClient.instance().sendRedPacket(amount, packNum, receiver)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<Tag>>> loadTags() {
        return RestClient.instance().loadTags()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> followTag(String itemId) {
        return RestClient.instance().followTag(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<Author>>> loadAuthors() {
        return RestClient.instance().loadAuthors()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> followAuthor(String itemId) {
        return RestClient.instance().followAuthor(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadFollowAuthorArticles(int page) {
        return RestClient.instance().loadFollowArticles(page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<News>>> loadFollowTagArticles(int page) {
        return RestClient.instance().loadFollowTagArticles(page)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<User>> loadUserInfo(String itemId) {
        return RestClient.instance().loadUserInfo(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> loadTask(String itemId) {
        return RestClient.instance().loadTask(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<ConfigResult>> loadConfig() {
        return RestClient.instance().loadConfig()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<String>> uploadAdInfo(String lat, String lon) {
        return RestClient.instance().uploadAdInfo(lat, lon)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<TaskIndex>> loadTaskIndex() {
        return RestClient.instance().loadTaskIndex()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<TaskFinish>> loadTaskFinish() {
        return RestClient.instance().loadTaskFinish()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<List<TaskDetail>>> loadTaskCenter() {
        return RestClient.instance().loadTaskCenter()
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<News>> updateGood(String itemId) {
        return RestClient.instance().updateGood(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<News>> updateBad(String itemId) {
        return RestClient.instance().updateBad(itemId)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<LoginInfo>> loginSms(String phone, String password, String areaCode) {
        return RestClient.instance().loginSms(phone, password, areaCode)
                .subscribeOn(a_2.b_3);
    }

    @Override
    public l<Response<MessageList>> loadNotifyList() {
        return RestClient.instance().loadNotifyList()
                .subscribeOn(a_2.b_3);
    }
}
