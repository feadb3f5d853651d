/*
 * Maps the data-binding root tag of each bound layout, written as "layout/" plus the file name
 * plus "_0", to its R.layout id. The map is filled once, in the static initializer, when the class
 * loads. A lookup is a plain HashMap.get: an exact, case-sensitive tag returns the id, and any
 * other string returns null. The order of the puts has no effect on lookups.
 */
package lookup;

import java.util.HashMap;

import tech.jalviro.jjm.contractor.R;

/**
 * Root tag ("layout/<name>_0") to layout id, for DataBinderMapperImpl.getLayoutId.
 */
public final class InnerLayoutIdLookup {
  /**
   * A capacity of 78 matches the 78 entries below. HashMap rounds it up to a 128-slot table with a
   * threshold of 96 (0.75 × 128), so all entries fit without a resize, and 18 more could be added
   * before one occurs.
   */
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

  static {
    // Worked key: the root of action_card_small.xml carries the tag "layout/action_card_small_0",
    // so get on that string returns R.layout.action_card_small. A tag without the "_0" suffix, or
    // with another number, returns null.
    sKeys.put("layout/action_card_small_0", R.layout.action_card_small);
    // Each variant is a separate layout file and needs its own entry, so this entry and the one
    // above resolve to different ids.
    sKeys.put("layout/action_card_small_horizontal_0", R.layout.action_card_small_horizontal);
    sKeys.put("layout/adapter_loading_state_0", R.layout.adapter_loading_state);
    sKeys.put("layout/add_attribute_fragment_0", R.layout.add_attribute_fragment);
    sKeys.put("layout/add_canal_pipe_fragment_0", R.layout.add_canal_pipe_fragment);
    sKeys.put("layout/add_pipe_fragment_0", R.layout.add_pipe_fragment);
    // Activity layouts share the map with fragment, dialog and item layouts. The key records only
    // the file name, not the kind of screen.
    sKeys.put("layout/app_activity_0", R.layout.app_activity);
    sKeys.put("layout/app_bar_0", R.layout.app_bar);
    sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
    sKeys.put("layout/banner_view_new_0", R.layout.banner_view_new);
    sKeys.put("layout/beneficiaries_fragment_0", R.layout.beneficiaries_fragment);
    sKeys.put("layout/beneficiary_check_fragment_0", R.layout.beneficiary_check_fragment);
    sKeys.put("layout/beneficiary_create_fragment_0", R.layout.beneficiary_create_fragment);
    sKeys.put("layout/beneficiary_view_0", R.layout.beneficiary_view);
    sKeys.put("layout/bottom_loading_dialog_0", R.layout.bottom_loading_dialog);
    sKeys.put("layout/bottom_message_dialog_0", R.layout.bottom_message_dialog);
    sKeys.put("layout/canal_pipes_holder_fragment_0", R.layout.canal_pipes_holder_fragment);
    // Keys follow the layout file names exactly as they are spelled. Renaming a file breaks the
    // R.layout reference at compile time, but a stale key string fails only at run time, as a null
    // lookup.
    sKeys.put("layout/canal_tacking_activity_0", R.layout.canal_tacking_activity);
    sKeys.put("layout/carousel_banner_holder_0", R.layout.carousel_banner_holder);
    sKeys.put("layout/change_password_0", R.layout.change_password);
    sKeys.put("layout/contractor_dashboard_fragment_0", R.layout.contractor_dashboard_fragment);
    sKeys.put("layout/contractor_details_fragment_0", R.layout.contractor_details_fragment);
    sKeys.put("layout/contractor_details_item_view_0", R.layout.contractor_details_item_view);
    sKeys.put("layout/contractor_details_item_view_horizontal_0", R.layout.contractor_details_item_view_horizontal);
    sKeys.put("layout/contractor_grievance_fragment_0", R.layout.contractor_grievance_fragment);
    sKeys.put("layout/crop_activity_0", R.layout.crop_activity);
    sKeys.put("layout/divider_item_view_0", R.layout.divider_item_view);
    sKeys.put("layout/error_view_0", R.layout.error_view);
    sKeys.put("layout/file_picker_view_0", R.layout.file_picker_view);
    sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
    sKeys.put("layout/horizontal_info_item_view_0", R.layout.horizontal_info_item_view);
    sKeys.put("layout/image_small_view_0", R.layout.image_small_view);
    sKeys.put("layout/image_upload_view_small_0", R.layout.image_upload_view_small);
    sKeys.put("layout/image_view_fragment_0", R.layout.image_view_fragment);
    // Keys that share a prefix are still distinct strings, so image_view_fragment and
    // image_view_small never collide.
    sKeys.put("layout/image_view_small_0", R.layout.image_view_small);
    sKeys.put("layout/instruction_view_0", R.layout.instruction_view);
    sKeys.put("layout/jjm_top_bar_0", R.layout.jjm_top_bar);
    sKeys.put("layout/listing_fragment_0", R.layout.listing_fragment);
    sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
    sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
    sKeys.put("layout/notice_fragment_0", R.layout.notice_fragment);
    sKeys.put("layout/notice_view_0", R.layout.notice_view);
    sKeys.put("layout/notification_permission_fragment_0", R.layout.notification_permission_fragment);
    sKeys.put("layout/otp_auth_dialog_0", R.layout.otp_auth_dialog);
    sKeys.put("layout/otp_request_fragment_0", R.layout.otp_request_fragment);
    sKeys.put("layout/otp_validate_fragment_0", R.layout.otp_validate_fragment);
    sKeys.put("layout/pdf_view_fragment_0", R.layout.pdf_view_fragment);
    sKeys.put("layout/pipe_details_dialog_0", R.layout.pipe_details_dialog);
    sKeys.put("layout/pipe_map_fragment_0", R.layout.pipe_map_fragment);
    sKeys.put("layout/pipe_network_fragment_0", R.layout.pipe_network_fragment);
    sKeys.put("layout/pipe_network_map_fragment_0", R.layout.pipe_network_map_fragment);
    sKeys.put("layout/pipe_segment_view_0", R.layout.pipe_segment_view);
    sKeys.put("layout/pre_auth_fragment_0", R.layout.pre_auth_fragment);
    sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
    sKeys.put("layout/qr_scanner_0", R.layout.qr_scanner);
    sKeys.put("layout/rating_bar_view_0", R.layout.rating_bar_view);
    sKeys.put("layout/rating_view_0", R.layout.rating_view);
    // A repeated key would silently replace the earlier id, because put overwrites the existing
    // value.
    sKeys.put("layout/scheme_fragment_0", R.layout.scheme_fragment);
    sKeys.put("layout/scheme_location_update_fragment_0", R.layout.scheme_location_update_fragment);
    sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
    sKeys.put("layout/settings_item_view_0", R.layout.settings_item_view);
    sKeys.put("layout/small_info_chip_0", R.layout.small_info_chip);
    sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
    sKeys.put("layout/splash_animated_0", R.layout.splash_animated);
    sKeys.put("layout/sub_contractor_works_activity_0", R.layout.sub_contractor_works_activity);
    sKeys.put("layout/sub_task_details_fragment_0", R.layout.sub_task_details_fragment);
    sKeys.put("layout/sub_task_update_fragment_0", R.layout.sub_task_update_fragment);
    sKeys.put("layout/subtask_review_view_0", R.layout.subtask_review_view);
    sKeys.put("layout/vertical_info_item_view_0", R.layout.vertical_info_item_view);
    sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    sKeys.put("layout/work_order_auth_fragment_0", R.layout.work_order_auth_fragment);
    sKeys.put("layout/work_order_fragment_0", R.layout.work_order_fragment);
    sKeys.put("layout/work_order_preview_view_0", R.layout.work_order_preview_view);
    sKeys.put("layout/work_order_scheme_view_small_0", R.layout.work_order_scheme_view_small);
    sKeys.put("layout/work_order_sub_task_view_0", R.layout.work_order_sub_task_view);
    sKeys.put("layout/work_order_task_view_0", R.layout.work_order_task_view);
    sKeys.put("layout/work_order_view_0", R.layout.work_order_view);
    // Last entry. A bound layout without a put here gets null for its tag.
    sKeys.put("layout/work_orders_preview_fragment_0", R.layout.work_orders_preview_fragment);
  }

  /**
   * Private constructor: the class only holds the static map and is never instantiated.
   */
  private InnerLayoutIdLookup() {
  }
}
