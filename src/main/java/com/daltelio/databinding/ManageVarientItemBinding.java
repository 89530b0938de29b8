/*
 * Gives typed access to the views of one variant entry in manage_varient_item. These include the
 * product price, discounted price, price range, minimum order, available quantity, SKU, barcode
 * and status fields with their TextInputLayout wrappers, plus a header, checkbox, image list and
 * next text. The inflate overloads create the tree and delegate to bind, which can also wrap a
 * root inflated elsewhere. bind checks twenty-nine child ids in a fixed order, stops at the first
 * one it cannot find, and otherwise builds the binding through the private constructor. Every
 * field is final, so a binding refers to one view tree for its whole life.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.manage_varient_item. All thirty views are required, so a layout missing any
 * one of them fails in bind. Names such as varientHeaderLayout must stay identical to the ids in
 * R.id, because every lookup refers to them by field.
 */
public final class ManageVarientItemBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id rather than through availableQuantityInputLayout, so bind does not check
   * that the two views are nested. The same holds for each EditText and TextInputLayout pair
   * below.
   */
  @NonNull
  public final EditText availableQuantityEditText;

  @NonNull
  public final TextInputLayout availableQuantityInputLayout;

  @NonNull
  public final TextInputLayout barcodeInputLayout;

  /**
   * Pairs by name with barcodeInputLayout even though the names differ; both keep their own ids.
   */
  @NonNull
  public final EditText barcodePriceEditText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText discountedPriceEditText;

  @NonNull
  public final TextInputLayout discountedPriceInputLayout;

  @NonNull
  public final ImageView dropdownImageView;

  @NonNull
  public final EditText minimumOrderEditText;

  @NonNull
  public final TextInputLayout minimumOrderInputLayout;

  @NonNull
  public final MaterialTextView nextTextView;

  /**
   * A child container separate from rootView; hiding it, or productPriceContainer and
   * productDiscountPriceContainer, does not remove the fields from this binding.
   */
  @NonNull
  public final ConstraintLayout priceRangeContainer;

  @NonNull
  public final EditText priceRangeEditText;

  @NonNull
  public final TextInputLayout priceRangeInputLayout;

  @NonNull
  public final ConstraintLayout productDiscountPriceContainer;

  @NonNull
  public final ConstraintLayout productPriceContainer;

  @NonNull
  public final EditText productPriceEditText;

  @NonNull
  public final TextInputLayout productPriceInputLayout;

  @NonNull
  public final TextInputLayout skuIdInputLayout;

  /**
   * Pairs with skuIdInputLayout; the odd name must match its R.id entry.
   */
  @NonNull
  public final EditText skuIdPriceEditText;

  @NonNull
  public final EditText statusEditText;

  @NonNull
  public final TextInputLayout statusInputLayout;

  /**
   * Declared as RelativeLayout, so the layout must use that class for this id. Any other class
   * makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView variantCountTextView;

  /**
   * Only looked up here; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView variantImageRecyclerView;

  @NonNull
  public final TextView variantNameTextView;

  @NonNull
  public final ConstraintLayout varientHeaderLayout;

  @NonNull
  public final ImageView varientImageView;

  /**
   * Private, so every instance comes from bind with all twenty-nine child references already
   * checked for null. The parameter order must match the call at the end of bind, and since many
   * parameters share a type, a swap would still compile.
   */
  private ManageVarientItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText availableQuantityEditText,
      @NonNull TextInputLayout availableQuantityInputLayout,
      @NonNull TextInputLayout barcodeInputLayout, @NonNull EditText barcodePriceEditText,
      @NonNull LinearLayout bottomLayout, @NonNull CheckBox checkBox,
      @NonNull EditText discountedPriceEditText,
      @NonNull TextInputLayout discountedPriceInputLayout, @NonNull ImageView dropdownImageView,
      @NonNull EditText minimumOrderEditText,
      @NonNull TextInputLayout minimumOrderInputLayout, @NonNull MaterialTextView nextTextView,
      @NonNull ConstraintLayout priceRangeContainer, @NonNull EditText priceRangeEditText,
      @NonNull TextInputLayout priceRangeInputLayout,
      @NonNull ConstraintLayout productDiscountPriceContainer,
      @NonNull ConstraintLayout productPriceContainer, @NonNull EditText productPriceEditText,
      @NonNull TextInputLayout productPriceInputLayout,
      @NonNull TextInputLayout skuIdInputLayout, @NonNull EditText skuIdPriceEditText,
      @NonNull EditText statusEditText, @NonNull TextInputLayout statusInputLayout,
      @NonNull RelativeLayout statusLayout, @NonNull TextView variantCountTextView,
      @NonNull RecyclerView variantImageRecyclerView, @NonNull TextView variantNameTextView,
      @NonNull ConstraintLayout varientHeaderLayout, @NonNull ImageView varientImageView) {
    this.rootView = rootView;
    this.availableQuantityEditText = availableQuantityEditText;
    this.availableQuantityInputLayout = availableQuantityInputLayout;
    this.barcodeInputLayout = barcodeInputLayout;
    this.barcodePriceEditText = barcodePriceEditText;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.discountedPriceEditText = discountedPriceEditText;
    this.discountedPriceInputLayout = discountedPriceInputLayout;
    this.dropdownImageView = dropdownImageView;
    this.minimumOrderEditText = minimumOrderEditText;
    this.minimumOrderInputLayout = minimumOrderInputLayout;
    this.nextTextView = nextTextView;
    this.priceRangeContainer = priceRangeContainer;
    this.priceRangeEditText = priceRangeEditText;
    this.priceRangeInputLayout = priceRangeInputLayout;
    this.productDiscountPriceContainer = productDiscountPriceContainer;
    this.productPriceContainer = productPriceContainer;
    this.productPriceEditText = productPriceEditText;
    this.productPriceInputLayout = productPriceInputLayout;
    this.skuIdInputLayout = skuIdInputLayout;
    this.skuIdPriceEditText = skuIdPriceEditText;
    this.statusEditText = statusEditText;
    this.statusInputLayout = statusInputLayout;
    this.statusLayout = statusLayout;
    this.variantCountTextView = variantCountTextView;
    this.variantImageRecyclerView = variantImageRecyclerView;
    this.variantNameTextView = variantNameTextView;
    this.varientHeaderLayout = varientHeaderLayout;
    this.varientImageView = varientImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageVarientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageVarientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies LayoutParams, and root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.manage_varient_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException. Attaching
    // comes before bind, so the view stays in the parent even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageVarientItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    // Every lookup assigns id first, so on a break the variable always names the view that was not
    // found.
    missingId: {
      id = R.id.availableQuantityEditText;
      // findChildViewById returns the generic type the caller asks for. If the view exists but has
      // another class, the assignment throws ClassCastException here, not the missing-view
      // exception below.
      EditText availableQuantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityEditText == null) {
        break missingId;
      }

      id = R.id.availableQuantityInputLayout;
      TextInputLayout availableQuantityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityInputLayout == null) {
        break missingId;
      }

      id = R.id.barcodeInputLayout;
      TextInputLayout barcodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInputLayout == null) {
        break missingId;
      }

      id = R.id.barcodePriceEditText;
      EditText barcodePriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (barcodePriceEditText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.discountedPriceEditText;
      EditText discountedPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceEditText == null) {
        break missingId;
      }

      id = R.id.discountedPriceInputLayout;
      TextInputLayout discountedPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.dropdownImageView;
      ImageView dropdownImageView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImageView == null) {
        break missingId;
      }

      id = R.id.minimumOrderEditText;
      EditText minimumOrderEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderEditText == null) {
        break missingId;
      }

      id = R.id.minimumOrderInputLayout;
      TextInputLayout minimumOrderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderInputLayout == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      MaterialTextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.priceRangeContainer;
      ConstraintLayout priceRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeContainer == null) {
        break missingId;
      }

      id = R.id.priceRangeEditText;
      EditText priceRangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeEditText == null) {
        break missingId;
      }

      id = R.id.priceRangeInputLayout;
      TextInputLayout priceRangeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeInputLayout == null) {
        break missingId;
      }

      id = R.id.productDiscountPriceContainer;
      // Lookups follow the field order, so if productDiscountPriceContainer and statusLayout are
      // both missing, only productDiscountPriceContainer is reported.
      ConstraintLayout productDiscountPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPriceContainer == null) {
        break missingId;
      }

      id = R.id.productPriceContainer;
      ConstraintLayout productPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPriceContainer == null) {
        break missingId;
      }

      id = R.id.productPriceEditText;
      EditText productPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEditText == null) {
        break missingId;
      }

      id = R.id.productPriceInputLayout;
      TextInputLayout productPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.skuIdInputLayout;
      TextInputLayout skuIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuIdInputLayout == null) {
        break missingId;
      }

      id = R.id.skuIdPriceEditText;
      EditText skuIdPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (skuIdPriceEditText == null) {
        break missingId;
      }

      id = R.id.statusEditText;
      EditText statusEditText = ViewBindings.findChildViewById(rootView, id);
      if (statusEditText == null) {
        break missingId;
      }

      id = R.id.statusInputLayout;
      TextInputLayout statusInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusInputLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.variantCountTextView;
      TextView variantCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (variantCountTextView == null) {
        break missingId;
      }

      id = R.id.variantImageRecyclerView;
      RecyclerView variantImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.variantNameTextView;
      TextView variantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (variantNameTextView == null) {
        break missingId;
      }

      id = R.id.varientHeaderLayout;
      ConstraintLayout varientHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (varientHeaderLayout == null) {
        break missingId;
      }

      id = R.id.varientImageView;
      ImageView varientImageView = ViewBindings.findChildViewById(rootView, id);
      if (varientImageView == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The cast also requires the root itself
      // to be a ConstraintLayout.
      return new ManageVarientItemBinding((ConstraintLayout) rootView, availableQuantityEditText,
          availableQuantityInputLayout, barcodeInputLayout, barcodePriceEditText, bottomLayout,
          checkBox, discountedPriceEditText, discountedPriceInputLayout, dropdownImageView,
          minimumOrderEditText, minimumOrderInputLayout, nextTextView, priceRangeContainer,
          priceRangeEditText, priceRangeInputLayout, productDiscountPriceContainer,
          productPriceContainer, productPriceEditText, productPriceInputLayout, skuIdInputLayout,
          skuIdPriceEditText, statusEditText, statusInputLayout, statusLayout, variantCountTextView,
          variantImageRecyclerView, variantNameTextView, varientHeaderLayout, varientImageView);
    }
    // For example, if checkBox is missing, id equals R.id.checkBox and the exception message ends
    // in a name of the form package:id/checkBox. getResourceName throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
