/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for this app's
 * layouts, in both directions. A resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks the root view's
 * tag string and constructs the matching *BindingImpl from the component and view. getLayoutId
 * goes the other way, from tag string back to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads the one-entry InnerBrLookup table. Lookups answer null or 0 for input
 * they do not know, and collectDependencies returns the two library mappers that hold other layout
 * tables; the constants, puts, switch cases and tag map must be changed together.
 */
package com.pelnevik.tarot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevik.tarot.databinding.ActivityAboutTarotBindingImpl;
import com.pelnevik.tarot.databinding.ActivityAskCouponsBindingImpl;
import com.pelnevik.tarot.databinding.ActivityAskQuestionsBindingImpl;
import com.pelnevik.tarot.databinding.ActivityAstroCommunityDetailBindingImpl;
import com.pelnevik.tarot.databinding.ActivityAstroConsultDetailBindingImpl;
import com.pelnevik.tarot.databinding.ActivityAstrologicalDiceDetailBindingImpl;
import com.pelnevik.tarot.databinding.ActivityCommentBindingImpl;
import com.pelnevik.tarot.databinding.ActivityCommunityDetailBindingImpl;
import com.pelnevik.tarot.databinding.ActivityConsultDetailBindingImpl;
import com.pelnevik.tarot.databinding.ActivityFastTestBindingImpl;
import com.pelnevik.tarot.databinding.ActivityFastTestQuesListBindingImpl;
import com.pelnevik.tarot.databinding.ActivityFastTestReportListBindingImpl;
import com.pelnevik.tarot.databinding.ActivityFastTestResultBindingImpl;
import com.pelnevik.tarot.databinding.ActivityLoginBindingImpl;
import com.pelnevik.tarot.databinding.ActivityLoginNewBindingImpl;
import com.pelnevik.tarot.databinding.ActivityMainBindingImpl;
import com.pelnevik.tarot.databinding.ActivityMemberCenterBindingImpl;
import com.pelnevik.tarot.databinding.ActivityMyAdvisoryOrderBindingImpl;
import com.pelnevik.tarot.databinding.ActivityMyStarCoinBindingImpl;
import com.pelnevik.tarot.databinding.ActivityMyTestBindingImpl;
import com.pelnevik.tarot.databinding.ActivityNewRechargeStarCoinBindingImpl;
import com.pelnevik.tarot.databinding.ActivityPayResultBindingImpl;
import com.pelnevik.tarot.databinding.ActivityQuestionnaireBindingImpl;
import com.pelnevik.tarot.databinding.ActivityQuickLoginBindingImpl;
import com.pelnevik.tarot.databinding.ActivityRechargeStarCoinBindingImpl;
import com.pelnevik.tarot.databinding.ActivitySettingBindingImpl;
import com.pelnevik.tarot.databinding.ActivitySmsLoginBindingImpl;
import com.pelnevik.tarot.databinding.ActivitySplashBindingImpl;
import com.pelnevik.tarot.databinding.ActivitySplashNewBindingImpl;
import com.pelnevik.tarot.databinding.ActivityStarCoinDetailsBindingImpl;
import com.pelnevik.tarot.databinding.ActivitySupplementInformationBindingImpl;
import com.pelnevik.tarot.databinding.ActivityTarotH5ReportBindingImpl;
import com.pelnevik.tarot.databinding.ActivityTarotistPactBindingImpl;
import com.pelnevik.tarot.databinding.DialogCheckNotifyPermissionsBindingImpl;
import com.pelnevik.tarot.databinding.DialogCommitQuestionnaireBindingImpl;
import com.pelnevik.tarot.databinding.DialogCommitQuestionnaireSuccessBindingImpl;
import com.pelnevik.tarot.databinding.DialogDatePickBindingImpl;
import com.pelnevik.tarot.databinding.DialogLayoutFirstGuideBindingImpl;
import com.pelnevik.tarot.databinding.DialogMajorFestivalBindingImpl;
import com.pelnevik.tarot.databinding.DialogMyBalanceBindingImpl;
import com.pelnevik.tarot.databinding.DialogNoListeningBindingImpl;
import com.pelnevik.tarot.databinding.DialogSevenAccumulativeSignBindingImpl;
import com.pelnevik.tarot.databinding.DialogTarotH5ReportBindingImpl;
import com.pelnevik.tarot.databinding.DialogUpgradeMonthExplainBindingImpl;
import com.pelnevik.tarot.databinding.FragmentCouponsAskBindingImpl;
import com.pelnevik.tarot.databinding.FragmentFinishedAnswerBindingImpl;
import com.pelnevik.tarot.databinding.FragmentFtBeginningBindingImpl;
import com.pelnevik.tarot.databinding.FragmentFtResultBindingImpl;
import com.pelnevik.tarot.databinding.FragmentFtShuffleBindingImpl;
import com.pelnevik.tarot.databinding.FragmentHomeBindingImpl;
import com.pelnevik.tarot.databinding.FragmentMessageBindingImpl;
import com.pelnevik.tarot.databinding.FragmentPersonBindingImpl;
import com.pelnevik.tarot.databinding.FragmentResultBindingImpl;
import com.pelnevik.tarot.databinding.FragmentSvipItemBindingImpl;
import com.pelnevik.tarot.databinding.FragmentUnpaidBindingImpl;
import com.pelnevik.tarot.databinding.FragmentVipItemBindingImpl;
import com.pelnevik.tarot.databinding.FragmentWaitAnswerBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecordStarCoinBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleAdvisoryOrderBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleAskTarotBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleCommunityBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleErrorBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleFastTestBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleMyConsultBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleOrderAnswerBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecycleUnpaidBindingImpl;
import com.pelnevik.tarot.databinding.ItemRecyclerMessageOrderBindingImpl;
import com.pelnevik.tarot.databinding.PopupwinSelectDateBindingImpl;
import com.pelnevik.tarot.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all of its tables in static fields and has no instance fields, so every instance answers
 * every call the same way. Instances can therefore be created freely, as collectDependencies does
 * for the two mappers it returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts"; a layout given 0 could never be bound.
   * Each value must also be unique, because the values are case labels in one switch and Java
   * rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYABOUTTAROT = 1;

  private static final int LAYOUT_ACTIVITYASKCOUPONS = 2;

  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 3;

  private static final int LAYOUT_ACTIVITYASTROCOMMUNITYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASTROCONSULTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYASTROLOGICALDICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCONSULTDETAIL = 9;

  /**
   * The numbers are only keys for the lookup table and the switch. Their order carries no meaning
   * beyond following the layout file names, so a new layout can take any unused positive value as
   * long as every table agrees with it.
   */
  private static final int LAYOUT_ACTIVITYFASTTEST = 10;

  private static final int LAYOUT_ACTIVITYFASTTESTQUESLIST = 11;

  private static final int LAYOUT_ACTIVITYFASTTESTREPORTLIST = 12;

  private static final int LAYOUT_ACTIVITYFASTTESTRESULT = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 17;

  private static final int LAYOUT_ACTIVITYMYADVISORYORDER = 18;

  private static final int LAYOUT_ACTIVITYMYSTARCOIN = 19;

  private static final int LAYOUT_ACTIVITYMYTEST = 20;

  private static final int LAYOUT_ACTIVITYNEWRECHARGESTARCOIN = 21;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 23;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 24;

  private static final int LAYOUT_ACTIVITYRECHARGESTARCOIN = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 29;

  private static final int LAYOUT_ACTIVITYSTARCOINDETAILS = 30;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTINFORMATION = 31;

  private static final int LAYOUT_ACTIVITYTAROTH5REPORT = 32;

  private static final int LAYOUT_ACTIVITYTAROTISTPACT = 33;

  /**
   * Dialog layouts continue the sequence at 34, right after the last activity layout at 33.
   * Nothing in the code depends on the groups being contiguous; only distinctness and positivity
   * matter.
   */
  private static final int LAYOUT_DIALOGCHECKNOTIFYPERMISSIONS = 34;

  private static final int LAYOUT_DIALOGCOMMITQUESTIONNAIRE = 35;

  private static final int LAYOUT_DIALOGCOMMITQUESTIONNAIRESUCCESS = 36;

  private static final int LAYOUT_DIALOGDATEPICK = 37;

  private static final int LAYOUT_DIALOGLAYOUTFIRSTGUIDE = 38;

  private static final int LAYOUT_DIALOGMAJORFESTIVAL = 39;

  private static final int LAYOUT_DIALOGMYBALANCE = 40;

  private static final int LAYOUT_DIALOGNOLISTENING = 41;

  private static final int LAYOUT_DIALOGSEVENACCUMULATIVESIGN = 42;

  private static final int LAYOUT_DIALOGTAROTH5REPORT = 43;

  private static final int LAYOUT_DIALOGUPGRADEMONTHEXPLAIN = 44;

  /**
   * Fragment layouts take 45 to 57. These constants are used only inside this class, so
   * renumbering them changes no behaviour, provided the puts and case labels keep referring to the
   * constants by name.
   */
  private static final int LAYOUT_FRAGMENTCOUPONSASK = 45;

  private static final int LAYOUT_FRAGMENTFINISHEDANSWER = 46;

  private static final int LAYOUT_FRAGMENTFTBEGINNING = 47;

  private static final int LAYOUT_FRAGMENTFTRESULT = 48;

  private static final int LAYOUT_FRAGMENTFTSHUFFLE = 49;

  private static final int LAYOUT_FRAGMENTHOME = 50;

  private static final int LAYOUT_FRAGMENTMESSAGE = 51;

  private static final int LAYOUT_FRAGMENTPERSON = 52;

  private static final int LAYOUT_FRAGMENTRESULT = 53;

  private static final int LAYOUT_FRAGMENTSVIPITEM = 54;

  private static final int LAYOUT_FRAGMENTUNPAID = 55;

  private static final int LAYOUT_FRAGMENTVIPITEM = 56;

  private static final int LAYOUT_FRAGMENTWAITANSWER = 57;

  private static final int LAYOUT_ITEMRECORDSTARCOIN = 58;

  private static final int LAYOUT_ITEMRECYCLEADVISORYORDER = 59;

  private static final int LAYOUT_ITEMRECYCLEASKTAROT = 60;

  private static final int LAYOUT_ITEMRECYCLECOMMUNITY = 61;

  private static final int LAYOUT_ITEMRECYCLEERROR = 62;

  private static final int LAYOUT_ITEMRECYCLEFASTTEST = 63;

  private static final int LAYOUT_ITEMRECYCLEMYCONSULT = 64;

  private static final int LAYOUT_ITEMRECYCLEORDERANSWER = 65;

  /**
   * Declared ahead of LAYOUT_ITEMRECYCLEUNPAID although its value is larger. The values follow the
   * layout names, where item_recycle_unpaid sorts before item_recycler_message_order because '_'
   * comes before 'r'. The declarations follow the constant names, where RMESSAGE sorts before
   * UNPAID. Declaration order has no effect on the table or the switch.
   */
  private static final int LAYOUT_ITEMRECYCLERMESSAGEORDER = 67;

  private static final int LAYOUT_ITEMRECYCLEUNPAID = 66;

  private static final int LAYOUT_POPUPWINSELECTDATE = 68;

  /**
   * The highest local id, 69, equals the number of layouts handled here, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both created with room for 69
   * entries.
   */
  private static final int LAYOUT_VIEWEMPTY = 69;

  /**
   * Keyed by R.layout resource id, valued by local constant. It is written only inside the static
   * block below and only read afterwards. The initial capacity of 69 equals the number of put
   * calls, so the array does not need to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once during class initialization, before any method of this class can execute, so
    // getDataBinder never sees a partly filled table. A second put with the same resource id would
    // replace the earlier local id and leave that layout unreachable. Within one build, R.layout
    // ids are distinct, so each put adds a new key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_tarot, LAYOUT_ACTIVITYABOUTTAROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_coupons, LAYOUT_ACTIVITYASKCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_astro_community_detail, LAYOUT_ACTIVITYASTROCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_astro_consult_detail, LAYOUT_ACTIVITYASTROCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_astrological_dice_detail, LAYOUT_ACTIVITYASTROLOGICALDICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_detail, LAYOUT_ACTIVITYCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_test, LAYOUT_ACTIVITYFASTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_test_ques_list, LAYOUT_ACTIVITYFASTTESTQUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_test_report_list, LAYOUT_ACTIVITYFASTTESTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_test_result, LAYOUT_ACTIVITYFASTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    // Example: R.layout.activity_main is stored against 16. A later getDataBinder call with that
    // resource id reads back 16 and lands in the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_advisory_order, LAYOUT_ACTIVITYMYADVISORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_star_coin, LAYOUT_ACTIVITYMYSTARCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_test, LAYOUT_ACTIVITYMYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_recharge_star_coin, LAYOUT_ACTIVITYNEWRECHARGESTARCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_star_coin, LAYOUT_ACTIVITYRECHARGESTARCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_coin_details, LAYOUT_ACTIVITYSTARCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_information, LAYOUT_ACTIVITYSUPPLEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tarot_h5_report, LAYOUT_ACTIVITYTAROTH5REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tarotist_pact, LAYOUT_ACTIVITYTAROTISTPACT);
    // The dialog layouts are registered the same way as activities. The table makes no distinction
    // by layout kind; it only maps a resource id to the constant that selects a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_notify_permissions, LAYOUT_DIALOGCHECKNOTIFYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commit_questionnaire, LAYOUT_DIALOGCOMMITQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commit_questionnaire_success, LAYOUT_DIALOGCOMMITQUESTIONNAIRESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_pick, LAYOUT_DIALOGDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_first_guide, LAYOUT_DIALOGLAYOUTFIRSTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_major_festival, LAYOUT_DIALOGMAJORFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_balance, LAYOUT_DIALOGMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_listening, LAYOUT_DIALOGNOLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seven_accumulative_sign, LAYOUT_DIALOGSEVENACCUMULATIVESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarot_h5_report, LAYOUT_DIALOGTAROTH5REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_month_explain, LAYOUT_DIALOGUPGRADEMONTHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_ask, LAYOUT_FRAGMENTCOUPONSASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_answer, LAYOUT_FRAGMENTFINISHEDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ft_beginning, LAYOUT_FRAGMENTFTBEGINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ft_result, LAYOUT_FRAGMENTFTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ft_shuffle, LAYOUT_FRAGMENTFTSHUFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_item, LAYOUT_FRAGMENTSVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpaid, LAYOUT_FRAGMENTUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_item, LAYOUT_FRAGMENTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_answer, LAYOUT_FRAGMENTWAITANSWER);
    // Layouts used as list rows go through the same path as screens. Each inflated row root must
    // carry its own tag for getDataBinder to accept it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_star_coin, LAYOUT_ITEMRECORDSTARCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_advisory_order, LAYOUT_ITEMRECYCLEADVISORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_ask_tarot, LAYOUT_ITEMRECYCLEASKTAROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_community, LAYOUT_ITEMRECYCLECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_error, LAYOUT_ITEMRECYCLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_fast_test, LAYOUT_ITEMRECYCLEFASTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_my_consult, LAYOUT_ITEMRECYCLEMYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_order_answer, LAYOUT_ITEMRECYCLEORDERANSWER);
    // item_recycle_unpaid is put before item_recycler_message_order and gets the smaller constant,
    // 66. This matches the order of the layout names, not the order in which the constants were
    // declared. The order of puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_unpaid, LAYOUT_ITEMRECYCLEUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_message_order, LAYOUT_ITEMRECYCLERMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwin_select_date, LAYOUT_POPUPWINSELECTDATE);
    // Last entry, which brings the table to 69 keys. The lookup table, the constants, the switch
    // and InnerLayoutIdLookup must all gain or lose an entry together; a layout present in only
    // some of them either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example, layoutId
   * R.layout.activity_main reads back local id 16. The tag must then equal
   * "layout/activity_main_0", and the result is a new ActivityMainBindingImpl. A resource id
   * absent from the table reads back 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns SparseIntArray's default of 0 rather than throwing. That lets a layout from
    // another module fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored constant lies between 1 and 69, so any hit passes this test and any miss, read
    // as 0, fails it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the resource id is known to belong here, so views of unrelated
      // layouts are never inspected. Passing a null view for a known layout raises
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, thrown as an unchecked
      // RuntimeException rather than returned as null. The failure therefore surfaces at once
      // instead of looking like a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string literal. Calling equals on the literal means a
      // tag of a non-String type fails the comparison without a cast or a ClassCastException.
      // Every case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTTAROT: {
          // Example: a tag of "layout/activity_about_tarot_0" yields an
          // ActivityAboutTarotBindingImpl. A tag belonging to another layout, such as
          // "layout/activity_comment_0", reaches the throw below. The view then does not match the
          // resource id it was reported with.
          if ("layout/activity_about_tarot_0".equals(tag)) {
            return new ActivityAboutTarotBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls its toString. A mismatch between resource id and view can
          // then be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_about_tarot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKCOUPONS: {
          if ("layout/activity_ask_coupons_0".equals(tag)) {
            return new ActivityAskCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKQUESTIONS: {
          if ("layout/activity_ask_questions_0".equals(tag)) {
            return new ActivityAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTROCOMMUNITYDETAIL: {
          if ("layout/activity_astro_community_detail_0".equals(tag)) {
            return new ActivityAstroCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_astro_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTROCONSULTDETAIL: {
          if ("layout/activity_astro_consult_detail_0".equals(tag)) {
            return new ActivityAstroConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_astro_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASTROLOGICALDICEDETAIL: {
          if ("layout/activity_astrological_dice_detail_0".equals(tag)) {
            return new ActivityAstrologicalDiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_astrological_dice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        // activity_community_detail and activity_astro_community_detail, at local id 4, have
        // separate constants, tags and binding classes. A view tagged for one is rejected by the
        // other's case.
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTDETAIL: {
          if ("layout/activity_consult_detail_0".equals(tag)) {
            return new ActivityConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTTEST: {
          if ("layout/activity_fast_test_0".equals(tag)) {
            return new ActivityFastTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTTESTQUESLIST: {
          if ("layout/activity_fast_test_ques_list_0".equals(tag)) {
            return new ActivityFastTestQuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_test_ques_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTTESTREPORTLIST: {
          if ("layout/activity_fast_test_report_list_0".equals(tag)) {
            return new ActivityFastTestReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_test_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTTESTRESULT: {
          if ("layout/activity_fast_test_result_0".equals(tag)) {
            return new ActivityFastTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_test_result is invalid. Received: " + tag);
        }
        // activity_login and activity_login_new are distinct layouts. Because equals compares
        // whole strings, "layout/activity_login_new_0" does not pass this check, even though it
        // begins with the same characters as the expected tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADVISORYORDER: {
          if ("layout/activity_my_advisory_order_0".equals(tag)) {
            return new ActivityMyAdvisoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_advisory_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTARCOIN: {
          if ("layout/activity_my_star_coin_0".equals(tag)) {
            return new ActivityMyStarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_star_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEST: {
          if ("layout/activity_my_test_0".equals(tag)) {
            return new ActivityMyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_test is invalid. Received: " + tag);
        }
        // The new_recharge and recharge star-coin layouts each get their own case, at 21 and 25.
        // Each accepts only its own tag and builds its own binding class.
        case  LAYOUT_ACTIVITYNEWRECHARGESTARCOIN: {
          if ("layout/activity_new_recharge_star_coin_0".equals(tag)) {
            return new ActivityNewRechargeStarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_recharge_star_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESTARCOIN: {
          if ("layout/activity_recharge_star_coin_0".equals(tag)) {
            return new ActivityRechargeStarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_star_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        // activity_splash and activity_splash_new, at 28 and 29, are checked against different
        // literals. Swapping the layout resource while keeping a view inflated from the other one
        // ends in the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARCOINDETAILS: {
          if ("layout/activity_star_coin_details_0".equals(tag)) {
            return new ActivityStarCoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_coin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTINFORMATION: {
          if ("layout/activity_supplement_information_0".equals(tag)) {
            return new ActivitySupplementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_information is invalid. Received: " + tag);
        }
        // The activity and dialog H5 report layouts, at 32 and 43, are separate. Their tags differ
        // in the leading activity_ or dialog_ part, so each is accepted only by its own case.
        case  LAYOUT_ACTIVITYTAROTH5REPORT: {
          if ("layout/activity_tarot_h5_report_0".equals(tag)) {
            return new ActivityTarotH5ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tarot_h5_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAROTISTPACT: {
          if ("layout/activity_tarotist_pact_0".equals(tag)) {
            return new ActivityTarotistPactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tarotist_pact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKNOTIFYPERMISSIONS: {
          if ("layout/dialog_check_notify_permissions_0".equals(tag)) {
            return new DialogCheckNotifyPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_notify_permissions is invalid. Received: " + tag);
        }
        // The tag check here is exact, so a view tagged
        // "layout/dialog_commit_questionnaire_success_0" fails it and is left to the success
        // layout's own case at 36. A prefix match would have confused the two.
        case  LAYOUT_DIALOGCOMMITQUESTIONNAIRE: {
          if ("layout/dialog_commit_questionnaire_0".equals(tag)) {
            return new DialogCommitQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMITQUESTIONNAIRESUCCESS: {
          if ("layout/dialog_commit_questionnaire_success_0".equals(tag)) {
            return new DialogCommitQuestionnaireSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_questionnaire_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICK: {
          if ("layout/dialog_date_pick_0".equals(tag)) {
            return new DialogDatePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTFIRSTGUIDE: {
          if ("layout/dialog_layout_first_guide_0".equals(tag)) {
            return new DialogLayoutFirstGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_first_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAJORFESTIVAL: {
          if ("layout/dialog_major_festival_0".equals(tag)) {
            return new DialogMajorFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_major_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYBALANCE: {
          if ("layout/dialog_my_balance_0".equals(tag)) {
            return new DialogMyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOLISTENING: {
          if ("layout/dialog_no_listening_0".equals(tag)) {
            return new DialogNoListeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_listening is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEVENACCUMULATIVESIGN: {
          if ("layout/dialog_seven_accumulative_sign_0".equals(tag)) {
            return new DialogSevenAccumulativeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seven_accumulative_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAROTH5REPORT: {
          if ("layout/dialog_tarot_h5_report_0".equals(tag)) {
            return new DialogTarotH5ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tarot_h5_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEMONTHEXPLAIN: {
          if ("layout/dialog_upgrade_month_explain_0".equals(tag)) {
            return new DialogUpgradeMonthExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_month_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONSASK: {
          if ("layout/fragment_coupons_ask_0".equals(tag)) {
            return new FragmentCouponsAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupons_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDANSWER: {
          if ("layout/fragment_finished_answer_0".equals(tag)) {
            return new FragmentFinishedAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_answer is invalid. Received: " + tag);
        }
        // The ft_beginning, ft_result and ft_shuffle fragments, at 47 to 49, follow the same
        // pattern. Each tag literal is the layout name placed between "layout/" and "_0".
        case  LAYOUT_FRAGMENTFTBEGINNING: {
          if ("layout/fragment_ft_beginning_0".equals(tag)) {
            return new FragmentFtBeginningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ft_beginning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFTRESULT: {
          if ("layout/fragment_ft_result_0".equals(tag)) {
            return new FragmentFtResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ft_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFTSHUFFLE: {
          if ("layout/fragment_ft_shuffle_0".equals(tag)) {
            return new FragmentFtShuffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ft_shuffle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSON: {
          if ("layout/fragment_person_0".equals(tag)) {
            return new FragmentPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // fragment_svip_item and fragment_vip_item are distinct cases at 54 and 56. The literal
        // "layout/fragment_vip_item_0" is not equal to the svip literal, so neither case can build
        // the other's binding.
        case  LAYOUT_FRAGMENTSVIPITEM: {
          if ("layout/fragment_svip_item_0".equals(tag)) {
            return new FragmentSvipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_svip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPAID: {
          if ("layout/fragment_unpaid_0".equals(tag)) {
            return new FragmentUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPITEM: {
          if ("layout/fragment_vip_item_0".equals(tag)) {
            return new FragmentVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITANSWER: {
          if ("layout/fragment_wait_answer_0".equals(tag)) {
            return new FragmentWaitAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSTARCOIN: {
          if ("layout/item_record_star_coin_0".equals(tag)) {
            return new ItemRecordStarCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_star_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEADVISORYORDER: {
          if ("layout/item_recycle_advisory_order_0".equals(tag)) {
            return new ItemRecycleAdvisoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_advisory_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEASKTAROT: {
          if ("layout/item_recycle_ask_tarot_0".equals(tag)) {
            return new ItemRecycleAskTarotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_ask_tarot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLECOMMUNITY: {
          if ("layout/item_recycle_community_0".equals(tag)) {
            return new ItemRecycleCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_community is invalid. Received: " + tag);
        }
        // The error row layout is bound like any other row. If its root has no tag, the
        // RuntimeException above is thrown before this case is reached.
        case  LAYOUT_ITEMRECYCLEERROR: {
          if ("layout/item_recycle_error_0".equals(tag)) {
            return new ItemRecycleErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEFASTTEST: {
          if ("layout/item_recycle_fast_test_0".equals(tag)) {
            return new ItemRecycleFastTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_fast_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEMYCONSULT: {
          if ("layout/item_recycle_my_consult_0".equals(tag)) {
            return new ItemRecycleMyConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_my_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEORDERANSWER: {
          if ("layout/item_recycle_order_answer_0".equals(tag)) {
            return new ItemRecycleOrderAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_order_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEUNPAID: {
          if ("layout/item_recycle_unpaid_0".equals(tag)) {
            return new ItemRecycleUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_unpaid is invalid. Received: " + tag);
        }
        // The layout name here has "recycler" where its neighbours have "recycle". The tag
        // literal, the error message and the binding class name all use that spelling, and the tag
        // must match it character for character.
        case  LAYOUT_ITEMRECYCLERMESSAGEORDER: {
          if ("layout/item_recycler_message_order_0".equals(tag)) {
            return new ItemRecyclerMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINSELECTDATE: {
          if ("layout/popupwin_select_date_0".equals(tag)) {
            return new PopupwinSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwin_select_date is invalid. Received: " + tag);
        }
        // Last case, for local id 69. Since every constant from 1 to 69 has a case that returns or
        // throws, the switch never completes without one of those two outcomes.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a resource id not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every stored id ends in a case that returns or throws.
    return null;
  }

  /**
   * The overload for a layout whose binding spans several root views; only the first view's tag is
   * examined. A null or empty array returns null before any lookup, so views[0] is never read from
   * an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so the same resource ids are recognized, and a
    // miss again reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. A null element at index 0 raises NullPointerException
      // here, but only when the resource id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, exactly as in the single-view
        // overload. This happens before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view drops straight to the
      // null return. Example: R.layout.fragment_home with one tagged view gives local id 50,
      // matches no case, and returns null. No layout here is bound through the array form.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw ends here with null, whether the resource id is unknown or
    // known.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder by turning a root tag string into its R.layout id.
   * Example: "layout/view_empty_0" gives R.layout.view_empty, while "view_empty" without the
   * prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. That call therefore does not
    // cause the nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class under Java's
    // class initialization rules, building its 69-entry map then. A process that never calls this
    // method with a non-null tag never builds the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer. Unboxing null would throw NullPointerException, so the
    // null is mapped to 0 here, a value Android never assigns as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, mapping to "_all". SparseArray.get returns null for any other id, so
   * callers get null rather than an exception. As with getLayoutId, the first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding two new mapper instances, and the ArrayList's initial
   * capacity of 2 matches them. getDataBinder returns null for layouts outside this class's table,
   * and these mappers hold the other tables a caller can consult for such layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class and both dependencies share the simple
    // name DataBinderMapperImpl. An import would clash with the class being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency, also written fully qualified for the same name clash. It is added
    // after the androidx mapper, and the returned list keeps that order.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when convertBrIdToString first
   * reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for two entries while the static block adds one. Any key other than 0 is
     * absent, and a lookup with it returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is a tag literal from the switch, and
   * each value is the R.layout id checked against that tag. An entry that disagrees with its case
   * would make getLayoutId and getDataBinder give answers that do not match each other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 69 gives java.util.HashMap a table of 128 buckets. With the default
     * load factor of 0.75 it resizes only past 96 entries, so the 69 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // The keys are the same literals used in getDataBinder's equals checks. Lookups go through
      // the String's hashCode and equals, so a tag built at run time with the same characters
      // still finds its entry.
      sKeys.put("layout/activity_about_tarot_0", R.layout.activity_about_tarot);
      sKeys.put("layout/activity_ask_coupons_0", R.layout.activity_ask_coupons);
      sKeys.put("layout/activity_ask_questions_0", R.layout.activity_ask_questions);
      sKeys.put("layout/activity_astro_community_detail_0", R.layout.activity_astro_community_detail);
      sKeys.put("layout/activity_astro_consult_detail_0", R.layout.activity_astro_consult_detail);
      sKeys.put("layout/activity_astrological_dice_detail_0", R.layout.activity_astrological_dice_detail);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_consult_detail_0", R.layout.activity_consult_detail);
      sKeys.put("layout/activity_fast_test_0", R.layout.activity_fast_test);
      sKeys.put("layout/activity_fast_test_ques_list_0", R.layout.activity_fast_test_ques_list);
      sKeys.put("layout/activity_fast_test_report_list_0", R.layout.activity_fast_test_report_list);
      sKeys.put("layout/activity_fast_test_result_0", R.layout.activity_fast_test_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_my_advisory_order_0", R.layout.activity_my_advisory_order);
      sKeys.put("layout/activity_my_star_coin_0", R.layout.activity_my_star_coin);
      sKeys.put("layout/activity_my_test_0", R.layout.activity_my_test);
      sKeys.put("layout/activity_new_recharge_star_coin_0", R.layout.activity_new_recharge_star_coin);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_recharge_star_coin_0", R.layout.activity_recharge_star_coin);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      // The activity_splash and activity_splash_new tags are separate keys. A HashMap lookup
      // matches whole strings, so neither tag can return the other's resource id.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/activity_star_coin_details_0", R.layout.activity_star_coin_details);
      sKeys.put("layout/activity_supplement_information_0", R.layout.activity_supplement_information);
      sKeys.put("layout/activity_tarot_h5_report_0", R.layout.activity_tarot_h5_report);
      sKeys.put("layout/activity_tarotist_pact_0", R.layout.activity_tarotist_pact);
      sKeys.put("layout/dialog_check_notify_permissions_0", R.layout.dialog_check_notify_permissions);
      sKeys.put("layout/dialog_commit_questionnaire_0", R.layout.dialog_commit_questionnaire);
      sKeys.put("layout/dialog_commit_questionnaire_success_0", R.layout.dialog_commit_questionnaire_success);
      sKeys.put("layout/dialog_date_pick_0", R.layout.dialog_date_pick);
      sKeys.put("layout/dialog_layout_first_guide_0", R.layout.dialog_layout_first_guide);
      sKeys.put("layout/dialog_major_festival_0", R.layout.dialog_major_festival);
      sKeys.put("layout/dialog_my_balance_0", R.layout.dialog_my_balance);
      sKeys.put("layout/dialog_no_listening_0", R.layout.dialog_no_listening);
      sKeys.put("layout/dialog_seven_accumulative_sign_0", R.layout.dialog_seven_accumulative_sign);
      sKeys.put("layout/dialog_tarot_h5_report_0", R.layout.dialog_tarot_h5_report);
      sKeys.put("layout/dialog_upgrade_month_explain_0", R.layout.dialog_upgrade_month_explain);
      sKeys.put("layout/fragment_coupons_ask_0", R.layout.fragment_coupons_ask);
      sKeys.put("layout/fragment_finished_answer_0", R.layout.fragment_finished_answer);
      sKeys.put("layout/fragment_ft_beginning_0", R.layout.fragment_ft_beginning);
      sKeys.put("layout/fragment_ft_result_0", R.layout.fragment_ft_result);
      sKeys.put("layout/fragment_ft_shuffle_0", R.layout.fragment_ft_shuffle);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_svip_item_0", R.layout.fragment_svip_item);
      sKeys.put("layout/fragment_unpaid_0", R.layout.fragment_unpaid);
      sKeys.put("layout/fragment_vip_item_0", R.layout.fragment_vip_item);
      sKeys.put("layout/fragment_wait_answer_0", R.layout.fragment_wait_answer);
      sKeys.put("layout/item_record_star_coin_0", R.layout.item_record_star_coin);
      sKeys.put("layout/item_recycle_advisory_order_0", R.layout.item_recycle_advisory_order);
      sKeys.put("layout/item_recycle_ask_tarot_0", R.layout.item_recycle_ask_tarot);
      sKeys.put("layout/item_recycle_community_0", R.layout.item_recycle_community);
      sKeys.put("layout/item_recycle_error_0", R.layout.item_recycle_error);
      sKeys.put("layout/item_recycle_fast_test_0", R.layout.item_recycle_fast_test);
      sKeys.put("layout/item_recycle_my_consult_0", R.layout.item_recycle_my_consult);
      sKeys.put("layout/item_recycle_order_answer_0", R.layout.item_recycle_order_answer);
      sKeys.put("layout/item_recycle_unpaid_0", R.layout.item_recycle_unpaid);
      // The key keeps the "recycler" spelling of its layout. A tag spelled
      // "item_recycle_message_order" would miss and return 0.
      sKeys.put("layout/item_recycler_message_order_0", R.layout.item_recycler_message_order);
      sKeys.put("layout/popupwin_select_date_0", R.layout.popupwin_select_date);
      // Last of the 69 entries. Unlike the switch, the order of these puts has no effect, because
      // HashMap lookups depend only on the key.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
