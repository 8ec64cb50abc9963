/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 73 layouts, so
 * the data binding library can build the right ViewDataBinding for an inflated view. Several
 * tables work together. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense index from 1
 * to 73. getDataBinder switches on that index and checks the root view's tag before it constructs
 * the matching binding. InnerLayoutIdLookup goes the other way, from a tag string back to an
 * R.layout id, for getLayoutId, and InnerBrLookup turns numeric variable ids into names. Layouts
 * missing from these tables yield null or 0, and collectDependencies names a further mapper to
 * consult.
 */
package com.britezo.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.databinding.ActivityMainBindingImpl;
import com.britezo.news.databinding.ArticleSearchFragmentBindingImpl;
import com.britezo.news.databinding.AuthFragmentBindingImpl;
import com.britezo.news.databinding.AuthResultFragmentBindingImpl;
import com.britezo.news.databinding.AuthorsFragmentBindingImpl;
import com.britezo.news.databinding.ChangePageFragmentBindingImpl;
import com.britezo.news.databinding.CodeVerifyFragmentBindingImpl;
import com.britezo.news.databinding.CoinSearchFragmentBindingImpl;
import com.britezo.news.databinding.CollectFragmentBindingImpl;
import com.britezo.news.databinding.ContentFragmentBindingImpl;
import com.britezo.news.databinding.ContributionFragmentBindingImpl;
import com.britezo.news.databinding.ExchangeSearchFragmentBindingImpl;
import com.britezo.news.databinding.FollowFragmentBindingImpl;
import com.britezo.news.databinding.ForgetFragmentBindingImpl;
import com.britezo.news.databinding.FriendsFragmentBindingImpl;
import com.britezo.news.databinding.HistotyFragmentBindingImpl;
import com.britezo.news.databinding.HomeFragmentBindingImpl;
import com.britezo.news.databinding.InviteFragmentBindingImpl;
import com.britezo.news.databinding.ItemAuthorBindingImpl;
import com.britezo.news.databinding.ItemCoinBindingImpl;
import com.britezo.news.databinding.ItemContributionBindingImpl;
import com.britezo.news.databinding.ItemExchangeBindingImpl;
import com.britezo.news.databinding.ItemFriendsBindingImpl;
import com.britezo.news.databinding.ItemHistoryTagBindingImpl;
import com.britezo.news.databinding.ItemHotWordBindingImpl;
import com.britezo.news.databinding.ItemNewsAdBindingImpl;
import com.britezo.news.databinding.ItemNewsArticleBindingImpl;
import com.britezo.news.databinding.ItemNowNewsBindingImpl;
import com.britezo.news.databinding.ItemRedPacketBindingImpl;
import com.britezo.news.databinding.ItemRedPacketMessageBindingImpl;
import com.britezo.news.databinding.ItemSearchNowNewsBindingImpl;
import com.britezo.news.databinding.ItemTagBindingImpl;
import com.britezo.news.databinding.ItemTaskBindingImpl;
import com.britezo.news.databinding.ItemTaskDetailContentBindingImpl;
import com.britezo.news.databinding.ItemTaskDetailFooterBindingImpl;
import com.britezo.news.databinding.ItemTaskDetailHeaderBindingImpl;
import com.britezo.news.databinding.LayoutBannerBindingImpl;
import com.britezo.news.databinding.LayoutMarketDownHeaderBindingImpl;
import com.britezo.news.databinding.LayoutNewsDataHeaderBindingImpl;
import com.britezo.news.databinding.LayoutToolbarBindingImpl;
import com.britezo.news.databinding.LayoutWebToolbarBindingImpl;
import com.britezo.news.databinding.LayoutWhiteToolbarBindingImpl;
import com.britezo.news.databinding.LoginFragmentBindingImpl;
import com.britezo.news.databinding.LoginSmsFragmentBindingImpl;
import com.britezo.news.databinding.MainFragmentBindingImpl;
import com.britezo.news.databinding.MarketFragmentBindingImpl;
import com.britezo.news.databinding.MarketPageFragmentBindingImpl;
import com.britezo.news.databinding.MeFragmentBindingImpl;
import com.britezo.news.databinding.MessageFragmentBindingImpl;
import com.britezo.news.databinding.NewsFragmentBindingImpl;
import com.britezo.news.databinding.NewsSearchFragmentBindingImpl;
import com.britezo.news.databinding.PasswordSetFragmentBindingImpl;
import com.britezo.news.databinding.RedPacketDetailFragmentBindingImpl;
import com.britezo.news.databinding.RedPacketFragmentBindingImpl;
import com.britezo.news.databinding.RedPacketMessageFragmentBindingImpl;
import com.britezo.news.databinding.RedPacketPageFragmentBindingImpl;
import com.britezo.news.databinding.RegisterFragmentBindingImpl;
import com.britezo.news.databinding.RegisterSuccessFragmentBindingImpl;
import com.britezo.news.databinding.ResetPasswordFragmentBindingImpl;
import com.britezo.news.databinding.SafeAuthFragmentBindingImpl;
import com.britezo.news.databinding.SearchFragmentBindingImpl;
import com.britezo.news.databinding.SearchResultFragmentBindingImpl;
import com.britezo.news.databinding.SendRedPacketFragmentBindingImpl;
import com.britezo.news.databinding.SettingFragmentBindingImpl;
import com.britezo.news.databinding.ShareFragmentBindingImpl;
import com.britezo.news.databinding.SplashActivityBindingImpl;
import com.britezo.news.databinding.SplashAdFragmentBindingImpl;
import com.britezo.news.databinding.SplashFragmentBindingImpl;
import com.britezo.news.databinding.SubscriptionFragmentBindingImpl;
import com.britezo.news.databinding.TagsFragmentBindingImpl;
import com.britezo.news.databinding.TaskCenterFragmentBindingImpl;
import com.britezo.news.databinding.TaskFragmentBindingImpl;
import com.britezo.news.databinding.WebFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. All state lives in
 * static tables filled by static initializers, so the mapper itself holds no per-instance data,
 * and any number of instances see the same mappings. Adding a layout means touching four places in
 * step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a put into InnerLayoutIdLookup. Missing any one of these makes that layout
 * unknown to one of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are private-style indices, not resource ids: they run densely from 1 to
   * 73 in alphabetical order of the layout names. They start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "this layout is
   * not handled here".
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ARTICLESEARCHFRAGMENT = 2;

  public static final int LAYOUT_AUTHFRAGMENT = 3;

  public static final int LAYOUT_AUTHRESULTFRAGMENT = 4;

  public static final int LAYOUT_AUTHORSFRAGMENT = 5;

  public static final int LAYOUT_CHANGEPAGEFRAGMENT = 6;

  public static final int LAYOUT_CODEVERIFYFRAGMENT = 7;

  public static final int LAYOUT_COINSEARCHFRAGMENT = 8;

  public static final int LAYOUT_COLLECTFRAGMENT = 9;

  public static final int LAYOUT_CONTENTFRAGMENT = 10;

  public static final int LAYOUT_CONTRIBUTIONFRAGMENT = 11;

  public static final int LAYOUT_EXCHANGESEARCHFRAGMENT = 12;

  public static final int LAYOUT_FOLLOWFRAGMENT = 13;

  public static final int LAYOUT_FORGETFRAGMENT = 14;

  public static final int LAYOUT_FRIENDSFRAGMENT = 15;

  /**
   * The spelling in this name matches the layout resource histoty_fragment, the tag string and the
   * HistotyFragmentBindingImpl class. All of them are used exactly as they stand, and renaming one
   * without the others would break the match between resource, tag and binding.
   */
  public static final int LAYOUT_HISTOTYFRAGMENT = 16;

  public static final int LAYOUT_HOMEFRAGMENT = 17;

  public static final int LAYOUT_INVITEFRAGMENT = 18;

  /**
   * Indices 19 through 36 are the layouts whose names begin with item_. They follow the same tag
   * rule as every other entry, so nothing in this class treats list rows differently from whole
   * screens.
   */
  public static final int LAYOUT_ITEMAUTHOR = 19;

  public static final int LAYOUT_ITEMCOIN = 20;

  public static final int LAYOUT_ITEMCONTRIBUTION = 21;

  public static final int LAYOUT_ITEMEXCHANGE = 22;

  public static final int LAYOUT_ITEMFRIENDS = 23;

  public static final int LAYOUT_ITEMHISTORYTAG = 24;

  public static final int LAYOUT_ITEMHOTWORD = 25;

  public static final int LAYOUT_ITEMNEWSAD = 26;

  public static final int LAYOUT_ITEMNEWSARTICLE = 27;

  public static final int LAYOUT_ITEMNOWNEWS = 28;

  public static final int LAYOUT_ITEMREDPACKET = 29;

  public static final int LAYOUT_ITEMREDPACKETMESSAGE = 30;

  public static final int LAYOUT_ITEMSEARCHNOWNEWS = 31;

  public static final int LAYOUT_ITEMTAG = 32;

  public static final int LAYOUT_ITEMTASK = 33;

  public static final int LAYOUT_ITEMTASKDETAILCONTENT = 34;

  public static final int LAYOUT_ITEMTASKDETAILFOOTER = 35;

  public static final int LAYOUT_ITEMTASKDETAILHEADER = 36;

  /**
   * Indices 37 through 42 belong to layouts whose resource names already start with layout_. The
   * prefix is kept as is, which is why these constant names read LAYOUT_LAYOUT.
   */
  public static final int LAYOUT_LAYOUTBANNER = 37;

  public static final int LAYOUT_LAYOUTMARKETDOWNHEADER = 38;

  public static final int LAYOUT_LAYOUTNEWSDATAHEADER = 39;

  public static final int LAYOUT_LAYOUTTOOLBAR = 40;

  public static final int LAYOUT_LAYOUTWEBTOOLBAR = 41;

  public static final int LAYOUT_LAYOUTWHITETOOLBAR = 42;

  public static final int LAYOUT_LOGINFRAGMENT = 43;

  public static final int LAYOUT_LOGINSMSFRAGMENT = 44;

  public static final int LAYOUT_MAINFRAGMENT = 45;

  public static final int LAYOUT_MARKETFRAGMENT = 46;

  public static final int LAYOUT_MARKETPAGEFRAGMENT = 47;

  public static final int LAYOUT_MEFRAGMENT = 48;

  public static final int LAYOUT_MESSAGEFRAGMENT = 49;

  public static final int LAYOUT_NEWSFRAGMENT = 50;

  public static final int LAYOUT_NEWSSEARCHFRAGMENT = 51;

  public static final int LAYOUT_PASSWORDSETFRAGMENT = 52;

  public static final int LAYOUT_REDPACKETDETAILFRAGMENT = 53;

  public static final int LAYOUT_REDPACKETFRAGMENT = 54;

  public static final int LAYOUT_REDPACKETMESSAGEFRAGMENT = 55;

  public static final int LAYOUT_REDPACKETPAGEFRAGMENT = 56;

  public static final int LAYOUT_REGISTERFRAGMENT = 57;

  public static final int LAYOUT_REGISTERSUCCESSFRAGMENT = 58;

  public static final int LAYOUT_RESETPASSWORDFRAGMENT = 59;

  public static final int LAYOUT_SAFEAUTHFRAGMENT = 60;

  public static final int LAYOUT_SEARCHFRAGMENT = 61;

  public static final int LAYOUT_SEARCHRESULTFRAGMENT = 62;

  public static final int LAYOUT_SENDREDPACKETFRAGMENT = 63;

  public static final int LAYOUT_SETTINGFRAGMENT = 64;

  public static final int LAYOUT_SHAREFRAGMENT = 65;

  /**
   * An activity layout such as splash_activity sits in the same numbering as the fragment layouts.
   * getDataBinder resolves it through exactly the same lookup and tag check.
   */
  public static final int LAYOUT_SPLASHACTIVITY = 66;

  public static final int LAYOUT_SPLASHADFRAGMENT = 67;

  public static final int LAYOUT_SPLASHFRAGMENT = 68;

  public static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 69;

  public static final int LAYOUT_TAGSFRAGMENT = 70;

  public static final int LAYOUT_TASKCENTERFRAGMENT = 71;

  public static final int LAYOUT_TASKFRAGMENT = 72;

  /**
   * This is the highest index, and it equals the number of layouts and the initial capacity given
   * to both lookup tables. A new layout would take 74, and the capacities would then be below the
   * entry count. That still works, because both collections grow on demand.
   */
  public static final int LAYOUT_WEBFRAGMENT = 73;

  /**
   * Translates an R.layout id into one of the dense LAYOUT_ indices, so getDataBinder can switch
   * on small constants instead of resource ids. The resource ids are only known through the R
   * class, which is why a table is used rather than a switch on R.layout values. A lookup of an id
   * that was never put here returns 0, which getDataBinder treats as not handled. The initial
   * capacity of 73 matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is first initialized, and before any getDataBinder call can read
    // the table. Each put pairs one R.layout id with its own index, so a later put with the same
    // resource id would replace the earlier index. The order of the puts does not matter for
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.article_search_fragment, LAYOUT_ARTICLESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.auth_fragment, LAYOUT_AUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.auth_result_fragment, LAYOUT_AUTHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.authors_fragment, LAYOUT_AUTHORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.change_page_fragment, LAYOUT_CHANGEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.code_verify_fragment, LAYOUT_CODEVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.coin_search_fragment, LAYOUT_COINSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.collect_fragment, LAYOUT_COLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.content_fragment, LAYOUT_CONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.contribution_fragment, LAYOUT_CONTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.exchange_search_fragment, LAYOUT_EXCHANGESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.forget_fragment, LAYOUT_FORGETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.histoty_fragment, LAYOUT_HISTOTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.invite_fragment, LAYOUT_INVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_contribution, LAYOUT_ITEMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_history_tag, LAYOUT_ITEMHISTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_hot_word, LAYOUT_ITEMHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_news_ad, LAYOUT_ITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_news_article, LAYOUT_ITEMNEWSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_now_news, LAYOUT_ITEMNOWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_red_packet, LAYOUT_ITEMREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_red_packet_message, LAYOUT_ITEMREDPACKETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_search_now_news, LAYOUT_ITEMSEARCHNOWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_task_detail_content, LAYOUT_ITEMTASKDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_task_detail_footer, LAYOUT_ITEMTASKDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.item_task_detail_header, LAYOUT_ITEMTASKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_market_down_header, LAYOUT_LAYOUTMARKETDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_news_data_header, LAYOUT_LAYOUTNEWSDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_web_toolbar, LAYOUT_LAYOUTWEBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.layout_white_toolbar, LAYOUT_LAYOUTWHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.login_sms_fragment, LAYOUT_LOGINSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.market_fragment, LAYOUT_MARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.market_page_fragment, LAYOUT_MARKETPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.news_search_fragment, LAYOUT_NEWSSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.password_set_fragment, LAYOUT_PASSWORDSETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.red_packet_detail_fragment, LAYOUT_REDPACKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.red_packet_fragment, LAYOUT_REDPACKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.red_packet_message_fragment, LAYOUT_REDPACKETMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.red_packet_page_fragment, LAYOUT_REDPACKETPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.register_success_fragment, LAYOUT_REGISTERSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.safe_auth_fragment, LAYOUT_SAFEAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.send_red_packet_fragment, LAYOUT_SENDREDPACKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.splash_ad_fragment, LAYOUT_SPLASHADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.subscription_fragment, LAYOUT_SUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.tags_fragment, LAYOUT_TAGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.task_center_fragment, LAYOUT_TASKCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    // The last mapping. Its index, 73, is the LAYOUT_WEBFRAGMENT case that closes the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.news.R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Builds the binding for a single root view in two stages. First the resource id is turned into
   * an internal index; then the view's tag must equal the exact "layout/<name>_0" string for that
   * layout. For example, layoutId R.layout.home_fragment gives index 17. A root tagged
   * "layout/home_fragment_0" then returns a new HomeFragmentBindingImpl, while any other tag
   * throws IllegalArgumentException. A layoutId not in the table returns null without the view
   * being touched, leaving the layout to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, SparseIntArray's default. The positive
    // check below therefore separates layouts this class owns from all others, and passing 0
    // itself also lands in the null path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view from another library's
      // layout is never inspected, and a foreign layout never causes the tag exceptions below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported with a RuntimeException, not a null
      // return. Null would let the search go on to other mappers and hide the fact that the view
      // was not built from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string using equals on the literal, so a
      // non-String tag simply fails the match rather than causing a ClassCastException. The switch
      // has no default branch. An index with no case would fall out of the switch and reach the
      // null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag string is "layout/" followed by the resource name and the suffix "_0". The
          // same strings are the keys in InnerLayoutIdLookup, so getLayoutId on this tag returns
          // R.layout.activity_main, and a round trip through both methods ends at the same layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that is present but different fails here. The message names the expected layout
          // and shows the received tag, so a view from the wrong layout passed with this id is
          // reported instead of being bound field by field.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESEARCHFRAGMENT: {
          if ("layout/article_search_fragment_0".equals(tag)) {
            return new ArticleSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENT: {
          if ("layout/auth_fragment_0".equals(tag)) {
            return new AuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHRESULTFRAGMENT: {
          if ("layout/auth_result_fragment_0".equals(tag)) {
            return new AuthResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORSFRAGMENT: {
          if ("layout/authors_fragment_0".equals(tag)) {
            return new AuthorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPAGEFRAGMENT: {
          if ("layout/change_page_fragment_0".equals(tag)) {
            return new ChangePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CODEVERIFYFRAGMENT: {
          if ("layout/code_verify_fragment_0".equals(tag)) {
            return new CodeVerifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_verify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COINSEARCHFRAGMENT: {
          if ("layout/coin_search_fragment_0".equals(tag)) {
            return new CoinSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTFRAGMENT: {
          if ("layout/collect_fragment_0".equals(tag)) {
            return new CollectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFRAGMENT: {
          if ("layout/content_fragment_0".equals(tag)) {
            return new ContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTIONFRAGMENT: {
          if ("layout/contribution_fragment_0".equals(tag)) {
            return new ContributionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contribution_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGESEARCHFRAGMENT: {
          if ("layout/exchange_search_fragment_0".equals(tag)) {
            return new ExchangeSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENT: {
          if ("layout/follow_fragment_0".equals(tag)) {
            return new FollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETFRAGMENT: {
          if ("layout/forget_fragment_0".equals(tag)) {
            return new ForgetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSFRAGMENT: {
          if ("layout/friends_fragment_0".equals(tag)) {
            return new FriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
        }
        // Matches the tag under the histoty spelling used everywhere else for this layout. A root
        // tagged "layout/history_fragment_0" would fail here with IllegalArgumentException, and it
        // would not be found by getLayoutId either.
        case  LAYOUT_HISTOTYFRAGMENT: {
          if ("layout/histoty_fragment_0".equals(tag)) {
            return new HistotyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for histoty_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRAGMENT: {
          if ("layout/invite_fragment_0".equals(tag)) {
            return new InviteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_fragment is invalid. Received: " + tag);
        }
        // The first item_ layout. Row views are often bound one at a time while a list scrolls,
        // and each such call repeats the table lookup and the string comparison shown here.
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTION: {
          if ("layout/item_contribution_0".equals(tag)) {
            return new ItemContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDS: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTAG: {
          if ("layout/item_history_tag_0".equals(tag)) {
            return new ItemHistoryTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTWORD: {
          if ("layout/item_hot_word_0".equals(tag)) {
            return new ItemHotWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSAD: {
          if ("layout/item_news_ad_0".equals(tag)) {
            return new ItemNewsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSARTICLE: {
          if ("layout/item_news_article_0".equals(tag)) {
            return new ItemNewsArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOWNEWS: {
          if ("layout/item_now_news_0".equals(tag)) {
            return new ItemNowNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKET: {
          if ("layout/item_red_packet_0".equals(tag)) {
            return new ItemRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETMESSAGE: {
          if ("layout/item_red_packet_message_0".equals(tag)) {
            return new ItemRedPacketMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNOWNEWS: {
          if ("layout/item_search_now_news_0".equals(tag)) {
            return new ItemSearchNowNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_now_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILCONTENT: {
          if ("layout/item_task_detail_content_0".equals(tag)) {
            return new ItemTaskDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILFOOTER: {
          if ("layout/item_task_detail_footer_0".equals(tag)) {
            return new ItemTaskDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILHEADER: {
          if ("layout/item_task_detail_header_0".equals(tag)) {
            return new ItemTaskDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_header is invalid. Received: " + tag);
        }
        // Layouts named layout_ are resolved like the rest. Their tags carry the doubled prefix,
        // for example "layout/layout_banner_0".
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETDOWNHEADER: {
          if ("layout/layout_market_down_header_0".equals(tag)) {
            return new LayoutMarketDownHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_down_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSDATAHEADER: {
          if ("layout/layout_news_data_header_0".equals(tag)) {
            return new LayoutNewsDataHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_news_data_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBTOOLBAR: {
          if ("layout/layout_web_toolbar_0".equals(tag)) {
            return new LayoutWebToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETOOLBAR: {
          if ("layout/layout_white_toolbar_0".equals(tag)) {
            return new LayoutWhiteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSMSFRAGMENT: {
          if ("layout/login_sms_fragment_0".equals(tag)) {
            return new LoginSmsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_sms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENT: {
          if ("layout/market_fragment_0".equals(tag)) {
            return new MarketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETPAGEFRAGMENT: {
          if ("layout/market_page_fragment_0".equals(tag)) {
            return new MarketPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSSEARCHFRAGMENT: {
          if ("layout/news_search_fragment_0".equals(tag)) {
            return new NewsSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDSETFRAGMENT: {
          if ("layout/password_set_fragment_0".equals(tag)) {
            return new PasswordSetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_set_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKETDETAILFRAGMENT: {
          if ("layout/red_packet_detail_fragment_0".equals(tag)) {
            return new RedPacketDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packet_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKETFRAGMENT: {
          if ("layout/red_packet_fragment_0".equals(tag)) {
            return new RedPacketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKETMESSAGEFRAGMENT: {
          if ("layout/red_packet_message_fragment_0".equals(tag)) {
            return new RedPacketMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packet_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REDPACKETPAGEFRAGMENT: {
          if ("layout/red_packet_page_fragment_0".equals(tag)) {
            return new RedPacketPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packet_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERSUCCESSFRAGMENT: {
          if ("layout/register_success_fragment_0".equals(tag)) {
            return new RegisterSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAFEAUTHFRAGMENT: {
          if ("layout/safe_auth_fragment_0".equals(tag)) {
            return new SafeAuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safe_auth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTFRAGMENT: {
          if ("layout/search_result_fragment_0".equals(tag)) {
            return new SearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDREDPACKETFRAGMENT: {
          if ("layout/send_red_packet_fragment_0".equals(tag)) {
            return new SendRedPacketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_red_packet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENT: {
          if ("layout/share_fragment_0".equals(tag)) {
            return new ShareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
        }
        // The splash activity's root follows the same tag rule as the fragment layouts. An
        // activity content view built from splash_activity must carry "layout/splash_activity_0"
        // to be bound.
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHADFRAGMENT: {
          if ("layout/splash_ad_fragment_0".equals(tag)) {
            return new SplashAdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONFRAGMENT: {
          if ("layout/subscription_fragment_0".equals(tag)) {
            return new SubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSFRAGMENT: {
          if ("layout/tags_fragment_0".equals(tag)) {
            return new TagsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCENTERFRAGMENT: {
          if ("layout/task_center_fragment_0".equals(tag)) {
            return new TaskCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        // The final case, for index 73. After it the switch ends. Every index that reaches this
        // point has either returned a binding or thrown, so only layouts outside the table reach
        // the null return below.
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means "not one of ours": either the resource id was missing from
    // INTERNAL_LAYOUT_ID_LOOKUP, or it mapped to an index with no case. A known layout with a
    // missing or wrong tag never reaches this line, because it throws first.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. An empty or null array returns null at
   * once. For a layout in the table, only the first view's tag is checked, and a missing tag
   * throws. If a tag is present, the method still returns null, since no case in this class builds
   * a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException instead of giving the null answer.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view overload, with 0 again meaning the
    // layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted. Tags on views[1] and later are never read, so
      // their values do not affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first root has a tag alike. In both
    // cases the caller receives null.
    return null;
  }

  /**
   * Inverse lookup from a root-view tag to the R.layout id it came from. For example,
   * "layout/me_fragment_0" returns R.layout.me_fragment. Both a null tag and a tag that is not a
   * key return 0, so callers cannot tell these two cases apart by the result. Matching is exact,
   * which makes case or suffix differences count as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map is touched. A null tag is answered with 0, the same value an
    // unmatched tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test below converts that to 0 before
    // unboxing, which avoids a NullPointerException on the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric variable id in InnerBrLookup. For example, 15 gives "vm" and 0
   * gives "_all". SparseArray.get returns null for an id that was never put, so an unlisted id
   * such as 17 or a negative value yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted for layouts this class does not know. The order of the list is the
   * order in which they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for two entries but only one is added. The spare slot costs nothing, and a
    // second mapper can be added without the list growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created on each call rather than cached, so repeated calls return
    // distinct lists and distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric variable id to variable name, used only by convertBrIdToString. The ids run
   * from 0 to 16 with no gaps, and each maps to one name. Entry 0, "_all", is the id data binding
   * uses to stand for every property at once. Ids 1 to 16 are the other variable names in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of puts below, so the array does not need to grow while
     * the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 comes first. A lookup of 0 therefore returns "_all", not null, unlike an id that is
      // missing from the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "balance");
      sKeys.put(3, "click");
      sKeys.put(4, "coin");
      sKeys.put(5, "content");
      sKeys.put(6, "exchange");
      sKeys.put(7, "exp");
      sKeys.put(8, "friend");
      sKeys.put(9, "news");
      sKeys.put(10, "redPacket");
      sKeys.put(11, "shareVm");
      sKeys.put(12, "tag");
      sKeys.put(13, "task");
      sKeys.put(14, "user");
      // Id 15 is "vm", and id 11 above is "shareVm". The two are separate entries, and a lookup
      // returns exactly one name per id.
      sKeys.put(15, "vm");
      sKeys.put(16, "word");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId. Its keys must be
   * character for character the same as the strings compared in getDataBinder. If they drift
   * apart, getDataBinder would accept a tag for which getLayoutId returns 0, or the reverse. Each
   * of the 73 layouts has exactly one key here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 73, HashMap rounds its table up to 128 buckets. Under the
     * default load factor of 0.75 that gives a resize threshold of 96. All 73 puts below therefore
     * fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys use the same "layout/<name>_0" form as the tags, and values are the resource ids from
      // R.layout. A duplicate key would overwrite the earlier value, so each tag must name one
      // layout only.
      sKeys.put("layout/activity_main_0", com.britezo.news.R.layout.activity_main);
      sKeys.put("layout/article_search_fragment_0", com.britezo.news.R.layout.article_search_fragment);
      sKeys.put("layout/auth_fragment_0", com.britezo.news.R.layout.auth_fragment);
      sKeys.put("layout/auth_result_fragment_0", com.britezo.news.R.layout.auth_result_fragment);
      sKeys.put("layout/authors_fragment_0", com.britezo.news.R.layout.authors_fragment);
      sKeys.put("layout/change_page_fragment_0", com.britezo.news.R.layout.change_page_fragment);
      sKeys.put("layout/code_verify_fragment_0", com.britezo.news.R.layout.code_verify_fragment);
      sKeys.put("layout/coin_search_fragment_0", com.britezo.news.R.layout.coin_search_fragment);
      sKeys.put("layout/collect_fragment_0", com.britezo.news.R.layout.collect_fragment);
      sKeys.put("layout/content_fragment_0", com.britezo.news.R.layout.content_fragment);
      sKeys.put("layout/contribution_fragment_0", com.britezo.news.R.layout.contribution_fragment);
      sKeys.put("layout/exchange_search_fragment_0", com.britezo.news.R.layout.exchange_search_fragment);
      sKeys.put("layout/follow_fragment_0", com.britezo.news.R.layout.follow_fragment);
      sKeys.put("layout/forget_fragment_0", com.britezo.news.R.layout.forget_fragment);
      sKeys.put("layout/friends_fragment_0", com.britezo.news.R.layout.friends_fragment);
      sKeys.put("layout/histoty_fragment_0", com.britezo.news.R.layout.histoty_fragment);
      sKeys.put("layout/home_fragment_0", com.britezo.news.R.layout.home_fragment);
      sKeys.put("layout/invite_fragment_0", com.britezo.news.R.layout.invite_fragment);
      sKeys.put("layout/item_author_0", com.britezo.news.R.layout.item_author);
      sKeys.put("layout/item_coin_0", com.britezo.news.R.layout.item_coin);
      sKeys.put("layout/item_contribution_0", com.britezo.news.R.layout.item_contribution);
      sKeys.put("layout/item_exchange_0", com.britezo.news.R.layout.item_exchange);
      sKeys.put("layout/item_friends_0", com.britezo.news.R.layout.item_friends);
      sKeys.put("layout/item_history_tag_0", com.britezo.news.R.layout.item_history_tag);
      sKeys.put("layout/item_hot_word_0", com.britezo.news.R.layout.item_hot_word);
      sKeys.put("layout/item_news_ad_0", com.britezo.news.R.layout.item_news_ad);
      sKeys.put("layout/item_news_article_0", com.britezo.news.R.layout.item_news_article);
      sKeys.put("layout/item_now_news_0", com.britezo.news.R.layout.item_now_news);
      sKeys.put("layout/item_red_packet_0", com.britezo.news.R.layout.item_red_packet);
      sKeys.put("layout/item_red_packet_message_0", com.britezo.news.R.layout.item_red_packet_message);
      sKeys.put("layout/item_search_now_news_0", com.britezo.news.R.layout.item_search_now_news);
      sKeys.put("layout/item_tag_0", com.britezo.news.R.layout.item_tag);
      sKeys.put("layout/item_task_0", com.britezo.news.R.layout.item_task);
      sKeys.put("layout/item_task_detail_content_0", com.britezo.news.R.layout.item_task_detail_content);
      sKeys.put("layout/item_task_detail_footer_0", com.britezo.news.R.layout.item_task_detail_footer);
      sKeys.put("layout/item_task_detail_header_0", com.britezo.news.R.layout.item_task_detail_header);
      sKeys.put("layout/layout_banner_0", com.britezo.news.R.layout.layout_banner);
      sKeys.put("layout/layout_market_down_header_0", com.britezo.news.R.layout.layout_market_down_header);
      sKeys.put("layout/layout_news_data_header_0", com.britezo.news.R.layout.layout_news_data_header);
      sKeys.put("layout/layout_toolbar_0", com.britezo.news.R.layout.layout_toolbar);
      sKeys.put("layout/layout_web_toolbar_0", com.britezo.news.R.layout.layout_web_toolbar);
      sKeys.put("layout/layout_white_toolbar_0", com.britezo.news.R.layout.layout_white_toolbar);
      sKeys.put("layout/login_fragment_0", com.britezo.news.R.layout.login_fragment);
      sKeys.put("layout/login_sms_fragment_0", com.britezo.news.R.layout.login_sms_fragment);
      sKeys.put("layout/main_fragment_0", com.britezo.news.R.layout.main_fragment);
      sKeys.put("layout/market_fragment_0", com.britezo.news.R.layout.market_fragment);
      sKeys.put("layout/market_page_fragment_0", com.britezo.news.R.layout.market_page_fragment);
      sKeys.put("layout/me_fragment_0", com.britezo.news.R.layout.me_fragment);
      sKeys.put("layout/message_fragment_0", com.britezo.news.R.layout.message_fragment);
      sKeys.put("layout/news_fragment_0", com.britezo.news.R.layout.news_fragment);
      sKeys.put("layout/news_search_fragment_0", com.britezo.news.R.layout.news_search_fragment);
      sKeys.put("layout/password_set_fragment_0", com.britezo.news.R.layout.password_set_fragment);
      sKeys.put("layout/red_packet_detail_fragment_0", com.britezo.news.R.layout.red_packet_detail_fragment);
      sKeys.put("layout/red_packet_fragment_0", com.britezo.news.R.layout.red_packet_fragment);
      sKeys.put("layout/red_packet_message_fragment_0", com.britezo.news.R.layout.red_packet_message_fragment);
      sKeys.put("layout/red_packet_page_fragment_0", com.britezo.news.R.layout.red_packet_page_fragment);
      sKeys.put("layout/register_fragment_0", com.britezo.news.R.layout.register_fragment);
      sKeys.put("layout/register_success_fragment_0", com.britezo.news.R.layout.register_success_fragment);
      sKeys.put("layout/reset_password_fragment_0", com.britezo.news.R.layout.reset_password_fragment);
      sKeys.put("layout/safe_auth_fragment_0", com.britezo.news.R.layout.safe_auth_fragment);
      sKeys.put("layout/search_fragment_0", com.britezo.news.R.layout.search_fragment);
      sKeys.put("layout/search_result_fragment_0", com.britezo.news.R.layout.search_result_fragment);
      sKeys.put("layout/send_red_packet_fragment_0", com.britezo.news.R.layout.send_red_packet_fragment);
      sKeys.put("layout/setting_fragment_0", com.britezo.news.R.layout.setting_fragment);
      sKeys.put("layout/share_fragment_0", com.britezo.news.R.layout.share_fragment);
      sKeys.put("layout/splash_activity_0", com.britezo.news.R.layout.splash_activity);
      sKeys.put("layout/splash_ad_fragment_0", com.britezo.news.R.layout.splash_ad_fragment);
      sKeys.put("layout/splash_fragment_0", com.britezo.news.R.layout.splash_fragment);
      sKeys.put("layout/subscription_fragment_0", com.britezo.news.R.layout.subscription_fragment);
      sKeys.put("layout/tags_fragment_0", com.britezo.news.R.layout.tags_fragment);
      sKeys.put("layout/task_center_fragment_0", com.britezo.news.R.layout.task_center_fragment);
      sKeys.put("layout/task_fragment_0", com.britezo.news.R.layout.task_fragment);
      // The last reverse entry, mirroring the web_fragment case at the end of getDataBinder. A tag
      // of "layout/web_fragment_0" resolves to R.layout.web_fragment here and to a
      // WebFragmentBindingImpl there.
      sKeys.put("layout/web_fragment_0", com.britezo.news.R.layout.web_fragment);
    }
  }
}
