/*
 * Maps this module's 84 layout resource ids to data binding objects, and answers the reverse
 * lookups the data binding library asks of a mapper. A layout id is first turned into a local
 * number from 1 to 84 through a sparse table. getDataBinder then checks that the root view's tag
 * equals the expected "layout/<name>_0" string and builds the matching binding class, sending
 * numbers 1–50 to one switch helper and 51–84 to another. Two nested holder classes keep a
 * tag-to-layout table and an id-to-property-name table, each built on first use.
 * collectDependencies returns the mappers for three other modules' layouts.
 */
package com.qcloud.lyb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qcloud.lyb.databinding.ActivityActivitiesNotificationDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityArticleDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityAuditApplyBindingImpl;
import com.qcloud.lyb.databinding.ActivityBookingDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityCertificateDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityContactCreateBindingImpl;
import com.qcloud.lyb.databinding.ActivityFaceAcquireBindingImpl;
import com.qcloud.lyb.databinding.ActivityFamilyInformationBindingImpl;
import com.qcloud.lyb.databinding.ActivityFeedbackBindingImpl;
import com.qcloud.lyb.databinding.ActivityFindPwBindingImpl;
import com.qcloud.lyb.databinding.ActivityHelpDocumentDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityLoginBindingImpl;
import com.qcloud.lyb.databinding.ActivityMeteorologicalBindingImpl;
import com.qcloud.lyb.databinding.ActivityPersonalInformationBindingImpl;
import com.qcloud.lyb.databinding.ActivityRegisterBindingImpl;
import com.qcloud.lyb.databinding.ActivitySafetyWarningDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivitySecurityCenterBindingImpl;
import com.qcloud.lyb.databinding.ActivityStaffBoardingBindingImpl;
import com.qcloud.lyb.databinding.ActivityStaffDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivitySystemInformationDetailsBindingImpl;
import com.qcloud.lyb.databinding.ActivityWebViewBaseBindingImpl;
import com.qcloud.lyb.databinding.ContactDetailsDataBindingImpl;
import com.qcloud.lyb.databinding.DataChangeApplicationDataBindingImpl;
import com.qcloud.lyb.databinding.DataChangeApplicationLayoutDataBindingImpl;
import com.qcloud.lyb.databinding.EmsDetailsDBImpl;
import com.qcloud.lyb.databinding.FragmentBookingApply1BindingImpl;
import com.qcloud.lyb.databinding.FragmentBookingApply2BindingImpl;
import com.qcloud.lyb.databinding.FragmentBookingApply3BindingImpl;
import com.qcloud.lyb.databinding.FragmentBookingApply4BindingImpl;
import com.qcloud.lyb.databinding.FragmentContactListBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsAncillaryBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsCaptainBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsCertificateBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsOwnerBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatDetailsSponsorBindingImpl;
import com.qcloud.lyb.databinding.FragmentFishingBoatInfoBindingImpl;
import com.qcloud.lyb.databinding.FragmentLazyLoadingBindingImpl;
import com.qcloud.lyb.databinding.FragmentMine2BindingImpl;
import com.qcloud.lyb.databinding.FragmentStaffBoardingAndDisembarkingRecordsBindingImpl;
import com.qcloud.lyb.databinding.FragmentStaffCertificateInfoBindingImpl;
import com.qcloud.lyb.databinding.FragmentStaffEssentialInfoBindingImpl;
import com.qcloud.lyb.databinding.FvPutOnFileDB1Impl;
import com.qcloud.lyb.databinding.FvPutOnFileDB2Impl;
import com.qcloud.lyb.databinding.FvPutOnFileDB3Impl;
import com.qcloud.lyb.databinding.FvPutOnFileDB4Impl;
import com.qcloud.lyb.databinding.FvPutOnFileStaffDBImpl;
import com.qcloud.lyb.databinding.IRSApplyDBImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyAnnualReviewBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyChangeMemberInfoBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyExistingAssociationBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyJoiningAssociationBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyReceiveAndSendOffBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyReportOfFishingBoatBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyReportOfPeopleBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyRiverCertificateBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingApplyWorkPermitBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsAnnualReviewBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsChangeMemberInfoBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsExistingAssociationBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsJoiningAssociationBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsReceiveAndSendOffBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsReportOfFishingBoatBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsReportOfPeopleBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsRiverCertificateBindingImpl;
import com.qcloud.lyb.databinding.LayoutBookingDetailsWorkPermitBindingImpl;
import com.qcloud.lyb.databinding.LayoutIndicatorWithViewPagerBindingImpl;
import com.qcloud.lyb.databinding.MembershipApplicationCaptainSettingDataBindingImpl;
import com.qcloud.lyb.databinding.MembershipApplyDB1Impl;
import com.qcloud.lyb.databinding.MembershipApplyDB2Impl;
import com.qcloud.lyb.databinding.MembershipApplyDB3Impl;
import com.qcloud.lyb.databinding.MembershipApplyDB4Impl;
import com.qcloud.lyb.databinding.MembershipChangeApplyDB1Impl;
import com.qcloud.lyb.databinding.MembershipChangeApplyDB2Impl;
import com.qcloud.lyb.databinding.MembershipChangeApplyDB3Impl;
import com.qcloud.lyb.databinding.MembershipChangeApplyDB4Impl;
import com.qcloud.lyb.databinding.RegisterFragment2DataBindingImpl;
import com.qcloud.lyb.databinding.ShipDetailsDBImpl;
import com.qcloud.lyb.databinding.ShipFilingAuxiliaryDBImpl;
import com.qcloud.lyb.databinding.ShipFilingDB1Impl;
import com.qcloud.lyb.databinding.ShipManageAncillaryDBImpl;
import com.qcloud.lyb.databinding.ShipManageCaptainDBImpl;
import com.qcloud.lyb.databinding.ShipManageOwnerDBImpl;
import com.qcloud.lyb.databinding.ShipManageSponsorDBImpl;
import com.qcloud.lyb.databinding.StaffReportActivityDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for a layout to bind: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its tag entry in InnerLayoutIdLookup, and its switch case in one of
 * the two helpers, which tests the same tag string again. A layout present in only some of these
 * is either ignored (null or 0 is returned) or rejected with an exception. Any addition, rename or
 * removal therefore has to touch all four places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run to 84 with no gaps. Zero is left free as the "not found"
   * value, because SparseIntArray.get returns 0 for a key it does not hold. getDataBinder treats
   * any result that is not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESNOTIFICATIONDETAILS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAUDITAPPLY = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAILS = 5;

  /**
   * Number 6 binds activity_change_details2, but its binding class is
   * DataChangeApplicationDataBindingImpl, whose name does not follow the layout name.
   * layout_change_details2, number 76, likewise builds DataChangeApplicationLayoutDataBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCHANGEDETAILS2 = 6;

  private static final int LAYOUT_ACTIVITYCONTACTCREATE = 7;

  /**
   * Number 8, activity_contact_details, builds ContactDetailsDataBindingImpl rather than a class
   * named after the activity layout.
   */
  private static final int LAYOUT_ACTIVITYCONTACTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFACEACQUIRE = 9;

  private static final int LAYOUT_ACTIVITYFAMILYINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFINDPW = 12;

  /**
   * Number 13, activity_fv_put_on_file_staff, is built as FvPutOnFileStaffDBImpl. It shares its
   * prefix with the four fm_fv_put_on_file_apply layouts at 27 to 30, which build
   * FvPutOnFileDB1Impl to FvPutOnFileDB4Impl.
   */
  private static final int LAYOUT_ACTIVITYFVPUTONFILESTAFF = 13;

  private static final int LAYOUT_ACTIVITYHELPDOCUMENTDETAILS = 14;

  /**
   * Number 15 is activity_login. Its tag "layout/activity_login_0" is also a key in
   * InnerLayoutIdLookup, so getLayoutId maps that string back to R.layout.activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMETEOROLOGICAL = 16;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSAFETYWARNINGDETAILS = 19;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 20;

  /**
   * Number 21, activity_ship_filing_auxiliary, is built as ShipFilingAuxiliaryDBImpl. The related
   * fragment_ship_filing1 is number 54, so it is handled by the second helper.
   */
  private static final int LAYOUT_ACTIVITYSHIPFILINGAUXILIARY = 21;

  private static final int LAYOUT_ACTIVITYSTAFFBOARDING = 22;

  private static final int LAYOUT_ACTIVITYSTAFFDETAILS = 23;

  /**
   * Number 24, activity_staff_report, builds StaffReportActivityDataBindingImpl, whose name puts
   * the words in a different order from the layout name.
   */
  private static final int LAYOUT_ACTIVITYSTAFFREPORT = 24;

  private static final int LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAILS = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEWBASE = 26;

  /**
   * Numbers 27 to 30 are four consecutive layouts whose binding classes differ only by the
   * trailing digit. All four sit in the first block of fifty.
   */
  private static final int LAYOUT_FMFVPUTONFILEAPPLY1 = 27;

  private static final int LAYOUT_FMFVPUTONFILEAPPLY2 = 28;

  private static final int LAYOUT_FMFVPUTONFILEAPPLY3 = 29;

  private static final int LAYOUT_FMFVPUTONFILEAPPLY4 = 30;

  private static final int LAYOUT_FRAGMENTBOOKINGAPPLY1 = 31;

  private static final int LAYOUT_FRAGMENTBOOKINGAPPLY2 = 32;

  private static final int LAYOUT_FRAGMENTBOOKINGAPPLY3 = 33;

  private static final int LAYOUT_FRAGMENTBOOKINGAPPLY4 = 34;

  /**
   * Number 35 is the single contact list fragment; the contact create and contact details
   * activities are 7 and 8.
   */
  private static final int LAYOUT_FRAGMENTCONTACTLIST = 35;

  /**
   * Numbers 36 to 40 are the five fishing boat details fragments, each built by a class named
   * after its layout. Number 41 is the fishing boat info fragment.
   */
  private static final int LAYOUT_FRAGMENTFISHINGBOATDETAILSANCILLARY = 36;

  private static final int LAYOUT_FRAGMENTFISHINGBOATDETAILSCAPTAIN = 37;

  private static final int LAYOUT_FRAGMENTFISHINGBOATDETAILSCERTIFICATE = 38;

  private static final int LAYOUT_FRAGMENTFISHINGBOATDETAILSOWNER = 39;

  private static final int LAYOUT_FRAGMENTFISHINGBOATDETAILSSPONSOR = 40;

  private static final int LAYOUT_FRAGMENTFISHINGBOATINFO = 41;

  /**
   * Number 42, fragment_lazy_loading, builds FragmentLazyLoadingBindingImpl through the same tag
   * check as every other layout here.
   */
  private static final int LAYOUT_FRAGMENTLAZYLOADING = 42;

  /**
   * Numbers 43 to 46 build MembershipApplyDB1Impl to MembershipApplyDB4Impl in order, and 47
   * builds MembershipApplicationCaptainSettingDataBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLY1 = 43;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLY2 = 44;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLY3 = 45;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLY4 = 46;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAPPLYCAPTAINSETTING = 47;

  /**
   * The membership change layouts 48 to 51 straddle the split at 50. Numbers 48, 49 and 50 are
   * built in internalGetViewDataBinding0, while 51 is built in internalGetViewDataBinding1,
   * because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY1 = 48;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY2 = 49;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY3 = 50;

  /**
   * Number 50 is the highest value the first helper handles, since (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY4 = 51;

  private static final int LAYOUT_FRAGMENTMINE2 = 52;

  /**
   * Number 53, fragment_register2, is built as RegisterFragment2DataBindingImpl, with the words in
   * a different order from the layout name.
   */
  private static final int LAYOUT_FRAGMENTREGISTER2 = 53;

  private static final int LAYOUT_FRAGMENTSHIPFILING1 = 54;

  /**
   * Numbers 55 to 57 are the staff fragments. All three fall in the second block and are built by
   * classes named after their layouts.
   */
  private static final int LAYOUT_FRAGMENTSTAFFBOARDINGANDDISEMBARKINGRECORDS = 55;

  private static final int LAYOUT_FRAGMENTSTAFFCERTIFICATEINFO = 56;

  private static final int LAYOUT_FRAGMENTSTAFFESSENTIALINFO = 57;

  /**
   * Numbers 58 to 66 are the nine booking apply sub-layouts, and 67 to 75 are the nine matching
   * booking details sub-layouts. Each of the eighteen builds a class named after its own layout.
   */
  private static final int LAYOUT_LAYOUTBOOKINGAPPLYANNUALREVIEW = 58;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYCHANGEMEMBERINFO = 59;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYEXISTINGASSOCIATION = 60;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYJOININGASSOCIATION = 61;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYRECEIVEANDSENDOFF = 62;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFFISHINGBOAT = 63;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFPEOPLE = 64;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYRIVERCERTIFICATE = 65;

  private static final int LAYOUT_LAYOUTBOOKINGAPPLYWORKPERMIT = 66;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSANNUALREVIEW = 67;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSCHANGEMEMBERINFO = 68;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSEXISTINGASSOCIATION = 69;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSJOININGASSOCIATION = 70;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSRECEIVEANDSENDOFF = 71;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFFISHINGBOAT = 72;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFPEOPLE = 73;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSRIVERCERTIFICATE = 74;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSWORKPERMIT = 75;

  /**
   * Number 76 is separate from number 6. The activity and layout versions of change_details2 bind
   * to two different classes and are checked against two different tags.
   */
  private static final int LAYOUT_LAYOUTCHANGEDETAILS2 = 76;

  /**
   * Number 77, layout_ems_details, builds EmsDetailsDBImpl.
   */
  private static final int LAYOUT_LAYOUTEMSDETAILS = 77;

  /**
   * Number 78, layout_indicator_with_view_pager, builds LayoutIndicatorWithViewPagerBindingImpl.
   */
  private static final int LAYOUT_LAYOUTINDICATORWITHVIEWPAGER = 78;

  /**
   * Number 79, layout_inland_river_syndrome_apply, builds IRSApplyDBImpl.
   */
  private static final int LAYOUT_LAYOUTINLANDRIVERSYNDROMEAPPLY = 79;

  private static final int LAYOUT_LAYOUTSHIPDETAILS = 80;

  /**
   * Numbers 81 to 84 are the four ship manage layouts, built as ShipManageAncillaryDBImpl,
   * ShipManageCaptainDBImpl, ShipManageOwnerDBImpl and ShipManageSponsorDBImpl.
   */
  private static final int LAYOUT_LAYOUTSHIPMANAGEANCILLARY = 81;

  private static final int LAYOUT_LAYOUTSHIPMANAGECAPTAIN = 82;

  private static final int LAYOUT_LAYOUTSHIPMANAGEOWNER = 83;

  /**
   * Number 84 is the highest local number. It equals the entry count and the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (84 - 1) / 50 is
   * 1, the two helper methods cover every number.
   */
  private static final int LAYOUT_LAYOUTSHIPMANAGESPONSOR = 84;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above. The capacity
   * of 84 holds every entry without growing. A key that was never put returns 0 from get, which is
   * how layouts from other modules are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Filled once in the class's static initializer, before any instance method can read it.
    // SparseIntArray keeps its keys sorted internally, so the order of these puts has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_notification_details, LAYOUT_ACTIVITYACTIVITIESNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_apply, LAYOUT_ACTIVITYAUDITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_details, LAYOUT_ACTIVITYCERTIFICATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_details2, LAYOUT_ACTIVITYCHANGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_create, LAYOUT_ACTIVITYCONTACTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_details, LAYOUT_ACTIVITYCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_acquire, LAYOUT_ACTIVITYFACEACQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_information, LAYOUT_ACTIVITYFAMILYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pw, LAYOUT_ACTIVITYFINDPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fv_put_on_file_staff, LAYOUT_ACTIVITYFVPUTONFILESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_document_details, LAYOUT_ACTIVITYHELPDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meteorological, LAYOUT_ACTIVITYMETEOROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_warning_details, LAYOUT_ACTIVITYSAFETYWARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_filing_auxiliary, LAYOUT_ACTIVITYSHIPFILINGAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_boarding, LAYOUT_ACTIVITYSTAFFBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_details, LAYOUT_ACTIVITYSTAFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_report, LAYOUT_ACTIVITYSTAFFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_information_details, LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_base, LAYOUT_ACTIVITYWEBVIEWBASE);
    // The four fm_ entries sort between the activity_ and fragment_ groups, which is why they take
    // numbers 27 to 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fv_put_on_file_apply1, LAYOUT_FMFVPUTONFILEAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fv_put_on_file_apply2, LAYOUT_FMFVPUTONFILEAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fv_put_on_file_apply3, LAYOUT_FMFVPUTONFILEAPPLY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fv_put_on_file_apply4, LAYOUT_FMFVPUTONFILEAPPLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_apply_1, LAYOUT_FRAGMENTBOOKINGAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_apply_2, LAYOUT_FRAGMENTBOOKINGAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_apply_3, LAYOUT_FRAGMENTBOOKINGAPPLY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_apply_4, LAYOUT_FRAGMENTBOOKINGAPPLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_details_ancillary, LAYOUT_FRAGMENTFISHINGBOATDETAILSANCILLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_details_captain, LAYOUT_FRAGMENTFISHINGBOATDETAILSCAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_details_certificate, LAYOUT_FRAGMENTFISHINGBOATDETAILSCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_details_owner, LAYOUT_FRAGMENTFISHINGBOATDETAILSOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_details_sponsor, LAYOUT_FRAGMENTFISHINGBOATDETAILSSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fishing_boat_info, LAYOUT_FRAGMENTFISHINGBOATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lazy_loading, LAYOUT_FRAGMENTLAZYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_apply1, LAYOUT_FRAGMENTMEMBERSHIPAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_apply2, LAYOUT_FRAGMENTMEMBERSHIPAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_apply3, LAYOUT_FRAGMENTMEMBERSHIPAPPLY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_apply4, LAYOUT_FRAGMENTMEMBERSHIPAPPLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_apply_captain_setting, LAYOUT_FRAGMENTMEMBERSHIPAPPLYCAPTAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_change_apply1, LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_change_apply2, LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_change_apply3, LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY3);
    // fragment_membership_change_apply4 maps to 51, the first number for which (n - 1) / 50 is 1.
    // It and every entry after it are built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_change_apply4, LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register2, LAYOUT_FRAGMENTREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_filing1, LAYOUT_FRAGMENTSHIPFILING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_boarding_and_disembarking_records, LAYOUT_FRAGMENTSTAFFBOARDINGANDDISEMBARKINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_certificate_info, LAYOUT_FRAGMENTSTAFFCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_essential_info, LAYOUT_FRAGMENTSTAFFESSENTIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_annual_review, LAYOUT_LAYOUTBOOKINGAPPLYANNUALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_change_member_info, LAYOUT_LAYOUTBOOKINGAPPLYCHANGEMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_existing_association, LAYOUT_LAYOUTBOOKINGAPPLYEXISTINGASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_joining_association, LAYOUT_LAYOUTBOOKINGAPPLYJOININGASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_receive_and_send_off, LAYOUT_LAYOUTBOOKINGAPPLYRECEIVEANDSENDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_report_of_fishing_boat, LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFFISHINGBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_report_of_people, LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_river_certificate, LAYOUT_LAYOUTBOOKINGAPPLYRIVERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_apply_work_permit, LAYOUT_LAYOUTBOOKINGAPPLYWORKPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_annual_review, LAYOUT_LAYOUTBOOKINGDETAILSANNUALREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_change_member_info, LAYOUT_LAYOUTBOOKINGDETAILSCHANGEMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_existing_association, LAYOUT_LAYOUTBOOKINGDETAILSEXISTINGASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_joining_association, LAYOUT_LAYOUTBOOKINGDETAILSJOININGASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_receive_and_send_off, LAYOUT_LAYOUTBOOKINGDETAILSRECEIVEANDSENDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_report_of_fishing_boat, LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFFISHINGBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_report_of_people, LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_river_certificate, LAYOUT_LAYOUTBOOKINGDETAILSRIVERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_work_permit, LAYOUT_LAYOUTBOOKINGDETAILSWORKPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_details2, LAYOUT_LAYOUTCHANGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ems_details, LAYOUT_LAYOUTEMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_indicator_with_view_pager, LAYOUT_LAYOUTINDICATORWITHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inland_river_syndrome_apply, LAYOUT_LAYOUTINLANDRIVERSYNDROMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_details, LAYOUT_LAYOUTSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_manage_ancillary, LAYOUT_LAYOUTSHIPMANAGEANCILLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_manage_captain, LAYOUT_LAYOUTSHIPMANAGECAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_manage_owner, LAYOUT_LAYOUTSHIPMANAGEOWNER);
    // This is the last entry. Every LAYOUT_ constant from 1 to 84 appears exactly once as a value
    // in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ship_manage_sponsor, LAYOUT_LAYOUTSHIPMANAGESPONSOR);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only if its tag is
   * exactly the "layout/<name>_0" string for that layout, then constructs the binding class from
   * the component and the root view. Any other string, or a tag that is not a String at all, makes
   * String.equals return false. The case then throws IllegalArgumentException naming the layout
   * and the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The literal sits on the left, so equals is always called on a non-null string.
      // getDataBinder has already rejected a null tag before calling here.
      case  LAYOUT_ACTIVITYACTIVITIESNOTIFICATIONDETAILS: {
        if ("layout/activity_activities_notification_details_0".equals(tag)) {
          return new ActivityActivitiesNotificationDetailsBindingImpl(component, view);
        }
        // Reached when the resource id belongs to this layout but the root view carries a
        // different tag, for example a view inflated from another layout. The message includes the
        // received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_activities_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITAPPLY: {
        if ("layout/activity_audit_apply_0".equals(tag)) {
          return new ActivityAuditApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDETAILS: {
        if ("layout/activity_certificate_details_0".equals(tag)) {
          return new ActivityCertificateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_details is invalid. Received: " + tag);
      }
      // Local number 6 builds DataChangeApplicationDataBindingImpl, so code looking for a class
      // named after activity_change_details2 will not find one. The tag still uses the layout
      // name.
      case  LAYOUT_ACTIVITYCHANGEDETAILS2: {
        if ("layout/activity_change_details2_0".equals(tag)) {
          return new DataChangeApplicationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCREATE: {
        if ("layout/activity_contact_create_0".equals(tag)) {
          return new ActivityContactCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_create is invalid. Received: " + tag);
      }
      // ContactDetailsDataBindingImpl is the class for activity_contact_details; only the tag
      // string, not the class name, follows the layout name.
      case  LAYOUT_ACTIVITYCONTACTDETAILS: {
        if ("layout/activity_contact_details_0".equals(tag)) {
          return new ContactDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEACQUIRE: {
        if ("layout/activity_face_acquire_0".equals(tag)) {
          return new ActivityFaceAcquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_acquire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYINFORMATION: {
        if ("layout/activity_family_information_0".equals(tag)) {
          return new ActivityFamilyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPW: {
        if ("layout/activity_find_pw_0".equals(tag)) {
          return new ActivityFindPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pw is invalid. Received: " + tag);
      }
      // activity_fv_put_on_file_staff builds FvPutOnFileStaffDBImpl, and its tag must still be the
      // full layout name with the _0 suffix.
      case  LAYOUT_ACTIVITYFVPUTONFILESTAFF: {
        if ("layout/activity_fv_put_on_file_staff_0".equals(tag)) {
          return new FvPutOnFileStaffDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fv_put_on_file_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDOCUMENTDETAILS: {
        if ("layout/activity_help_document_details_0".equals(tag)) {
          return new ActivityHelpDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETEOROLOGICAL: {
        if ("layout/activity_meteorological_0".equals(tag)) {
          return new ActivityMeteorologicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorological is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFETYWARNINGDETAILS: {
        if ("layout/activity_safety_warning_details_0".equals(tag)) {
          return new ActivitySafetyWarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_warning_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      // ShipFilingAuxiliaryDBImpl is returned for activity_ship_filing_auxiliary after the tag
      // matches.
      case  LAYOUT_ACTIVITYSHIPFILINGAUXILIARY: {
        if ("layout/activity_ship_filing_auxiliary_0".equals(tag)) {
          return new ShipFilingAuxiliaryDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_filing_auxiliary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFBOARDING: {
        if ("layout/activity_staff_boarding_0".equals(tag)) {
          return new ActivityStaffBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFDETAILS: {
        if ("layout/activity_staff_details_0".equals(tag)) {
          return new ActivityStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_details is invalid. Received: " + tag);
      }
      // activity_staff_report produces StaffReportActivityDataBindingImpl.
      case  LAYOUT_ACTIVITYSTAFFREPORT: {
        if ("layout/activity_staff_report_0".equals(tag)) {
          return new StaffReportActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMINFORMATIONDETAILS: {
        if ("layout/activity_system_information_details_0".equals(tag)) {
          return new ActivitySystemInformationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_information_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWBASE: {
        if ("layout/activity_web_view_base_0".equals(tag)) {
          return new ActivityWebViewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_base is invalid. Received: " + tag);
      }
      // Cases 27 to 30 differ only in the trailing digit of the tag and of the class. A view
      // tagged for apply2 but looked up as apply1 is rejected here rather than bound to the wrong
      // class.
      case  LAYOUT_FMFVPUTONFILEAPPLY1: {
        if ("layout/fm_fv_put_on_file_apply1_0".equals(tag)) {
          return new FvPutOnFileDB1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fv_put_on_file_apply1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFVPUTONFILEAPPLY2: {
        if ("layout/fm_fv_put_on_file_apply2_0".equals(tag)) {
          return new FvPutOnFileDB2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fv_put_on_file_apply2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFVPUTONFILEAPPLY3: {
        if ("layout/fm_fv_put_on_file_apply3_0".equals(tag)) {
          return new FvPutOnFileDB3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fv_put_on_file_apply3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFVPUTONFILEAPPLY4: {
        if ("layout/fm_fv_put_on_file_apply4_0".equals(tag)) {
          return new FvPutOnFileDB4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fv_put_on_file_apply4 is invalid. Received: " + tag);
      }
      // Cases 31 to 34 build the four booking apply fragments. Their tags keep an underscore
      // before the digit, as in "layout/fragment_booking_apply_1_0", unlike the fm_ and membership
      // tags.
      case  LAYOUT_FRAGMENTBOOKINGAPPLY1: {
        if ("layout/fragment_booking_apply_1_0".equals(tag)) {
          return new FragmentBookingApply1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_apply_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGAPPLY2: {
        if ("layout/fragment_booking_apply_2_0".equals(tag)) {
          return new FragmentBookingApply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_apply_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGAPPLY3: {
        if ("layout/fragment_booking_apply_3_0".equals(tag)) {
          return new FragmentBookingApply3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_apply_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGAPPLY4: {
        if ("layout/fragment_booking_apply_4_0".equals(tag)) {
          return new FragmentBookingApply4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_apply_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      // Cases 36 to 40 build the five fishing boat details fragments, each checked against its own
      // tag.
      case  LAYOUT_FRAGMENTFISHINGBOATDETAILSANCILLARY: {
        if ("layout/fragment_fishing_boat_details_ancillary_0".equals(tag)) {
          return new FragmentFishingBoatDetailsAncillaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_details_ancillary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHINGBOATDETAILSCAPTAIN: {
        if ("layout/fragment_fishing_boat_details_captain_0".equals(tag)) {
          return new FragmentFishingBoatDetailsCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_details_captain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHINGBOATDETAILSCERTIFICATE: {
        if ("layout/fragment_fishing_boat_details_certificate_0".equals(tag)) {
          return new FragmentFishingBoatDetailsCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_details_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHINGBOATDETAILSOWNER: {
        if ("layout/fragment_fishing_boat_details_owner_0".equals(tag)) {
          return new FragmentFishingBoatDetailsOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_details_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHINGBOATDETAILSSPONSOR: {
        if ("layout/fragment_fishing_boat_details_sponsor_0".equals(tag)) {
          return new FragmentFishingBoatDetailsSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_details_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHINGBOATINFO: {
        if ("layout/fragment_fishing_boat_info_0".equals(tag)) {
          return new FragmentFishingBoatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_boat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAZYLOADING: {
        if ("layout/fragment_lazy_loading_0".equals(tag)) {
          return new FragmentLazyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lazy_loading is invalid. Received: " + tag);
      }
      // Cases 43 to 46 pair fragment_membership_apply1 to 4 with MembershipApplyDB1Impl to
      // MembershipApplyDB4Impl in the same order.
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLY1: {
        if ("layout/fragment_membership_apply1_0".equals(tag)) {
          return new MembershipApplyDB1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_apply1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLY2: {
        if ("layout/fragment_membership_apply2_0".equals(tag)) {
          return new MembershipApplyDB2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_apply2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLY3: {
        if ("layout/fragment_membership_apply3_0".equals(tag)) {
          return new MembershipApplyDB3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_apply3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLY4: {
        if ("layout/fragment_membership_apply4_0".equals(tag)) {
          return new MembershipApplyDB4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_apply4 is invalid. Received: " + tag);
      }
      // fragment_membership_apply_captain_setting builds
      // MembershipApplicationCaptainSettingDataBindingImpl.
      case  LAYOUT_FRAGMENTMEMBERSHIPAPPLYCAPTAINSETTING: {
        if ("layout/fragment_membership_apply_captain_setting_0".equals(tag)) {
          return new MembershipApplicationCaptainSettingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_apply_captain_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY1: {
        if ("layout/fragment_membership_change_apply1_0".equals(tag)) {
          return new MembershipChangeApplyDB1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_change_apply1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY2: {
        if ("layout/fragment_membership_change_apply2_0".equals(tag)) {
          return new MembershipChangeApplyDB2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_change_apply2 is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this helper. Its sibling fragment_membership_change_apply4,
      // number 51, is in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY3: {
        if ("layout/fragment_membership_change_apply3_0".equals(tag)) {
          return new MembershipChangeApplyDB3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_change_apply3 is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, and getDataBinder sends only those numbers here.
    // This null is returned only if the numbering and the cases stop matching.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 84 with the same tag check as
   * internalGetViewDataBinding0. An exact "layout/<name>_0" match constructs the class; anything
   * else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is here, apart from the other three membership change layouts, because the split
      // falls after 50.
      case  LAYOUT_FRAGMENTMEMBERSHIPCHANGEAPPLY4: {
        if ("layout/fragment_membership_change_apply4_0".equals(tag)) {
          return new MembershipChangeApplyDB4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_change_apply4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE2: {
        if ("layout/fragment_mine_2_0".equals(tag)) {
          return new FragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_2 is invalid. Received: " + tag);
      }
      // fragment_register2 constructs RegisterFragment2DataBindingImpl.
      case  LAYOUT_FRAGMENTREGISTER2: {
        if ("layout/fragment_register2_0".equals(tag)) {
          return new RegisterFragment2DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register2 is invalid. Received: " + tag);
      }
      // fragment_ship_filing1 constructs ShipFilingDB1Impl.
      case  LAYOUT_FRAGMENTSHIPFILING1: {
        if ("layout/fragment_ship_filing1_0".equals(tag)) {
          return new ShipFilingDB1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_filing1 is invalid. Received: " + tag);
      }
      // Cases 55 to 57 build the staff boarding records, certificate info and essential info
      // fragments.
      case  LAYOUT_FRAGMENTSTAFFBOARDINGANDDISEMBARKINGRECORDS: {
        if ("layout/fragment_staff_boarding_and_disembarking_records_0".equals(tag)) {
          return new FragmentStaffBoardingAndDisembarkingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_boarding_and_disembarking_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFCERTIFICATEINFO: {
        if ("layout/fragment_staff_certificate_info_0".equals(tag)) {
          return new FragmentStaffCertificateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_certificate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFESSENTIALINFO: {
        if ("layout/fragment_staff_essential_info_0".equals(tag)) {
          return new FragmentStaffEssentialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_essential_info is invalid. Received: " + tag);
      }
      // Cases 58 to 66 cover the booking apply sub-layouts. Each checks its own tag, so a details
      // view cannot be bound through an apply case with the same suffix.
      case  LAYOUT_LAYOUTBOOKINGAPPLYANNUALREVIEW: {
        if ("layout/layout_booking_apply_annual_review_0".equals(tag)) {
          return new LayoutBookingApplyAnnualReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_annual_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYCHANGEMEMBERINFO: {
        if ("layout/layout_booking_apply_change_member_info_0".equals(tag)) {
          return new LayoutBookingApplyChangeMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_change_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYEXISTINGASSOCIATION: {
        if ("layout/layout_booking_apply_existing_association_0".equals(tag)) {
          return new LayoutBookingApplyExistingAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_existing_association is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYJOININGASSOCIATION: {
        if ("layout/layout_booking_apply_joining_association_0".equals(tag)) {
          return new LayoutBookingApplyJoiningAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_joining_association is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYRECEIVEANDSENDOFF: {
        if ("layout/layout_booking_apply_receive_and_send_off_0".equals(tag)) {
          return new LayoutBookingApplyReceiveAndSendOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_receive_and_send_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFFISHINGBOAT: {
        if ("layout/layout_booking_apply_report_of_fishing_boat_0".equals(tag)) {
          return new LayoutBookingApplyReportOfFishingBoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_report_of_fishing_boat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYREPORTOFPEOPLE: {
        if ("layout/layout_booking_apply_report_of_people_0".equals(tag)) {
          return new LayoutBookingApplyReportOfPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_report_of_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYRIVERCERTIFICATE: {
        if ("layout/layout_booking_apply_river_certificate_0".equals(tag)) {
          return new LayoutBookingApplyRiverCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_river_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGAPPLYWORKPERMIT: {
        if ("layout/layout_booking_apply_work_permit_0".equals(tag)) {
          return new LayoutBookingApplyWorkPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_apply_work_permit is invalid. Received: " + tag);
      }
      // Cases 67 to 75 mirror 58 to 66 for the booking details sub-layouts, each with its own tag
      // and class.
      case  LAYOUT_LAYOUTBOOKINGDETAILSANNUALREVIEW: {
        if ("layout/layout_booking_details_annual_review_0".equals(tag)) {
          return new LayoutBookingDetailsAnnualReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_annual_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSCHANGEMEMBERINFO: {
        if ("layout/layout_booking_details_change_member_info_0".equals(tag)) {
          return new LayoutBookingDetailsChangeMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_change_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSEXISTINGASSOCIATION: {
        if ("layout/layout_booking_details_existing_association_0".equals(tag)) {
          return new LayoutBookingDetailsExistingAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_existing_association is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSJOININGASSOCIATION: {
        if ("layout/layout_booking_details_joining_association_0".equals(tag)) {
          return new LayoutBookingDetailsJoiningAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_joining_association is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSRECEIVEANDSENDOFF: {
        if ("layout/layout_booking_details_receive_and_send_off_0".equals(tag)) {
          return new LayoutBookingDetailsReceiveAndSendOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_receive_and_send_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFFISHINGBOAT: {
        if ("layout/layout_booking_details_report_of_fishing_boat_0".equals(tag)) {
          return new LayoutBookingDetailsReportOfFishingBoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_report_of_fishing_boat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSREPORTOFPEOPLE: {
        if ("layout/layout_booking_details_report_of_people_0".equals(tag)) {
          return new LayoutBookingDetailsReportOfPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_report_of_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSRIVERCERTIFICATE: {
        if ("layout/layout_booking_details_river_certificate_0".equals(tag)) {
          return new LayoutBookingDetailsRiverCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_river_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSWORKPERMIT: {
        if ("layout/layout_booking_details_work_permit_0".equals(tag)) {
          return new LayoutBookingDetailsWorkPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_work_permit is invalid. Received: " + tag);
      }
      // layout_change_details2 constructs DataChangeApplicationLayoutDataBindingImpl, a different
      // class from the one built for activity_change_details2 at case 6.
      case  LAYOUT_LAYOUTCHANGEDETAILS2: {
        if ("layout/layout_change_details2_0".equals(tag)) {
          return new DataChangeApplicationLayoutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_details2 is invalid. Received: " + tag);
      }
      // layout_ems_details constructs EmsDetailsDBImpl.
      case  LAYOUT_LAYOUTEMSDETAILS: {
        if ("layout/layout_ems_details_0".equals(tag)) {
          return new EmsDetailsDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ems_details is invalid. Received: " + tag);
      }
      // layout_indicator_with_view_pager constructs LayoutIndicatorWithViewPagerBindingImpl.
      case  LAYOUT_LAYOUTINDICATORWITHVIEWPAGER: {
        if ("layout/layout_indicator_with_view_pager_0".equals(tag)) {
          return new LayoutIndicatorWithViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_indicator_with_view_pager is invalid. Received: " + tag);
      }
      // layout_inland_river_syndrome_apply constructs IRSApplyDBImpl.
      case  LAYOUT_LAYOUTINLANDRIVERSYNDROMEAPPLY: {
        if ("layout/layout_inland_river_syndrome_apply_0".equals(tag)) {
          return new IRSApplyDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inland_river_syndrome_apply is invalid. Received: " + tag);
      }
      // layout_ship_details constructs ShipDetailsDBImpl.
      case  LAYOUT_LAYOUTSHIPDETAILS: {
        if ("layout/layout_ship_details_0".equals(tag)) {
          return new ShipDetailsDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_details is invalid. Received: " + tag);
      }
      // Cases 81 to 84 build the ShipManage DBImpl classes for the four ship manage layouts.
      case  LAYOUT_LAYOUTSHIPMANAGEANCILLARY: {
        if ("layout/layout_ship_manage_ancillary_0".equals(tag)) {
          return new ShipManageAncillaryDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_manage_ancillary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPMANAGECAPTAIN: {
        if ("layout/layout_ship_manage_captain_0".equals(tag)) {
          return new ShipManageCaptainDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_manage_captain is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPMANAGEOWNER: {
        if ("layout/layout_ship_manage_owner_0".equals(tag)) {
          return new ShipManageOwnerDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_manage_owner is invalid. Received: " + tag);
      }
      // Case 84 is the last local number. A new layout would take 85 and still need a case in this
      // helper, since (85 - 1) / 50 is 1.
      case  LAYOUT_LAYOUTSHIPMANAGESPONSOR: {
        if ("layout/layout_ship_manage_sponsor_0".equals(tag)) {
          return new ShipManageSponsorDBImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ship_manage_sponsor is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 84 all have cases above, so with the routing in getDataBinder this null is
    // returned only if a number outside that range arrives.
    return null;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's 84 layouts. The resource id is turned into a local number, and the root view must
   * carry a non-null tag. The local number then picks one of two helpers, which checks the tag and
   * constructs the binding class. A null view fails with NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local layouts. A 0 falls straight through to return null without
    // reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same value that was
      // null-checked.
      final Object tag = view.getTag();
      // A view with no tag at all throws RuntimeException here, unlike a tag of the wrong value,
      // which the helpers reject with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int localizedLayoutIdDiv50 = (localizedLayoutId - 1) / 50;
      // Integer division picks the block: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 /
      // 50 = 1 and 84 gives 83 / 50 = 1. Since numbers stop at 84, only 0 or 1 can arise. A layout
      // numbered 101 would need a third case and helper.
      switch(localizedLayoutIdDiv50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles the multi-root form of a layout. A null or empty array returns null at once. For a
   * layout of this module the first view must still carry a tag, or a RuntimeException is thrown.
   * No layout here has a multi-root case, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, since views[0] would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means a layout from elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag string such as "layout/activity_login_0" back into its R.layout resource id.
   * It returns 0 for a null tag or one not in the table. The first call loads InnerLayoutIdLookup,
   * whose static initializer fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag from another module or with a suffix other than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under a numeric binding id: 4 gives "mViewModel" and 0
   * gives "_all". Ids outside 0 to 6 return null, since SparseArray.get yields null for a missing
   * key. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other modules whose layouts this one does not handle: the data binding
   * library's base adapters mapper and the mappers of two library modules. Each call creates new
   * instances, and the capacity of 3 matches the three additions.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qcloud.lib.DataBinderMapperImpl());
    result.add(new com.qcloud.qclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding-id-to-name table lives in its own nested class, so it is built when that class is
   * first touched. That happens on the first convertBrIdToString call, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the data binding library's _all entry, used to signal that every bindable property
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "mData");
      sKeys.put(3, "mHelper");
      // "mViewModel", "viewModel" and "viewModule" are separate entries with ids 4, 5 and 6, so a
      // lookup by id returns exactly one of these spellings.
      sKeys.put(4, "mViewModel");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewModule");
    }
  }

  /**
   * The tag-to-resource-id map lives in a nested class, so it is built on the first getLayoutId
   * call. It is the inverse of the helpers' tag checks: each tag accepted there appears here with
   * the resource id whose local number leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 84 entries. Keys are full tag strings, including the layout/ prefix and the _0
     * suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must match, character for character, the tag tested in the matching helper case.
      // A spelling difference would make getLayoutId return 0 for a view that getDataBinder still
      // binds.
      sKeys.put("layout/activity_activities_notification_details_0", R.layout.activity_activities_notification_details);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_audit_apply_0", R.layout.activity_audit_apply);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_certificate_details_0", R.layout.activity_certificate_details);
      sKeys.put("layout/activity_change_details2_0", R.layout.activity_change_details2);
      sKeys.put("layout/activity_contact_create_0", R.layout.activity_contact_create);
      sKeys.put("layout/activity_contact_details_0", R.layout.activity_contact_details);
      sKeys.put("layout/activity_face_acquire_0", R.layout.activity_face_acquire);
      sKeys.put("layout/activity_family_information_0", R.layout.activity_family_information);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_pw_0", R.layout.activity_find_pw);
      sKeys.put("layout/activity_fv_put_on_file_staff_0", R.layout.activity_fv_put_on_file_staff);
      sKeys.put("layout/activity_help_document_details_0", R.layout.activity_help_document_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_meteorological_0", R.layout.activity_meteorological);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_safety_warning_details_0", R.layout.activity_safety_warning_details);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_ship_filing_auxiliary_0", R.layout.activity_ship_filing_auxiliary);
      sKeys.put("layout/activity_staff_boarding_0", R.layout.activity_staff_boarding);
      sKeys.put("layout/activity_staff_details_0", R.layout.activity_staff_details);
      sKeys.put("layout/activity_staff_report_0", R.layout.activity_staff_report);
      sKeys.put("layout/activity_system_information_details_0", R.layout.activity_system_information_details);
      sKeys.put("layout/activity_web_view_base_0", R.layout.activity_web_view_base);
      sKeys.put("layout/fm_fv_put_on_file_apply1_0", R.layout.fm_fv_put_on_file_apply1);
      sKeys.put("layout/fm_fv_put_on_file_apply2_0", R.layout.fm_fv_put_on_file_apply2);
      sKeys.put("layout/fm_fv_put_on_file_apply3_0", R.layout.fm_fv_put_on_file_apply3);
      sKeys.put("layout/fm_fv_put_on_file_apply4_0", R.layout.fm_fv_put_on_file_apply4);
      sKeys.put("layout/fragment_booking_apply_1_0", R.layout.fragment_booking_apply_1);
      sKeys.put("layout/fragment_booking_apply_2_0", R.layout.fragment_booking_apply_2);
      sKeys.put("layout/fragment_booking_apply_3_0", R.layout.fragment_booking_apply_3);
      sKeys.put("layout/fragment_booking_apply_4_0", R.layout.fragment_booking_apply_4);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_fishing_boat_details_ancillary_0", R.layout.fragment_fishing_boat_details_ancillary);
      sKeys.put("layout/fragment_fishing_boat_details_captain_0", R.layout.fragment_fishing_boat_details_captain);
      sKeys.put("layout/fragment_fishing_boat_details_certificate_0", R.layout.fragment_fishing_boat_details_certificate);
      sKeys.put("layout/fragment_fishing_boat_details_owner_0", R.layout.fragment_fishing_boat_details_owner);
      sKeys.put("layout/fragment_fishing_boat_details_sponsor_0", R.layout.fragment_fishing_boat_details_sponsor);
      sKeys.put("layout/fragment_fishing_boat_info_0", R.layout.fragment_fishing_boat_info);
      sKeys.put("layout/fragment_lazy_loading_0", R.layout.fragment_lazy_loading);
      sKeys.put("layout/fragment_membership_apply1_0", R.layout.fragment_membership_apply1);
      sKeys.put("layout/fragment_membership_apply2_0", R.layout.fragment_membership_apply2);
      sKeys.put("layout/fragment_membership_apply3_0", R.layout.fragment_membership_apply3);
      sKeys.put("layout/fragment_membership_apply4_0", R.layout.fragment_membership_apply4);
      sKeys.put("layout/fragment_membership_apply_captain_setting_0", R.layout.fragment_membership_apply_captain_setting);
      sKeys.put("layout/fragment_membership_change_apply1_0", R.layout.fragment_membership_change_apply1);
      sKeys.put("layout/fragment_membership_change_apply2_0", R.layout.fragment_membership_change_apply2);
      sKeys.put("layout/fragment_membership_change_apply3_0", R.layout.fragment_membership_change_apply3);
      // fragment_membership_change_apply4 and fragment_mine_2 are numbers 51 and 52 in the other
      // table. This map has no blocks and holds all 84 tags together.
      sKeys.put("layout/fragment_membership_change_apply4_0", R.layout.fragment_membership_change_apply4);
      sKeys.put("layout/fragment_mine_2_0", R.layout.fragment_mine_2);
      sKeys.put("layout/fragment_register2_0", R.layout.fragment_register2);
      sKeys.put("layout/fragment_ship_filing1_0", R.layout.fragment_ship_filing1);
      sKeys.put("layout/fragment_staff_boarding_and_disembarking_records_0", R.layout.fragment_staff_boarding_and_disembarking_records);
      sKeys.put("layout/fragment_staff_certificate_info_0", R.layout.fragment_staff_certificate_info);
      sKeys.put("layout/fragment_staff_essential_info_0", R.layout.fragment_staff_essential_info);
      sKeys.put("layout/layout_booking_apply_annual_review_0", R.layout.layout_booking_apply_annual_review);
      sKeys.put("layout/layout_booking_apply_change_member_info_0", R.layout.layout_booking_apply_change_member_info);
      sKeys.put("layout/layout_booking_apply_existing_association_0", R.layout.layout_booking_apply_existing_association);
      sKeys.put("layout/layout_booking_apply_joining_association_0", R.layout.layout_booking_apply_joining_association);
      sKeys.put("layout/layout_booking_apply_receive_and_send_off_0", R.layout.layout_booking_apply_receive_and_send_off);
      sKeys.put("layout/layout_booking_apply_report_of_fishing_boat_0", R.layout.layout_booking_apply_report_of_fishing_boat);
      sKeys.put("layout/layout_booking_apply_report_of_people_0", R.layout.layout_booking_apply_report_of_people);
      sKeys.put("layout/layout_booking_apply_river_certificate_0", R.layout.layout_booking_apply_river_certificate);
      sKeys.put("layout/layout_booking_apply_work_permit_0", R.layout.layout_booking_apply_work_permit);
      sKeys.put("layout/layout_booking_details_annual_review_0", R.layout.layout_booking_details_annual_review);
      sKeys.put("layout/layout_booking_details_change_member_info_0", R.layout.layout_booking_details_change_member_info);
      sKeys.put("layout/layout_booking_details_existing_association_0", R.layout.layout_booking_details_existing_association);
      sKeys.put("layout/layout_booking_details_joining_association_0", R.layout.layout_booking_details_joining_association);
      sKeys.put("layout/layout_booking_details_receive_and_send_off_0", R.layout.layout_booking_details_receive_and_send_off);
      sKeys.put("layout/layout_booking_details_report_of_fishing_boat_0", R.layout.layout_booking_details_report_of_fishing_boat);
      sKeys.put("layout/layout_booking_details_report_of_people_0", R.layout.layout_booking_details_report_of_people);
      sKeys.put("layout/layout_booking_details_river_certificate_0", R.layout.layout_booking_details_river_certificate);
      sKeys.put("layout/layout_booking_details_work_permit_0", R.layout.layout_booking_details_work_permit);
      sKeys.put("layout/layout_change_details2_0", R.layout.layout_change_details2);
      sKeys.put("layout/layout_ems_details_0", R.layout.layout_ems_details);
      sKeys.put("layout/layout_indicator_with_view_pager_0", R.layout.layout_indicator_with_view_pager);
      sKeys.put("layout/layout_inland_river_syndrome_apply_0", R.layout.layout_inland_river_syndrome_apply);
      sKeys.put("layout/layout_ship_details_0", R.layout.layout_ship_details);
      sKeys.put("layout/layout_ship_manage_ancillary_0", R.layout.layout_ship_manage_ancillary);
      sKeys.put("layout/layout_ship_manage_captain_0", R.layout.layout_ship_manage_captain);
      sKeys.put("layout/layout_ship_manage_owner_0", R.layout.layout_ship_manage_owner);
      // This is the last of 84 entries, matching the 84 puts in INTERNAL_LAYOUT_ID_LOOKUP one for
      // one.
      sKeys.put("layout/layout_ship_manage_sponsor_0", R.layout.layout_ship_manage_sponsor);
    }
  }
}
