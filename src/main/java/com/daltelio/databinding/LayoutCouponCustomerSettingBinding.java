/*
 * Gives typed access to the views of the layout R.layout.layout_coupon_customer_setting: two radio
 * buttons and a radio group, a checkbox, and four text views plus a header container. Both inflate
 * methods funnel into bind. bind resolves nine child views by id and builds the instance only when
 * every one exists; otherwise it throws, naming the first missing id. The root is never looked up
 * by id: it is the view passed to bind, and it is kept for getRoot.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutCouponCustomerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allCustomers and groupOfCustomers are found separately from customerRadioGroup. bind checks
   * only that each id exists below the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton allCustomers;

  @NonNull
  public final RadioGroup customerRadioGroup;

  @NonNull
  public final TextView customerSelection;

  @NonNull
  public final TextView customerSettingHeader;

  @NonNull
  public final ConstraintLayout customerSettingHeaderLayout;

  @NonNull
  public final RadioButton groupOfCustomers;

  /**
   * Looked up in bind by the id R.id.limit_cistomer_checkbox, so searching the layout for this
   * field's exact name will not find it.
   */
  @NonNull
  public final CheckBox limitCistomerCheckbox;

  @NonNull
  public final TextView limitOnePerCustomerText;

  @NonNull
  public final TextView whoCanApplyText;

  private LayoutCouponCustomerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allCustomers, @NonNull RadioGroup customerRadioGroup,
      @NonNull TextView customerSelection, @NonNull TextView customerSettingHeader,
      @NonNull ConstraintLayout customerSettingHeaderLayout,
      @NonNull RadioButton groupOfCustomers, @NonNull CheckBox limitCistomerCheckbox,
      @NonNull TextView limitOnePerCustomerText, @NonNull TextView whoCanApplyText) {
    this.rootView = rootView;
    this.allCustomers = allCustomers;
    this.customerRadioGroup = customerRadioGroup;
    this.customerSelection = customerSelection;
    this.customerSettingHeader = customerSettingHeader;
    this.customerSettingHeaderLayout = customerSettingHeaderLayout;
    this.groupOfCustomers = groupOfCustomers;
    this.limitCistomerCheckbox = limitCistomerCheckbox;
    this.limitOnePerCustomerText = limitOnePerCustomerText;
    this.whoCanApplyText = whoCanApplyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutCouponCustomerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attachToParent is true, because attaching in the
   * inflater would return the parent, while bind must receive the layout's own root. addView then
   * attaches it, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutCouponCustomerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coupon_customer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponCustomerSettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path can report it.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, with both
    // all_customers and who_can_apply_text missing, the message names only all_customers.
    missingId: {
      id = R.id.all_customers;
      RadioButton allCustomers = ViewBindings.findChildViewById(rootView, id);
      if (allCustomers == null) {
        break missingId;
      }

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

      id = R.id.group_of_customers;
      RadioButton groupOfCustomers = ViewBindings.findChildViewById(rootView, id);
      if (groupOfCustomers == null) {
        break missingId;
      }

      id = R.id.limit_cistomer_checkbox;
      CheckBox limitCistomerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (limitCistomerCheckbox == null) {
        break missingId;
      }

      id = R.id.limit_one_per_customer_text;
      TextView limitOnePerCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (limitOnePerCustomerText == null) {
        break missingId;
      }

      id = R.id.who_can_apply_text;
      TextView whoCanApplyText = ViewBindings.findChildViewById(rootView, id);
      if (whoCanApplyText == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new LayoutCouponCustomerSettingBinding((ConstraintLayout) rootView, allCustomers,
          customerRadioGroup, customerSelection, customerSettingHeader, customerSettingHeaderLayout,
          groupOfCustomers, limitCistomerCheckbox, limitOnePerCustomerText, whoCanApplyText);
    }
    // Resolves the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
