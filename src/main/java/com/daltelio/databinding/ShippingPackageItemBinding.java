/*
 * Holds typed references to the views of the shipping_package_item layout, whose root is a
 * CardView, so callers can reach its text fields, checkboxes, headings and nested list without
 * repeated lookups. The two inflate methods build the view tree and pass it to bind. bind finds
 * each required child by id, stops at the first one that is absent and throws with that view's
 * resource name. When all are found, bind passes them to the private constructor. Each public
 * field is final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ShippingPackageItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CardView rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText awbNumberEditText;

  /**
   * TextInputLayout is the Material wrapper that carries hint and error display, while the typed
   * text lives in awbNumberEditText, so the two are held as separate references.
   */
  @NonNull
  public final TextInputLayout awbNumberInputLayout;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deletePackage;

  @NonNull
  public final CheckBox eyeCheckBox;

  @NonNull
  public final TextView fragile;

  @NonNull
  public final CheckBox fragileCheckBox;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextInputLayout heightInputLayout;

  @NonNull
  public final ConstraintLayout layoutMoreDetails;

  @NonNull
  public final EditText lengthEditText;

  @NonNull
  public final TextInputLayout lengthInputLayout;

  @NonNull
  public final ConstraintLayout moreDetails;

  @NonNull
  public final ImageView moreDetailsImageView;

  @NonNull
  public final TextView moreOptionText;

  @NonNull
  public final TextView offerMessageTextView;

  /**
   * The binding sets no adapter or layout manager on this nested list, so the caller must attach
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView orderItemRecyclerView;

  @NonNull
  public final TextView packageHeading;

  @NonNull
  public final TextView selectItemHeading;

  @NonNull
  public final EditText shippingCompanyEditText;

  @NonNull
  public final TextInputLayout shippingCompanyInputLayout;

  @NonNull
  public final EditText weightEditText;

  @NonNull
  public final TextInputLayout weightInputLayout;

  @NonNull
  public final EditText widthEditText;

  @NonNull
  public final TextInputLayout widthInputLayout;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, such as the EditText and TextInputLayout pairs,
   * so a swapped argument in bind would compile and silently cross-wire the fields.
   */
  private ShippingPackageItemBinding(@NonNull CardView rootView,
      @NonNull EditText awbNumberEditText, @NonNull TextInputLayout awbNumberInputLayout,
      @NonNull ConstraintLayout delete, @NonNull ImageView deleteIcon,
      @NonNull TextView deletePackage, @NonNull CheckBox eyeCheckBox, @NonNull TextView fragile,
      @NonNull CheckBox fragileCheckBox, @NonNull EditText heightEditText,
      @NonNull TextInputLayout heightInputLayout, @NonNull ConstraintLayout layoutMoreDetails,
      @NonNull EditText lengthEditText, @NonNull TextInputLayout lengthInputLayout,
      @NonNull ConstraintLayout moreDetails, @NonNull ImageView moreDetailsImageView,
      @NonNull TextView moreOptionText, @NonNull TextView offerMessageTextView,
      @NonNull RecyclerView orderItemRecyclerView, @NonNull TextView packageHeading,
      @NonNull TextView selectItemHeading, @NonNull EditText shippingCompanyEditText,
      @NonNull TextInputLayout shippingCompanyInputLayout, @NonNull EditText weightEditText,
      @NonNull TextInputLayout weightInputLayout, @NonNull EditText widthEditText,
      @NonNull TextInputLayout widthInputLayout) {
    this.rootView = rootView;
    this.awbNumberEditText = awbNumberEditText;
    this.awbNumberInputLayout = awbNumberInputLayout;
    this.delete = delete;
    this.deleteIcon = deleteIcon;
    this.deletePackage = deletePackage;
    this.eyeCheckBox = eyeCheckBox;
    this.fragile = fragile;
    this.fragileCheckBox = fragileCheckBox;
    this.heightEditText = heightEditText;
    this.heightInputLayout = heightInputLayout;
    this.layoutMoreDetails = layoutMoreDetails;
    this.lengthEditText = lengthEditText;
    this.lengthInputLayout = lengthInputLayout;
    this.moreDetails = moreDetails;
    this.moreDetailsImageView = moreDetailsImageView;
    this.moreOptionText = moreOptionText;
    this.offerMessageTextView = offerMessageTextView;
    this.orderItemRecyclerView = orderItemRecyclerView;
    this.packageHeading = packageHeading;
    this.selectItemHeading = selectItemHeading;
    this.shippingCompanyEditText = shippingCompanyEditText;
    this.shippingCompanyInputLayout = shippingCompanyInputLayout;
    this.weightEditText = weightEditText;
    this.weightInputLayout = weightInputLayout;
    this.widthEditText = widthEditText;
    this.widthInputLayout = widthInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. The parent still lets the
    // inflater build matching layout params. Attaching separately keeps root pointing at the
    // item's own CardView, not at the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.shipping_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown after the tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShippingPackageItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Any break jumps straight to the error path after this block and skips the return, so
    // reaching the return means every lookup succeeded.
    missingId: {
      // Each id is stored before its lookup, so the value left on a break names exactly the
      // missing view. For example, if only delete_icon is absent, the first three lookups succeed
      // and id is R.id.delete_icon when the block exits.
      id = R.id.awbNumberEditText;
      // findChildViewById returns a generic type, so a view that exists under this id but is not
      // an EditText throws ClassCastException here instead of being reported as missing.
      EditText awbNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (awbNumberEditText == null) {
        break missingId;
      }

      id = R.id.awbNumberInputLayout;
      TextInputLayout awbNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (awbNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ConstraintLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase while the fields are all camelCase, so the
      // R.id name must be checked against the layout rather than derived from the field name.
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deletePackage;
      TextView deletePackage = ViewBindings.findChildViewById(rootView, id);
      if (deletePackage == null) {
        break missingId;
      }

      id = R.id.eye_check_box;
      CheckBox eyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheckBox == null) {
        break missingId;
      }

      id = R.id.fragile;
      TextView fragile = ViewBindings.findChildViewById(rootView, id);
      if (fragile == null) {
        break missingId;
      }

      id = R.id.fragile_check_box;
      CheckBox fragileCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fragileCheckBox == null) {
        break missingId;
      }

      id = R.id.heightEditText;
      EditText heightEditText = ViewBindings.findChildViewById(rootView, id);
      if (heightEditText == null) {
        break missingId;
      }

      id = R.id.heightInputLayout;
      TextInputLayout heightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightInputLayout == null) {
        break missingId;
      }

      id = R.id.layout_more_details;
      ConstraintLayout layoutMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreDetails == null) {
        break missingId;
      }

      id = R.id.lengthEditText;
      EditText lengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (lengthEditText == null) {
        break missingId;
      }

      id = R.id.lengthInputLayout;
      TextInputLayout lengthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lengthInputLayout == null) {
        break missingId;
      }

      id = R.id.moreDetails;
      ConstraintLayout moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.moreDetailsImageView;
      ImageView moreDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsImageView == null) {
        break missingId;
      }

      id = R.id.more_option_text;
      TextView moreOptionText = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionText == null) {
        break missingId;
      }

      id = R.id.offerMessageTextView;
      TextView offerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageTextView == null) {
        break missingId;
      }

      id = R.id.orderItemRecyclerView;
      RecyclerView orderItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.package_heading;
      TextView packageHeading = ViewBindings.findChildViewById(rootView, id);
      if (packageHeading == null) {
        break missingId;
      }

      id = R.id.select_item_heading;
      TextView selectItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectItemHeading == null) {
        break missingId;
      }

      id = R.id.shippingCompanyEditText;
      EditText shippingCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (shippingCompanyEditText == null) {
        break missingId;
      }

      id = R.id.shippingCompanyInputLayout;
      TextInputLayout shippingCompanyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingCompanyInputLayout == null) {
        break missingId;
      }

      id = R.id.weightEditText;
      EditText weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      id = R.id.weightInputLayout;
      TextInputLayout weightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightInputLayout == null) {
        break missingId;
      }

      id = R.id.widthEditText;
      EditText widthEditText = ViewBindings.findChildViewById(rootView, id);
      if (widthEditText == null) {
        break missingId;
      }

      id = R.id.widthInputLayout;
      TextInputLayout widthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (widthInputLayout == null) {
        break missingId;
      }

      // The cast runs only after all 26 children are found, so a root that is not a CardView fails
      // with ClassCastException rather than the missing-view message.
      return new ShippingPackageItemBinding((CardView) rootView, awbNumberEditText,
          awbNumberInputLayout, delete, deleteIcon, deletePackage, eyeCheckBox, fragile,
          fragileCheckBox, heightEditText, heightInputLayout, layoutMoreDetails, lengthEditText,
          lengthInputLayout, moreDetails, moreDetailsImageView, moreOptionText, offerMessageTextView,
          orderItemRecyclerView, packageHeading, selectItemHeading, shippingCompanyEditText,
          shippingCompanyInputLayout, weightEditText, weightInputLayout, widthEditText,
          widthInputLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, and
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than as a null field, so no binding holding a
    // null reference is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
