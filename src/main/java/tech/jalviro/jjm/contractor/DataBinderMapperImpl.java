/*
 * Maps layout resource ids to data binding objects and back. A static SparseIntArray, filled once
 * when the class is initialised, turns each R.layout id into an internal number from 1 to 78. b
 * looks up that number, checks the root view's tag against one expected string and constructs the
 * matching binding class. c handles an array of root views, checks only the first view's tag, and
 * returns null on every path. getLayoutId resolves a tag string through InnerLayoutIdLookup, and
 * collectDependencies returns two further mapper instances; none of the methods depend on call
 * order, since the only shared state is the static table.
 */
package tech.jalviro.jjm.contractor;

import text.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddPipeTabsBinding;
import app.databinding.AnimationBinding;
import app.databinding.AppBarIncludeBinding;
import app.databinding.AppBarLayoutBinding;
import app.databinding.AvatarBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.BannerCardBinding;
import app.databinding.CanalMappingFragmentBinding;
import app.databinding.CardDividerItemBinding;
import app.databinding.ContractorDetailsBinding;
import app.databinding.DashboardBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DividerBinding;
import app.databinding.DocumentItemBinding;
import app.databinding.ErrorListPageBinding;
import app.databinding.GrievanceFormBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.IconHeadingCardBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconTitleCardBinding;
import app.databinding.ImageCropBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageUploadBindingImpl;
import app.databinding.ImageViewBindingImpl;
import app.databinding.ListingFragmentBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MemberFormBinding;
import app.databinding.OtpFormBindingImpl;
import app.databinding.PasswordFormBindingImpl;
import app.databinding.PdfViewBindingImpl;
import app.databinding.PipeDetailsAltBinding;
import app.databinding.PipeDetailsBinding;
import app.databinding.PipeFormBinding;
import app.databinding.PipeFormBindingImpl;
import app.databinding.ConstraintRootBinding;
import app.databinding.TrackedItemBinding;
import app.databinding.LoginBinding3;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProgressLogoutBinding;
import app.databinding.PromptButtonsBinding;
import app.databinding.ScannerBinding;
import app.databinding.RatingBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RootBinding;
import app.databinding.DetailsScrollBinding;
import app.databinding.SchemeInfoBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ItemHeadingBinding;
import app.databinding.ChipBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.LinearItemBinding;
import app.databinding.StatusBinding;
import app.databinding.AppBarScreenBinding;
import app.databinding.ReviewDetailBinding;
import app.databinding.TaskFormBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.SuccessBinding;
import app.databinding.TextItemBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TypeDateTitleCardBinding;
import app.databinding.UploadBinding;
import app.databinding.UserCardBinding;
import app.databinding.UserProfileBinding;
import app.databinding.HeadingValueItemBinding;
import app.databinding.VoterIdSubmitBinding;
import app.databinding.WebProgressBinding2;
import app.databinding.OtpBinding;
import app.databinding.SchemeBinding;
import app.databinding.ContractorCardBindingImpl;
import app.databinding.InfoCardBindingImpl;
import app.databinding.StatusItemBinding;
import app.databinding.TaskDetailsBinding;
import app.databinding.WorkOrderDetailsBinding;
import app.databinding.SchemeDetailBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerLayoutIdLookup;

/**
 * Every override below is final, and all fields are static, so instances hold no state of their
 * own. Any instance gives the same results, and every lookup goes through
 * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout takes three matching edits: a constant, a put in the
 * static block, and a case in b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and b
   * reads 0 as a layout this table does not hold. A constant set to 0 would make its layout
   * unreachable: b would return null for it instead of a binding.
   */
  private static final int LAYOUT_ACTIONCARDSMALL = 1;

  /**
   * Each constant must be distinct. They are case labels in b's switch, so a duplicate would not
   * compile, and two put calls sharing one number would send two layouts to the same case, where
   * the tag check fails for one of them.
   */
  private static final int LAYOUT_ACTIONCARDSMALLHORIZONTAL = 2;

  private static final int LAYOUT_ADAPTERLOADINGSTATE = 3;

  private static final int LAYOUT_ADDATTRIBUTEFRAGMENT = 4;

  private static final int LAYOUT_ADDCANALPIPEFRAGMENT = 5;

  private static final int LAYOUT_ADDPIPEFRAGMENT = 6;

  private static final int LAYOUT_APPACTIVITY = 7;

  private static final int LAYOUT_APPBAR = 8;

  private static final int LAYOUT_AUTHACTIVITY = 9;

  private static final int LAYOUT_BANNERVIEWNEW = 10;

  private static final int LAYOUT_BENEFICIARIESFRAGMENT = 11;

  private static final int LAYOUT_BENEFICIARYCHECKFRAGMENT = 12;

  private static final int LAYOUT_BENEFICIARYCREATEFRAGMENT = 13;

  private static final int LAYOUT_BENEFICIARYVIEW = 14;

  private static final int LAYOUT_BOTTOMLOADINGDIALOG = 15;

  private static final int LAYOUT_BOTTOMMESSAGEDIALOG = 16;

  private static final int LAYOUT_CANALPIPESHOLDERFRAGMENT = 17;

  private static final int LAYOUT_CANALTACKINGACTIVITY = 18;

  private static final int LAYOUT_CAROUSELBANNERHOLDER = 19;

  private static final int LAYOUT_CHANGEPASSWORD = 20;

  private static final int LAYOUT_CONTRACTORDASHBOARDFRAGMENT = 21;

  private static final int LAYOUT_CONTRACTORDETAILSFRAGMENT = 22;

  private static final int LAYOUT_CONTRACTORDETAILSITEMVIEW = 23;

  private static final int LAYOUT_CONTRACTORDETAILSITEMVIEWHORIZONTAL = 24;

  private static final int LAYOUT_CONTRACTORGRIEVANCEFRAGMENT = 25;

  private static final int LAYOUT_CROPACTIVITY = 26;

  private static final int LAYOUT_DIVIDERITEMVIEW = 27;

  private static final int LAYOUT_ERRORVIEW = 28;

  private static final int LAYOUT_FILEPICKERVIEW = 29;

  private static final int LAYOUT_HOMEFRAGMENT = 30;

  private static final int LAYOUT_HORIZONTALINFOITEMVIEW = 31;

  private static final int LAYOUT_IMAGESMALLVIEW = 32;

  private static final int LAYOUT_IMAGEUPLOADVIEWSMALL = 33;

  private static final int LAYOUT_IMAGEVIEWFRAGMENT = 34;

  private static final int LAYOUT_IMAGEVIEWSMALL = 35;

  private static final int LAYOUT_INSTRUCTIONVIEW = 36;

  private static final int LAYOUT_JJMTOPBAR = 37;

  private static final int LAYOUT_LISTINGFRAGMENT = 38;

  private static final int LAYOUT_LOGINFRAGMENT = 39;

  private static final int LAYOUT_LOGOUTDIALOG = 40;

  private static final int LAYOUT_NOTICEFRAGMENT = 41;

  private static final int LAYOUT_NOTICEVIEW = 42;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT = 43;

  /**
   * The three OTP-related layouts have consecutive numbers 44, 45 and 46, and each gets its own
   * case and binding class in b. Sharing a number would merge their cases.
   */
  private static final int LAYOUT_OTPAUTHDIALOG = 44;

  private static final int LAYOUT_OTPREQUESTFRAGMENT = 45;

  private static final int LAYOUT_OTPVALIDATEFRAGMENT = 46;

  private static final int LAYOUT_PDFVIEWFRAGMENT = 47;

  private static final int LAYOUT_PIPEDETAILSDIALOG = 48;

  private static final int LAYOUT_PIPEMAPFRAGMENT = 49;

  private static final int LAYOUT_PIPENETWORKFRAGMENT = 50;

  private static final int LAYOUT_PIPENETWORKMAPFRAGMENT = 51;

  private static final int LAYOUT_PIPESEGMENTVIEW = 52;

  private static final int LAYOUT_PREAUTHFRAGMENT = 53;

  private static final int LAYOUT_PROFILEFRAGMENT = 54;

  private static final int LAYOUT_QRSCANNER = 55;

  private static final int LAYOUT_RATINGBARVIEW = 56;

  private static final int LAYOUT_RATINGVIEW = 57;

  private static final int LAYOUT_SCHEMEFRAGMENT = 58;

  private static final int LAYOUT_SCHEMELOCATIONUPDATEFRAGMENT = 59;

  private static final int LAYOUT_SETTINGSFRAGMENT = 60;

  private static final int LAYOUT_SETTINGSITEMVIEW = 61;

  private static final int LAYOUT_SMALLINFOCHIP = 62;

  private static final int LAYOUT_SPLASHACTIVITY = 63;

  private static final int LAYOUT_SPLASHANIMATED = 64;

  private static final int LAYOUT_SUBCONTRACTORWORKSACTIVITY = 65;

  private static final int LAYOUT_SUBTASKDETAILSFRAGMENT = 66;

  private static final int LAYOUT_SUBTASKUPDATEFRAGMENT = 67;

  private static final int LAYOUT_SUBTASKREVIEWVIEW = 68;

  private static final int LAYOUT_VERTICALINFOITEMVIEW = 69;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 70;

  private static final int LAYOUT_WORKORDERAUTHFRAGMENT = 71;

  private static final int LAYOUT_WORKORDERFRAGMENT = 72;

  private static final int LAYOUT_WORKORDERPREVIEWVIEW = 73;

  private static final int LAYOUT_WORKORDERSCHEMEVIEWSMALL = 74;

  private static final int LAYOUT_WORKORDERSUBTASKVIEW = 75;

  private static final int LAYOUT_WORKORDERTASKVIEW = 76;

  private static final int LAYOUT_WORKORDERVIEW = 77;

  /**
   * The numbering runs from 1 to 78 with no gaps, and 78 is also the capacity given to the table
   * below. A new layout would take 79 and need the capacity, a put and a case added to match.
   */
  private static final int LAYOUT_WORKORDERSPREVIEWFRAGMENT = 78;

  /**
   * Keys are R.layout resource ids and values are the constants above. The 78 is only an initial
   * capacity; SparseIntArray grows past it if more keys are put. The field is public, static and
   * mutable, so any entry put here from elsewhere is also seen by b and c.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Runs once, during class initialisation, so the table is full before any instance method can
    // read it. SparseIntArray.put overwrites an existing key, so if two R.layout fields held the
    // same id, only the later mapping would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_card_small, LAYOUT_ACTIONCARDSMALL);
    // The constant name is the resource name in upper case with the underscores removed:
    // action_card_small_horizontal maps to LAYOUT_ACTIONCARDSMALLHORIZONTAL = 2. Which binding
    // class that layout gets is decided only in b, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_card_small_horizontal, LAYOUT_ACTIONCARDSMALLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loading_state, LAYOUT_ADAPTERLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_attribute_fragment, LAYOUT_ADDATTRIBUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_canal_pipe_fragment, LAYOUT_ADDCANALPIPEFRAGMENT);
    // add_attribute_fragment (4) and add_pipe_fragment (6) have separate entries, and b builds
    // different classes for them. Pointing both resources at one constant would fail the tag check
    // for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pipe_fragment, LAYOUT_ADDPIPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity, LAYOUT_APPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_view_new, LAYOUT_BANNERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiaries_fragment, LAYOUT_BENEFICIARIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_check_fragment, LAYOUT_BENEFICIARYCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_create_fragment, LAYOUT_BENEFICIARYCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_view, LAYOUT_BENEFICIARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_loading_dialog, LAYOUT_BOTTOMLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_message_dialog, LAYOUT_BOTTOMMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canal_pipes_holder_fragment, LAYOUT_CANALPIPESHOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.canal_tacking_activity, LAYOUT_CANALTACKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_banner_holder, LAYOUT_CAROUSELBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_dashboard_fragment, LAYOUT_CONTRACTORDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_details_fragment, LAYOUT_CONTRACTORDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_details_item_view, LAYOUT_CONTRACTORDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_details_item_view_horizontal, LAYOUT_CONTRACTORDETAILSITEMVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contractor_grievance_fragment, LAYOUT_CONTRACTORGRIEVANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_activity, LAYOUT_CROPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item_view, LAYOUT_DIVIDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_picker_view, LAYOUT_FILEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_info_item_view, LAYOUT_HORIZONTALINFOITEMVIEW);
    // image_small_view (32) and image_view_small (35) are different resources with similar names.
    // Swapping their constants here would route each view to the other's case in b, where its tag
    // would not match and an IllegalArgumentException would follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_small_view, LAYOUT_IMAGESMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_upload_view_small, LAYOUT_IMAGEUPLOADVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_fragment, LAYOUT_IMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_small, LAYOUT_IMAGEVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_view, LAYOUT_INSTRUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjm_top_bar, LAYOUT_JJMTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_fragment, LAYOUT_LISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_NOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_view, LAYOUT_NOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_permission_fragment, LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_auth_dialog, LAYOUT_OTPAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_request_fragment, LAYOUT_OTPREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_validate_fragment, LAYOUT_OTPVALIDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_view_fragment, LAYOUT_PDFVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipe_details_dialog, LAYOUT_PIPEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipe_map_fragment, LAYOUT_PIPEMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipe_network_fragment, LAYOUT_PIPENETWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipe_network_map_fragment, LAYOUT_PIPENETWORKMAPFRAGMENT);
    // pipe_segment_view maps to 52. In b, that case accepts only the tag
    // "layout/pipe_segment_view_0" and builds a TrackedItemBinding from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipe_segment_view, LAYOUT_PIPESEGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_auth_fragment, LAYOUT_PREAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scanner, LAYOUT_QRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_view, LAYOUT_RATINGBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_view, LAYOUT_RATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_fragment, LAYOUT_SCHEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_location_update_fragment, LAYOUT_SCHEMELOCATIONUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_view, LAYOUT_SETTINGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_info_chip, LAYOUT_SMALLINFOCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_animated, LAYOUT_SPLASHANIMATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_contractor_works_activity, LAYOUT_SUBCONTRACTORWORKSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_task_details_fragment, LAYOUT_SUBTASKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_task_update_fragment, LAYOUT_SUBTASKUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtask_review_view, LAYOUT_SUBTASKREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_info_item_view, LAYOUT_VERTICALINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_auth_fragment, LAYOUT_WORKORDERAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_fragment, LAYOUT_WORKORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_preview_view, LAYOUT_WORKORDERPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_scheme_view_small, LAYOUT_WORKORDERSCHEMEVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_sub_task_view, LAYOUT_WORKORDERSUBTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_task_view, LAYOUT_WORKORDERTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_view, LAYOUT_WORKORDERVIEW);
    // This last put gives the table 78 keys, as long as all the R.layout ids above are distinct.
    // Its value 78 is the highest case label in b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_orders_preview_fragment, LAYOUT_WORKORDERSPREVIEWFRAGMENT);
  }

  /**
   * Builds a binding for a single root view. The layout id is looked up to get an internal number,
   * the number selects a case, and the case compares the view's tag with one exact string before
   * constructing the binding. Each successful call creates a new binding object; nothing is
   * cached. Ids not in the table return null without the view being touched.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // For a key that was never put, SparseIntArray.get returns 0. For example, R.layout.app_bar
    // gives 8 (LAYOUT_APPBAR), while an id missing from the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number leads into tag handling. For 0, the method goes straight to the
    // return null at the end, so a tagless view with an unknown layout id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A null view would throw
      // NullPointerException here, but only for a layout id the table contains.
      Object tag = view.getTag();
      // A missing tag is reported here as a plain RuntimeException, before the switch runs. For
      // any known layout, a null tag therefore never reaches the IllegalArgumentException thrown
      // in the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 78 has a case, and each case either returns or throws. The switch
      // falls through to return null only for a positive value that is not a label, such as one
      // put into the public table from elsewhere.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONCARDSMALL: {
          // The tag must equal the string exactly: "layout/", then the resource name, then "_0".
          // Because equals is called on the literal, a tag that is not a String simply fails the
          // test instead of causing a cast error. For example, "layout/action_card_small_0" builds
          // an IconHeadingCardBinding, while "layout/action_card_small_1" goes to the throw below.
          if("layout/action_card_small_0".equals(tag)) {
            return new IconHeadingCardBinding(view);
          }
          // Reached when the tag is non-null but differs from the expected string, for example
          // when a view from another layout is passed with this layout's id. The formatter
          // receives the fixed text and the tag as separate arguments.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for action_card_small is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIONCARDSMALLHORIZONTAL: {
          if("layout/action_card_small_horizontal_0".equals(tag)) {
            return new IconTitleCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for action_card_small_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_ADAPTERLOADINGSTATE: {
          if("layout/adapter_loading_state_0".equals(tag)) {
            return new StatusBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for adapter_loading_state is invalid. Received: ", tag));
        }
        // Here add_attribute_fragment gets PipeFormBinding, while the add_pipe_fragment case below
        // gets PipeFormBindingImpl. The two cases construct different classes, so they cannot be
        // merged without changing which type callers receive.
        case  LAYOUT_ADDATTRIBUTEFRAGMENT: {
          if("layout/add_attribute_fragment_0".equals(tag)) {
            return new PipeFormBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for add_attribute_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDCANALPIPEFRAGMENT: {
          if("layout/add_canal_pipe_fragment_0".equals(tag)) {
            return new RootBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for add_canal_pipe_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDPIPEFRAGMENT: {
          if("layout/add_pipe_fragment_0".equals(tag)) {
            return new PipeFormBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for add_pipe_fragment is invalid. Received: ", tag));
        }
        // app_activity, auth_activity and sub_contractor_works_activity each construct a different
        // app-bar binding class: AppBarIncludeBinding, AppBarLayoutBinding and
        // AppBarScreenBinding. Callers casting the result must use the class built for their own
        // layout.
        case  LAYOUT_APPACTIVITY: {
          if("layout/app_activity_0".equals(tag)) {
            return new AppBarIncludeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for app_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBAR: {
          if("layout/app_bar_0".equals(tag)) {
            return new ToolbarBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for app_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_AUTHACTIVITY: {
          if("layout/auth_activity_0".equals(tag)) {
            return new AppBarLayoutBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for auth_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERVIEWNEW: {
          if("layout/banner_view_new_0".equals(tag)) {
            return new BannerCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for banner_view_new is invalid. Received: ", tag));
        }
        // Binding class names do not follow resource names. ListingFragmentBinding belongs to
        // beneficiaries_fragment, while listing_fragment gets HeaderItemBinding under
        // LAYOUT_LISTINGFRAGMENT. Any change must be checked against this switch, not inferred
        // from names.
        case  LAYOUT_BENEFICIARIESFRAGMENT: {
          if("layout/beneficiaries_fragment_0".equals(tag)) {
            return new ListingFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for beneficiaries_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFICIARYCHECKFRAGMENT: {
          if("layout/beneficiary_check_fragment_0".equals(tag)) {
            return new VoterIdSubmitBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for beneficiary_check_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFICIARYCREATEFRAGMENT: {
          if("layout/beneficiary_create_fragment_0".equals(tag)) {
            return new MemberFormBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for beneficiary_create_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BENEFICIARYVIEW: {
          if("layout/beneficiary_view_0".equals(tag)) {
            return new UserCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for beneficiary_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMLOADINGDIALOG: {
          if("layout/bottom_loading_dialog_0".equals(tag)) {
            return new AnimationBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_loading_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMMESSAGEDIALOG: {
          if("layout/bottom_message_dialog_0".equals(tag)) {
            return new SuccessBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for bottom_message_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_CANALPIPESHOLDERFRAGMENT: {
          if("layout/canal_pipes_holder_fragment_0".equals(tag)) {
            return new AddPipeTabsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for canal_pipes_holder_fragment is invalid. Received: ", tag));
        }
        // The resource name is canal_tacking_activity, spelled exactly so; both the constant and
        // the tag literal use that spelling, and an R.layout id or tag spelled differently would
        // not reach this case.
        case  LAYOUT_CANALTACKINGACTIVITY: {
          if("layout/canal_tacking_activity_0".equals(tag)) {
            return new CanalMappingFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for canal_tacking_activity is invalid. Received: ", tag));
        }
        // carousel_banner_holder builds BannerBindingImpl, while banner_view_new above builds
        // BannerCardBinding. These are two distinct classes for two distinct layouts.
        case  LAYOUT_CAROUSELBANNERHOLDER: {
          if("layout/carousel_banner_holder_0".equals(tag)) {
            return new BannerBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for carousel_banner_holder is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if("layout/change_password_0".equals(tag)) {
            return new PasswordFormBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for change_password is invalid. Received: ", tag));
        }
        // contractor_dashboard_fragment constructs ContractorDetailsBinding, and
        // contractor_details_fragment in the next case constructs UserProfileBinding. The name
        // overlap points to the wrong layout, so follow the tag strings.
        case  LAYOUT_CONTRACTORDASHBOARDFRAGMENT: {
          if("layout/contractor_dashboard_fragment_0".equals(tag)) {
            return new ContractorDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for contractor_dashboard_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTRACTORDETAILSFRAGMENT: {
          if("layout/contractor_details_fragment_0".equals(tag)) {
            return new UserProfileBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for contractor_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTRACTORDETAILSITEMVIEW: {
          if("layout/contractor_details_item_view_0".equals(tag)) {
            return new CardDividerItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for contractor_details_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTRACTORDETAILSITEMVIEWHORIZONTAL: {
          if("layout/contractor_details_item_view_horizontal_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for contractor_details_item_view_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTRACTORGRIEVANCEFRAGMENT: {
          if("layout/contractor_grievance_fragment_0".equals(tag)) {
            return new GrievanceFormBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for contractor_grievance_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CROPACTIVITY: {
          if("layout/crop_activity_0".equals(tag)) {
            return new ImageCropBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for crop_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_DIVIDERITEMVIEW: {
          if("layout/divider_item_view_0".equals(tag)) {
            return new DividerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for divider_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ERRORVIEW: {
          if("layout/error_view_0".equals(tag)) {
            return new ImageTextItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for error_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FILEPICKERVIEW: {
          if("layout/file_picker_view_0".equals(tag)) {
            return new UploadBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for file_picker_view is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new DashboardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for home_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_HORIZONTALINFOITEMVIEW: {
          if("layout/horizontal_info_item_view_0".equals(tag)) {
            return new DetailRowBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for horizontal_info_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGESMALLVIEW: {
          if("layout/image_small_view_0".equals(tag)) {
            return new ImageOnlyBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for image_small_view is invalid. Received: ", tag));
        }
        // image_upload_view_small, image_view_fragment and image_view_small construct
        // ImageUploadBindingImpl, ImageViewBindingImpl and AvatarBinding. Only the exact tag
        // string tells them apart.
        case  LAYOUT_IMAGEUPLOADVIEWSMALL: {
          if("layout/image_upload_view_small_0".equals(tag)) {
            return new ImageUploadBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for image_upload_view_small is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGEVIEWFRAGMENT: {
          if("layout/image_view_fragment_0".equals(tag)) {
            return new ImageViewBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for image_view_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGEVIEWSMALL: {
          if("layout/image_view_small_0".equals(tag)) {
            return new AvatarBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for image_view_small is invalid. Received: ", tag));
        }
        case  LAYOUT_INSTRUCTIONVIEW: {
          if("layout/instruction_view_0".equals(tag)) {
            return new MediaItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for instruction_view is invalid. Received: ", tag));
        }
        case  LAYOUT_JJMTOPBAR: {
          if("layout/jjm_top_bar_0".equals(tag)) {
            return new IconItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for jjm_top_bar is invalid. Received: ", tag));
        }
        // listing_fragment constructs HeaderItemBinding. Its tag literal
        // "layout/listing_fragment_0" is the only check, so a view inflated from
        // beneficiaries_fragment but passed with this id is rejected.
        case  LAYOUT_LISTINGFRAGMENT: {
          if("layout/listing_fragment_0".equals(tag)) {
            return new HeaderItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for listing_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for login_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LOGOUTDIALOG: {
          if("layout/logout_dialog_0".equals(tag)) {
            return new ProgressLogoutBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for logout_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICEFRAGMENT: {
          if("layout/notice_fragment_0".equals(tag)) {
            return new DocumentItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for notice_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICEVIEW: {
          if("layout/notice_view_0".equals(tag)) {
            return new TypeDateTitleCardBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for notice_view is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTIFICATIONPERMISSIONFRAGMENT: {
          if("layout/notification_permission_fragment_0".equals(tag)) {
            return new PromptButtonsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for notification_permission_fragment is invalid. Received: ", tag));
        }
        // otp_auth_dialog, otp_request_fragment and pre_auth_fragment construct LoginBinding,
        // LoginBinding2 and LoginBinding3. These are separate classes, each returned only when its
        // own tag matches.
        case  LAYOUT_OTPAUTHDIALOG: {
          if("layout/otp_auth_dialog_0".equals(tag)) {
            return new LoginBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for otp_auth_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_OTPREQUESTFRAGMENT: {
          if("layout/otp_request_fragment_0".equals(tag)) {
            return new LoginBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for otp_request_fragment is invalid. Received: ", tag));
        }
        // otp_validate_fragment gets OtpFormBindingImpl, while work_order_auth_fragment further
        // down gets OtpBinding. Similar names here still map to different layouts.
        case  LAYOUT_OTPVALIDATEFRAGMENT: {
          if("layout/otp_validate_fragment_0".equals(tag)) {
            return new OtpFormBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for otp_validate_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PDFVIEWFRAGMENT: {
          if("layout/pdf_view_fragment_0".equals(tag)) {
            return new PdfViewBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pdf_view_fragment is invalid. Received: ", tag));
        }
        // pipe_details_dialog builds PipeDetailsBinding, while pipe_map_fragment in the next case
        // builds PipeDetailsAltBinding. A view from either layout passed with the other's id fails
        // its tag check.
        case  LAYOUT_PIPEDETAILSDIALOG: {
          if("layout/pipe_details_dialog_0".equals(tag)) {
            return new PipeDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pipe_details_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_PIPEMAPFRAGMENT: {
          if("layout/pipe_map_fragment_0".equals(tag)) {
            return new PipeDetailsAltBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pipe_map_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PIPENETWORKFRAGMENT: {
          if("layout/pipe_network_fragment_0".equals(tag)) {
            return new ErrorListPageBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pipe_network_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PIPENETWORKMAPFRAGMENT: {
          if("layout/pipe_network_map_fragment_0".equals(tag)) {
            return new ConstraintRootBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pipe_network_map_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PIPESEGMENTVIEW: {
          if("layout/pipe_segment_view_0".equals(tag)) {
            return new TrackedItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pipe_segment_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PREAUTHFRAGMENT: {
          if("layout/pre_auth_fragment_0".equals(tag)) {
            return new LoginBinding3(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pre_auth_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if("layout/profile_fragment_0".equals(tag)) {
            return new ProfileHeaderBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for profile_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_QRSCANNER: {
          if("layout/qr_scanner_0".equals(tag)) {
            return new ScannerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for qr_scanner is invalid. Received: ", tag));
        }
        // rating_bar_view constructs RatingBinding, while rating_view in the next case constructs
        // RecyclerBinding. The tags "layout/rating_bar_view_0" and "layout/rating_view_0" keep
        // them apart.
        case  LAYOUT_RATINGBARVIEW: {
          if("layout/rating_bar_view_0".equals(tag)) {
            return new RatingBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for rating_bar_view is invalid. Received: ", tag));
        }
        case  LAYOUT_RATINGVIEW: {
          if("layout/rating_view_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for rating_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SCHEMEFRAGMENT: {
          if("layout/scheme_fragment_0".equals(tag)) {
            return new DetailsScrollBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for scheme_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SCHEMELOCATIONUPDATEFRAGMENT: {
          if("layout/scheme_location_update_fragment_0".equals(tag)) {
            return new SchemeInfoBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for scheme_location_update_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if("layout/settings_fragment_0".equals(tag)) {
            return new SettingsBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for settings_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SETTINGSITEMVIEW: {
          if("layout/settings_item_view_0".equals(tag)) {
            return new ItemHeadingBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for settings_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_SMALLINFOCHIP: {
          if("layout/small_info_chip_0".equals(tag)) {
            return new ChipBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for small_info_chip is invalid. Received: ", tag));
        }
        // splash_activity and splash_animated construct SimpleItemBinding and LinearItemBinding.
        // For example, a view tagged "layout/splash_animated_0" but passed with
        // R.layout.splash_activity looks up 63, fails this equals test and throws.
        case  LAYOUT_SPLASHACTIVITY: {
          if("layout/splash_activity_0".equals(tag)) {
            return new SimpleItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for splash_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_SPLASHANIMATED: {
          if("layout/splash_animated_0".equals(tag)) {
            return new LinearItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for splash_animated is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBCONTRACTORWORKSACTIVITY: {
          if("layout/sub_contractor_works_activity_0".equals(tag)) {
            return new AppBarScreenBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for sub_contractor_works_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBTASKDETAILSFRAGMENT: {
          if("layout/sub_task_details_fragment_0".equals(tag)) {
            return new ReviewDetailBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for sub_task_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBTASKUPDATEFRAGMENT: {
          if("layout/sub_task_update_fragment_0".equals(tag)) {
            return new TaskFormBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for sub_task_update_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_SUBTASKREVIEWVIEW: {
          if("layout/subtask_review_view_0".equals(tag)) {
            return new ReviewItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for subtask_review_view is invalid. Received: ", tag));
        }
        case  LAYOUT_VERTICALINFOITEMVIEW: {
          if("layout/vertical_info_item_view_0".equals(tag)) {
            return new HeadingValueItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for vertical_info_item_view is invalid. Received: ", tag));
        }
        // web_view_fragment constructs WebProgressBinding2, with the trailing 2 kept exactly as in
        // the class name.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if("layout/web_view_fragment_0".equals(tag)) {
            return new WebProgressBinding2(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for web_view_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERAUTHFRAGMENT: {
          if("layout/work_order_auth_fragment_0".equals(tag)) {
            return new OtpBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_auth_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERFRAGMENT: {
          if("layout/work_order_fragment_0".equals(tag)) {
            return new SchemeBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_fragment is invalid. Received: ", tag));
        }
        // The work_order layouts from 73 to 77 construct ContractorCardBindingImpl,
        // InfoCardBindingImpl, StatusItemBinding, TaskDetailsBinding and WorkOrderDetailsBinding,
        // one class per layout.
        case  LAYOUT_WORKORDERPREVIEWVIEW: {
          if("layout/work_order_preview_view_0".equals(tag)) {
            return new ContractorCardBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_preview_view is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERSCHEMEVIEWSMALL: {
          if("layout/work_order_scheme_view_small_0".equals(tag)) {
            return new InfoCardBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_scheme_view_small is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERSUBTASKVIEW: {
          if("layout/work_order_sub_task_view_0".equals(tag)) {
            return new StatusItemBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_sub_task_view is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERTASKVIEW: {
          if("layout/work_order_task_view_0".equals(tag)) {
            return new TaskDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_task_view is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKORDERVIEW: {
          if("layout/work_order_view_0".equals(tag)) {
            return new WorkOrderDetailsBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_order_view is invalid. Received: ", tag));
        }
        // The case for the highest number, 78, maps work_orders_preview_fragment to
        // SchemeDetailBinding. A new layout's case would follow it under the next free number.
        case  LAYOUT_WORKORDERSPREVIEWFRAGMENT: {
          if("layout/work_orders_preview_fragment_0".equals(tag)) {
            return new SchemeDetailBinding(view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for work_orders_preview_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Returned when the lookup gives 0, or a positive value that no case handles. Callers must
    // therefore expect null for layouts this table does not hold.
    return null;
  }

  /**
   * Handles a layout whose root is an array of views. Every path returns null: an empty array
   * returns at once, and for a known layout the first view's tag is checked, with a missing tag
   * raising the same RuntimeException as in b.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The length is checked before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException. A null array would throw NullPointerException on .length.
    if(views.length == 0) {
      return null;
    }
    // This is the same table lookup as in b. A result of 0 skips the tag check, so unknown layouts
    // never have their views inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are never examined. A
      // non-null tag of any value passes, because no comparison follows.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id, the reverse direction of b. Both a null tag and
   * an unknown tag give 0, the same not-found value that SparseIntArray uses in b.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null test comes first, so InnerLayoutIdLookup.sKeys is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // sKeys is a static member of InnerLayoutIdLookup. The value it returns for the tag is cast to
    // Integer, so any entry it holds must be an Integer or null.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. An unknown tag makes get return null, which gives
    // 0 rather than a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call, holding two mapper instances in a fixed order: the androidx
   * base adapters mapper first, then the second module's mapper. The capacity of 2 matches the
   * number of add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is written fully qualified because the androidx class has the same simple name as this
    // class. The short name DataBinderMapperImpl would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the tech.jalviro.syncpulse module. Its layouts are not in this class's
    // table, so they are bound through this entry.
    result.add(new tech.jalviro.syncpulse.DataBinderMapperImpl());
    // Nothing here keeps a reference to the list, so a caller that changes it does not affect
    // later calls, which each build a new list.
    return result;
  }
}
