/*
 * Maps Android layout resource ids to data-binding objects for 105 screen layouts. Each layout has
 * a small local number from 1 to 105. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that
 * local number. getDataBinder switches on the number, checks the root view's tag string and builds
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to a resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a bindable-property id into its name
 * through InnerBrLookup. collectDependencies lists three further mappers for layouts from other
 * packages. Only static tables filled once at class load are shared; instances hold no state.
 */
package com.brirabex.driverhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.databinding.ActivityAlipayMiniProgramCallbackBindingImpl;
import com.brirabex.driverhome.databinding.ActivityGuideBindingImpl;
import com.brirabex.driverhome.databinding.ActivityMainBindingImpl;
import com.brirabex.driverhome.databinding.ActivityMapTransitBindingImpl;
import com.brirabex.driverhome.databinding.ActivityWelcomeBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAccuracyBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAchievementBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAddAddressBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAddressListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAnswerQuestionsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentAnswerRateBindingImpl;
import com.brirabex.driverhome.databinding.FragmentClassBindingImpl;
import com.brirabex.driverhome.databinding.FragmentCoachDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentCoachListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentConsolidateBindingImpl;
import com.brirabex.driverhome.databinding.FragmentContractBindingImpl;
import com.brirabex.driverhome.databinding.FragmentCorrectRateProblemsolvingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingInformationBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolApplyBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolOrderBindingImpl;
import com.brirabex.driverhome.databinding.FragmentEmulatorApplyBindingImpl;
import com.brirabex.driverhome.databinding.FragmentEmulatorBindingImpl;
import com.brirabex.driverhome.databinding.FragmentEmulatorListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExamRoomCoachBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExamRoomFormBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExamRoomListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExaminationBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExaminationRoomVideoBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExaminationScriptBindingImpl;
import com.brirabex.driverhome.databinding.FragmentExaminationScriptBuyBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFeedBackBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFeedBackDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFeedbackRecordBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFieldBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFindBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFreightAssessmentBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFreightPayBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFreightRegistrationBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFreightRegistrationSuccessBindingImpl;
import com.brirabex.driverhome.databinding.FragmentFrightPaySuccessBindingImpl;
import com.brirabex.driverhome.databinding.FragmentHomeBindingImpl;
import com.brirabex.driverhome.databinding.FragmentHomeSearchBindingImpl;
import com.brirabex.driverhome.databinding.FragmentHospitalDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentHospitalOrderBindingImpl;
import com.brirabex.driverhome.databinding.FragmentInstructorDrivingSchoolBindingImpl;
import com.brirabex.driverhome.databinding.FragmentIntentionOflearningCarBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLearnCarVideoBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLearningInformationBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLimbsTorsoBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLoginBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLogoDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLogosBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLogoutBindingImpl;
import com.brirabex.driverhome.databinding.FragmentLogoutInputBindingImpl;
import com.brirabex.driverhome.databinding.FragmentMainBindingImpl;
import com.brirabex.driverhome.databinding.FragmentMessageSamplingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentMockExamBindingImpl;
import com.brirabex.driverhome.databinding.FragmentNewBindingImpl;
import com.brirabex.driverhome.databinding.FragmentNoticeBindingImpl;
import com.brirabex.driverhome.databinding.FragmentOnlineBindingImpl;
import com.brirabex.driverhome.databinding.FragmentOrderDetailsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentOrderListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentOrderRefundBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPassBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPayBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPayReserveExamBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPaySuccessBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPayTraineesOrderBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPermissionBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPersonalCenterBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationReportBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationResultBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPositionBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPreExamTrainingRecordBindingImpl;
import com.brirabex.driverhome.databinding.FragmentPrecautionsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentRankingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentRankingListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentRankingTimeDateBindingImpl;
import com.brirabex.driverhome.databinding.FragmentReserveListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentResetPassBindingImpl;
import com.brirabex.driverhome.databinding.FragmentSchoolBindingImpl;
import com.brirabex.driverhome.databinding.FragmentScoreRankingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentSettingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentSiteBindingImpl;
import com.brirabex.driverhome.databinding.FragmentSpecialExercisesBindingImpl;
import com.brirabex.driverhome.databinding.FragmentStatisticsBindingImpl;
import com.brirabex.driverhome.databinding.FragmentTabViewBindingImpl;
import com.brirabex.driverhome.databinding.FragmentTraineesOrderBindingImpl;
import com.brirabex.driverhome.databinding.FragmentTrainingBindingImpl;
import com.brirabex.driverhome.databinding.FragmentTwoReserveBindingImpl;
import com.brirabex.driverhome.databinding.FragmentUniversalBindingImpl;
import com.brirabex.driverhome.databinding.FragmentUpdateNameBindingImpl;
import com.brirabex.driverhome.databinding.FragmentUploadDriversLicenseBindingImpl;
import com.brirabex.driverhome.databinding.FragmentVerifiedBindingImpl;
import com.brirabex.driverhome.databinding.FragmentVideoBindingImpl;
import com.brirabex.driverhome.databinding.FragmentVideoListBindingImpl;
import com.brirabex.driverhome.databinding.FragmentWebBindingImpl;
import com.brirabex.driverhome.databinding.FragmentWebHtmlBindingImpl;
import com.brirabex.driverhome.databinding.FragmentWrongCollectionBindingImpl;
import com.brirabex.driverhome.databinding.FragmentWrongTopicCollectionBindingImpl;
import com.brirabex.driverhome.databinding.FragmentZxingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each override below follows that base class's
 * contract. Every layout must be entered in four places that have to agree: a unique LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag key in InnerLayoutIdLookup. If one entry is missing or misspelled, that layout either
 * returns null or throws when it is inflated, rather than failing at build time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that, treating a result of 0 as "not one of ours". A constant set to 0
   * would make its layout indistinguishable from an unknown one, so it would never get a binding.
   * The values run without gaps from 1 here to 105 at LAYOUT_FRAGMENTZXING.
   */
  private static final int LAYOUT_ACTIVITYALIPAYMINIPROGRAMCALLBACK = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAPTRANSIT = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  /**
   * Entries from here on are the fragment layouts. The numbering carries on from the five activity
   * constants above, so this first fragment gets 6. The numbers only need to be unique and
   * positive to serve as switch labels; their order has no other effect.
   */
  private static final int LAYOUT_FRAGMENTACCURACY = 6;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 7;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 8;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 9;

  private static final int LAYOUT_FRAGMENTANSWERQUESTIONS = 10;

  private static final int LAYOUT_FRAGMENTANSWERRATE = 11;

  private static final int LAYOUT_FRAGMENTCLASS = 12;

  private static final int LAYOUT_FRAGMENTCOACHDETAILS = 13;

  private static final int LAYOUT_FRAGMENTCOACHLIST = 14;

  private static final int LAYOUT_FRAGMENTCONSOLIDATE = 15;

  private static final int LAYOUT_FRAGMENTCONTRACT = 16;

  private static final int LAYOUT_FRAGMENTCORRECTRATEPROBLEMSOLVING = 17;

  private static final int LAYOUT_FRAGMENTDRIVINGINFORMATION = 18;

  private static final int LAYOUT_FRAGMENTDRIVINGLIST = 19;

  private static final int LAYOUT_FRAGMENTDRIVINGSCHOOL = 20;

  private static final int LAYOUT_FRAGMENTDRIVINGSCHOOLAPPLY = 21;

  /**
   * Each value must differ from all the others. Two LAYOUT_ constants with the same number would
   * give two identical case labels in the getDataBinder switch, which the Java compiler rejects.
   */
  private static final int LAYOUT_FRAGMENTDRIVINGSCHOOLDETAILS = 22;

  private static final int LAYOUT_FRAGMENTDRIVINGSCHOOLORDER = 23;

  private static final int LAYOUT_FRAGMENTEMULATOR = 24;

  private static final int LAYOUT_FRAGMENTEMULATORAPPLY = 25;

  private static final int LAYOUT_FRAGMENTEMULATORLIST = 26;

  private static final int LAYOUT_FRAGMENTEXAMROOMCOACH = 27;

  private static final int LAYOUT_FRAGMENTEXAMROOMFORM = 28;

  private static final int LAYOUT_FRAGMENTEXAMROOMLIST = 29;

  private static final int LAYOUT_FRAGMENTEXAMINATION = 30;

  private static final int LAYOUT_FRAGMENTEXAMINATIONROOMVIDEO = 31;

  private static final int LAYOUT_FRAGMENTEXAMINATIONSCRIPT = 32;

  private static final int LAYOUT_FRAGMENTEXAMINATIONSCRIPTBUY = 33;

  /**
   * This constant pairs with the resource R.layout.fragment_feed_back and the tag
   * "layout/fragment_feed_back_0". Whatever the constant's name looks like, the spelling used by
   * the other three entries is what decides the match.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 35;

  private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 36;

  private static final int LAYOUT_FRAGMENTFIELD = 37;

  private static final int LAYOUT_FRAGMENTFIND = 38;

  private static final int LAYOUT_FRAGMENTFREIGHTASSESSMENT = 39;

  private static final int LAYOUT_FRAGMENTFREIGHTPAY = 40;

  private static final int LAYOUT_FRAGMENTFREIGHTREGISTRATION = 41;

  private static final int LAYOUT_FRAGMENTFREIGHTREGISTRATIONSUCCESS = 42;

  /**
   * The spelling in this name is kept the same in the resource name, the tag string and the
   * binding class below. Renaming only one of them would break the lookup chain for this layout.
   */
  private static final int LAYOUT_FRAGMENTFRIGHTPAYSUCCESS = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 45;

  private static final int LAYOUT_FRAGMENTHOSPITALDETAILS = 46;

  private static final int LAYOUT_FRAGMENTHOSPITALORDER = 47;

  private static final int LAYOUT_FRAGMENTINSTRUCTORDRIVINGSCHOOL = 48;

  private static final int LAYOUT_FRAGMENTINTENTIONOFLEARNINGCAR = 49;

  private static final int LAYOUT_FRAGMENTLEARNCARVIDEO = 50;

  private static final int LAYOUT_FRAGMENTLEARNINGINFORMATION = 51;

  private static final int LAYOUT_FRAGMENTLIMBSTORSO = 52;

  private static final int LAYOUT_FRAGMENTLOGIN = 53;

  private static final int LAYOUT_FRAGMENTLOGODETAILS = 54;

  private static final int LAYOUT_FRAGMENTLOGOS = 55;

  private static final int LAYOUT_FRAGMENTLOGOUT = 56;

  private static final int LAYOUT_FRAGMENTLOGOUTINPUT = 57;

  /**
   * Holds 58. When getDataBinder receives R.layout.fragment_main, the lookup yields 58, and this
   * value selects the case that builds FragmentMainBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 58;

  private static final int LAYOUT_FRAGMENTMESSAGESAMPLING = 59;

  private static final int LAYOUT_FRAGMENTMOCKEXAM = 60;

  private static final int LAYOUT_FRAGMENTNEW = 61;

  private static final int LAYOUT_FRAGMENTNOTICE = 62;

  private static final int LAYOUT_FRAGMENTONLINE = 63;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 64;

  private static final int LAYOUT_FRAGMENTORDERLIST = 65;

  private static final int LAYOUT_FRAGMENTORDERREFUND = 66;

  private static final int LAYOUT_FRAGMENTPASS = 67;

  private static final int LAYOUT_FRAGMENTPAY = 68;

  private static final int LAYOUT_FRAGMENTPAYRESERVEEXAM = 69;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 70;

  private static final int LAYOUT_FRAGMENTPAYTRAINEESORDER = 71;

  private static final int LAYOUT_FRAGMENTPERMISSION = 72;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 73;

  private static final int LAYOUT_FRAGMENTPHYSICALEXAMINATION = 74;

  private static final int LAYOUT_FRAGMENTPHYSICALEXAMINATIONREPORT = 75;

  private static final int LAYOUT_FRAGMENTPHYSICALEXAMINATIONRESULT = 76;

  private static final int LAYOUT_FRAGMENTPOSITION = 77;

  private static final int LAYOUT_FRAGMENTPREEXAMTRAININGRECORD = 78;

  private static final int LAYOUT_FRAGMENTPRECAUTIONS = 79;

  private static final int LAYOUT_FRAGMENTRANKING = 80;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 81;

  private static final int LAYOUT_FRAGMENTRANKINGTIMEDATE = 82;

  private static final int LAYOUT_FRAGMENTRESERVELIST = 83;

  private static final int LAYOUT_FRAGMENTRESETPASS = 84;

  private static final int LAYOUT_FRAGMENTSCHOOL = 85;

  private static final int LAYOUT_FRAGMENTSCORERANKING = 86;

  private static final int LAYOUT_FRAGMENTSETTING = 87;

  private static final int LAYOUT_FRAGMENTSITE = 88;

  private static final int LAYOUT_FRAGMENTSPECIALEXERCISES = 89;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 90;

  private static final int LAYOUT_FRAGMENTTABVIEW = 91;

  private static final int LAYOUT_FRAGMENTTRAINEESORDER = 92;

  private static final int LAYOUT_FRAGMENTTRAINING = 93;

  private static final int LAYOUT_FRAGMENTTWORESERVE = 94;

  private static final int LAYOUT_FRAGMENTUNIVERSAL = 95;

  private static final int LAYOUT_FRAGMENTUPDATENAME = 96;

  private static final int LAYOUT_FRAGMENTUPLOADDRIVERSLICENSE = 97;

  private static final int LAYOUT_FRAGMENTVERIFIED = 98;

  private static final int LAYOUT_FRAGMENTVIDEO = 99;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 100;

  private static final int LAYOUT_FRAGMENTWEB = 101;

  private static final int LAYOUT_FRAGMENTWEBHTML = 102;

  private static final int LAYOUT_FRAGMENTWRONGCOLLECTION = 103;

  private static final int LAYOUT_FRAGMENTWRONGTOPICCOLLECTION = 104;

  /**
   * Highest local id, 105, equal to the number of layouts. It matches the initial sizes given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. If a layout is added, those
   * capacities are only sizing hints and do not cap the entries.
   */
  private static final int LAYOUT_FRAGMENTZXING = 105;

  /**
   * Built once in the static block below and only read afterwards. Keys are the app's R.layout
   * resource ids and values are the LAYOUT_ constants. The initial capacity of 105 equals the
   * number of puts, so filling it needs no regrowth. A resource id that was never put reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put links one resource id to its local number. Because each R.layout id is distinct, no
    // later put overwrites an earlier one. A resource left out of this block makes getDataBinder
    // return null for that layout, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_mini_program_callback, LAYOUT_ACTIVITYALIPAYMINIPROGRAMCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_transit, LAYOUT_ACTIVITYMAPTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // First fragment resource: R.layout.fragment_accuracy maps to 6, carrying on from the five
    // activity layouts that hold 1 to 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accuracy, LAYOUT_FRAGMENTACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_questions, LAYOUT_FRAGMENTANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_rate, LAYOUT_FRAGMENTANSWERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_details, LAYOUT_FRAGMENTCOACHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_list, LAYOUT_FRAGMENTCOACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidate, LAYOUT_FRAGMENTCONSOLIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_correct_rate_problemsolving, LAYOUT_FRAGMENTCORRECTRATEPROBLEMSOLVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_information, LAYOUT_FRAGMENTDRIVINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_list, LAYOUT_FRAGMENTDRIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_school, LAYOUT_FRAGMENTDRIVINGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_school_apply, LAYOUT_FRAGMENTDRIVINGSCHOOLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_school_details, LAYOUT_FRAGMENTDRIVINGSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_school_order, LAYOUT_FRAGMENTDRIVINGSCHOOLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emulator, LAYOUT_FRAGMENTEMULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emulator_apply, LAYOUT_FRAGMENTEMULATORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emulator_list, LAYOUT_FRAGMENTEMULATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_room_coach, LAYOUT_FRAGMENTEXAMROOMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_room_form, LAYOUT_FRAGMENTEXAMROOMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_room_list, LAYOUT_FRAGMENTEXAMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination, LAYOUT_FRAGMENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_room_video, LAYOUT_FRAGMENTEXAMINATIONROOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_script, LAYOUT_FRAGMENTEXAMINATIONSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_script_buy, LAYOUT_FRAGMENTEXAMINATIONSCRIPTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_details, LAYOUT_FRAGMENTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field, LAYOUT_FRAGMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_assessment, LAYOUT_FRAGMENTFREIGHTASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_pay, LAYOUT_FRAGMENTFREIGHTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_registration, LAYOUT_FRAGMENTFREIGHTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_registration_success, LAYOUT_FRAGMENTFREIGHTREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fright_pay_success, LAYOUT_FRAGMENTFRIGHTPAYSUCCESS);
    // Worked example: R.layout.fragment_home maps to 44. When getDataBinder later receives this
    // resource id, the switch takes case 44 and checks for the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_details, LAYOUT_FRAGMENTHOSPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_order, LAYOUT_FRAGMENTHOSPITALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructor_driving_school, LAYOUT_FRAGMENTINSTRUCTORDRIVINGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intention_oflearning_car, LAYOUT_FRAGMENTINTENTIONOFLEARNINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_car_video, LAYOUT_FRAGMENTLEARNCARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_information, LAYOUT_FRAGMENTLEARNINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limbs_torso, LAYOUT_FRAGMENTLIMBSTORSO);
    // Login layout maps to 53. The property name "loginviewmodel" that InnerBrLookup holds under
    // id 3 is a separate table, keyed by bindable-property id rather than by layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_details, LAYOUT_FRAGMENTLOGODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logos, LAYOUT_FRAGMENTLOGOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_input, LAYOUT_FRAGMENTLOGOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_sampling, LAYOUT_FRAGMENTMESSAGESAMPLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_exam, LAYOUT_FRAGMENTMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_refund, LAYOUT_FRAGMENTORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    // Maps to 69. The lookups only match whole keys, so this entry and fragment_pay (68) never
    // collide even though one name starts with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_reserve_exam, LAYOUT_FRAGMENTPAYRESERVEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_trainees_order, LAYOUT_FRAGMENTPAYTRAINEESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_examination, LAYOUT_FRAGMENTPHYSICALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_examination_report, LAYOUT_FRAGMENTPHYSICALEXAMINATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_examination_result, LAYOUT_FRAGMENTPHYSICALEXAMINATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_exam_training_record, LAYOUT_FRAGMENTPREEXAMTRAININGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_precautions, LAYOUT_FRAGMENTPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_time_date, LAYOUT_FRAGMENTRANKINGTIMEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_list, LAYOUT_FRAGMENTRESERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_ranking, LAYOUT_FRAGMENTSCORERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site, LAYOUT_FRAGMENTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_exercises, LAYOUT_FRAGMENTSPECIALEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_view, LAYOUT_FRAGMENTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainees_order, LAYOUT_FRAGMENTTRAINEESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_reserve, LAYOUT_FRAGMENTTWORESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_universal, LAYOUT_FRAGMENTUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_name, LAYOUT_FRAGMENTUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_drivers_license, LAYOUT_FRAGMENTUPLOADDRIVERSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verified, LAYOUT_FRAGMENTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_html, LAYOUT_FRAGMENTWEBHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_collection, LAYOUT_FRAGMENTWRONGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_topic_collection, LAYOUT_FRAGMENTWRONGTOPICCOLLECTION);
    // Last put, giving 105 entries in all, one for each LAYOUT_ constant. A layout added later
    // needs its put here as well as its constant, its case and its tag key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing, LAYOUT_FRAGMENTZXING);
  }

  /**
   * Single-root form. It builds the binding object for a view inflated from one of this app's
   * layouts. It first turns the resource id into a local number. It then demands a tag on the root
   * view and checks that the tag matches the exact string expected for that layout. If it does, it
   * constructs the matching *BindingImpl with the given component and view. There are three
   * outcomes: a layout not in the table gives null, a missing tag throws RuntimeException, and a
   * wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup returns 0 for any resource id that is not in the table, including ids from other
    // modules. That makes the test below a cheap membership check, done before the view is
    // touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours. When the test fails, the method skips all view access and
    // goes straight to return null, so an unknown layout never throws here, even if its view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is typed Object, so a tag that is not a
      // String can never equal any of the string literals below and ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the per-case comparisons never see null. This
      // gives a separate error message for the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every known local id has its own case. Each case either returns or throws, so no case
      // falls through to the next one. Only when the id matches no case label does control leave
      // the switch and reach return null.
      switch(localizedLayoutId) {
        // Case 1, the first activity layout. The expected tag is the same string that
        // InnerLayoutIdLookup uses as its key for this resource, so a tag that getLayoutId accepts
        // will also pass here.
        case  LAYOUT_ACTIVITYALIPAYMINIPROGRAMCALLBACK: {
          if ("layout/activity_alipay_mini_program_callback_0".equals(tag)) {
            return new ActivityAlipayMiniProgramCallbackBindingImpl(component, view);
          }
          // Thrown when the resource id is known but the root view carries some other tag. For
          // example, this happens if a view inflated from another layout is passed with this
          // layout's id. The message appends the received tag to help trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_alipay_mini_program_callback is invalid. Received: " + tag);
        }
        // Case 2. The comparison is literal.equals(tag), so it is case-sensitive and exact; a tag
        // that adds or drops the trailing "_0" fails.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Case 3. The check works the same way as in every other case: only the tag
        // "layout/activity_main_0" yields ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTRANSIT: {
          if ("layout/activity_map_transit_0".equals(tag)) {
            return new ActivityMapTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_transit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Case 6 builds the first fragment binding. The order of the cases follows the numeric
        // order of the constants, but Java matches switch labels by value, so the order has no
        // effect on which branch runs.
        case  LAYOUT_FRAGMENTACCURACY: {
          if ("layout/fragment_accuracy_0".equals(tag)) {
            return new FragmentAccuracyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENT: {
          if ("layout/fragment_achievement_0".equals(tag)) {
            return new FragmentAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERQUESTIONS: {
          if ("layout/fragment_answer_questions_0".equals(tag)) {
            return new FragmentAnswerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_questions is invalid. Received: " + tag);
        }
        // Case 11. Each branch creates a new binding object on every call; nothing is cached here,
        // so two calls with the same view return two distinct objects.
        case  LAYOUT_FRAGMENTANSWERRATE: {
          if ("layout/fragment_answer_rate_0".equals(tag)) {
            return new FragmentAnswerRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHDETAILS: {
          if ("layout/fragment_coach_details_0".equals(tag)) {
            return new FragmentCoachDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHLIST: {
          if ("layout/fragment_coach_list_0".equals(tag)) {
            return new FragmentCoachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSOLIDATE: {
          if ("layout/fragment_consolidate_0".equals(tag)) {
            return new FragmentConsolidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consolidate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        // Case 17. The long resource name appears in four places: the constant, the table put,
        // this tag literal, and the InnerLayoutIdLookup key. All four must be spelled the same for
        // the lookup to succeed.
        case  LAYOUT_FRAGMENTCORRECTRATEPROBLEMSOLVING: {
          if ("layout/fragment_correct_rate_problemsolving_0".equals(tag)) {
            return new FragmentCorrectRateProblemsolvingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_rate_problemsolving is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGINFORMATION: {
          if ("layout/fragment_driving_information_0".equals(tag)) {
            return new FragmentDrivingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGLIST: {
          if ("layout/fragment_driving_list_0".equals(tag)) {
            return new FragmentDrivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_list is invalid. Received: " + tag);
        }
        // Case 20 expects the tag "layout/fragment_driving_school_0". The exact equals test keeps
        // it apart from cases 21 to 23, whose tags begin with the same words but continue further.
        case  LAYOUT_FRAGMENTDRIVINGSCHOOL: {
          if ("layout/fragment_driving_school_0".equals(tag)) {
            return new FragmentDrivingSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGSCHOOLAPPLY: {
          if ("layout/fragment_driving_school_apply_0".equals(tag)) {
            return new FragmentDrivingSchoolApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_school_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGSCHOOLDETAILS: {
          if ("layout/fragment_driving_school_details_0".equals(tag)) {
            return new FragmentDrivingSchoolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_school_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGSCHOOLORDER: {
          if ("layout/fragment_driving_school_order_0".equals(tag)) {
            return new FragmentDrivingSchoolOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_school_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMULATOR: {
          if ("layout/fragment_emulator_0".equals(tag)) {
            return new FragmentEmulatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMULATORAPPLY: {
          if ("layout/fragment_emulator_apply_0".equals(tag)) {
            return new FragmentEmulatorApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulator_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMULATORLIST: {
          if ("layout/fragment_emulator_list_0".equals(tag)) {
            return new FragmentEmulatorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emulator_list is invalid. Received: " + tag);
        }
        // Case 27. The binding class constructor receives both the component and the root view.
        // This method only passes them on, so any check on them happens in that constructor.
        case  LAYOUT_FRAGMENTEXAMROOMCOACH: {
          if ("layout/fragment_exam_room_coach_0".equals(tag)) {
            return new FragmentExamRoomCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_room_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMROOMFORM: {
          if ("layout/fragment_exam_room_form_0".equals(tag)) {
            return new FragmentExamRoomFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_room_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMROOMLIST: {
          if ("layout/fragment_exam_room_list_0".equals(tag)) {
            return new FragmentExamRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATION: {
          if ("layout/fragment_examination_0".equals(tag)) {
            return new FragmentExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATIONROOMVIDEO: {
          if ("layout/fragment_examination_room_video_0".equals(tag)) {
            return new FragmentExaminationRoomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_room_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATIONSCRIPT: {
          if ("layout/fragment_examination_script_0".equals(tag)) {
            return new FragmentExaminationScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_script is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATIONSCRIPTBUY: {
          if ("layout/fragment_examination_script_buy_0".equals(tag)) {
            return new FragmentExaminationScriptBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_script_buy is invalid. Received: " + tag);
        }
        // Case 34: the resource fragment_feed_back pairs with FragmentFeedBackBindingImpl. Case 36
        // below uses fragment_feedback_record, which is spelled differently; each case holds its
        // own literal.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAILS: {
          if ("layout/fragment_feed_back_details_0".equals(tag)) {
            return new FragmentFeedBackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
          if ("layout/fragment_feedback_record_0".equals(tag)) {
            return new FragmentFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELD: {
          if ("layout/fragment_field_0".equals(tag)) {
            return new FragmentFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTASSESSMENT: {
          if ("layout/fragment_freight_assessment_0".equals(tag)) {
            return new FragmentFreightAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTPAY: {
          if ("layout/fragment_freight_pay_0".equals(tag)) {
            return new FragmentFreightPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTREGISTRATION: {
          if ("layout/fragment_freight_registration_0".equals(tag)) {
            return new FragmentFreightRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHTREGISTRATIONSUCCESS: {
          if ("layout/fragment_freight_registration_success_0".equals(tag)) {
            return new FragmentFreightRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_registration_success is invalid. Received: " + tag);
        }
        // Case 43. The tag literal here, the resource name and the InnerLayoutIdLookup key all use
        // the same spelling, so they stay consistent with each other.
        case  LAYOUT_FRAGMENTFRIGHTPAYSUCCESS: {
          if ("layout/fragment_fright_pay_success_0".equals(tag)) {
            return new FragmentFrightPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fright_pay_success is invalid. Received: " + tag);
        }
        // Case 44, the worked example from the table. Given R.layout.fragment_home and a view
        // tagged "layout/fragment_home_0", the method returns a new FragmentHomeBindingImpl. The
        // same resource with a view tagged "layout/fragment_login_0" throws
        // IllegalArgumentException instead.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALDETAILS: {
          if ("layout/fragment_hospital_details_0".equals(tag)) {
            return new FragmentHospitalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALORDER: {
          if ("layout/fragment_hospital_order_0".equals(tag)) {
            return new FragmentHospitalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTORDRIVINGSCHOOL: {
          if ("layout/fragment_instructor_driving_school_0".equals(tag)) {
            return new FragmentInstructorDrivingSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instructor_driving_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTENTIONOFLEARNINGCAR: {
          if ("layout/fragment_intention_oflearning_car_0".equals(tag)) {
            return new FragmentIntentionOflearningCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intention_oflearning_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNCARVIDEO: {
          if ("layout/fragment_learn_car_video_0".equals(tag)) {
            return new FragmentLearnCarVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_car_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGINFORMATION: {
          if ("layout/fragment_learning_information_0".equals(tag)) {
            return new FragmentLearningInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIMBSTORSO: {
          if ("layout/fragment_limbs_torso_0".equals(tag)) {
            return new FragmentLimbsTorsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limbs_torso is invalid. Received: " + tag);
        }
        // Case 53. The login screen's binding is built like every other binding here; any model
        // variables are set on it after it is returned.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGODETAILS: {
          if ("layout/fragment_logo_details_0".equals(tag)) {
            return new FragmentLogoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOS: {
          if ("layout/fragment_logos_0".equals(tag)) {
            return new FragmentLogosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTINPUT: {
          if ("layout/fragment_logout_input_0".equals(tag)) {
            return new FragmentLogoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_input is invalid. Received: " + tag);
        }
        // Case 58, reached for R.layout.fragment_main through the table entry that maps it to 58.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESAMPLING: {
          if ("layout/fragment_message_sampling_0".equals(tag)) {
            return new FragmentMessageSamplingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_sampling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKEXAM: {
          if ("layout/fragment_mock_exam_0".equals(tag)) {
            return new FragmentMockExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_exam is invalid. Received: " + tag);
        }
        // Case 61. The short name makes no difference: matching uses the whole tag string, so
        // "layout/fragment_new_0" passes and nothing else does.
        case  LAYOUT_FRAGMENTNEW: {
          if ("layout/fragment_new_0".equals(tag)) {
            return new FragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINE: {
          if ("layout/fragment_online_0".equals(tag)) {
            return new FragmentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERREFUND: {
          if ("layout/fragment_order_refund_0".equals(tag)) {
            return new FragmentOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASS: {
          if ("layout/fragment_pass_0".equals(tag)) {
            return new FragmentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
        }
        // Case 68. The tag "layout/fragment_pay_0" is distinct from the longer pay-related tags in
        // cases 69 to 71, so the exact equals test cannot confuse them.
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRESERVEEXAM: {
          if ("layout/fragment_pay_reserve_exam_0".equals(tag)) {
            return new FragmentPayReserveExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_reserve_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTRAINEESORDER: {
          if ("layout/fragment_pay_trainees_order_0".equals(tag)) {
            return new FragmentPayTraineesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_trainees_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        // Case 74 starts a group of three layouts whose names share a prefix (74, 75, 76). Each
        // one still needs its own full tag literal.
        case  LAYOUT_FRAGMENTPHYSICALEXAMINATION: {
          if ("layout/fragment_physical_examination_0".equals(tag)) {
            return new FragmentPhysicalExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHYSICALEXAMINATIONREPORT: {
          if ("layout/fragment_physical_examination_report_0".equals(tag)) {
            return new FragmentPhysicalExaminationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_examination_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHYSICALEXAMINATIONRESULT: {
          if ("layout/fragment_physical_examination_result_0".equals(tag)) {
            return new FragmentPhysicalExaminationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_examination_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITION: {
          if ("layout/fragment_position_0".equals(tag)) {
            return new FragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREEXAMTRAININGRECORD: {
          if ("layout/fragment_pre_exam_training_record_0".equals(tag)) {
            return new FragmentPreExamTrainingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_exam_training_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRECAUTIONS: {
          if ("layout/fragment_precautions_0".equals(tag)) {
            return new FragmentPrecautionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_precautions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGTIMEDATE: {
          if ("layout/fragment_ranking_time_date_0".equals(tag)) {
            return new FragmentRankingTimeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_time_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVELIST: {
          if ("layout/fragment_reserve_list_0".equals(tag)) {
            return new FragmentReserveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASS: {
          if ("layout/fragment_reset_pass_0".equals(tag)) {
            return new FragmentResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
        }
        // Case 85. Like every case, it throws instead of returning null on a bad tag. From the
        // caller's side, null therefore means only "layout not handled here".
        case  LAYOUT_FRAGMENTSCHOOL: {
          if ("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORERANKING: {
          if ("layout/fragment_score_ranking_0".equals(tag)) {
            return new FragmentScoreRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITE: {
          if ("layout/fragment_site_0".equals(tag)) {
            return new FragmentSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALEXERCISES: {
          if ("layout/fragment_special_exercises_0".equals(tag)) {
            return new FragmentSpecialExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABVIEW: {
          if ("layout/fragment_tab_view_0".equals(tag)) {
            return new FragmentTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINEESORDER: {
          if ("layout/fragment_trainees_order_0".equals(tag)) {
            return new FragmentTraineesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trainees_order is invalid. Received: " + tag);
        }
        // Case 93. Cases 92 and 93 have neighbouring numbers but unrelated tags; the numbers carry
        // no meaning beyond uniqueness.
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWORESERVE: {
          if ("layout/fragment_two_reserve_0".equals(tag)) {
            return new FragmentTwoReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIVERSAL: {
          if ("layout/fragment_universal_0".equals(tag)) {
            return new FragmentUniversalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATENAME: {
          if ("layout/fragment_update_name_0".equals(tag)) {
            return new FragmentUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDRIVERSLICENSE: {
          if ("layout/fragment_upload_drivers_license_0".equals(tag)) {
            return new FragmentUploadDriversLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_drivers_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFIED: {
          if ("layout/fragment_verified_0".equals(tag)) {
            return new FragmentVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verified is invalid. Received: " + tag);
        }
        // Case 99 handles only "layout/fragment_video_0". The video-list layout is case 100, and
        // its different tag cannot reach this branch.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Case 102. The tag suffix "_html" makes this key distinct from case 101's
        // "layout/fragment_web_0".
        case  LAYOUT_FRAGMENTWEBHTML: {
          if ("layout/fragment_web_html_0".equals(tag)) {
            return new FragmentWebHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGCOLLECTION: {
          if ("layout/fragment_wrong_collection_0".equals(tag)) {
            return new FragmentWrongCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGTOPICCOLLECTION: {
          if ("layout/fragment_wrong_topic_collection_0".equals(tag)) {
            return new FragmentWrongTopicCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_topic_collection is invalid. Received: " + tag);
        }
        // Case 105, the last one. A layout added after this needs its own case block with a tag
        // literal that matches its InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTZXING: {
          if ("layout/fragment_zxing_0".equals(tag)) {
            return new FragmentZxingBindingImpl(component, view);
          }
          // This is the last throwing branch. After the closing brace, only an id that matches no
          // case label falls out of the switch.
          throw new IllegalArgumentException("The tag for fragment_zxing is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any resource id that the table does not hold, and for a positive id with no
    // case. Null is this mapper's sign that it does not handle the layout.
    return null;
  }

  /**
   * Multi-root form, taking several views for one layout. A null or empty array gives null before
   * any lookup. For a layout in the table, it still requires views[0] to have a tag and throws
   * RuntimeException if it does not. The switch has no case labels, so every path that does not
   * throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload. With
    // R.layout.fragment_home, for example, the result is 44.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for any id, including 44, control passes straight
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and after a successful tag check for known ones.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource id. It gives 0 for a null
   * tag and for any tag not among the 105 keys. For example, "layout/fragment_home_0" yields
   * R.layout.fragment_home, which getDataBinder then maps to local id 44.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 at once, without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here is what first loads that nested class. Its static
    // block builds the 105-entry map on that first call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary turns that into 0 before unboxing, because
    // unboxing null to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name using InnerBrLookup. Ids 0 to 6 have names; for
   * example, 3 gives "loginviewmodel" and 0 gives "_all". SparseArray.get returns null for any
   * other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is also the first use of InnerBrLookup, so its seven entries are filled at this point,
    // when the nested class initialises.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts that this class does not handle. It returns a new list on
   * each call, holding three new mapper instances in a fixed order: the androidx base adapters
   * mapper, the one in com.chad.library, and the one in com.brirabex.lib_base.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the three adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Layouts and properties from the androidx base adapters package are resolved by that
    // package's own mapper, not by the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mapper from the com.brirabex.lib_base package covers that package's layouts. This
    // class's tables hold only resources from com.brirabex.driverhome.R.
    result.add(new com.brirabex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Because it is a static nested class, its static
   * block runs only the first time convertBrIdToString reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 7 equals the seven puts below, keys 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 holds the name "_all". The other six names take keys 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "contractviewmodel");
      sKeys.put(2, "drivingschoolapplyviewmodel");
      sKeys.put(3, "loginviewmodel");
      sKeys.put(4, "messagesamplingviewmodel");
      sKeys.put(5, "physicalexaminationviewmodel");
      // The highest key is 6, so convertBrIdToString(7) or any larger id returns null.
      sKeys.put(6, "type");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId uses. Each key is the exact tag literal
   * tested in the matching getDataBinder case, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. Together these give the round trip tag, then
   * resource id, then local id, then binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry for each of the 105 layouts. Keys are full tag strings, so the lookup is exact and
     * case-sensitive, the same as the equals tests in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // First key: its tag string equals the literal in case 1 of getDataBinder, and its value is
      // the same resource that the first table put maps to 1.
      sKeys.put("layout/activity_alipay_mini_program_callback_0", com.brirabex.driverhome.R.layout.activity_alipay_mini_program_callback);
      sKeys.put("layout/activity_guide_0", com.brirabex.driverhome.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.brirabex.driverhome.R.layout.activity_main);
      sKeys.put("layout/activity_map_transit_0", com.brirabex.driverhome.R.layout.activity_map_transit);
      sKeys.put("layout/activity_welcome_0", com.brirabex.driverhome.R.layout.activity_welcome);
      sKeys.put("layout/fragment_accuracy_0", com.brirabex.driverhome.R.layout.fragment_accuracy);
      sKeys.put("layout/fragment_achievement_0", com.brirabex.driverhome.R.layout.fragment_achievement);
      sKeys.put("layout/fragment_add_address_0", com.brirabex.driverhome.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_list_0", com.brirabex.driverhome.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_answer_questions_0", com.brirabex.driverhome.R.layout.fragment_answer_questions);
      sKeys.put("layout/fragment_answer_rate_0", com.brirabex.driverhome.R.layout.fragment_answer_rate);
      sKeys.put("layout/fragment_class_0", com.brirabex.driverhome.R.layout.fragment_class);
      sKeys.put("layout/fragment_coach_details_0", com.brirabex.driverhome.R.layout.fragment_coach_details);
      sKeys.put("layout/fragment_coach_list_0", com.brirabex.driverhome.R.layout.fragment_coach_list);
      sKeys.put("layout/fragment_consolidate_0", com.brirabex.driverhome.R.layout.fragment_consolidate);
      sKeys.put("layout/fragment_contract_0", com.brirabex.driverhome.R.layout.fragment_contract);
      sKeys.put("layout/fragment_correct_rate_problemsolving_0", com.brirabex.driverhome.R.layout.fragment_correct_rate_problemsolving);
      sKeys.put("layout/fragment_driving_information_0", com.brirabex.driverhome.R.layout.fragment_driving_information);
      sKeys.put("layout/fragment_driving_list_0", com.brirabex.driverhome.R.layout.fragment_driving_list);
      sKeys.put("layout/fragment_driving_school_0", com.brirabex.driverhome.R.layout.fragment_driving_school);
      sKeys.put("layout/fragment_driving_school_apply_0", com.brirabex.driverhome.R.layout.fragment_driving_school_apply);
      sKeys.put("layout/fragment_driving_school_details_0", com.brirabex.driverhome.R.layout.fragment_driving_school_details);
      sKeys.put("layout/fragment_driving_school_order_0", com.brirabex.driverhome.R.layout.fragment_driving_school_order);
      sKeys.put("layout/fragment_emulator_0", com.brirabex.driverhome.R.layout.fragment_emulator);
      sKeys.put("layout/fragment_emulator_apply_0", com.brirabex.driverhome.R.layout.fragment_emulator_apply);
      sKeys.put("layout/fragment_emulator_list_0", com.brirabex.driverhome.R.layout.fragment_emulator_list);
      sKeys.put("layout/fragment_exam_room_coach_0", com.brirabex.driverhome.R.layout.fragment_exam_room_coach);
      sKeys.put("layout/fragment_exam_room_form_0", com.brirabex.driverhome.R.layout.fragment_exam_room_form);
      sKeys.put("layout/fragment_exam_room_list_0", com.brirabex.driverhome.R.layout.fragment_exam_room_list);
      sKeys.put("layout/fragment_examination_0", com.brirabex.driverhome.R.layout.fragment_examination);
      sKeys.put("layout/fragment_examination_room_video_0", com.brirabex.driverhome.R.layout.fragment_examination_room_video);
      sKeys.put("layout/fragment_examination_script_0", com.brirabex.driverhome.R.layout.fragment_examination_script);
      sKeys.put("layout/fragment_examination_script_buy_0", com.brirabex.driverhome.R.layout.fragment_examination_script_buy);
      sKeys.put("layout/fragment_feed_back_0", com.brirabex.driverhome.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_feed_back_details_0", com.brirabex.driverhome.R.layout.fragment_feed_back_details);
      sKeys.put("layout/fragment_feedback_record_0", com.brirabex.driverhome.R.layout.fragment_feedback_record);
      sKeys.put("layout/fragment_field_0", com.brirabex.driverhome.R.layout.fragment_field);
      sKeys.put("layout/fragment_find_0", com.brirabex.driverhome.R.layout.fragment_find);
      sKeys.put("layout/fragment_freight_assessment_0", com.brirabex.driverhome.R.layout.fragment_freight_assessment);
      sKeys.put("layout/fragment_freight_pay_0", com.brirabex.driverhome.R.layout.fragment_freight_pay);
      sKeys.put("layout/fragment_freight_registration_0", com.brirabex.driverhome.R.layout.fragment_freight_registration);
      sKeys.put("layout/fragment_freight_registration_success_0", com.brirabex.driverhome.R.layout.fragment_freight_registration_success);
      sKeys.put("layout/fragment_fright_pay_success_0", com.brirabex.driverhome.R.layout.fragment_fright_pay_success);
      // Worked example: "layout/fragment_home_0" maps to R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 44, and case 44 accepts this very tag.
      sKeys.put("layout/fragment_home_0", com.brirabex.driverhome.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", com.brirabex.driverhome.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_hospital_details_0", com.brirabex.driverhome.R.layout.fragment_hospital_details);
      sKeys.put("layout/fragment_hospital_order_0", com.brirabex.driverhome.R.layout.fragment_hospital_order);
      sKeys.put("layout/fragment_instructor_driving_school_0", com.brirabex.driverhome.R.layout.fragment_instructor_driving_school);
      sKeys.put("layout/fragment_intention_oflearning_car_0", com.brirabex.driverhome.R.layout.fragment_intention_oflearning_car);
      sKeys.put("layout/fragment_learn_car_video_0", com.brirabex.driverhome.R.layout.fragment_learn_car_video);
      sKeys.put("layout/fragment_learning_information_0", com.brirabex.driverhome.R.layout.fragment_learning_information);
      sKeys.put("layout/fragment_limbs_torso_0", com.brirabex.driverhome.R.layout.fragment_limbs_torso);
      sKeys.put("layout/fragment_login_0", com.brirabex.driverhome.R.layout.fragment_login);
      sKeys.put("layout/fragment_logo_details_0", com.brirabex.driverhome.R.layout.fragment_logo_details);
      sKeys.put("layout/fragment_logos_0", com.brirabex.driverhome.R.layout.fragment_logos);
      sKeys.put("layout/fragment_logout_0", com.brirabex.driverhome.R.layout.fragment_logout);
      sKeys.put("layout/fragment_logout_input_0", com.brirabex.driverhome.R.layout.fragment_logout_input);
      sKeys.put("layout/fragment_main_0", com.brirabex.driverhome.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_sampling_0", com.brirabex.driverhome.R.layout.fragment_message_sampling);
      sKeys.put("layout/fragment_mock_exam_0", com.brirabex.driverhome.R.layout.fragment_mock_exam);
      sKeys.put("layout/fragment_new_0", com.brirabex.driverhome.R.layout.fragment_new);
      sKeys.put("layout/fragment_notice_0", com.brirabex.driverhome.R.layout.fragment_notice);
      sKeys.put("layout/fragment_online_0", com.brirabex.driverhome.R.layout.fragment_online);
      sKeys.put("layout/fragment_order_details_0", com.brirabex.driverhome.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", com.brirabex.driverhome.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_refund_0", com.brirabex.driverhome.R.layout.fragment_order_refund);
      // The key "layout/fragment_pass_0" is a whole-string key, so it cannot match the tag of any
      // longer layout name that starts with the same letters.
      sKeys.put("layout/fragment_pass_0", com.brirabex.driverhome.R.layout.fragment_pass);
      sKeys.put("layout/fragment_pay_0", com.brirabex.driverhome.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_reserve_exam_0", com.brirabex.driverhome.R.layout.fragment_pay_reserve_exam);
      sKeys.put("layout/fragment_pay_success_0", com.brirabex.driverhome.R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_pay_trainees_order_0", com.brirabex.driverhome.R.layout.fragment_pay_trainees_order);
      sKeys.put("layout/fragment_permission_0", com.brirabex.driverhome.R.layout.fragment_permission);
      sKeys.put("layout/fragment_personal_center_0", com.brirabex.driverhome.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_physical_examination_0", com.brirabex.driverhome.R.layout.fragment_physical_examination);
      sKeys.put("layout/fragment_physical_examination_report_0", com.brirabex.driverhome.R.layout.fragment_physical_examination_report);
      sKeys.put("layout/fragment_physical_examination_result_0", com.brirabex.driverhome.R.layout.fragment_physical_examination_result);
      sKeys.put("layout/fragment_position_0", com.brirabex.driverhome.R.layout.fragment_position);
      sKeys.put("layout/fragment_pre_exam_training_record_0", com.brirabex.driverhome.R.layout.fragment_pre_exam_training_record);
      sKeys.put("layout/fragment_precautions_0", com.brirabex.driverhome.R.layout.fragment_precautions);
      sKeys.put("layout/fragment_ranking_0", com.brirabex.driverhome.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_0", com.brirabex.driverhome.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_ranking_time_date_0", com.brirabex.driverhome.R.layout.fragment_ranking_time_date);
      sKeys.put("layout/fragment_reserve_list_0", com.brirabex.driverhome.R.layout.fragment_reserve_list);
      sKeys.put("layout/fragment_reset_pass_0", com.brirabex.driverhome.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_school_0", com.brirabex.driverhome.R.layout.fragment_school);
      sKeys.put("layout/fragment_score_ranking_0", com.brirabex.driverhome.R.layout.fragment_score_ranking);
      sKeys.put("layout/fragment_setting_0", com.brirabex.driverhome.R.layout.fragment_setting);
      sKeys.put("layout/fragment_site_0", com.brirabex.driverhome.R.layout.fragment_site);
      sKeys.put("layout/fragment_special_exercises_0", com.brirabex.driverhome.R.layout.fragment_special_exercises);
      sKeys.put("layout/fragment_statistics_0", com.brirabex.driverhome.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_tab_view_0", com.brirabex.driverhome.R.layout.fragment_tab_view);
      sKeys.put("layout/fragment_trainees_order_0", com.brirabex.driverhome.R.layout.fragment_trainees_order);
      sKeys.put("layout/fragment_training_0", com.brirabex.driverhome.R.layout.fragment_training);
      sKeys.put("layout/fragment_two_reserve_0", com.brirabex.driverhome.R.layout.fragment_two_reserve);
      sKeys.put("layout/fragment_universal_0", com.brirabex.driverhome.R.layout.fragment_universal);
      sKeys.put("layout/fragment_update_name_0", com.brirabex.driverhome.R.layout.fragment_update_name);
      sKeys.put("layout/fragment_upload_drivers_license_0", com.brirabex.driverhome.R.layout.fragment_upload_drivers_license);
      sKeys.put("layout/fragment_verified_0", com.brirabex.driverhome.R.layout.fragment_verified);
      sKeys.put("layout/fragment_video_0", com.brirabex.driverhome.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_list_0", com.brirabex.driverhome.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_web_0", com.brirabex.driverhome.R.layout.fragment_web);
      sKeys.put("layout/fragment_web_html_0", com.brirabex.driverhome.R.layout.fragment_web_html);
      sKeys.put("layout/fragment_wrong_collection_0", com.brirabex.driverhome.R.layout.fragment_wrong_collection);
      sKeys.put("layout/fragment_wrong_topic_collection_0", com.brirabex.driverhome.R.layout.fragment_wrong_topic_collection);
      // Last of the 105 keys. A tag string that is in this map but whose resource is missing from
      // INTERNAL_LAYOUT_ID_LOOKUP would make getLayoutId succeed while getDataBinder returns null.
      sKeys.put("layout/fragment_zxing_0", com.brirabex.driverhome.R.layout.fragment_zxing);
    }
  }
}
