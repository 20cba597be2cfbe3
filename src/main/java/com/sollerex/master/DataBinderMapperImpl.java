/*
 * Turns Android layout resource ids and root-view tags into the matching data binding objects for
 * the 159 layouts listed here. A static SparseIntArray maps each R.layout id to a private index
 * from 1 to 159. getDataBinder switches on that index, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and constructs the paired BindingImpl class. getLayoutId goes
 * the other way, from a tag string back to an R.layout id, through a HashMap held in a nested
 * class that is built on first use, while convertBrIdToString names the five binding variable ids.
 * Unknown ids and tags give null or 0 rather than an exception, and collectDependencies returns
 * four further mappers from other packages; for each layout, the index constant, the lookup put,
 * the switch case and the tag-map entry must stay in step.
 */
package com.sollerex.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.databinding.ActivityAbilityBindingImpl;
import com.sollerex.master.databinding.ActivityAboutUsBindingImpl;
import com.sollerex.master.databinding.ActivityAlbumBindingImpl;
import com.sollerex.master.databinding.ActivityBasicInfoBindingImpl;
import com.sollerex.master.databinding.ActivityBasicInfoDetailBindingImpl;
import com.sollerex.master.databinding.ActivityCallHistoryBindingImpl;
import com.sollerex.master.databinding.ActivityCallPhoneBindingImpl;
import com.sollerex.master.databinding.ActivityChargeBindingImpl;
import com.sollerex.master.databinding.ActivityChargeRecordBindingImpl;
import com.sollerex.master.databinding.ActivityCollectSoundBindingImpl;
import com.sollerex.master.databinding.ActivityCommonHomeBindingImpl;
import com.sollerex.master.databinding.ActivityCommonWebBindingImpl;
import com.sollerex.master.databinding.ActivityCommonWebWithoutTitleBindingImpl;
import com.sollerex.master.databinding.ActivityConvenienceRecordBindingImpl;
import com.sollerex.master.databinding.ActivityDailyVisitBindingImpl;
import com.sollerex.master.databinding.ActivityDailyVisitDetailBindingImpl;
import com.sollerex.master.databinding.ActivityDispatchBindingImpl;
import com.sollerex.master.databinding.ActivityEntrustOrderBindingImpl;
import com.sollerex.master.databinding.ActivityFlashBindingImpl;
import com.sollerex.master.databinding.ActivityGuarderHomeBindingImpl;
import com.sollerex.master.databinding.ActivityGuarderMessageBindingImpl;
import com.sollerex.master.databinding.ActivityHaircutDetailBindingImpl;
import com.sollerex.master.databinding.ActivityHealthListBindingImpl;
import com.sollerex.master.databinding.ActivityHealthRecordBindingImpl;
import com.sollerex.master.databinding.ActivityLivenessBindingImpl;
import com.sollerex.master.databinding.ActivityLoginBindingImpl;
import com.sollerex.master.databinding.ActivityMedicationAddBindingImpl;
import com.sollerex.master.databinding.ActivityMedicationReminderBindingImpl;
import com.sollerex.master.databinding.ActivityMessageTypeBindingImpl;
import com.sollerex.master.databinding.ActivityNeedsBindingImpl;
import com.sollerex.master.databinding.ActivityNoticeDetailBindingImpl;
import com.sollerex.master.databinding.ActivityNoticeListBindingImpl;
import com.sollerex.master.databinding.ActivityOrderDetailsBindingImpl;
import com.sollerex.master.databinding.ActivityOrderPreBindingImpl;
import com.sollerex.master.databinding.ActivityPayRecordBindingImpl;
import com.sollerex.master.databinding.ActivityPurchaseDetailBindingImpl;
import com.sollerex.master.databinding.ActivityPurchaseRecordBindingImpl;
import com.sollerex.master.databinding.ActivityRecordDetailsBindingImpl;
import com.sollerex.master.databinding.ActivityResetPassWordBindingImpl;
import com.sollerex.master.databinding.ActivitySearchGoodsBindingImpl;
import com.sollerex.master.databinding.ActivitySelectTargetBindingImpl;
import com.sollerex.master.databinding.ActivitySelectUserBindingImpl;
import com.sollerex.master.databinding.ActivityServicePersonHomeBindingImpl;
import com.sollerex.master.databinding.ActivityServiceProviderHomeBindingImpl;
import com.sollerex.master.databinding.ActivitySettingBindingImpl;
import com.sollerex.master.databinding.ActivityShopCartBindingImpl;
import com.sollerex.master.databinding.ActivitySocialWorkerHomeBindingImpl;
import com.sollerex.master.databinding.ActivityTransferSoundBindingImpl;
import com.sollerex.master.databinding.ActivityUserInfoDetailBindingImpl;
import com.sollerex.master.databinding.ActivityVisitHomeBindingImpl;
import com.sollerex.master.databinding.ActivityVisitRecordBindingImpl;
import com.sollerex.master.databinding.ActivityVisitorHomeBindingImpl;
import com.sollerex.master.databinding.ActivityWishVisitBindingImpl;
import com.sollerex.master.databinding.DialogAddNeedsBindingImpl;
import com.sollerex.master.databinding.DialogCallContactBindingImpl;
import com.sollerex.master.databinding.DialogCallLiaisonBindingImpl;
import com.sollerex.master.databinding.DialogCommonTipNoticeBindingImpl;
import com.sollerex.master.databinding.DialogConfirmNoticeBindingImpl;
import com.sollerex.master.databinding.DialogDatePickerBindingImpl;
import com.sollerex.master.databinding.DialogDateSelectBindingImpl;
import com.sollerex.master.databinding.DialogEvalutionBindingImpl;
import com.sollerex.master.databinding.DialogRecordVoiceBindingImpl;
import com.sollerex.master.databinding.DialogSelectServiceUserBindingImpl;
import com.sollerex.master.databinding.DialogUpdateTipsBindingImpl;
import com.sollerex.master.databinding.DialogUploadHealthBindingImpl;
import com.sollerex.master.databinding.DialogVisitTypeBindingImpl;
import com.sollerex.master.databinding.DialogVisitTypeMoreBindingImpl;
import com.sollerex.master.databinding.FragmentAddressBookBindingImpl;
import com.sollerex.master.databinding.FragmentConvenienceBindingImpl;
import com.sollerex.master.databinding.FragmentEntrustRootBindingImpl;
import com.sollerex.master.databinding.FragmentGuarderBannerBindingImpl;
import com.sollerex.master.databinding.FragmentGuarderRootBindingImpl;
import com.sollerex.master.databinding.FragmentGuarerCallRecordBindingImpl;
import com.sollerex.master.databinding.FragmentGuarerCenterBindingImpl;
import com.sollerex.master.databinding.FragmentGuarerHomeBindingImpl;
import com.sollerex.master.databinding.FragmentGuarerTargetBindingImpl;
import com.sollerex.master.databinding.FragmentHealthContainerBindingImpl;
import com.sollerex.master.databinding.FragmentHealthRecordRootBindingImpl;
import com.sollerex.master.databinding.FragmentManagementBindingImpl;
import com.sollerex.master.databinding.FragmentOrderPersonBindingImpl;
import com.sollerex.master.databinding.FragmentOxygenListBindingImpl;
import com.sollerex.master.databinding.FragmentOxygenRecordBindingImpl;
import com.sollerex.master.databinding.FragmentPersonCenterBindingImpl;
import com.sollerex.master.databinding.FragmentPersonMessageBindingImpl;
import com.sollerex.master.databinding.FragmentPersonOrderListBindingImpl;
import com.sollerex.master.databinding.FragmentPersonWholeListBindingImpl;
import com.sollerex.master.databinding.FragmentPressureListBindingImpl;
import com.sollerex.master.databinding.FragmentPressureRecordBindingImpl;
import com.sollerex.master.databinding.FragmentProviderCenterBindingImpl;
import com.sollerex.master.databinding.FragmentProviderHomeBindingImpl;
import com.sollerex.master.databinding.FragmentProviderMessageBindingImpl;
import com.sollerex.master.databinding.FragmentProviderOrderBindingImpl;
import com.sollerex.master.databinding.FragmentProviderOrderListBindingImpl;
import com.sollerex.master.databinding.FragmentProviderUserBindingImpl;
import com.sollerex.master.databinding.FragmentProviderWholeListBindingImpl;
import com.sollerex.master.databinding.FragmentPurchaseBindingImpl;
import com.sollerex.master.databinding.FragmentRepairBindingImpl;
import com.sollerex.master.databinding.FragmentSocialCenterBindingImpl;
import com.sollerex.master.databinding.FragmentSocialHomeBindingImpl;
import com.sollerex.master.databinding.FragmentSocialMessageBindingImpl;
import com.sollerex.master.databinding.FragmentSocialRootBindingImpl;
import com.sollerex.master.databinding.FragmentSocialorBookBindingImpl;
import com.sollerex.master.databinding.FragmentSugarListBindingImpl;
import com.sollerex.master.databinding.FragmentSugarRecordBindingImpl;
import com.sollerex.master.databinding.FragmentVisitTargetBookBindingImpl;
import com.sollerex.master.databinding.FragmentVisitorBookBindingImpl;
import com.sollerex.master.databinding.LayoutDepositItemRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemAlbumImageAddBindingImpl;
import com.sollerex.master.databinding.LayoutItemAlbumListBindingImpl;
import com.sollerex.master.databinding.LayoutItemBasicInfoItemBindingImpl;
import com.sollerex.master.databinding.LayoutItemCallRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemClassifyTagBindingImpl;
import com.sollerex.master.databinding.LayoutItemDailyVisitRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemDepositListBindingImpl;
import com.sollerex.master.databinding.LayoutItemGoodWithImageBindingImpl;
import com.sollerex.master.databinding.LayoutItemGuarderAddressBindingImpl;
import com.sollerex.master.databinding.LayoutItemGuarderInfoBindingImpl;
import com.sollerex.master.databinding.LayoutItemGuarderLiaisonBindingImpl;
import com.sollerex.master.databinding.LayoutItemGuarderMenuBindingImpl;
import com.sollerex.master.databinding.LayoutItemGuarderTargetBindingImpl;
import com.sollerex.master.databinding.LayoutItemHaircutBindingImpl;
import com.sollerex.master.databinding.LayoutItemHaircutProductBindingImpl;
import com.sollerex.master.databinding.LayoutItemLiaisonInfoBindingImpl;
import com.sollerex.master.databinding.LayoutItemMedicineBindingImpl;
import com.sollerex.master.databinding.LayoutItemMessageActionBindingImpl;
import com.sollerex.master.databinding.LayoutItemMessageTypeBindingImpl;
import com.sollerex.master.databinding.LayoutItemMessageTypeSocialBindingImpl;
import com.sollerex.master.databinding.LayoutItemNoticeAnnexesBindingImpl;
import com.sollerex.master.databinding.LayoutItemNoticeBindingImpl;
import com.sollerex.master.databinding.LayoutItemOrderLocalImageBindingImpl;
import com.sollerex.master.databinding.LayoutItemOrderProviderBindingImpl;
import com.sollerex.master.databinding.LayoutItemOxygenRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemPressureRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemProviderDetailBindingImpl;
import com.sollerex.master.databinding.LayoutItemProviderUserBindingImpl;
import com.sollerex.master.databinding.LayoutItemPurchaseClassifyBindingImpl;
import com.sollerex.master.databinding.LayoutItemPurchaseGoodBindingImpl;
import com.sollerex.master.databinding.LayoutItemPurchaseRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemPurchaseSecondBindingImpl;
import com.sollerex.master.databinding.LayoutItemServiceUserBindingImpl;
import com.sollerex.master.databinding.LayoutItemShopCartBindingImpl;
import com.sollerex.master.databinding.LayoutItemSocialMenuBindingImpl;
import com.sollerex.master.databinding.LayoutItemSocialUserInfoBindingImpl;
import com.sollerex.master.databinding.LayoutItemSocialorInfoBindingImpl;
import com.sollerex.master.databinding.LayoutItemSugarRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemTargetAlbumBindingImpl;
import com.sollerex.master.databinding.LayoutItemTextTagBindingImpl;
import com.sollerex.master.databinding.LayoutItemVisitRecordBindingImpl;
import com.sollerex.master.databinding.LayoutItemVisitorInfoBindingImpl;
import com.sollerex.master.databinding.LayoutOrderItemGoodBindingImpl;
import com.sollerex.master.databinding.LayoutOrderVoiceRecordBindingImpl;
import com.sollerex.master.databinding.LayoutPopSecondListBindingImpl;
import com.sollerex.master.databinding.LayoutPopSecondTagBindingImpl;
import com.sollerex.master.databinding.LayoutRoleListItemBindingImpl;
import com.sollerex.master.databinding.LayoutSelectionMenuBindingImpl;
import com.sollerex.master.databinding.LayoutVisitRecordContentBindingImpl;
import com.sollerex.master.databinding.PopLayoutCollectVoiceBindingImpl;
import com.sollerex.master.databinding.PopLayoutSignOutBindingImpl;
import com.sollerex.master.databinding.PopLayoutVisitSignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance state, so every instance answers
 * from the same static tables and any number of instances behave alike. The 159 index constants
 * below are private to this class, and their values are unrelated to the R.layout ids they are
 * paired with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads a result of 0 as "not one of these layouts". The values run
   * without gaps from 1 to 159, one per layout, beginning with the activity_ layouts at 1 to 53.
   */
  private static final int LAYOUT_ACTIVITYABILITY = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYBASICINFO = 4;

  private static final int LAYOUT_ACTIVITYBASICINFODETAIL = 5;

  private static final int LAYOUT_ACTIVITYCALLHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCALLPHONE = 7;

  private static final int LAYOUT_ACTIVITYCHARGE = 8;

  private static final int LAYOUT_ACTIVITYCHARGERECORD = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTSOUND = 10;

  private static final int LAYOUT_ACTIVITYCOMMONHOME = 11;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 12;

  /**
   * Index 13 belongs to activity_common_web_without_title, a separate resource from
   * activity_common_web at 12. Each has its own case, its own tag string and its own binding
   * class, so neither layout can be resolved through the other's index.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBWITHOUTTITLE = 13;

  private static final int LAYOUT_ACTIVITYCONVENIENCERECORD = 14;

  private static final int LAYOUT_ACTIVITYDAILYVISIT = 15;

  private static final int LAYOUT_ACTIVITYDAILYVISITDETAIL = 16;

  private static final int LAYOUT_ACTIVITYDISPATCH = 17;

  private static final int LAYOUT_ACTIVITYENTRUSTORDER = 18;

  private static final int LAYOUT_ACTIVITYFLASH = 19;

  private static final int LAYOUT_ACTIVITYGUARDERHOME = 20;

  private static final int LAYOUT_ACTIVITYGUARDERMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYHAIRCUTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYHEALTHLIST = 23;

  private static final int LAYOUT_ACTIVITYHEALTHRECORD = 24;

  private static final int LAYOUT_ACTIVITYLIVENESS = 25;

  /**
   * Worked example: getDataBinder called with R.layout.activity_login looks up 26 in the table,
   * lands on the activity_login case, and builds ActivityLoginBindingImpl when the root tag reads
   * "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMEDICATIONADD = 27;

  private static final int LAYOUT_ACTIVITYMEDICATIONREMINDER = 28;

  private static final int LAYOUT_ACTIVITYMESSAGETYPE = 29;

  private static final int LAYOUT_ACTIVITYNEEDS = 30;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 33;

  private static final int LAYOUT_ACTIVITYORDERPRE = 34;

  private static final int LAYOUT_ACTIVITYPAYRECORD = 35;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPURCHASERECORD = 37;

  private static final int LAYOUT_ACTIVITYRECORDDETAILS = 38;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 40;

  private static final int LAYOUT_ACTIVITYSELECTTARGET = 41;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 42;

  private static final int LAYOUT_ACTIVITYSERVICEPERSONHOME = 43;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERHOME = 44;

  private static final int LAYOUT_ACTIVITYSETTING = 45;

  private static final int LAYOUT_ACTIVITYSHOPCART = 46;

  private static final int LAYOUT_ACTIVITYSOCIALWORKERHOME = 47;

  private static final int LAYOUT_ACTIVITYTRANSFERSOUND = 48;

  private static final int LAYOUT_ACTIVITYUSERINFODETAIL = 49;

  private static final int LAYOUT_ACTIVITYVISITHOME = 50;

  private static final int LAYOUT_ACTIVITYVISITRECORD = 51;

  private static final int LAYOUT_ACTIVITYVISITORHOME = 52;

  private static final int LAYOUT_ACTIVITYWISHVISIT = 53;

  /**
   * Index 54 opens the fourteen dialog_ layouts, which run to 67. The numbering continues straight
   * on from the last activity index, 53, so no value is repeated across groups.
   */
  private static final int LAYOUT_DIALOGADDNEEDS = 54;

  private static final int LAYOUT_DIALOGCALLCONTACT = 55;

  private static final int LAYOUT_DIALOGCALLLIAISON = 56;

  private static final int LAYOUT_DIALOGCOMMONTIPNOTICE = 57;

  private static final int LAYOUT_DIALOGCONFIRMNOTICE = 58;

  private static final int LAYOUT_DIALOGDATEPICKER = 59;

  private static final int LAYOUT_DIALOGDATESELECT = 60;

  private static final int LAYOUT_DIALOGEVALUTION = 61;

  private static final int LAYOUT_DIALOGRECORDVOICE = 62;

  private static final int LAYOUT_DIALOGSELECTSERVICEUSER = 63;

  private static final int LAYOUT_DIALOGUPDATETIPS = 64;

  private static final int LAYOUT_DIALOGUPLOADHEALTH = 65;

  private static final int LAYOUT_DIALOGVISITTYPE = 66;

  private static final int LAYOUT_DIALOGVISITTYPEMORE = 67;

  /**
   * The fragment layouts take 68 to 106, thirty-nine indexes. Each value must match exactly one
   * case label in getDataBinder. Two constants with the same value used as case labels would not
   * compile, and a value with no case label would fall through the switch and return null.
   */
  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 68;

  private static final int LAYOUT_FRAGMENTCONVENIENCE = 69;

  private static final int LAYOUT_FRAGMENTENTRUSTROOT = 70;

  private static final int LAYOUT_FRAGMENTGUARDERBANNER = 71;

  private static final int LAYOUT_FRAGMENTGUARDERROOT = 72;

  private static final int LAYOUT_FRAGMENTGUARERCALLRECORD = 73;

  private static final int LAYOUT_FRAGMENTGUARERCENTER = 74;

  private static final int LAYOUT_FRAGMENTGUARERHOME = 75;

  private static final int LAYOUT_FRAGMENTGUARERTARGET = 76;

  private static final int LAYOUT_FRAGMENTHEALTHCONTAINER = 77;

  private static final int LAYOUT_FRAGMENTHEALTHRECORDROOT = 78;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 79;

  private static final int LAYOUT_FRAGMENTORDERPERSON = 80;

  private static final int LAYOUT_FRAGMENTOXYGENLIST = 81;

  private static final int LAYOUT_FRAGMENTOXYGENRECORD = 82;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 83;

  private static final int LAYOUT_FRAGMENTPERSONMESSAGE = 84;

  private static final int LAYOUT_FRAGMENTPERSONORDERLIST = 85;

  private static final int LAYOUT_FRAGMENTPERSONWHOLELIST = 86;

  private static final int LAYOUT_FRAGMENTPRESSURELIST = 87;

  private static final int LAYOUT_FRAGMENTPRESSURERECORD = 88;

  private static final int LAYOUT_FRAGMENTPROVIDERCENTER = 89;

  private static final int LAYOUT_FRAGMENTPROVIDERHOME = 90;

  private static final int LAYOUT_FRAGMENTPROVIDERMESSAGE = 91;

  private static final int LAYOUT_FRAGMENTPROVIDERORDER = 92;

  private static final int LAYOUT_FRAGMENTPROVIDERORDERLIST = 93;

  private static final int LAYOUT_FRAGMENTPROVIDERUSER = 94;

  private static final int LAYOUT_FRAGMENTPROVIDERWHOLELIST = 95;

  private static final int LAYOUT_FRAGMENTPURCHASE = 96;

  private static final int LAYOUT_FRAGMENTREPAIR = 97;

  private static final int LAYOUT_FRAGMENTSOCIALCENTER = 98;

  private static final int LAYOUT_FRAGMENTSOCIALHOME = 99;

  private static final int LAYOUT_FRAGMENTSOCIALMESSAGE = 100;

  private static final int LAYOUT_FRAGMENTSOCIALROOT = 101;

  private static final int LAYOUT_FRAGMENTSOCIALORBOOK = 102;

  private static final int LAYOUT_FRAGMENTSUGARLIST = 103;

  private static final int LAYOUT_FRAGMENTSUGARRECORD = 104;

  private static final int LAYOUT_FRAGMENTVISITTARGETBOOK = 105;

  private static final int LAYOUT_FRAGMENTVISITORBOOK = 106;

  /**
   * The layout_ item layouts use 107 to 156, fifty indexes, including layout_deposit_item_record,
   * whose name does not start with layout_item_.
   */
  private static final int LAYOUT_LAYOUTDEPOSITITEMRECORD = 107;

  private static final int LAYOUT_LAYOUTITEMALBUMIMAGEADD = 108;

  private static final int LAYOUT_LAYOUTITEMALBUMLIST = 109;

  private static final int LAYOUT_LAYOUTITEMBASICINFOITEM = 110;

  private static final int LAYOUT_LAYOUTITEMCALLRECORD = 111;

  private static final int LAYOUT_LAYOUTITEMCLASSIFYTAG = 112;

  private static final int LAYOUT_LAYOUTITEMDAILYVISITRECORD = 113;

  private static final int LAYOUT_LAYOUTITEMDEPOSITLIST = 114;

  private static final int LAYOUT_LAYOUTITEMGOODWITHIMAGE = 115;

  private static final int LAYOUT_LAYOUTITEMGUARDERADDRESS = 116;

  private static final int LAYOUT_LAYOUTITEMGUARDERINFO = 117;

  private static final int LAYOUT_LAYOUTITEMGUARDERLIAISON = 118;

  private static final int LAYOUT_LAYOUTITEMGUARDERMENU = 119;

  private static final int LAYOUT_LAYOUTITEMGUARDERTARGET = 120;

  private static final int LAYOUT_LAYOUTITEMHAIRCUT = 121;

  private static final int LAYOUT_LAYOUTITEMHAIRCUTPRODUCT = 122;

  private static final int LAYOUT_LAYOUTITEMLIAISONINFO = 123;

  private static final int LAYOUT_LAYOUTITEMMEDICINE = 124;

  private static final int LAYOUT_LAYOUTITEMMESSAGEACTION = 125;

  private static final int LAYOUT_LAYOUTITEMMESSAGETYPE = 126;

  private static final int LAYOUT_LAYOUTITEMMESSAGETYPESOCIAL = 127;

  private static final int LAYOUT_LAYOUTITEMNOTICE = 128;

  private static final int LAYOUT_LAYOUTITEMNOTICEANNEXES = 129;

  private static final int LAYOUT_LAYOUTITEMORDERLOCALIMAGE = 130;

  private static final int LAYOUT_LAYOUTITEMORDERPROVIDER = 131;

  private static final int LAYOUT_LAYOUTITEMOXYGENRECORD = 132;

  private static final int LAYOUT_LAYOUTITEMPRESSURERECORD = 133;

  private static final int LAYOUT_LAYOUTITEMPROVIDERDETAIL = 134;

  private static final int LAYOUT_LAYOUTITEMPROVIDERUSER = 135;

  private static final int LAYOUT_LAYOUTITEMPURCHASECLASSIFY = 136;

  private static final int LAYOUT_LAYOUTITEMPURCHASEGOOD = 137;

  private static final int LAYOUT_LAYOUTITEMPURCHASERECORD = 138;

  private static final int LAYOUT_LAYOUTITEMPURCHASESECOND = 139;

  private static final int LAYOUT_LAYOUTITEMSERVICEUSER = 140;

  private static final int LAYOUT_LAYOUTITEMSHOPCART = 141;

  private static final int LAYOUT_LAYOUTITEMSOCIALMENU = 142;

  private static final int LAYOUT_LAYOUTITEMSOCIALUSERINFO = 143;

  private static final int LAYOUT_LAYOUTITEMSOCIALORINFO = 144;

  private static final int LAYOUT_LAYOUTITEMSUGARRECORD = 145;

  private static final int LAYOUT_LAYOUTITEMTARGETALBUM = 146;

  private static final int LAYOUT_LAYOUTITEMTEXTTAG = 147;

  private static final int LAYOUT_LAYOUTITEMVISITRECORD = 148;

  private static final int LAYOUT_LAYOUTITEMVISITORINFO = 149;

  private static final int LAYOUT_LAYOUTORDERITEMGOOD = 150;

  private static final int LAYOUT_LAYOUTORDERVOICERECORD = 151;

  private static final int LAYOUT_LAYOUTPOPSECONDLIST = 152;

  private static final int LAYOUT_LAYOUTPOPSECONDTAG = 153;

  private static final int LAYOUT_LAYOUTROLELISTITEM = 154;

  private static final int LAYOUT_LAYOUTSELECTIONMENU = 155;

  private static final int LAYOUT_LAYOUTVISITRECORDCONTENT = 156;

  /**
   * The last three indexes, 157 to 159, belong to the pop_layout_ resources.
   */
  private static final int LAYOUT_POPLAYOUTCOLLECTVOICE = 157;

  private static final int LAYOUT_POPLAYOUTSIGNOUT = 158;

  /**
   * 159 is both the highest index and the number of layouts, matching the capacity of 159 given to
   * both lookup tables below. A new layout would take 160 and needs an entry in all four places
   * that list layouts: these constants, the static put block, the switch in getDataBinder and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPLAYOUTVISITSIGN = 159;

  /**
   * Maps an R.layout resource id (the key) to its private index (the value). It is filled once in
   * the static initializer and only read afterwards. SparseIntArray.get with an id that was never
   * put returns 0, which is how layouts owned by other modules are told apart from these. The
   * capacity of 159 equals the number of puts, so the backing arrays need not grow while the block
   * below runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // The static initializer runs once, when the class is first initialized, and any instance
    // exists only after that, so getDataBinder always sees a full table. A put on a key that is
    // already present overwrites its value, so each R.layout id must appear at most once. Worked
    // example: after this line, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_ability) returns
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ability, LAYOUT_ACTIVITYABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info_detail, LAYOUT_ACTIVITYBASICINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history, LAYOUT_ACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_phone, LAYOUT_ACTIVITYCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_record, LAYOUT_ACTIVITYCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_sound, LAYOUT_ACTIVITYCOLLECTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_home, LAYOUT_ACTIVITYCOMMONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_without_title, LAYOUT_ACTIVITYCOMMONWEBWITHOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenience_record, LAYOUT_ACTIVITYCONVENIENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_visit, LAYOUT_ACTIVITYDAILYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_visit_detail, LAYOUT_ACTIVITYDAILYVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust_order, LAYOUT_ACTIVITYENTRUSTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarder_home, LAYOUT_ACTIVITYGUARDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarder_message, LAYOUT_ACTIVITYGUARDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haircut_detail, LAYOUT_ACTIVITYHAIRCUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_list, LAYOUT_ACTIVITYHEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record, LAYOUT_ACTIVITYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness, LAYOUT_ACTIVITYLIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_add, LAYOUT_ACTIVITYMEDICATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_reminder, LAYOUT_ACTIVITYMEDICATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_type, LAYOUT_ACTIVITYMESSAGETYPE);
    // Entries need not be put in index order for lookups to work, because SparseIntArray keeps its
    // keys sorted by resource id internally, whatever order the puts arrive in. Only the pairing
    // of each id with its own constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needs, LAYOUT_ACTIVITYNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pre, LAYOUT_ACTIVITYORDERPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_record, LAYOUT_ACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_record, LAYOUT_ACTIVITYPURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_target, LAYOUT_ACTIVITYSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_person_home, LAYOUT_ACTIVITYSERVICEPERSONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_home, LAYOUT_ACTIVITYSERVICEPROVIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_worker_home, LAYOUT_ACTIVITYSOCIALWORKERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_sound, LAYOUT_ACTIVITYTRANSFERSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_detail, LAYOUT_ACTIVITYUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_home, LAYOUT_ACTIVITYVISITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_home, LAYOUT_ACTIVITYVISITORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_visit, LAYOUT_ACTIVITYWISHVISIT);
    // Dialog layouts, indexes 54 to 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_needs, LAYOUT_DIALOGADDNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_contact, LAYOUT_DIALOGCALLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_liaison, LAYOUT_DIALOGCALLLIAISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_notice, LAYOUT_DIALOGCOMMONTIPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_notice, LAYOUT_DIALOGCONFIRMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evalution, LAYOUT_DIALOGEVALUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_service_user, LAYOUT_DIALOGSELECTSERVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tips, LAYOUT_DIALOGUPDATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_health, LAYOUT_DIALOGUPLOADHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_type, LAYOUT_DIALOGVISITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_type_more, LAYOUT_DIALOGVISITTYPEMORE);
    // Fragment layouts, indexes 68 to 106. The fragment_guarder_ entries (71, 72) and the
    // fragment_guarer_ entries (73 to 76) are distinct resources, each with its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenience, LAYOUT_FRAGMENTCONVENIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrust_root, LAYOUT_FRAGMENTENTRUSTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarder_banner, LAYOUT_FRAGMENTGUARDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarder_root, LAYOUT_FRAGMENTGUARDERROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarer_call_record, LAYOUT_FRAGMENTGUARERCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarer_center, LAYOUT_FRAGMENTGUARERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarer_home, LAYOUT_FRAGMENTGUARERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guarer_target, LAYOUT_FRAGMENTGUARERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_container, LAYOUT_FRAGMENTHEALTHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_record_root, LAYOUT_FRAGMENTHEALTHRECORDROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_person, LAYOUT_FRAGMENTORDERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen_list, LAYOUT_FRAGMENTOXYGENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen_record, LAYOUT_FRAGMENTOXYGENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_message, LAYOUT_FRAGMENTPERSONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_order_list, LAYOUT_FRAGMENTPERSONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_whole_list, LAYOUT_FRAGMENTPERSONWHOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure_list, LAYOUT_FRAGMENTPRESSURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure_record, LAYOUT_FRAGMENTPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_center, LAYOUT_FRAGMENTPROVIDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_home, LAYOUT_FRAGMENTPROVIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_message, LAYOUT_FRAGMENTPROVIDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_order, LAYOUT_FRAGMENTPROVIDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_order_list, LAYOUT_FRAGMENTPROVIDERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_user, LAYOUT_FRAGMENTPROVIDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_whole_list, LAYOUT_FRAGMENTPROVIDERWHOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_center, LAYOUT_FRAGMENTSOCIALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_home, LAYOUT_FRAGMENTSOCIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_message, LAYOUT_FRAGMENTSOCIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_root, LAYOUT_FRAGMENTSOCIALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socialor_book, LAYOUT_FRAGMENTSOCIALORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugar_list, LAYOUT_FRAGMENTSUGARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugar_record, LAYOUT_FRAGMENTSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_target_book, LAYOUT_FRAGMENTVISITTARGETBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_book, LAYOUT_FRAGMENTVISITORBOOK);
    // Item layouts, indexes 107 to 156, begin here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_item_record, LAYOUT_LAYOUTDEPOSITITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_album_image_add, LAYOUT_LAYOUTITEMALBUMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_album_list, LAYOUT_LAYOUTITEMALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_basic_info_item, LAYOUT_LAYOUTITEMBASICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_call_record, LAYOUT_LAYOUTITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_classify_tag, LAYOUT_LAYOUTITEMCLASSIFYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_daily_visit_record, LAYOUT_LAYOUTITEMDAILYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_deposit_list, LAYOUT_LAYOUTITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_good_with_image, LAYOUT_LAYOUTITEMGOODWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guarder_address, LAYOUT_LAYOUTITEMGUARDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guarder_info, LAYOUT_LAYOUTITEMGUARDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guarder_liaison, LAYOUT_LAYOUTITEMGUARDERLIAISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guarder_menu, LAYOUT_LAYOUTITEMGUARDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_guarder_target, LAYOUT_LAYOUTITEMGUARDERTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_haircut, LAYOUT_LAYOUTITEMHAIRCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_haircut_product, LAYOUT_LAYOUTITEMHAIRCUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_liaison_info, LAYOUT_LAYOUTITEMLIAISONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_medicine, LAYOUT_LAYOUTITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_message_action, LAYOUT_LAYOUTITEMMESSAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_message_type, LAYOUT_LAYOUTITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_message_type_social, LAYOUT_LAYOUTITEMMESSAGETYPESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notice, LAYOUT_LAYOUTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_notice_annexes, LAYOUT_LAYOUTITEMNOTICEANNEXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order_local_image, LAYOUT_LAYOUTITEMORDERLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_order_provider, LAYOUT_LAYOUTITEMORDERPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_oxygen_record, LAYOUT_LAYOUTITEMOXYGENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_pressure_record, LAYOUT_LAYOUTITEMPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_provider_detail, LAYOUT_LAYOUTITEMPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_provider_user, LAYOUT_LAYOUTITEMPROVIDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_purchase_classify, LAYOUT_LAYOUTITEMPURCHASECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_purchase_good, LAYOUT_LAYOUTITEMPURCHASEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_purchase_record, LAYOUT_LAYOUTITEMPURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_purchase_second, LAYOUT_LAYOUTITEMPURCHASESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_service_user, LAYOUT_LAYOUTITEMSERVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_shop_cart, LAYOUT_LAYOUTITEMSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_social_menu, LAYOUT_LAYOUTITEMSOCIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_social_user_info, LAYOUT_LAYOUTITEMSOCIALUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_socialor_info, LAYOUT_LAYOUTITEMSOCIALORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sugar_record, LAYOUT_LAYOUTITEMSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_target_album, LAYOUT_LAYOUTITEMTARGETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_text_tag, LAYOUT_LAYOUTITEMTEXTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_visit_record, LAYOUT_LAYOUTITEMVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_visitor_info, LAYOUT_LAYOUTITEMVISITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_good, LAYOUT_LAYOUTORDERITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_voice_record, LAYOUT_LAYOUTORDERVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_second_list, LAYOUT_LAYOUTPOPSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_second_tag, LAYOUT_LAYOUTPOPSECONDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_role_list_item, LAYOUT_LAYOUTROLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selection_menu, LAYOUT_LAYOUTSELECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_record_content, LAYOUT_LAYOUTVISITRECORDCONTENT);
    // The three pop_layout_ entries close the table with indexes 157, 158 and 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_collect_voice, LAYOUT_POPLAYOUTCOLLECTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_sign_out, LAYOUT_POPLAYOUTSIGNOUT);
    // After this last put the table holds 159 pairs, one per constant, and nothing writes to it
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_visit_sign, LAYOUT_POPLAYOUTVISITSIGN);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first turned into a
   * private index. An index of zero means the layout is not listed here, and the method returns
   * null without reading the view. For a listed layout the view must carry a tag equal to the one
   * string its case expects, otherwise an exception is thrown. Example: layoutId
   * R.layout.dialog_date_picker gives 59, and a view tagged "layout/dialog_date_picker_0" yields a
   * new DialogDatePickerBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was not put in the static block, for example a
    // layout owned by a dependency module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are indexes from this class, since the constants run from 1 to 159. A
    // result of 0 skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so views of other
      // layouts are never inspected here. View.getTag returns null when no tag was set.
      final Object tag = view.getTag();
      // For a listed layout, a root view with no tag cannot be matched to a binding class, so this
      // is a hard RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per index from 1 to 159. The switch has no default branch, and every
      // case either returns a binding or throws, so control never leaves the switch normally for
      // an index the table can produce.
      switch(localizedLayoutId) {
        // Every case has the same two steps: compare the tag to one fixed string, then either
        // construct the BindingImpl paired with that layout or throw. The test is written as
        // "literal".equals(tag), which returns false rather than throwing when the tag is some
        // other type, such as an Integer.
        case  LAYOUT_ACTIVITYABILITY: {
          if ("layout/activity_ability_0".equals(tag)) {
            // The caller's component and view go to the constructor unchanged. This method keeps
            // no reference to the binding it returns, so a second call with the same view
            // constructs a second object.
            return new ActivityAbilityBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation. A view tagged "layout/activity_album_0" that arrives with layoutId
          // R.layout.activity_ability fails here, and that tag appears in the message.
          throw new IllegalArgumentException("The tag for activity_ability is invalid. Received: " + tag);
        }
        // Case 2 shows the pairing every case keeps: the index LAYOUT_ACTIVITYABOUTUS, the tag
        // "layout/activity_about_us_0" and the class ActivityAboutUsBindingImpl all name the one
        // resource activity_about_us.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFO: {
          if ("layout/activity_basic_info_0".equals(tag)) {
            return new ActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFODETAIL: {
          if ("layout/activity_basic_info_detail_0".equals(tag)) {
            return new ActivityBasicInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORY: {
          if ("layout/activity_call_history_0".equals(tag)) {
            return new ActivityCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPHONE: {
          if ("layout/activity_call_phone_0".equals(tag)) {
            return new ActivityCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGERECORD: {
          if ("layout/activity_charge_record_0".equals(tag)) {
            return new ActivityChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTSOUND: {
          if ("layout/activity_collect_sound_0".equals(tag)) {
            return new ActivityCollectSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONHOME: {
          if ("layout/activity_common_home_0".equals(tag)) {
            return new ActivityCommonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        // equals compares whole strings, not prefixes. A view tagged
        // "layout/activity_common_web_0" that is passed with the activity_common_web_without_title
        // id reaches this case (13) and throws; it is not accepted on a shared prefix.
        case  LAYOUT_ACTIVITYCOMMONWEBWITHOUTTITLE: {
          if ("layout/activity_common_web_without_title_0".equals(tag)) {
            return new ActivityCommonWebWithoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_without_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVENIENCERECORD: {
          if ("layout/activity_convenience_record_0".equals(tag)) {
            return new ActivityConvenienceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYVISIT: {
          if ("layout/activity_daily_visit_0".equals(tag)) {
            return new ActivityDailyVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYVISITDETAIL: {
          if ("layout/activity_daily_visit_detail_0".equals(tag)) {
            return new ActivityDailyVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCH: {
          if ("layout/activity_dispatch_0".equals(tag)) {
            return new ActivityDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUSTORDER: {
          if ("layout/activity_entrust_order_0".equals(tag)) {
            return new ActivityEntrustOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDERHOME: {
          if ("layout/activity_guarder_home_0".equals(tag)) {
            return new ActivityGuarderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarder_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUARDERMESSAGE: {
          if ("layout/activity_guarder_message_0".equals(tag)) {
            return new ActivityGuarderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guarder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIRCUTDETAIL: {
          if ("layout/activity_haircut_detail_0".equals(tag)) {
            return new ActivityHaircutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haircut_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHLIST: {
          if ("layout/activity_health_list_0".equals(tag)) {
            return new ActivityHealthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHRECORD: {
          if ("layout/activity_health_record_0".equals(tag)) {
            return new ActivityHealthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVENESS: {
          if ("layout/activity_liveness_0".equals(tag)) {
            return new ActivityLivenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liveness is invalid. Received: " + tag);
        }
        // Index 26. Worked trace: layoutId R.layout.activity_login gives 26 from the table, the
        // tag "layout/activity_login_0" passes the test, and an ActivityLoginBindingImpl is
        // returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONADD: {
          if ("layout/activity_medication_add_0".equals(tag)) {
            return new ActivityMedicationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICATIONREMINDER: {
          if ("layout/activity_medication_reminder_0".equals(tag)) {
            return new ActivityMedicationReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medication_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGETYPE: {
          if ("layout/activity_message_type_0".equals(tag)) {
            return new ActivityMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDS: {
          if ("layout/activity_needs_0".equals(tag)) {
            return new ActivityNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPRE: {
          if ("layout/activity_order_pre_0".equals(tag)) {
            return new ActivityOrderPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRECORD: {
          if ("layout/activity_pay_record_0".equals(tag)) {
            return new ActivityPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
          if ("layout/activity_purchase_detail_0".equals(tag)) {
            return new ActivityPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASERECORD: {
          if ("layout/activity_purchase_record_0".equals(tag)) {
            return new ActivityPurchaseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAILS: {
          if ("layout/activity_record_details_0".equals(tag)) {
            return new ActivityRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
        }
        // The tag keeps the resource spelling reset_pass_word with its underscores, while the
        // class name writes the words together as ResetPassWord. The comparison is always against
        // the resource spelling.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTARGET: {
          if ("layout/activity_select_target_0".equals(tag)) {
            return new ActivitySelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSER: {
          if ("layout/activity_select_user_0".equals(tag)) {
            return new ActivitySelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPERSONHOME: {
          if ("layout/activity_service_person_home_0".equals(tag)) {
            return new ActivityServicePersonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_person_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROVIDERHOME: {
          if ("layout/activity_service_provider_home_0".equals(tag)) {
            return new ActivityServiceProviderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_provider_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALWORKERHOME: {
          if ("layout/activity_social_worker_home_0".equals(tag)) {
            return new ActivitySocialWorkerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_worker_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSOUND: {
          if ("layout/activity_transfer_sound_0".equals(tag)) {
            return new ActivityTransferSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFODETAIL: {
          if ("layout/activity_user_info_detail_0".equals(tag)) {
            return new ActivityUserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITHOME: {
          if ("layout/activity_visit_home_0".equals(tag)) {
            return new ActivityVisitHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITRECORD: {
          if ("layout/activity_visit_record_0".equals(tag)) {
            return new ActivityVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORHOME: {
          if ("layout/activity_visitor_home_0".equals(tag)) {
            return new ActivityVisitorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHVISIT: {
          if ("layout/activity_wish_visit_0".equals(tag)) {
            return new ActivityWishVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_visit is invalid. Received: " + tag);
        }
        // First dialog case, index 54. Dialog layouts are resolved exactly like activity layouts;
        // nothing here depends on the kind of window the view belongs to.
        case  LAYOUT_DIALOGADDNEEDS: {
          if ("layout/dialog_add_needs_0".equals(tag)) {
            return new DialogAddNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLCONTACT: {
          if ("layout/dialog_call_contact_0".equals(tag)) {
            return new DialogCallContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLLIAISON: {
          if ("layout/dialog_call_liaison_0".equals(tag)) {
            return new DialogCallLiaisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_liaison is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPNOTICE: {
          if ("layout/dialog_common_tip_notice_0".equals(tag)) {
            return new DialogCommonTipNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMNOTICE: {
          if ("layout/dialog_confirm_notice_0".equals(tag)) {
            return new DialogConfirmNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        // The tag and the class both use the resource name as it is spelled, dialog_evalution. A
        // tag spelled any other way fails this test and throws.
        case  LAYOUT_DIALOGEVALUTION: {
          if ("layout/dialog_evalution_0".equals(tag)) {
            return new DialogEvalutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evalution is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDVOICE: {
          if ("layout/dialog_record_voice_0".equals(tag)) {
            return new DialogRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSERVICEUSER: {
          if ("layout/dialog_select_service_user_0".equals(tag)) {
            return new DialogSelectServiceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_service_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETIPS: {
          if ("layout/dialog_update_tips_0".equals(tag)) {
            return new DialogUpdateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADHEALTH: {
          if ("layout/dialog_upload_health_0".equals(tag)) {
            return new DialogUploadHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_health is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISITTYPE: {
          if ("layout/dialog_visit_type_0".equals(tag)) {
            return new DialogVisitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISITTYPEMORE: {
          if ("layout/dialog_visit_type_more_0".equals(tag)) {
            return new DialogVisitTypeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_type_more is invalid. Received: " + tag);
        }
        // The fragment cases, indexes 68 to 106, start here and follow the same
        // test-then-construct pattern.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVENIENCE: {
          if ("layout/fragment_convenience_0".equals(tag)) {
            return new FragmentConvenienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convenience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRUSTROOT: {
          if ("layout/fragment_entrust_root_0".equals(tag)) {
            return new FragmentEntrustRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrust_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDERBANNER: {
          if ("layout/fragment_guarder_banner_0".equals(tag)) {
            return new FragmentGuarderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarder_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDERROOT: {
          if ("layout/fragment_guarder_root_0".equals(tag)) {
            return new FragmentGuarderRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarder_root is invalid. Received: " + tag);
        }
        // fragment_guarer_call_record is index 73, separate from the fragment_guarder_ layouts at
        // 71 and 72. The tag must use the spelling the resource itself has.
        case  LAYOUT_FRAGMENTGUARERCALLRECORD: {
          if ("layout/fragment_guarer_call_record_0".equals(tag)) {
            return new FragmentGuarerCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarer_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARERCENTER: {
          if ("layout/fragment_guarer_center_0".equals(tag)) {
            return new FragmentGuarerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARERHOME: {
          if ("layout/fragment_guarer_home_0".equals(tag)) {
            return new FragmentGuarerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARERTARGET: {
          if ("layout/fragment_guarer_target_0".equals(tag)) {
            return new FragmentGuarerTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guarer_target is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCONTAINER: {
          if ("layout/fragment_health_container_0".equals(tag)) {
            return new FragmentHealthContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHRECORDROOT: {
          if ("layout/fragment_health_record_root_0".equals(tag)) {
            return new FragmentHealthRecordRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_record_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPERSON: {
          if ("layout/fragment_order_person_0".equals(tag)) {
            return new FragmentOrderPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENLIST: {
          if ("layout/fragment_oxygen_list_0".equals(tag)) {
            return new FragmentOxygenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENRECORD: {
          if ("layout/fragment_oxygen_record_0".equals(tag)) {
            return new FragmentOxygenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTER: {
          if ("layout/fragment_person_center_0".equals(tag)) {
            return new FragmentPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONMESSAGE: {
          if ("layout/fragment_person_message_0".equals(tag)) {
            return new FragmentPersonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONORDERLIST: {
          if ("layout/fragment_person_order_list_0".equals(tag)) {
            return new FragmentPersonOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONWHOLELIST: {
          if ("layout/fragment_person_whole_list_0".equals(tag)) {
            return new FragmentPersonWholeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_whole_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSURELIST: {
          if ("layout/fragment_pressure_list_0".equals(tag)) {
            return new FragmentPressureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSURERECORD: {
          if ("layout/fragment_pressure_record_0".equals(tag)) {
            return new FragmentPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERCENTER: {
          if ("layout/fragment_provider_center_0".equals(tag)) {
            return new FragmentProviderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERHOME: {
          if ("layout/fragment_provider_home_0".equals(tag)) {
            return new FragmentProviderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERMESSAGE: {
          if ("layout/fragment_provider_message_0".equals(tag)) {
            return new FragmentProviderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERORDER: {
          if ("layout/fragment_provider_order_0".equals(tag)) {
            return new FragmentProviderOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERORDERLIST: {
          if ("layout/fragment_provider_order_list_0".equals(tag)) {
            return new FragmentProviderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERUSER: {
          if ("layout/fragment_provider_user_0".equals(tag)) {
            return new FragmentProviderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDERWHOLELIST: {
          if ("layout/fragment_provider_whole_list_0".equals(tag)) {
            return new FragmentProviderWholeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_whole_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIR: {
          if ("layout/fragment_repair_0".equals(tag)) {
            return new FragmentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCENTER: {
          if ("layout/fragment_social_center_0".equals(tag)) {
            return new FragmentSocialCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALHOME: {
          if ("layout/fragment_social_home_0".equals(tag)) {
            return new FragmentSocialHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALMESSAGE: {
          if ("layout/fragment_social_message_0".equals(tag)) {
            return new FragmentSocialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALROOT: {
          if ("layout/fragment_social_root_0".equals(tag)) {
            return new FragmentSocialRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_root is invalid. Received: " + tag);
        }
        // Index 102. The tag "layout/fragment_socialor_book_0" differs from the fragment_social_
        // tags by a single character, and only an exact match passes.
        case  LAYOUT_FRAGMENTSOCIALORBOOK: {
          if ("layout/fragment_socialor_book_0".equals(tag)) {
            return new FragmentSocialorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_socialor_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGARLIST: {
          if ("layout/fragment_sugar_list_0".equals(tag)) {
            return new FragmentSugarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sugar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGARRECORD: {
          if ("layout/fragment_sugar_record_0".equals(tag)) {
            return new FragmentSugarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sugar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITTARGETBOOK: {
          if ("layout/fragment_visit_target_book_0".equals(tag)) {
            return new FragmentVisitTargetBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_target_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORBOOK: {
          if ("layout/fragment_visitor_book_0".equals(tag)) {
            return new FragmentVisitorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_book is invalid. Received: " + tag);
        }
        // The item layouts start here at index 107. They resolve the same way as the screens
        // above: one root view and one tag per call.
        case  LAYOUT_LAYOUTDEPOSITITEMRECORD: {
          if ("layout/layout_deposit_item_record_0".equals(tag)) {
            return new LayoutDepositItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deposit_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMALBUMIMAGEADD: {
          if ("layout/layout_item_album_image_add_0".equals(tag)) {
            return new LayoutItemAlbumImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_album_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMALBUMLIST: {
          if ("layout/layout_item_album_list_0".equals(tag)) {
            return new LayoutItemAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBASICINFOITEM: {
          if ("layout/layout_item_basic_info_item_0".equals(tag)) {
            return new LayoutItemBasicInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_basic_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCALLRECORD: {
          if ("layout/layout_item_call_record_0".equals(tag)) {
            return new LayoutItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCLASSIFYTAG: {
          if ("layout/layout_item_classify_tag_0".equals(tag)) {
            return new LayoutItemClassifyTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_classify_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDAILYVISITRECORD: {
          if ("layout/layout_item_daily_visit_record_0".equals(tag)) {
            return new LayoutItemDailyVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_daily_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDEPOSITLIST: {
          if ("layout/layout_item_deposit_list_0".equals(tag)) {
            return new LayoutItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGOODWITHIMAGE: {
          if ("layout/layout_item_good_with_image_0".equals(tag)) {
            return new LayoutItemGoodWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_good_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUARDERADDRESS: {
          if ("layout/layout_item_guarder_address_0".equals(tag)) {
            return new LayoutItemGuarderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guarder_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUARDERINFO: {
          if ("layout/layout_item_guarder_info_0".equals(tag)) {
            return new LayoutItemGuarderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guarder_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUARDERLIAISON: {
          if ("layout/layout_item_guarder_liaison_0".equals(tag)) {
            return new LayoutItemGuarderLiaisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guarder_liaison is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUARDERMENU: {
          if ("layout/layout_item_guarder_menu_0".equals(tag)) {
            return new LayoutItemGuarderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guarder_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGUARDERTARGET: {
          if ("layout/layout_item_guarder_target_0".equals(tag)) {
            return new LayoutItemGuarderTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_guarder_target is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHAIRCUT: {
          if ("layout/layout_item_haircut_0".equals(tag)) {
            return new LayoutItemHaircutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_haircut is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHAIRCUTPRODUCT: {
          if ("layout/layout_item_haircut_product_0".equals(tag)) {
            return new LayoutItemHaircutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_haircut_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLIAISONINFO: {
          if ("layout/layout_item_liaison_info_0".equals(tag)) {
            return new LayoutItemLiaisonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_liaison_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMEDICINE: {
          if ("layout/layout_item_medicine_0".equals(tag)) {
            return new LayoutItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMESSAGEACTION: {
          if ("layout/layout_item_message_action_0".equals(tag)) {
            return new LayoutItemMessageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_action is invalid. Received: " + tag);
        }
        // layout_item_message_type (126) and layout_item_message_type_social (127) have tags that
        // begin the same way. Because equals compares whole strings, neither case accepts the
        // other's tag.
        case  LAYOUT_LAYOUTITEMMESSAGETYPE: {
          if ("layout/layout_item_message_type_0".equals(tag)) {
            return new LayoutItemMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMESSAGETYPESOCIAL: {
          if ("layout/layout_item_message_type_social_0".equals(tag)) {
            return new LayoutItemMessageTypeSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message_type_social is invalid. Received: " + tag);
        }
        // Index 128 comes just before layout_item_notice_annexes at 129. A view tagged
        // "layout/layout_item_notice_annexes_0" that is passed with R.layout.layout_item_notice
        // reaches this case and throws.
        case  LAYOUT_LAYOUTITEMNOTICE: {
          if ("layout/layout_item_notice_0".equals(tag)) {
            return new LayoutItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMNOTICEANNEXES: {
          if ("layout/layout_item_notice_annexes_0".equals(tag)) {
            return new LayoutItemNoticeAnnexesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_notice_annexes is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMORDERLOCALIMAGE: {
          if ("layout/layout_item_order_local_image_0".equals(tag)) {
            return new LayoutItemOrderLocalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_local_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMORDERPROVIDER: {
          if ("layout/layout_item_order_provider_0".equals(tag)) {
            return new LayoutItemOrderProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_order_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOXYGENRECORD: {
          if ("layout/layout_item_oxygen_record_0".equals(tag)) {
            return new LayoutItemOxygenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_oxygen_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPRESSURERECORD: {
          if ("layout/layout_item_pressure_record_0".equals(tag)) {
            return new LayoutItemPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROVIDERDETAIL: {
          if ("layout/layout_item_provider_detail_0".equals(tag)) {
            return new LayoutItemProviderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_provider_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROVIDERUSER: {
          if ("layout/layout_item_provider_user_0".equals(tag)) {
            return new LayoutItemProviderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_provider_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPURCHASECLASSIFY: {
          if ("layout/layout_item_purchase_classify_0".equals(tag)) {
            return new LayoutItemPurchaseClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_purchase_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPURCHASEGOOD: {
          if ("layout/layout_item_purchase_good_0".equals(tag)) {
            return new LayoutItemPurchaseGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_purchase_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPURCHASERECORD: {
          if ("layout/layout_item_purchase_record_0".equals(tag)) {
            return new LayoutItemPurchaseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_purchase_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPURCHASESECOND: {
          if ("layout/layout_item_purchase_second_0".equals(tag)) {
            return new LayoutItemPurchaseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_purchase_second is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSERVICEUSER: {
          if ("layout/layout_item_service_user_0".equals(tag)) {
            return new LayoutItemServiceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_service_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSHOPCART: {
          if ("layout/layout_item_shop_cart_0".equals(tag)) {
            return new LayoutItemShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSOCIALMENU: {
          if ("layout/layout_item_social_menu_0".equals(tag)) {
            return new LayoutItemSocialMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_social_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSOCIALUSERINFO: {
          if ("layout/layout_item_social_user_info_0".equals(tag)) {
            return new LayoutItemSocialUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_social_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSOCIALORINFO: {
          if ("layout/layout_item_socialor_info_0".equals(tag)) {
            return new LayoutItemSocialorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_socialor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSUGARRECORD: {
          if ("layout/layout_item_sugar_record_0".equals(tag)) {
            return new LayoutItemSugarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sugar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTARGETALBUM: {
          if ("layout/layout_item_target_album_0".equals(tag)) {
            return new LayoutItemTargetAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_target_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTEXTTAG: {
          if ("layout/layout_item_text_tag_0".equals(tag)) {
            return new LayoutItemTextTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_text_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVISITRECORD: {
          if ("layout/layout_item_visit_record_0".equals(tag)) {
            return new LayoutItemVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_visit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVISITORINFO: {
          if ("layout/layout_item_visitor_info_0".equals(tag)) {
            return new LayoutItemVisitorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_visitor_info is invalid. Received: " + tag);
        }
        // layout_order_item_good is index 150, a separate resource from
        // layout_item_good_with_image at 115, with its own tag and binding class.
        case  LAYOUT_LAYOUTORDERITEMGOOD: {
          if ("layout/layout_order_item_good_0".equals(tag)) {
            return new LayoutOrderItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERVOICERECORD: {
          if ("layout/layout_order_voice_record_0".equals(tag)) {
            return new LayoutOrderVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_voice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSECONDLIST: {
          if ("layout/layout_pop_second_list_0".equals(tag)) {
            return new LayoutPopSecondListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPSECONDTAG: {
          if ("layout/layout_pop_second_tag_0".equals(tag)) {
            return new LayoutPopSecondTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_second_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROLELISTITEM: {
          if ("layout/layout_role_list_item_0".equals(tag)) {
            return new LayoutRoleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_role_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIONMENU: {
          if ("layout/layout_selection_menu_0".equals(tag)) {
            return new LayoutSelectionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selection_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVISITRECORDCONTENT: {
          if ("layout/layout_visit_record_content_0".equals(tag)) {
            return new LayoutVisitRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visit_record_content is invalid. Received: " + tag);
        }
        // The last three cases cover the pop_layout_ resources, indexes 157 to 159.
        case  LAYOUT_POPLAYOUTCOLLECTVOICE: {
          if ("layout/pop_layout_collect_voice_0".equals(tag)) {
            return new PopLayoutCollectVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_collect_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUTSIGNOUT: {
          if ("layout/pop_layout_sign_out_0".equals(tag)) {
            return new PopLayoutSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout_sign_out is invalid. Received: " + tag);
        }
        // Final case, index 159, the highest value the lookup table can return.
        case  LAYOUT_POPLAYOUTVISITSIGN: {
          if ("layout/pop_layout_visit_sign_0".equals(tag)) {
            return new PopLayoutVisitSignBindingImpl(component, view);
          }
          // With this throw, every case in the switch has either returned or thrown, so nothing
          // falls through to the code after the switch.
          throw new IllegalArgumentException("The tag for pop_layout_visit_sign is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, so the index is 0. Callers get null,
    // not an exception, for layouts this class does not list.
    return null;
  }

  /**
   * Variant for a binding inflated into several root views. After the argument check and the same
   * index lookup, it reads the tag of the first view only. Its switch has no cases, so for every
   * listed layout with a tagged first view the result is null: no layout here is built from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method; 0 for a layout not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other elements are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout whose first view has no tag throws instead
      // of returning null, although the empty switch below would return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: no index selects a case, so control always falls out to return null once the
      // tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/activity_login_0" back into its R.layout id, the reverse
   * of the tag test in getDataBinder. That tag returns R.layout.activity_login, and passing that
   * id to getDataBinder selects index 26. A tag that is not in the map, including one for a layout
   * owned by a dependency module, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 159-entry map is therefore built only when a non-null tag is first looked
    // up. HashMap.get returns null for a key that is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit null test turns a
    // miss into 0, the same not-found value the single-view getDataBinder uses for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from a fixed set of five, 0 to 4.
   * convertBrIdToString(2) returns "presenter". Any id outside 0 to 4 returns null, which is
   * passed straight back to the caller with no fallback to another table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is initialized on the first read of sKeys.
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper for each dependency, four in all.
   * Layouts and variables owned by those packages and libraries are thus handled by their own
   * mappers rather than by the tables in this class. Nothing is cached: each call builds new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // All four dependency classes share the simple name DataBinderMapperImpl with this class, so
    // each is named by its fully qualified name. This first one is the base adapters mapper of the
    // androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mappers from the common and core packages follow; the list holds them in the order they
    // are added.
    result.add(new com.sollerex.common.DataBinderMapperImpl());
    result.add(new com.sollerex.core.DataBinderMapperImpl());
    // The caller receives the list itself, and any change it makes to the list does not affect
    // later calls, because each call builds a new one.
    return result;
  }

  /**
   * Holds the binding variable names keyed by id. As a nested static class it is initialized
   * separately from the outer class, on the first read of sKeys from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 matches the five ids, 0 to 4, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all"; ids 1 to 4 carry the names "item", "presenter", "title" and
      // "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "title");
      // 4 is the highest id, so convertBrIdToString(5) finds nothing and returns null.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Being a nested static class, it is
   * initialized on the first read of sKeys rather than together with the outer class and its
   * SparseIntArray.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 159 rounds its table up to 256 slots, with a resize threshold
     * of 0.75 × 256 = 192, so the 159 entries below go in without a rehash. The keys are the exact
     * tag strings getDataBinder compares against, and the values are R.layout ids, not the private
     * indexes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each key must be character for character the same string as the tag test in the matching
      // getDataBinder case, so that getLayoutId and getDataBinder agree about a view. Example:
      // "layout/activity_ability_0" maps to R.layout.activity_ability, whose private index is 1. A
      // put on a duplicate key would replace the earlier value.
      sKeys.put("layout/activity_ability_0", R.layout.activity_ability);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
      sKeys.put("layout/activity_basic_info_detail_0", R.layout.activity_basic_info_detail);
      sKeys.put("layout/activity_call_history_0", R.layout.activity_call_history);
      sKeys.put("layout/activity_call_phone_0", R.layout.activity_call_phone);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charge_record_0", R.layout.activity_charge_record);
      sKeys.put("layout/activity_collect_sound_0", R.layout.activity_collect_sound);
      sKeys.put("layout/activity_common_home_0", R.layout.activity_common_home);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_common_web_without_title_0", R.layout.activity_common_web_without_title);
      sKeys.put("layout/activity_convenience_record_0", R.layout.activity_convenience_record);
      sKeys.put("layout/activity_daily_visit_0", R.layout.activity_daily_visit);
      sKeys.put("layout/activity_daily_visit_detail_0", R.layout.activity_daily_visit_detail);
      sKeys.put("layout/activity_dispatch_0", R.layout.activity_dispatch);
      sKeys.put("layout/activity_entrust_order_0", R.layout.activity_entrust_order);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_guarder_home_0", R.layout.activity_guarder_home);
      sKeys.put("layout/activity_guarder_message_0", R.layout.activity_guarder_message);
      sKeys.put("layout/activity_haircut_detail_0", R.layout.activity_haircut_detail);
      sKeys.put("layout/activity_health_list_0", R.layout.activity_health_list);
      sKeys.put("layout/activity_health_record_0", R.layout.activity_health_record);
      sKeys.put("layout/activity_liveness_0", R.layout.activity_liveness);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_medication_add_0", R.layout.activity_medication_add);
      sKeys.put("layout/activity_medication_reminder_0", R.layout.activity_medication_reminder);
      sKeys.put("layout/activity_message_type_0", R.layout.activity_message_type);
      sKeys.put("layout/activity_needs_0", R.layout.activity_needs);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_pre_0", R.layout.activity_order_pre);
      sKeys.put("layout/activity_pay_record_0", R.layout.activity_pay_record);
      sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_purchase_record_0", R.layout.activity_purchase_record);
      sKeys.put("layout/activity_record_details_0", R.layout.activity_record_details);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_select_target_0", R.layout.activity_select_target);
      sKeys.put("layout/activity_select_user_0", R.layout.activity_select_user);
      sKeys.put("layout/activity_service_person_home_0", R.layout.activity_service_person_home);
      sKeys.put("layout/activity_service_provider_home_0", R.layout.activity_service_provider_home);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/activity_social_worker_home_0", R.layout.activity_social_worker_home);
      sKeys.put("layout/activity_transfer_sound_0", R.layout.activity_transfer_sound);
      sKeys.put("layout/activity_user_info_detail_0", R.layout.activity_user_info_detail);
      sKeys.put("layout/activity_visit_home_0", R.layout.activity_visit_home);
      sKeys.put("layout/activity_visit_record_0", R.layout.activity_visit_record);
      sKeys.put("layout/activity_visitor_home_0", R.layout.activity_visitor_home);
      sKeys.put("layout/activity_wish_visit_0", R.layout.activity_wish_visit);
      // Dialog tags from here, matching cases 54 to 67.
      sKeys.put("layout/dialog_add_needs_0", R.layout.dialog_add_needs);
      sKeys.put("layout/dialog_call_contact_0", R.layout.dialog_call_contact);
      sKeys.put("layout/dialog_call_liaison_0", R.layout.dialog_call_liaison);
      sKeys.put("layout/dialog_common_tip_notice_0", R.layout.dialog_common_tip_notice);
      sKeys.put("layout/dialog_confirm_notice_0", R.layout.dialog_confirm_notice);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_evalution_0", R.layout.dialog_evalution);
      sKeys.put("layout/dialog_record_voice_0", R.layout.dialog_record_voice);
      sKeys.put("layout/dialog_select_service_user_0", R.layout.dialog_select_service_user);
      sKeys.put("layout/dialog_update_tips_0", R.layout.dialog_update_tips);
      sKeys.put("layout/dialog_upload_health_0", R.layout.dialog_upload_health);
      sKeys.put("layout/dialog_visit_type_0", R.layout.dialog_visit_type);
      sKeys.put("layout/dialog_visit_type_more_0", R.layout.dialog_visit_type_more);
      // Fragment tags from here, matching cases 68 to 106.
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_convenience_0", R.layout.fragment_convenience);
      sKeys.put("layout/fragment_entrust_root_0", R.layout.fragment_entrust_root);
      sKeys.put("layout/fragment_guarder_banner_0", R.layout.fragment_guarder_banner);
      sKeys.put("layout/fragment_guarder_root_0", R.layout.fragment_guarder_root);
      sKeys.put("layout/fragment_guarer_call_record_0", R.layout.fragment_guarer_call_record);
      sKeys.put("layout/fragment_guarer_center_0", R.layout.fragment_guarer_center);
      sKeys.put("layout/fragment_guarer_home_0", R.layout.fragment_guarer_home);
      sKeys.put("layout/fragment_guarer_target_0", R.layout.fragment_guarer_target);
      sKeys.put("layout/fragment_health_container_0", R.layout.fragment_health_container);
      sKeys.put("layout/fragment_health_record_root_0", R.layout.fragment_health_record_root);
      sKeys.put("layout/fragment_management_0", R.layout.fragment_management);
      sKeys.put("layout/fragment_order_person_0", R.layout.fragment_order_person);
      sKeys.put("layout/fragment_oxygen_list_0", R.layout.fragment_oxygen_list);
      sKeys.put("layout/fragment_oxygen_record_0", R.layout.fragment_oxygen_record);
      sKeys.put("layout/fragment_person_center_0", R.layout.fragment_person_center);
      sKeys.put("layout/fragment_person_message_0", R.layout.fragment_person_message);
      sKeys.put("layout/fragment_person_order_list_0", R.layout.fragment_person_order_list);
      sKeys.put("layout/fragment_person_whole_list_0", R.layout.fragment_person_whole_list);
      sKeys.put("layout/fragment_pressure_list_0", R.layout.fragment_pressure_list);
      sKeys.put("layout/fragment_pressure_record_0", R.layout.fragment_pressure_record);
      sKeys.put("layout/fragment_provider_center_0", R.layout.fragment_provider_center);
      sKeys.put("layout/fragment_provider_home_0", R.layout.fragment_provider_home);
      sKeys.put("layout/fragment_provider_message_0", R.layout.fragment_provider_message);
      sKeys.put("layout/fragment_provider_order_0", R.layout.fragment_provider_order);
      sKeys.put("layout/fragment_provider_order_list_0", R.layout.fragment_provider_order_list);
      sKeys.put("layout/fragment_provider_user_0", R.layout.fragment_provider_user);
      sKeys.put("layout/fragment_provider_whole_list_0", R.layout.fragment_provider_whole_list);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_repair_0", R.layout.fragment_repair);
      sKeys.put("layout/fragment_social_center_0", R.layout.fragment_social_center);
      sKeys.put("layout/fragment_social_home_0", R.layout.fragment_social_home);
      sKeys.put("layout/fragment_social_message_0", R.layout.fragment_social_message);
      sKeys.put("layout/fragment_social_root_0", R.layout.fragment_social_root);
      sKeys.put("layout/fragment_socialor_book_0", R.layout.fragment_socialor_book);
      sKeys.put("layout/fragment_sugar_list_0", R.layout.fragment_sugar_list);
      sKeys.put("layout/fragment_sugar_record_0", R.layout.fragment_sugar_record);
      sKeys.put("layout/fragment_visit_target_book_0", R.layout.fragment_visit_target_book);
      sKeys.put("layout/fragment_visitor_book_0", R.layout.fragment_visitor_book);
      // Item layout tags from here, matching cases 107 to 156.
      sKeys.put("layout/layout_deposit_item_record_0", R.layout.layout_deposit_item_record);
      sKeys.put("layout/layout_item_album_image_add_0", R.layout.layout_item_album_image_add);
      sKeys.put("layout/layout_item_album_list_0", R.layout.layout_item_album_list);
      sKeys.put("layout/layout_item_basic_info_item_0", R.layout.layout_item_basic_info_item);
      sKeys.put("layout/layout_item_call_record_0", R.layout.layout_item_call_record);
      sKeys.put("layout/layout_item_classify_tag_0", R.layout.layout_item_classify_tag);
      sKeys.put("layout/layout_item_daily_visit_record_0", R.layout.layout_item_daily_visit_record);
      sKeys.put("layout/layout_item_deposit_list_0", R.layout.layout_item_deposit_list);
      sKeys.put("layout/layout_item_good_with_image_0", R.layout.layout_item_good_with_image);
      sKeys.put("layout/layout_item_guarder_address_0", R.layout.layout_item_guarder_address);
      sKeys.put("layout/layout_item_guarder_info_0", R.layout.layout_item_guarder_info);
      sKeys.put("layout/layout_item_guarder_liaison_0", R.layout.layout_item_guarder_liaison);
      sKeys.put("layout/layout_item_guarder_menu_0", R.layout.layout_item_guarder_menu);
      sKeys.put("layout/layout_item_guarder_target_0", R.layout.layout_item_guarder_target);
      sKeys.put("layout/layout_item_haircut_0", R.layout.layout_item_haircut);
      sKeys.put("layout/layout_item_haircut_product_0", R.layout.layout_item_haircut_product);
      sKeys.put("layout/layout_item_liaison_info_0", R.layout.layout_item_liaison_info);
      sKeys.put("layout/layout_item_medicine_0", R.layout.layout_item_medicine);
      sKeys.put("layout/layout_item_message_action_0", R.layout.layout_item_message_action);
      sKeys.put("layout/layout_item_message_type_0", R.layout.layout_item_message_type);
      sKeys.put("layout/layout_item_message_type_social_0", R.layout.layout_item_message_type_social);
      sKeys.put("layout/layout_item_notice_0", R.layout.layout_item_notice);
      sKeys.put("layout/layout_item_notice_annexes_0", R.layout.layout_item_notice_annexes);
      sKeys.put("layout/layout_item_order_local_image_0", R.layout.layout_item_order_local_image);
      sKeys.put("layout/layout_item_order_provider_0", R.layout.layout_item_order_provider);
      sKeys.put("layout/layout_item_oxygen_record_0", R.layout.layout_item_oxygen_record);
      sKeys.put("layout/layout_item_pressure_record_0", R.layout.layout_item_pressure_record);
      sKeys.put("layout/layout_item_provider_detail_0", R.layout.layout_item_provider_detail);
      sKeys.put("layout/layout_item_provider_user_0", R.layout.layout_item_provider_user);
      sKeys.put("layout/layout_item_purchase_classify_0", R.layout.layout_item_purchase_classify);
      sKeys.put("layout/layout_item_purchase_good_0", R.layout.layout_item_purchase_good);
      sKeys.put("layout/layout_item_purchase_record_0", R.layout.layout_item_purchase_record);
      sKeys.put("layout/layout_item_purchase_second_0", R.layout.layout_item_purchase_second);
      sKeys.put("layout/layout_item_service_user_0", R.layout.layout_item_service_user);
      sKeys.put("layout/layout_item_shop_cart_0", R.layout.layout_item_shop_cart);
      sKeys.put("layout/layout_item_social_menu_0", R.layout.layout_item_social_menu);
      sKeys.put("layout/layout_item_social_user_info_0", R.layout.layout_item_social_user_info);
      sKeys.put("layout/layout_item_socialor_info_0", R.layout.layout_item_socialor_info);
      sKeys.put("layout/layout_item_sugar_record_0", R.layout.layout_item_sugar_record);
      sKeys.put("layout/layout_item_target_album_0", R.layout.layout_item_target_album);
      sKeys.put("layout/layout_item_text_tag_0", R.layout.layout_item_text_tag);
      sKeys.put("layout/layout_item_visit_record_0", R.layout.layout_item_visit_record);
      sKeys.put("layout/layout_item_visitor_info_0", R.layout.layout_item_visitor_info);
      sKeys.put("layout/layout_order_item_good_0", R.layout.layout_order_item_good);
      sKeys.put("layout/layout_order_voice_record_0", R.layout.layout_order_voice_record);
      sKeys.put("layout/layout_pop_second_list_0", R.layout.layout_pop_second_list);
      sKeys.put("layout/layout_pop_second_tag_0", R.layout.layout_pop_second_tag);
      sKeys.put("layout/layout_role_list_item_0", R.layout.layout_role_list_item);
      sKeys.put("layout/layout_selection_menu_0", R.layout.layout_selection_menu);
      sKeys.put("layout/layout_visit_record_content_0", R.layout.layout_visit_record_content);
      // The pop_layout_ tags close the map, matching cases 157 to 159.
      sKeys.put("layout/pop_layout_collect_voice_0", R.layout.pop_layout_collect_voice);
      sKeys.put("layout/pop_layout_sign_out_0", R.layout.pop_layout_sign_out);
      // Last of 159 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch in getDataBinder.
      sKeys.put("layout/pop_layout_visit_sign_0", R.layout.pop_layout_visit_sign);
    }
  }
}
