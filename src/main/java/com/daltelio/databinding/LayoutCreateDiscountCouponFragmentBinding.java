/*
 * Binds every view the coupon-creation layout R.layout.layout_create_discount_coupon_fragment must
 * contain to a typed field, so callers read fields instead of repeating id lookups. Control enters
 * through one of the two inflate methods or directly through bind. Inflate builds the view tree
 * from the layout resource and passes its root to bind. Bind looks up each required id below that
 * root in one fixed order and stops at the first id it cannot find. Only when every lookup
 * succeeds does bind call the private constructor, which stores the root and each found view in
 * final fields, so a binding stays tied to one view tree for its whole life.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * marked non-null, and bind keeps that true by building no instance while any lookup returned
 * null. Implementing ViewBinding lets generic code reach the root through getRoot without knowing
 * this class.
 */
public final class LayoutCreateDiscountCouponFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast from the View handed to bind. It stays private and is exposed
   * only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.all_customers. findChildViewById is generic, so its result is cast to
   * RadioButton when assigned in bind. If that id resolves to a view of another class, bind fails
   * with ClassCastException rather than with the missing-id NullPointerException.
   */
  @NonNull
  public final RadioButton allCustomers;

  /**
   * CheckBox under R.id.announcement_bar_checkbox. The field holds the live widget itself, so its
   * checked state is whatever the widget holds at the moment of reading; nothing is cached in this
   * binding.
   */
  @NonNull
  public final CheckBox announcementBarCheckbox;

  /**
   * TextView under R.id.announcement_bar_desc_text. The type check in bind is a cast to TextView,
   * so any TextView subclass under this id is accepted, EditText included.
   */
  @NonNull
  public final TextView announcementBarDescText;

  @NonNull
  public final TextView announcementBarWhatsThisText;

  @NonNull
  public final TextView appliesOnDescText;

  /**
   * Container under R.id.applies_on_layout. Because the field is typed ConstraintLayout, the view
   * under that id must be a ConstraintLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout appliesOnLayout;

  @NonNull
  public final TextView appliesOnSelection;

  @NonNull
  public final TextView appliesOnText;

  /**
   * ImageView under R.id.backButtonToolbar. backButtonToolbarLayout below has its own id, and each
   * is looked up on its own, so neither is found through the other.
   */
  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout backButtonToolbarLayout;

  /**
   * TextView under R.id.browse_data. browseYData below comes from a distinct id,
   * R.id.browse_y_data, and bind requires both.
   */
  @NonNull
  public final TextView browseData;

  @NonNull
  public final TextView browseYData;

  /**
   * ConstraintLayout under R.id.buy_x_layout. Like every field here, it is assigned once in the
   * constructor and cannot be replaced later.
   */
  @NonNull
  public final ConstraintLayout buyXLayout;

  @NonNull
  public final ConstraintLayout codCouponAvailableLayout;

  @NonNull
  public final TextView couponCodeDescText;

  /**
   * EditText under R.id.coupon_code_editText. Reading its text returns what the widget holds at
   * that moment; the binding stores only the reference.
   */
  @NonNull
  public final EditText couponCodeEditText;

  /**
   * TextView under R.id.coupon_code_error_text, checked in bind right after the EditText above.
   * Bind only requires the view to exist and leaves its text and visibility as the layout sets
   * them.
   */
  @NonNull
  public final TextView couponCodeErrorText;

  @NonNull
  public final ConstraintLayout couponCodeLayout;

  @NonNull
  public final TextView couponDescText;

  @NonNull
  public final TextView couponForCodText;

  @NonNull
  public final ImageView couponSettingArrow;

  @NonNull
  public final TextView couponSettingHeader;

  @NonNull
  public final ConstraintLayout couponSettingHeaderLayout;

  /**
   * ConstraintLayout under R.id.coupon_setting_layout. It is distinct from
   * couponSettingHeaderLayout, which comes from R.id.coupon_setting_header_layout, and both ids
   * are required.
   */
  @NonNull
  public final ConstraintLayout couponSettingLayout;

  @NonNull
  public final TextView couponSettingsText;

  /**
   * Typed as a plain View, so any widget class under R.id.coupon_settings_view passes bind; only
   * the presence of the id is checked.
   */
  @NonNull
  public final View couponSettingsView;

  /**
   * Material TabLayout under R.id.coupon_tab_for_cod. The view under this id must be that class or
   * a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout couponTabForCod;

  @NonNull
  public final TextView couponTabForCodDesc;

  /**
   * LinearLayout under R.id.create_coupon_steps_layout, one of three LinearLayout fields together
   * with startDateLayout and endDateLayout. If the layout changes this view's class, this field's
   * type must change with it.
   */
  @NonNull
  public final LinearLayout createCouponStepsLayout;

  @NonNull
  public final TextView createCouponTextView;

  /**
   * TextView under R.id.created_time. Bind sets no text, so the view shows whatever the layout
   * resource gives it until a caller writes to it.
   */
  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView customerBuyXItemText;

  @NonNull
  public final TextView customerGetYItemText;

  /**
   * RadioGroup under R.id.customer_radio_group, one of four RadioGroup fields. Which buttons sit
   * inside it is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup customerRadioGroup;

  /**
   * TextView under R.id.customer_selection. Nothing in this class links it to the RadioGroup
   * above; each is an independent required id.
   */
  @NonNull
  public final TextView customerSelection;

  @NonNull
  public final ImageView customerSettingArrow;

  @NonNull
  public final TextView customerSettingHeader;

  @NonNull
  public final ConstraintLayout customerSettingHeaderLayout;

  @NonNull
  public final ConstraintLayout customerSettingLayout;

  @NonNull
  public final TextView customerSettingsText;

  /**
   * Plain View under R.id.customer_settings_view. It is one of four View-typed fields, together
   * with couponSettingsView, discountDetailStatusView and headingSeperator, and for these only the
   * id's presence matters.
   */
  @NonNull
  public final View customerSettingsView;

  @NonNull
  public final TextView discountCouponVisibilityText;

  @NonNull
  public final ImageView discountDetailArrow;

  @NonNull
  public final ConstraintLayout discountDetailLayout;

  @NonNull
  public final TextView discountDetailStatusText;

  /**
   * Plain View under R.id.discount_detail_status_view. Any widget class under this id passes bind.
   */
  @NonNull
  public final View discountDetailStatusView;

  @NonNull
  public final TextView discountDetailsHeader;

  @NonNull
  public final ConstraintLayout discountDetailsHeaderLayout;

  @NonNull
  public final TextView discountExpiryText;

  @NonNull
  public final ConstraintLayout discountValueLayout;

  @NonNull
  public final TextView discountValueOnYText;

  /**
   * TabLayout under R.id.discount_value_tab. This class adds no tabs and sets no listener; it only
   * stores the reference.
   */
  @NonNull
  public final TabLayout discountValueTab;

  @NonNull
  public final TextView discountValueText;

  /**
   * RadioGroup under R.id.discount_y_radioGroup. Its checked button is read from the live widget;
   * the binding keeps no selection state.
   */
  @NonNull
  public final RadioGroup discountYRadioGroup;

  @NonNull
  public final TextView endDate;

  /**
   * CheckBox under R.id.end_date_checkbox. It is found independently of endDateLayout, endDate and
   * endTime, which are all separate required ids.
   */
  @NonNull
  public final CheckBox endDateCheckbox;

  @NonNull
  public final TextView endDateDesc;

  /**
   * LinearLayout under R.id.end_date_layout. A ConstraintLayout or any other class under this id
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView enterCouponCodeText;

  /**
   * EditText under R.id.flat_amount_editText, grouped by name with flatAmountErrorText and
   * flatAmountLayout. Each of the three is a separate required id.
   */
  @NonNull
  public final EditText flatAmountEditText;

  @NonNull
  public final TextView flatAmountErrorText;

  @NonNull
  public final ConstraintLayout flatAmountLayout;

  @NonNull
  public final EditText flatDiscountOnYEditText;

  @NonNull
  public final TextView flatDiscountOnYErrorText;

  /**
   * RadioButton under R.id.flat_discount_on_y_radio_button. The ConstraintLayout in
   * flatDiscountOnYRadioButtonLayout has its own id, and bind needs both.
   */
  @NonNull
  public final RadioButton flatDiscountOnYRadioButton;

  @NonNull
  public final ConstraintLayout flatDiscountOnYRadioButtonLayout;

  @NonNull
  public final RadioButton freeYRadioButton;

  @NonNull
  public final TextView generateCouponCode;

  @NonNull
  public final ConstraintLayout getYLayout;

  @NonNull
  public final RadioButton groupOfCustomers;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingSeperator;

  /**
   * CheckBox under R.id.limit_costomer_checkbox, one of four CheckBox fields, each a separate
   * required id.
   */
  @NonNull
  public final CheckBox limitCostomerCheckbox;

  @NonNull
  public final TextView limitOnePerCustomerText;

  @NonNull
  public final TextView maxDiscountAmountDescText;

  @NonNull
  public final EditText maxDiscountAmountEditText;

  @NonNull
  public final TextView maxDiscountAmountErrorText;

  @NonNull
  public final ConstraintLayout maxDiscountAmountLayout;

  /**
   * ConstraintLayout under R.id.max_discount_amount_n_x_layout. It is distinct from
   * maxDiscountAmountLayout, which comes from R.id.max_discount_amount_layout.
   */
  @NonNull
  public final ConstraintLayout maxDiscountAmountNXLayout;

  @NonNull
  public final TextView maxDiscountAmountText;

  @NonNull
  public final TextView maxDiscountAmountYDescText;

  @NonNull
  public final EditText maxDiscountAmountYEditText;

  @NonNull
  public final TextView maxDiscountAmountYErrorText;

  @NonNull
  public final TextView maxDiscountAmountYText;

  /**
   * TabLayout under R.id.mini_purchase_req. It is one of three TabLayout fields, together with
   * couponTabForCod and discountValueTab.
   */
  @NonNull
  public final TabLayout miniPurchaseReq;

  @NonNull
  public final ConstraintLayout miniPurchaseReqLayout;

  @NonNull
  public final TextView miniPurchaseReqText;

  @NonNull
  public final EditText minimumAmountInCartEditText;

  @NonNull
  public final TextView minimumAmountInCartErrorText;

  @NonNull
  public final RadioButton minimumAmountRadioButton;

  @NonNull
  public final ConstraintLayout minimumAmountRadioButtonLayout;

  /**
   * RadioGroup under R.id.minimum_cart_radioGroup. A RadioGroup subclass is accepted; any other
   * class under this id fails the cast.
   */
  @NonNull
  public final RadioGroup minimumCartRadioGroup;

  @NonNull
  public final EditText minimumPurchaseXAmountEditText;

  @NonNull
  public final TextView minimumPurchaseXAmountErrorText;

  @NonNull
  public final ConstraintLayout minimumPurchaseXAmountLayout;

  @NonNull
  public final TextView minimumPurchaseXText;

  @NonNull
  public final EditText minimumQuantityInCartEditText;

  @NonNull
  public final TextView minimumQuantityInCartErrorText;

  @NonNull
  public final RadioButton minimumQuantityInCartRadioButton;

  /**
   * ConstraintLayout under R.id.minimum_quantity_radio_button_layout. Its id lacks the in_cart
   * part carried by the RadioButton's id R.id.minimum_quantity_in_cart_radio_button, so trace it
   * in the layout by this id, not by the button's name.
   */
  @NonNull
  public final ConstraintLayout minimumQuantityRadioButtonLayout;

  @NonNull
  public final EditText minimumQuantityXItemEditText;

  @NonNull
  public final TextView minimumQuantityXItemErrorText;

  @NonNull
  public final ConstraintLayout minimumQuantityXItemLayout;

  @NonNull
  public final ConstraintLayout minimumQuantityYItemLayout;

  /**
   * RadioButton under R.id.minimum_x_amount. minimumXQuantity below comes from its own id, and
   * bind requires both.
   */
  @NonNull
  public final RadioButton minimumXAmount;

  @NonNull
  public final RadioButton minimumXQuantity;

  @NonNull
  public final TextView minimumXQuantityText;

  /**
   * RadioGroup under R.id.minimum_x_radio_group, the last of the four RadioGroup lookups in bind's
   * order.
   */
  @NonNull
  public final RadioGroup minimumXRadioGroup;

  @NonNull
  public final EditText minimumYQuantityItemEditText;

  @NonNull
  public final TextView minimumYQuantityItemErrorText;

  @NonNull
  public final TextView minimumYQuantityText;

  /**
   * ImageView under R.id.option_menu. Bind sets no click listener on it or on any other view;
   * callers attach behaviour themselves.
   */
  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final EditText orderAmountEditText;

  @NonNull
  public final TextView orderAmountErrorText;

  @NonNull
  public final ConstraintLayout orderAmountLayout;

  @NonNull
  public final EditText percentageDiscountYEditText;

  @NonNull
  public final TextView percentageDiscountYErrorText;

  @NonNull
  public final TextView percentageDiscountYText;

  @NonNull
  public final EditText percentageEditText;

  @NonNull
  public final TextView percentageErrorText;

  @NonNull
  public final ConstraintLayout percentageLayout;

  @NonNull
  public final RadioButton percentageYRadioButton;

  @NonNull
  public final ConstraintLayout percentageYRadioButtonLayout;

  @NonNull
  public final TextView sampleDiscountText;

  @NonNull
  public final TextView saveDraftTextView;

  /**
   * ImageView under R.id.search_img. searchImg1 below comes from a different id, R.id.search_img1,
   * and the two are not interchangeable.
   */
  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ImageView searchImg1;

  /**
   * RecyclerView under R.id.search_item_list_recyclerview. This class attaches no adapter or
   * layout manager; it only stores the reference.
   */
  @NonNull
  public final RecyclerView searchItemListRecyclerview;

  @NonNull
  public final EditText searchProductEditText;

  @NonNull
  public final TextView searchProductErrorText;

  /**
   * RecyclerView under R.id.search_y_item_list_recyclerview, the second of two RecyclerView
   * fields. It is found independently of the first.
   */
  @NonNull
  public final RecyclerView searchYItemListRecyclerview;

  @NonNull
  public final ConstraintLayout showCouponOnAnnouncementBarLayout;

  @NonNull
  public final TextView showCouponOnAnnouncementBarText;

  /**
   * CheckBox under R.id.show_coupon_on_website_checkbox. It is distinct from
   * announcementBarCheckbox, and both ids are required.
   */
  @NonNull
  public final CheckBox showCouponOnWebsiteCheckbox;

  @NonNull
  public final TextView showCouponOnWebsiteDescText;

  @NonNull
  public final ConstraintLayout showCouponOnWebsiteLayout;

  @NonNull
  public final TextView showCouponOnWebsiteText;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateDesc;

  /**
   * LinearLayout under R.id.start_date_layout, the last of the three LinearLayout lookups in
   * bind's order.
   */
  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateText;

  /**
   * ConstraintLayout under R.id.start_end_date_layout. This id differs from those of both
   * startDateLayout and endDateLayout.
   */
  @NonNull
  public final ConstraintLayout startEndDateLayout;

  @NonNull
  public final TextView startEndDateText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView visibleCouponText;

  @NonNull
  public final TextView whoCanApplyText;

  @NonNull
  public final TextView yItemsDescText;

  /**
   * EditText under R.id.y_items_editText. Its text is read live from the widget whenever it is
   * needed.
   */
  @NonNull
  public final EditText yItemsEditText;

  @NonNull
  public final TextView yItemsErrorText;

  @NonNull
  public final ConstraintLayout yItemsLayout;

  @NonNull
  public final TextView yItemsSelection;

  /**
   * Last field, a TextView under R.id.y_items_text. It is also the last lookup in bind, so it is
   * reached only when every earlier id was found.
   */
  @NonNull
  public final TextView yItemsText;

  private LayoutCreateDiscountCouponFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allCustomers, @NonNull CheckBox announcementBarCheckbox,
      @NonNull TextView announcementBarDescText, @NonNull TextView announcementBarWhatsThisText,
      @NonNull TextView appliesOnDescText, @NonNull ConstraintLayout appliesOnLayout,
      @NonNull TextView appliesOnSelection, @NonNull TextView appliesOnText,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout backButtonToolbarLayout,
      @NonNull TextView browseData, @NonNull TextView browseYData,
      @NonNull ConstraintLayout buyXLayout, @NonNull ConstraintLayout codCouponAvailableLayout,
      @NonNull TextView couponCodeDescText, @NonNull EditText couponCodeEditText,
      @NonNull TextView couponCodeErrorText, @NonNull ConstraintLayout couponCodeLayout,
      @NonNull TextView couponDescText, @NonNull TextView couponForCodText,
      @NonNull ImageView couponSettingArrow, @NonNull TextView couponSettingHeader,
      @NonNull ConstraintLayout couponSettingHeaderLayout,
      @NonNull ConstraintLayout couponSettingLayout, @NonNull TextView couponSettingsText,
      @NonNull View couponSettingsView, @NonNull TabLayout couponTabForCod,
      @NonNull TextView couponTabForCodDesc, @NonNull LinearLayout createCouponStepsLayout,
      @NonNull TextView createCouponTextView, @NonNull TextView createdTime,
      @NonNull TextView customerBuyXItemText, @NonNull TextView customerGetYItemText,
      @NonNull RadioGroup customerRadioGroup, @NonNull TextView customerSelection,
      @NonNull ImageView customerSettingArrow, @NonNull TextView customerSettingHeader,
      @NonNull ConstraintLayout customerSettingHeaderLayout,
      @NonNull ConstraintLayout customerSettingLayout, @NonNull TextView customerSettingsText,
      @NonNull View customerSettingsView, @NonNull TextView discountCouponVisibilityText,
      @NonNull ImageView discountDetailArrow, @NonNull ConstraintLayout discountDetailLayout,
      @NonNull TextView discountDetailStatusText, @NonNull View discountDetailStatusView,
      @NonNull TextView discountDetailsHeader, @NonNull ConstraintLayout discountDetailsHeaderLayout,
      @NonNull TextView discountExpiryText, @NonNull ConstraintLayout discountValueLayout,
      @NonNull TextView discountValueOnYText, @NonNull TabLayout discountValueTab,
      @NonNull TextView discountValueText, @NonNull RadioGroup discountYRadioGroup,
      @NonNull TextView endDate, @NonNull CheckBox endDateCheckbox, @NonNull TextView endDateDesc,
      @NonNull LinearLayout endDateLayout, @NonNull TextView endDateText,
      @NonNull TextView endTime, @NonNull TextView endTimeText,
      @NonNull TextView enterCouponCodeText, @NonNull EditText flatAmountEditText,
      @NonNull TextView flatAmountErrorText, @NonNull ConstraintLayout flatAmountLayout,
      @NonNull EditText flatDiscountOnYEditText, @NonNull TextView flatDiscountOnYErrorText,
      @NonNull RadioButton flatDiscountOnYRadioButton,
      @NonNull ConstraintLayout flatDiscountOnYRadioButtonLayout,
      @NonNull RadioButton freeYRadioButton, @NonNull TextView generateCouponCode,
      @NonNull ConstraintLayout getYLayout, @NonNull RadioButton groupOfCustomers,
      @NonNull TextView heading, @NonNull View headingSeperator,
      @NonNull CheckBox limitCostomerCheckbox, @NonNull TextView limitOnePerCustomerText,
      @NonNull TextView maxDiscountAmountDescText, @NonNull EditText maxDiscountAmountEditText,
      @NonNull TextView maxDiscountAmountErrorText, @NonNull ConstraintLayout maxDiscountAmountLayout,
      @NonNull ConstraintLayout maxDiscountAmountNXLayout, @NonNull TextView maxDiscountAmountText,
      @NonNull TextView maxDiscountAmountYDescText, @NonNull EditText maxDiscountAmountYEditText,
      @NonNull TextView maxDiscountAmountYErrorText, @NonNull TextView maxDiscountAmountYText,
      @NonNull TabLayout miniPurchaseReq, @NonNull ConstraintLayout miniPurchaseReqLayout,
      @NonNull TextView miniPurchaseReqText, @NonNull EditText minimumAmountInCartEditText,
      @NonNull TextView minimumAmountInCartErrorText,
      @NonNull RadioButton minimumAmountRadioButton,
      @NonNull ConstraintLayout minimumAmountRadioButtonLayout,
      @NonNull RadioGroup minimumCartRadioGroup,
      @NonNull EditText minimumPurchaseXAmountEditText,
      @NonNull TextView minimumPurchaseXAmountErrorText,
      @NonNull ConstraintLayout minimumPurchaseXAmountLayout,
      @NonNull TextView minimumPurchaseXText, @NonNull EditText minimumQuantityInCartEditText,
      @NonNull TextView minimumQuantityInCartErrorText,
      @NonNull RadioButton minimumQuantityInCartRadioButton,
      @NonNull ConstraintLayout minimumQuantityRadioButtonLayout,
      @NonNull EditText minimumQuantityXItemEditText,
      @NonNull TextView minimumQuantityXItemErrorText,
      @NonNull ConstraintLayout minimumQuantityXItemLayout,
      @NonNull ConstraintLayout minimumQuantityYItemLayout, @NonNull RadioButton minimumXAmount,
      @NonNull RadioButton minimumXQuantity, @NonNull TextView minimumXQuantityText,
      @NonNull RadioGroup minimumXRadioGroup, @NonNull EditText minimumYQuantityItemEditText,
      @NonNull TextView minimumYQuantityItemErrorText, @NonNull TextView minimumYQuantityText,
      @NonNull ImageView optionMenu, @NonNull EditText orderAmountEditText,
      @NonNull TextView orderAmountErrorText, @NonNull ConstraintLayout orderAmountLayout,
      @NonNull EditText percentageDiscountYEditText,
      @NonNull TextView percentageDiscountYErrorText, @NonNull TextView percentageDiscountYText,
      @NonNull EditText percentageEditText, @NonNull TextView percentageErrorText,
      @NonNull ConstraintLayout percentageLayout, @NonNull RadioButton percentageYRadioButton,
      @NonNull ConstraintLayout percentageYRadioButtonLayout,
      @NonNull TextView sampleDiscountText, @NonNull TextView saveDraftTextView,
      @NonNull ImageView searchImg, @NonNull ImageView searchImg1,
      @NonNull RecyclerView searchItemListRecyclerview, @NonNull EditText searchProductEditText,
      @NonNull TextView searchProductErrorText,
      @NonNull RecyclerView searchYItemListRecyclerview,
      @NonNull ConstraintLayout showCouponOnAnnouncementBarLayout,
      @NonNull TextView showCouponOnAnnouncementBarText,
      @NonNull CheckBox showCouponOnWebsiteCheckbox, @NonNull TextView showCouponOnWebsiteDescText,
      @NonNull ConstraintLayout showCouponOnWebsiteLayout,
      @NonNull TextView showCouponOnWebsiteText, @NonNull TextView startDate,
      @NonNull TextView startDateDesc, @NonNull LinearLayout startDateLayout,
      @NonNull TextView startDateText, @NonNull ConstraintLayout startEndDateLayout,
      @NonNull TextView startEndDateText, @NonNull TextView startTime,
      @NonNull TextView startTimeText, @NonNull TextView visibleCouponText,
      @NonNull TextView whoCanApplyText, @NonNull TextView yItemsDescText,
      @NonNull EditText yItemsEditText, @NonNull TextView yItemsErrorText,
      @NonNull ConstraintLayout yItemsLayout, @NonNull TextView yItemsSelection,
      @NonNull TextView yItemsText) {
    // Plain reference stores with no lookups or checks. The fields and the tree under rootView
    // share the same view objects; nothing is copied.
    this.rootView = rootView;
    this.allCustomers = allCustomers;
    this.announcementBarCheckbox = announcementBarCheckbox;
    this.announcementBarDescText = announcementBarDescText;
    this.announcementBarWhatsThisText = announcementBarWhatsThisText;
    this.appliesOnDescText = appliesOnDescText;
    this.appliesOnLayout = appliesOnLayout;
    this.appliesOnSelection = appliesOnSelection;
    this.appliesOnText = appliesOnText;
    this.backButtonToolbar = backButtonToolbar;
    this.backButtonToolbarLayout = backButtonToolbarLayout;
    this.browseData = browseData;
    this.browseYData = browseYData;
    this.buyXLayout = buyXLayout;
    this.codCouponAvailableLayout = codCouponAvailableLayout;
    this.couponCodeDescText = couponCodeDescText;
    this.couponCodeEditText = couponCodeEditText;
    this.couponCodeErrorText = couponCodeErrorText;
    this.couponCodeLayout = couponCodeLayout;
    this.couponDescText = couponDescText;
    this.couponForCodText = couponForCodText;
    this.couponSettingArrow = couponSettingArrow;
    this.couponSettingHeader = couponSettingHeader;
    this.couponSettingHeaderLayout = couponSettingHeaderLayout;
    this.couponSettingLayout = couponSettingLayout;
    this.couponSettingsText = couponSettingsText;
    this.couponSettingsView = couponSettingsView;
    this.couponTabForCod = couponTabForCod;
    this.couponTabForCodDesc = couponTabForCodDesc;
    this.createCouponStepsLayout = createCouponStepsLayout;
    this.createCouponTextView = createCouponTextView;
    this.createdTime = createdTime;
    this.customerBuyXItemText = customerBuyXItemText;
    this.customerGetYItemText = customerGetYItemText;
    this.customerRadioGroup = customerRadioGroup;
    this.customerSelection = customerSelection;
    this.customerSettingArrow = customerSettingArrow;
    this.customerSettingHeader = customerSettingHeader;
    this.customerSettingHeaderLayout = customerSettingHeaderLayout;
    this.customerSettingLayout = customerSettingLayout;
    this.customerSettingsText = customerSettingsText;
    this.customerSettingsView = customerSettingsView;
    this.discountCouponVisibilityText = discountCouponVisibilityText;
    this.discountDetailArrow = discountDetailArrow;
    this.discountDetailLayout = discountDetailLayout;
    this.discountDetailStatusText = discountDetailStatusText;
    this.discountDetailStatusView = discountDetailStatusView;
    this.discountDetailsHeader = discountDetailsHeader;
    this.discountDetailsHeaderLayout = discountDetailsHeaderLayout;
    this.discountExpiryText = discountExpiryText;
    this.discountValueLayout = discountValueLayout;
    this.discountValueOnYText = discountValueOnYText;
    this.discountValueTab = discountValueTab;
    this.discountValueText = discountValueText;
    this.discountYRadioGroup = discountYRadioGroup;
    this.endDate = endDate;
    this.endDateCheckbox = endDateCheckbox;
    this.endDateDesc = endDateDesc;
    this.endDateLayout = endDateLayout;
    this.endDateText = endDateText;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.enterCouponCodeText = enterCouponCodeText;
    this.flatAmountEditText = flatAmountEditText;
    this.flatAmountErrorText = flatAmountErrorText;
    this.flatAmountLayout = flatAmountLayout;
    this.flatDiscountOnYEditText = flatDiscountOnYEditText;
    this.flatDiscountOnYErrorText = flatDiscountOnYErrorText;
    this.flatDiscountOnYRadioButton = flatDiscountOnYRadioButton;
    this.flatDiscountOnYRadioButtonLayout = flatDiscountOnYRadioButtonLayout;
    this.freeYRadioButton = freeYRadioButton;
    this.generateCouponCode = generateCouponCode;
    this.getYLayout = getYLayout;
    this.groupOfCustomers = groupOfCustomers;
    this.heading = heading;
    this.headingSeperator = headingSeperator;
    this.limitCostomerCheckbox = limitCostomerCheckbox;
    this.limitOnePerCustomerText = limitOnePerCustomerText;
    this.maxDiscountAmountDescText = maxDiscountAmountDescText;
    this.maxDiscountAmountEditText = maxDiscountAmountEditText;
    this.maxDiscountAmountErrorText = maxDiscountAmountErrorText;
    this.maxDiscountAmountLayout = maxDiscountAmountLayout;
    this.maxDiscountAmountNXLayout = maxDiscountAmountNXLayout;
    this.maxDiscountAmountText = maxDiscountAmountText;
    this.maxDiscountAmountYDescText = maxDiscountAmountYDescText;
    this.maxDiscountAmountYEditText = maxDiscountAmountYEditText;
    this.maxDiscountAmountYErrorText = maxDiscountAmountYErrorText;
    this.maxDiscountAmountYText = maxDiscountAmountYText;
    this.miniPurchaseReq = miniPurchaseReq;
    this.miniPurchaseReqLayout = miniPurchaseReqLayout;
    this.miniPurchaseReqText = miniPurchaseReqText;
    this.minimumAmountInCartEditText = minimumAmountInCartEditText;
    this.minimumAmountInCartErrorText = minimumAmountInCartErrorText;
    this.minimumAmountRadioButton = minimumAmountRadioButton;
    this.minimumAmountRadioButtonLayout = minimumAmountRadioButtonLayout;
    this.minimumCartRadioGroup = minimumCartRadioGroup;
    this.minimumPurchaseXAmountEditText = minimumPurchaseXAmountEditText;
    this.minimumPurchaseXAmountErrorText = minimumPurchaseXAmountErrorText;
    this.minimumPurchaseXAmountLayout = minimumPurchaseXAmountLayout;
    this.minimumPurchaseXText = minimumPurchaseXText;
    this.minimumQuantityInCartEditText = minimumQuantityInCartEditText;
    this.minimumQuantityInCartErrorText = minimumQuantityInCartErrorText;
    this.minimumQuantityInCartRadioButton = minimumQuantityInCartRadioButton;
    this.minimumQuantityRadioButtonLayout = minimumQuantityRadioButtonLayout;
    this.minimumQuantityXItemEditText = minimumQuantityXItemEditText;
    this.minimumQuantityXItemErrorText = minimumQuantityXItemErrorText;
    this.minimumQuantityXItemLayout = minimumQuantityXItemLayout;
    this.minimumQuantityYItemLayout = minimumQuantityYItemLayout;
    this.minimumXAmount = minimumXAmount;
    this.minimumXQuantity = minimumXQuantity;
    this.minimumXQuantityText = minimumXQuantityText;
    this.minimumXRadioGroup = minimumXRadioGroup;
    this.minimumYQuantityItemEditText = minimumYQuantityItemEditText;
    this.minimumYQuantityItemErrorText = minimumYQuantityItemErrorText;
    this.minimumYQuantityText = minimumYQuantityText;
    this.optionMenu = optionMenu;
    this.orderAmountEditText = orderAmountEditText;
    this.orderAmountErrorText = orderAmountErrorText;
    this.orderAmountLayout = orderAmountLayout;
    this.percentageDiscountYEditText = percentageDiscountYEditText;
    this.percentageDiscountYErrorText = percentageDiscountYErrorText;
    this.percentageDiscountYText = percentageDiscountYText;
    this.percentageEditText = percentageEditText;
    this.percentageErrorText = percentageErrorText;
    this.percentageLayout = percentageLayout;
    this.percentageYRadioButton = percentageYRadioButton;
    this.percentageYRadioButtonLayout = percentageYRadioButtonLayout;
    this.sampleDiscountText = sampleDiscountText;
    this.saveDraftTextView = saveDraftTextView;
    this.searchImg = searchImg;
    this.searchImg1 = searchImg1;
    this.searchItemListRecyclerview = searchItemListRecyclerview;
    this.searchProductEditText = searchProductEditText;
    this.searchProductErrorText = searchProductErrorText;
    this.searchYItemListRecyclerview = searchYItemListRecyclerview;
    this.showCouponOnAnnouncementBarLayout = showCouponOnAnnouncementBarLayout;
    this.showCouponOnAnnouncementBarText = showCouponOnAnnouncementBarText;
    this.showCouponOnWebsiteCheckbox = showCouponOnWebsiteCheckbox;
    this.showCouponOnWebsiteDescText = showCouponOnWebsiteDescText;
    this.showCouponOnWebsiteLayout = showCouponOnWebsiteLayout;
    this.showCouponOnWebsiteText = showCouponOnWebsiteText;
    this.startDate = startDate;
    this.startDateDesc = startDateDesc;
    this.startDateLayout = startDateLayout;
    this.startDateText = startDateText;
    this.startEndDateLayout = startEndDateLayout;
    this.startEndDateText = startEndDateText;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
    this.visibleCouponText = visibleCouponText;
    this.whoCanApplyText = whoCanApplyText;
    this.yItemsDescText = yItemsDescText;
    this.yItemsEditText = yItemsEditText;
    this.yItemsErrorText = yItemsErrorText;
    this.yItemsLayout = yItemsLayout;
    this.yItemsSelection = yItemsSelection;
    // Last store. Adding a view means adding a field, a parameter, a store here, a lookup in bind
    // and an argument in bind's final call, all in matching positions.
    this.yItemsText = yItemsText;
  }

  /**
   * Satisfies ViewBinding and narrows the return type, so callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind. With the inflate methods, that is the top
    // view of the freshly inflated layout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is left
   * unattached.
   */
  @NonNull
  public static LayoutCreateDiscountCouponFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The false is required, because a true
    // value with a null parent would reach addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateDiscountCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build the root's layout parameters from the parent's type. Attaching separately
    // means root is the inflated layout itself, not the parent that inflate returns when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_create_discount_coupon_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since the call below dereferences it
    // and throws NullPointerException on null.
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout parameters built during
      // inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id failure still leaves the inflated view added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, as long as it is a ConstraintLayout
   * holding every id checked below. The ids are walked in one fixed order. The first failed lookup
   * leaves its id in id and jumps out of the labelled block, so only that first id is reported
   * even if several are absent.
   */
  @NonNull
  public static LayoutCreateDiscountCouponFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still names the id that failed, which
    // the error message below needs.
    int id;
    // A labelled block used as a forward jump: each break skips to the error path after the block.
    // Its normal exit is the return at its end, so code after the block runs only on failure.
    missingId: {
      // Each step sets id before the lookup, so the error path reports the right id.
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. A root holding none of the expected views fails here, and the message then names
      // R.id.all_customers.
      id = R.id.all_customers;
      RadioButton allCustomers = ViewBindings.findChildViewById(rootView, id);
      if (allCustomers == null) {
        break missingId;
      }

      // On null the block is left at once, so no later lookup runs and no binding is built. A view
      // of another class under this id throws ClassCastException on the assignment, before the
      // null test is reached.
      id = R.id.announcement_bar_checkbox;
      CheckBox announcementBarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (announcementBarCheckbox == null) {
        break missingId;
      }

      // Found views are held only in locals until the final constructor call, so a failure
      // part-way leaves nothing behind in this class and does not change the tree.
      id = R.id.announcement_bar_desc_text;
      TextView announcementBarDescText = ViewBindings.findChildViewById(rootView, id);
      if (announcementBarDescText == null) {
        break missingId;
      }

      // Same pattern as above; a TextView subclass under this id also satisfies the typed
      // assignment.
      id = R.id.announcement_bar_whats_this_text;
      TextView announcementBarWhatsThisText = ViewBindings.findChildViewById(rootView, id);
      if (announcementBarWhatsThisText == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. Keeping that order when adding a view makes
      // the constructor's parameter list and the final call easy to match by position.
      id = R.id.applies_on_desc_text;
      TextView appliesOnDescText = ViewBindings.findChildViewById(rootView, id);
      if (appliesOnDescText == null) {
        break missingId;
      }

      // A ConstraintLayout lookup. A subclass passes, while any other ViewGroup under this id
      // throws ClassCastException.
      id = R.id.applies_on_layout;
      ConstraintLayout appliesOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliesOnLayout == null) {
        break missingId;
      }

      id = R.id.applies_on_selection;
      TextView appliesOnSelection = ViewBindings.findChildViewById(rootView, id);
      if (appliesOnSelection == null) {
        break missingId;
      }

      // If this id is absent but all earlier ones exist, the thrown message names
      // R.id.applies_on_text, because id was set just before the failed lookup.
      id = R.id.applies_on_text;
      TextView appliesOnText = ViewBindings.findChildViewById(rootView, id);
      if (appliesOnText == null) {
        break missingId;
      }

      // This id is written in camelCase in the layout, and the lookup uses it exactly as
      // R.id.backButtonToolbar.
      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonToolbarLayout;
      ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbarLayout == null) {
        break missingId;
      }

      // Views are searched from rootView, not from an intermediate container, so nesting depth in
      // the layout does not change the result.
      id = R.id.browse_data;
      TextView browseData = ViewBindings.findChildViewById(rootView, id);
      if (browseData == null) {
        break missingId;
      }

      id = R.id.browse_y_data;
      TextView browseYData = ViewBindings.findChildViewById(rootView, id);
      if (browseYData == null) {
        break missingId;
      }

      // A null result here skips every lookup from R.id.cod_coupon_available_layout onward.
      id = R.id.buy_x_layout;
      ConstraintLayout buyXLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyXLayout == null) {
        break missingId;
      }

      id = R.id.cod_coupon_available_layout;
      ConstraintLayout codCouponAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (codCouponAvailableLayout == null) {
        break missingId;
      }

      // Another TextView lookup; bind reads no text from it and writes none to it.
      id = R.id.coupon_code_desc_text;
      TextView couponCodeDescText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeDescText == null) {
        break missingId;
      }

      // EditText lookup. A plain TextView under this id would fail the cast, because EditText is
      // the narrower type.
      id = R.id.coupon_code_editText;
      EditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = R.id.coupon_code_error_text;
      TextView couponCodeErrorText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeErrorText == null) {
        break missingId;
      }

      id = R.id.coupon_code_layout;
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      // Ids are resolved as integers from R; the readable name is produced only on the error path.
      id = R.id.coupon_desc_text;
      TextView couponDescText = ViewBindings.findChildViewById(rootView, id);
      if (couponDescText == null) {
        break missingId;
      }

      id = R.id.coupon_for_cod_text;
      TextView couponForCodText = ViewBindings.findChildViewById(rootView, id);
      if (couponForCodText == null) {
        break missingId;
      }

      // ImageView lookup. Any ImageView subclass under this id satisfies the assignment.
      id = R.id.coupon_setting_arrow;
      ImageView couponSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingArrow == null) {
        break missingId;
      }

      id = R.id.coupon_setting_header;
      TextView couponSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingHeader == null) {
        break missingId;
      }

      // Header container and body container, coupon_setting_header_layout and
      // coupon_setting_layout, are looked up separately; finding one says nothing about the other.
      id = R.id.coupon_setting_header_layout;
      ConstraintLayout couponSettingHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingHeaderLayout == null) {
        break missingId;
      }

      id = R.id.coupon_setting_layout;
      ConstraintLayout couponSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingLayout == null) {
        break missingId;
      }

      id = R.id.coupon_settings_text;
      TextView couponSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingsText == null) {
        break missingId;
      }

      // Typed as a plain View, so this step can fail only through a null result, never through a
      // ClassCastException.
      id = R.id.coupon_settings_view;
      View couponSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingsView == null) {
        break missingId;
      }

      // TabLayout lookup. The view under this id must be a Material TabLayout or a subclass of it.
      id = R.id.coupon_tab_for_cod;
      TabLayout couponTabForCod = ViewBindings.findChildViewById(rootView, id);
      if (couponTabForCod == null) {
        break missingId;
      }

      id = R.id.coupon_tab_for_cod_desc;
      TextView couponTabForCodDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponTabForCodDesc == null) {
        break missingId;
      }

      // LinearLayout lookup, the first of three in bind's order.
      id = R.id.create_coupon_steps_layout;
      LinearLayout createCouponStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (createCouponStepsLayout == null) {
        break missingId;
      }

      // Another id written in camelCase, used exactly as declared in R.
      id = R.id.createCouponTextView;
      TextView createCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponTextView == null) {
        break missingId;
      }

      id = R.id.created_time;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      // Ids on the buy side and the get side, customer_buy_x_item_text and
      // customer_get_y_item_text, are separate lookups, and both must succeed.
      id = R.id.customer_buy_x_item_text;
      TextView customerBuyXItemText = ViewBindings.findChildViewById(rootView, id);
      if (customerBuyXItemText == null) {
        break missingId;
      }

      id = R.id.customer_get_y_item_text;
      TextView customerGetYItemText = ViewBindings.findChildViewById(rootView, id);
      if (customerGetYItemText == null) {
        break missingId;
      }

      // First RadioGroup lookup. Grouping of its buttons comes from the layout, and bind checks
      // only this container's presence and class.
      id = R.id.customer_radio_group;
      RadioGroup customerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (customerRadioGroup == null) {
        break missingId;
      }

      id = R.id.customer_selection;
      TextView customerSelection = ViewBindings.findChildViewById(rootView, id);
      if (customerSelection == null) {
        break missingId;
      }

      // ImageView lookup. Bind does not touch the drawable or rotation of the view it finds.
      id = R.id.customer_setting_arrow;
      ImageView customerSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingArrow == null) {
        break missingId;
      }

      id = R.id.customer_setting_header;
      TextView customerSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingHeader == null) {
        break missingId;
      }

      id = R.id.customer_setting_header_layout;
      ConstraintLayout customerSettingHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingHeaderLayout == null) {
        break missingId;
      }

      id = R.id.customer_setting_layout;
      ConstraintLayout customerSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingLayout == null) {
        break missingId;
      }

      id = R.id.customer_settings_text;
      TextView customerSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingsText == null) {
        break missingId;
      }

      // Second plain-View lookup; only a null result can stop bind here.
      id = R.id.customer_settings_view;
      View customerSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (customerSettingsView == null) {
        break missingId;
      }

      id = R.id.discount_coupon_visibility_text;
      TextView discountCouponVisibilityText = ViewBindings.findChildViewById(rootView, id);
      if (discountCouponVisibilityText == null) {
        break missingId;
      }

      // Each arrow, header and layout trio in this class is checked as three independent ids, one
      // per step.
      id = R.id.discount_detail_arrow;
      ImageView discountDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailArrow == null) {
        break missingId;
      }

      id = R.id.discount_detail_layout;
      ConstraintLayout discountDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailLayout == null) {
        break missingId;
      }

      id = R.id.discount_detail_status_text;
      TextView discountDetailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailStatusText == null) {
        break missingId;
      }

      // Plain-View lookup, so any widget class under R.id.discount_detail_status_view passes.
      id = R.id.discount_detail_status_view;
      View discountDetailStatusView = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailStatusView == null) {
        break missingId;
      }

      id = R.id.discount_details_header;
      TextView discountDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsHeader == null) {
        break missingId;
      }

      id = R.id.discount_details_header_layout;
      ConstraintLayout discountDetailsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.discount_expiry_text;
      TextView discountExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (discountExpiryText == null) {
        break missingId;
      }

      // ConstraintLayout lookup. A failure here reports R.id.discount_value_layout and skips the
      // remaining lookups.
      id = R.id.discount_value_layout;
      ConstraintLayout discountValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLayout == null) {
        break missingId;
      }

      id = R.id.discount_value_on_y_text;
      TextView discountValueOnYText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueOnYText == null) {
        break missingId;
      }

      // Second TabLayout lookup; the same class rule applies as for R.id.coupon_tab_for_cod.
      id = R.id.discount_value_tab;
      TabLayout discountValueTab = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTab == null) {
        break missingId;
      }

      id = R.id.discount_value_text;
      TextView discountValueText = ViewBindings.findChildViewById(rootView, id);
      if (discountValueText == null) {
        break missingId;
      }

      // RadioGroup lookup whose id mixes underscores and camelCase; R.id.discount_y_radioGroup
      // must match the layout exactly.
      id = R.id.discount_y_radioGroup;
      RadioGroup discountYRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountYRadioGroup == null) {
        break missingId;
      }

      // The end-date views, end_date, end_date_checkbox, end_date_desc, end_date_layout and
      // end_date_text, are five separate required lookups in a row.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // CheckBox lookup. A plain CompoundButton of another kind under this id would fail the cast.
      id = R.id.end_date_checkbox;
      CheckBox endDateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (endDateCheckbox == null) {
        break missingId;
      }

      id = R.id.end_date_desc;
      TextView endDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (endDateDesc == null) {
        break missingId;
      }

      // LinearLayout lookup, the second of three.
      id = R.id.end_date_layout;
      LinearLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      // Time and date views are looked up independently; bind does not parse or format any text.
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.enter_coupon_code_text;
      TextView enterCouponCodeText = ViewBindings.findChildViewById(rootView, id);
      if (enterCouponCodeText == null) {
        break missingId;
      }

      // EditText lookup for R.id.flat_amount_editText. Its error text and layout follow as the
      // next two lookups.
      id = R.id.flat_amount_editText;
      EditText flatAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountEditText == null) {
        break missingId;
      }

      id = R.id.flat_amount_error_text;
      TextView flatAmountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountErrorText == null) {
        break missingId;
      }

      id = R.id.flat_amount_layout;
      ConstraintLayout flatAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountLayout == null) {
        break missingId;
      }

      // EditText lookup. A null result here means none of the remaining flat, free, percentage or
      // search views are looked up.
      id = R.id.flat_discount_on_y_editText;
      EditText flatDiscountOnYEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscountOnYEditText == null) {
        break missingId;
      }

      id = R.id.flat_discount_on_y_error_text;
      TextView flatDiscountOnYErrorText = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscountOnYErrorText == null) {
        break missingId;
      }

      // RadioButton lookup. Its containing ConstraintLayout is checked in the next step under its
      // own id.
      id = R.id.flat_discount_on_y_radio_button;
      RadioButton flatDiscountOnYRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscountOnYRadioButton == null) {
        break missingId;
      }

      id = R.id.flat_discount_on_y_radio_button_layout;
      ConstraintLayout flatDiscountOnYRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscountOnYRadioButtonLayout == null) {
        break missingId;
      }

      // RadioButton lookup. The RadioGroup it belongs to in the layout was already found earlier,
      // or is found later, under its own id.
      id = R.id.free_y_radio_button;
      RadioButton freeYRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (freeYRadioButton == null) {
        break missingId;
      }

      id = R.id.generate_coupon_code;
      TextView generateCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (generateCouponCode == null) {
        break missingId;
      }

      // ConstraintLayout lookup under R.id.get_y_layout.
      id = R.id.get_y_layout;
      ConstraintLayout getYLayout = ViewBindings.findChildViewById(rootView, id);
      if (getYLayout == null) {
        break missingId;
      }

      id = R.id.group_of_customers;
      RadioButton groupOfCustomers = ViewBindings.findChildViewById(rootView, id);
      if (groupOfCustomers == null) {
        break missingId;
      }

      // TextView lookup under R.id.heading; like every step, it fails fast on null.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Plain-View lookup; the id is used exactly as R.id.headingSeperator.
      id = R.id.headingSeperator;
      View headingSeperator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeperator == null) {
        break missingId;
      }

      // CheckBox lookup, the third of four in bind's order.
      id = R.id.limit_costomer_checkbox;
      CheckBox limitCostomerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (limitCostomerCheckbox == null) {
        break missingId;
      }

      id = R.id.limit_one_per_customer_text;
      TextView limitOnePerCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (limitOnePerCustomerText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_desc_text;
      TextView maxDiscountAmountDescText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountDescText == null) {
        break missingId;
      }

      // EditText lookup. The description text, error text and layout for the same group come just
      // before and just after it.
      id = R.id.max_discount_amount_editText;
      EditText maxDiscountAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountEditText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_error_text;
      TextView maxDiscountAmountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountErrorText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_layout;
      ConstraintLayout maxDiscountAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountLayout == null) {
        break missingId;
      }

      // ConstraintLayout lookup under R.id.max_discount_amount_n_x_layout, checked after
      // max_discount_amount_layout.
      id = R.id.max_discount_amount_n_x_layout;
      ConstraintLayout maxDiscountAmountNXLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountNXLayout == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_text;
      TextView maxDiscountAmountText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_y_desc_text;
      TextView maxDiscountAmountYDescText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountYDescText == null) {
        break missingId;
      }

      // EditText lookup for the Y-side maximum. It is independent of
      // R.id.max_discount_amount_editText above.
      id = R.id.max_discount_amount_y_editText;
      EditText maxDiscountAmountYEditText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountYEditText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_y_error_text;
      TextView maxDiscountAmountYErrorText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountYErrorText == null) {
        break missingId;
      }

      id = R.id.max_discount_amount_y_text;
      TextView maxDiscountAmountYText = ViewBindings.findChildViewById(rootView, id);
      if (maxDiscountAmountYText == null) {
        break missingId;
      }

      // Third TabLayout lookup; the id R.id.mini_purchase_req must resolve to a TabLayout.
      id = R.id.mini_purchase_req;
      TabLayout miniPurchaseReq = ViewBindings.findChildViewById(rootView, id);
      if (miniPurchaseReq == null) {
        break missingId;
      }

      id = R.id.mini_purchase_req_layout;
      ConstraintLayout miniPurchaseReqLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPurchaseReqLayout == null) {
        break missingId;
      }

      id = R.id.mini_purchase_req_text;
      TextView miniPurchaseReqText = ViewBindings.findChildViewById(rootView, id);
      if (miniPurchaseReqText == null) {
        break missingId;
      }

      // EditText lookup. A missing view under this id produces a message naming
      // R.id.minimum_amount_in_cart_editText.
      id = R.id.minimum_amount_in_cart_editText;
      EditText minimumAmountInCartEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountInCartEditText == null) {
        break missingId;
      }

      id = R.id.minimum_amount_in_cart_error_text;
      TextView minimumAmountInCartErrorText = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountInCartErrorText == null) {
        break missingId;
      }

      // RadioButton lookup. Its layout wrapper follows in the next step.
      id = R.id.minimum_amount_radio_button;
      RadioButton minimumAmountRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountRadioButton == null) {
        break missingId;
      }

      id = R.id.minimum_amount_radio_button_layout;
      ConstraintLayout minimumAmountRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmountRadioButtonLayout == null) {
        break missingId;
      }

      // RadioGroup lookup whose id ends in camelCase radioGroup, unlike R.id.minimum_x_radio_group
      // below.
      id = R.id.minimum_cart_radioGroup;
      RadioGroup minimumCartRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (minimumCartRadioGroup == null) {
        break missingId;
      }

      // EditText lookup for the X-side minimum purchase amount, with its error text and layout
      // following.
      id = R.id.minimum_purchase_x_amount_editText;
      EditText minimumPurchaseXAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumPurchaseXAmountEditText == null) {
        break missingId;
      }

      id = R.id.minimum_purchase_x_amount_error_text;
      TextView minimumPurchaseXAmountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (minimumPurchaseXAmountErrorText == null) {
        break missingId;
      }

      id = R.id.minimum_purchase_x_amount_layout;
      ConstraintLayout minimumPurchaseXAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumPurchaseXAmountLayout == null) {
        break missingId;
      }

      id = R.id.minimum_purchase_x_text;
      TextView minimumPurchaseXText = ViewBindings.findChildViewById(rootView, id);
      if (minimumPurchaseXText == null) {
        break missingId;
      }

      // EditText lookup; its RadioButton and wrapper layout come two and three steps later.
      id = R.id.minimum_quantity_in_cart_editText;
      EditText minimumQuantityInCartEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityInCartEditText == null) {
        break missingId;
      }

      id = R.id.minimum_quantity_in_cart_error_text;
      TextView minimumQuantityInCartErrorText = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityInCartErrorText == null) {
        break missingId;
      }

      id = R.id.minimum_quantity_in_cart_radio_button;
      RadioButton minimumQuantityInCartRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityInCartRadioButton == null) {
        break missingId;
      }

      // The wrapper id omits in_cart, unlike the RadioButton id just before it.
      id = R.id.minimum_quantity_radio_button_layout;
      ConstraintLayout minimumQuantityRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityRadioButtonLayout == null) {
        break missingId;
      }

      id = R.id.minimum_quantity_x_item_editText;
      EditText minimumQuantityXItemEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityXItemEditText == null) {
        break missingId;
      }

      id = R.id.minimum_quantity_x_item_error_text;
      TextView minimumQuantityXItemErrorText = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityXItemErrorText == null) {
        break missingId;
      }

      id = R.id.minimum_quantity_x_item_layout;
      ConstraintLayout minimumQuantityXItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityXItemLayout == null) {
        break missingId;
      }

      // ConstraintLayout lookup under R.id.minimum_quantity_y_item_layout. It has no matching
      // field for a Y-side quantity RadioButton; only the EditText and text views below pair with
      // it by name.
      id = R.id.minimum_quantity_y_item_layout;
      ConstraintLayout minimumQuantityYItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumQuantityYItemLayout == null) {
        break missingId;
      }

      // RadioButton lookup, followed immediately by the R.id.minimum_x_quantity button.
      id = R.id.minimum_x_amount;
      RadioButton minimumXAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumXAmount == null) {
        break missingId;
      }

      id = R.id.minimum_x_quantity;
      RadioButton minimumXQuantity = ViewBindings.findChildViewById(rootView, id);
      if (minimumXQuantity == null) {
        break missingId;
      }

      id = R.id.minimum_x_quantity_text;
      TextView minimumXQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (minimumXQuantityText == null) {
        break missingId;
      }

      // RadioGroup lookup, the fourth and last.
      id = R.id.minimum_x_radio_group;
      RadioGroup minimumXRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (minimumXRadioGroup == null) {
        break missingId;
      }

      // EditText lookup for the Y-side minimum quantity.
      id = R.id.minimum_y_quantity_item_editText;
      EditText minimumYQuantityItemEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumYQuantityItemEditText == null) {
        break missingId;
      }

      id = R.id.minimum_y_quantity_item_error_text;
      TextView minimumYQuantityItemErrorText = ViewBindings.findChildViewById(rootView, id);
      if (minimumYQuantityItemErrorText == null) {
        break missingId;
      }

      id = R.id.minimum_y_quantity_text;
      TextView minimumYQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (minimumYQuantityText == null) {
        break missingId;
      }

      // ImageView lookup. Bind attaches no listener here, as with every view it finds.
      id = R.id.option_menu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      // EditText lookup, with its error text and ConstraintLayout as the next two steps.
      id = R.id.order_amount_editText;
      EditText orderAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountEditText == null) {
        break missingId;
      }

      id = R.id.order_amount_error_text;
      TextView orderAmountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountErrorText == null) {
        break missingId;
      }

      id = R.id.order_amount_layout;
      ConstraintLayout orderAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountLayout == null) {
        break missingId;
      }

      // EditText lookup for the Y-side percentage. It is distinct from R.id.percentage_editText,
      // which is checked three steps later.
      id = R.id.percentage_discount_y_editText;
      EditText percentageDiscountYEditText = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountYEditText == null) {
        break missingId;
      }

      id = R.id.percentage_discount_y_error_text;
      TextView percentageDiscountYErrorText = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountYErrorText == null) {
        break missingId;
      }

      id = R.id.percentage_discount_y_text;
      TextView percentageDiscountYText = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountYText == null) {
        break missingId;
      }

      // EditText lookup under R.id.percentage_editText.
      id = R.id.percentage_editText;
      EditText percentageEditText = ViewBindings.findChildViewById(rootView, id);
      if (percentageEditText == null) {
        break missingId;
      }

      id = R.id.percentage_error_text;
      TextView percentageErrorText = ViewBindings.findChildViewById(rootView, id);
      if (percentageErrorText == null) {
        break missingId;
      }

      id = R.id.percentage_layout;
      ConstraintLayout percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      // RadioButton lookup. Its wrapper ConstraintLayout is the next step.
      id = R.id.percentage_y_radio_button;
      RadioButton percentageYRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (percentageYRadioButton == null) {
        break missingId;
      }

      id = R.id.percentage_y_radio_button_layout;
      ConstraintLayout percentageYRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageYRadioButtonLayout == null) {
        break missingId;
      }

      id = R.id.sample_discount_text;
      TextView sampleDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (sampleDiscountText == null) {
        break missingId;
      }

      // TextView lookup under the camelCase id R.id.saveDraftTextView.
      id = R.id.saveDraftTextView;
      TextView saveDraftTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTextView == null) {
        break missingId;
      }

      // First of two ImageView lookups with near-identical ids; R.id.search_img1 follows.
      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_img1;
      ImageView searchImg1 = ViewBindings.findChildViewById(rootView, id);
      if (searchImg1 == null) {
        break missingId;
      }

      // RecyclerView lookup. A ListView or any other class under this id fails the cast.
      id = R.id.search_item_list_recyclerview;
      RecyclerView searchItemListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchItemListRecyclerview == null) {
        break missingId;
      }

      // EditText lookup between the two RecyclerView lookups; order here follows the field order,
      // not the layout's visual order.
      id = R.id.search_product_editText;
      EditText searchProductEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchProductEditText == null) {
        break missingId;
      }

      id = R.id.search_product_error_text;
      TextView searchProductErrorText = ViewBindings.findChildViewById(rootView, id);
      if (searchProductErrorText == null) {
        break missingId;
      }

      // Second RecyclerView lookup.
      id = R.id.search_y_item_list_recyclerview;
      RecyclerView searchYItemListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchYItemListRecyclerview == null) {
        break missingId;
      }

      // ConstraintLayout lookup under R.id.show_coupon_on_announcement_bar_layout.
      id = R.id.show_coupon_on_announcement_bar_layout;
      ConstraintLayout showCouponOnAnnouncementBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnAnnouncementBarLayout == null) {
        break missingId;
      }

      id = R.id.show_coupon_on_announcement_bar_text;
      TextView showCouponOnAnnouncementBarText = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnAnnouncementBarText == null) {
        break missingId;
      }

      // CheckBox lookup, the last of four.
      id = R.id.show_coupon_on_website_checkbox;
      CheckBox showCouponOnWebsiteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnWebsiteCheckbox == null) {
        break missingId;
      }

      id = R.id.show_coupon_on_website_desc_text;
      TextView showCouponOnWebsiteDescText = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnWebsiteDescText == null) {
        break missingId;
      }

      id = R.id.show_coupon_on_website_layout;
      ConstraintLayout showCouponOnWebsiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnWebsiteLayout == null) {
        break missingId;
      }

      id = R.id.show_coupon_on_website_text;
      TextView showCouponOnWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (showCouponOnWebsiteText == null) {
        break missingId;
      }

      // Start-date views are looked up as separate ids, just like the end-date views.
      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_desc;
      TextView startDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (startDateDesc == null) {
        break missingId;
      }

      // LinearLayout lookup, the third and last.
      id = R.id.start_date_layout;
      LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // ConstraintLayout lookup. Its id differs from both date layouts above.
      id = R.id.start_end_date_layout;
      ConstraintLayout startEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateLayout == null) {
        break missingId;
      }

      id = R.id.start_end_date_text;
      TextView startEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (startEndDateText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // TextView lookup under R.id.visible_coupon_text.
      id = R.id.visible_coupon_text;
      TextView visibleCouponText = ViewBindings.findChildViewById(rootView, id);
      if (visibleCouponText == null) {
        break missingId;
      }

      id = R.id.who_can_apply_text;
      TextView whoCanApplyText = ViewBindings.findChildViewById(rootView, id);
      if (whoCanApplyText == null) {
        break missingId;
      }

      // The Y-items group starts here: description, EditText, error text, layout, selection and
      // text, as six consecutive lookups.
      id = R.id.y_items_desc_text;
      TextView yItemsDescText = ViewBindings.findChildViewById(rootView, id);
      if (yItemsDescText == null) {
        break missingId;
      }

      // EditText lookup under R.id.y_items_editText.
      id = R.id.y_items_editText;
      EditText yItemsEditText = ViewBindings.findChildViewById(rootView, id);
      if (yItemsEditText == null) {
        break missingId;
      }

      id = R.id.y_items_error_text;
      TextView yItemsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (yItemsErrorText == null) {
        break missingId;
      }

      id = R.id.y_items_layout;
      ConstraintLayout yItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yItemsLayout == null) {
        break missingId;
      }

      id = R.id.y_items_selection;
      TextView yItemsSelection = ViewBindings.findChildViewById(rootView, id);
      if (yItemsSelection == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below requires every id above to have been found with
      // the right class.
      id = R.id.y_items_text;
      TextView yItemsText = ViewBindings.findChildViewById(rootView, id);
      if (yItemsText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // class that contains every id therefore passes them all and fails here with
      // ClassCastException instead of the missing-id error. Arguments are passed by position and
      // must stay in the constructor's order.
      return new LayoutCreateDiscountCouponFragmentBinding((ConstraintLayout) rootView, allCustomers,
          announcementBarCheckbox, announcementBarDescText, announcementBarWhatsThisText,
          appliesOnDescText, appliesOnLayout, appliesOnSelection, appliesOnText, backButtonToolbar,
          backButtonToolbarLayout, browseData, browseYData, buyXLayout, codCouponAvailableLayout,
          couponCodeDescText, couponCodeEditText, couponCodeErrorText, couponCodeLayout,
          couponDescText, couponForCodText, couponSettingArrow, couponSettingHeader,
          couponSettingHeaderLayout, couponSettingLayout, couponSettingsText, couponSettingsView,
          couponTabForCod, couponTabForCodDesc, createCouponStepsLayout, createCouponTextView,
          createdTime, customerBuyXItemText, customerGetYItemText, customerRadioGroup,
          customerSelection, customerSettingArrow, customerSettingHeader,
          customerSettingHeaderLayout, customerSettingLayout, customerSettingsText,
          customerSettingsView, discountCouponVisibilityText, discountDetailArrow,
          discountDetailLayout, discountDetailStatusText, discountDetailStatusView,
          discountDetailsHeader, discountDetailsHeaderLayout, discountExpiryText,
          discountValueLayout, discountValueOnYText, discountValueTab, discountValueText,
          discountYRadioGroup, endDate, endDateCheckbox, endDateDesc, endDateLayout, endDateText,
          endTime, endTimeText, enterCouponCodeText, flatAmountEditText, flatAmountErrorText,
          flatAmountLayout, flatDiscountOnYEditText, flatDiscountOnYErrorText,
          flatDiscountOnYRadioButton, flatDiscountOnYRadioButtonLayout, freeYRadioButton,
          generateCouponCode, getYLayout, groupOfCustomers, heading, headingSeperator,
          limitCostomerCheckbox, limitOnePerCustomerText, maxDiscountAmountDescText,
          maxDiscountAmountEditText, maxDiscountAmountErrorText, maxDiscountAmountLayout,
          maxDiscountAmountNXLayout, maxDiscountAmountText, maxDiscountAmountYDescText,
          maxDiscountAmountYEditText, maxDiscountAmountYErrorText, maxDiscountAmountYText,
          miniPurchaseReq, miniPurchaseReqLayout, miniPurchaseReqText, minimumAmountInCartEditText,
          minimumAmountInCartErrorText, minimumAmountRadioButton, minimumAmountRadioButtonLayout,
          minimumCartRadioGroup, minimumPurchaseXAmountEditText, minimumPurchaseXAmountErrorText,
          minimumPurchaseXAmountLayout, minimumPurchaseXText, minimumQuantityInCartEditText,
          minimumQuantityInCartErrorText, minimumQuantityInCartRadioButton,
          minimumQuantityRadioButtonLayout, minimumQuantityXItemEditText,
          minimumQuantityXItemErrorText, minimumQuantityXItemLayout, minimumQuantityYItemLayout,
          minimumXAmount, minimumXQuantity, minimumXQuantityText, minimumXRadioGroup,
          minimumYQuantityItemEditText, minimumYQuantityItemErrorText, minimumYQuantityText,
          optionMenu, orderAmountEditText, orderAmountErrorText, orderAmountLayout,
          percentageDiscountYEditText, percentageDiscountYErrorText, percentageDiscountYText,
          percentageEditText, percentageErrorText, percentageLayout, percentageYRadioButton,
          percentageYRadioButtonLayout, sampleDiscountText, saveDraftTextView, searchImg,
          searchImg1, searchItemListRecyclerview, searchProductEditText, searchProductErrorText,
          searchYItemListRecyclerview, showCouponOnAnnouncementBarLayout,
          showCouponOnAnnouncementBarText, showCouponOnWebsiteCheckbox,
          showCouponOnWebsiteDescText, showCouponOnWebsiteLayout, showCouponOnWebsiteText, startDate,
          startDateDesc, startDateLayout, startDateText, startEndDateLayout, startEndDateText,
          startTime, startTimeText, visibleCouponText, whoCanApplyText, yItemsDescText,
          yItemsEditText, yItemsErrorText, yItemsLayout, yItemsSelection, yItemsText);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into the
    // resource's full name, so the message identifies which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partial binding; no instance was
    // constructed on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
