/*
 * Binds the product personalisation bottom sheet, a CoordinatorLayout root with several parts:
 * text, image and mandatory-image check boxes; character and image limit fields, each wrapped in a
 * TextInputLayout; a warning card; separators; and save, cancel and close controls. The inflate
 * overloads produce the tree unattached and hand its root to bind, which casts the root, resolves
 * nineteen children by id and throws on the first absent one. Only a complete set reaches the
 * private constructor, so all twenty public fields are non-null and live in the tree getRoot
 * returns.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetProductPersonalisationAdditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled with the cast root in bind, so it is the same CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  /**
   * The edit field and the TextInputLayout below are bound separately, each with its own id, and
   * both must be present.
   */
  @NonNull
  public final EditText characterLimitEditText;

  @NonNull
  public final TextInputLayout characterLimitInputLayout;

  @NonNull
  public final View floatingClose;

  /**
   * Typed as a plain View, like imageSeperator and textSeperator, so any view with the id matches.
   */
  @NonNull
  public final View headingSeperator;

  /**
   * Bound as a TextView: the view under the image id must be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final CheckBox imageCheckBox;

  @NonNull
  public final EditText imageLimitEditText;

  @NonNull
  public final TextInputLayout imageLimitInputLayout;

  @NonNull
  public final CheckBox imageMendatoryCheckBox;

  @NonNull
  public final View imageSeperator;

  @NonNull
  public final ImageView productNameWarningIcon;

  @NonNull
  public final TextView productNameWarningText;

  /**
   * Bound as a LinearLayout, while the warning icon and warning text are resolved separately from
   * the root by their own ids.
   */
  @NonNull
  public final LinearLayout productPersonaliseWarningCard;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView text;

  @NonNull
  public final CheckBox textCheckBox;

  @NonNull
  public final View textSeperator;

  private BottomSheetProductPersonalisationAdditionBinding(
      @NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView cancelTextView,
      @NonNull EditText characterLimitEditText,
      @NonNull TextInputLayout characterLimitInputLayout, @NonNull View floatingClose,
      @NonNull View headingSeperator, @NonNull TextView image, @NonNull CheckBox imageCheckBox,
      @NonNull EditText imageLimitEditText, @NonNull TextInputLayout imageLimitInputLayout,
      @NonNull CheckBox imageMendatoryCheckBox, @NonNull View imageSeperator,
      @NonNull ImageView productNameWarningIcon, @NonNull TextView productNameWarningText,
      @NonNull LinearLayout productPersonaliseWarningCard, @NonNull TextView saveTextView,
      @NonNull TextView text, @NonNull CheckBox textCheckBox, @NonNull View textSeperator) {
    // The constructor is private and only bind calls it, after every lookup has succeeded, so
    // these assignments never store null.
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.characterLimitEditText = characterLimitEditText;
    this.characterLimitInputLayout = characterLimitInputLayout;
    this.floatingClose = floatingClose;
    this.headingSeperator = headingSeperator;
    this.image = image;
    this.imageCheckBox = imageCheckBox;
    this.imageLimitEditText = imageLimitEditText;
    this.imageLimitInputLayout = imageLimitInputLayout;
    this.imageMendatoryCheckBox = imageMendatoryCheckBox;
    this.imageSeperator = imageSeperator;
    this.productNameWarningIcon = productNameWarningIcon;
    this.productNameWarningText = productNameWarningText;
    this.productPersonaliseWarningCard = productPersonaliseWarningCard;
    this.saveTextView = saveTextView;
    this.text = text;
    this.textCheckBox = textCheckBox;
    this.textSeperator = textSeperator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, giving callers the CoordinatorLayout without a
    // cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetProductPersonalisationAdditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductPersonalisationAdditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so bind always sees the layout root. With
    // attachToParent true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_product_personalisation_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductPersonalisationAdditionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The labelled block is a single exit for every failed lookup: each step sets id, and a null
    // result breaks out with that id still set for the message below.
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException rather than a
      // missing-view error.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.characterLimitEditText;
      // The lookup's generic result is cast to EditText on assignment. A view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      EditText characterLimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (characterLimitEditText == null) {
        break missingId;
      }

      id = R.id.characterLimitInputLayout;
      TextInputLayout characterLimitInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (characterLimitInputLayout == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.heading_seperator;
      View headingSeperator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeperator == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_check_box;
      CheckBox imageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckBox == null) {
        break missingId;
      }

      id = R.id.imageLimitEditText;
      EditText imageLimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (imageLimitEditText == null) {
        break missingId;
      }

      id = R.id.imageLimitInputLayout;
      TextInputLayout imageLimitInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLimitInputLayout == null) {
        break missingId;
      }

      id = R.id.image_mendatory_check_box;
      CheckBox imageMendatoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageMendatoryCheckBox == null) {
        break missingId;
      }

      id = R.id.image_seperator;
      View imageSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imageSeperator == null) {
        break missingId;
      }

      id = R.id.product_name_warning_icon;
      ImageView productNameWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (productNameWarningIcon == null) {
        break missingId;
      }

      id = R.id.product_name_warning_text;
      TextView productNameWarningText = ViewBindings.findChildViewById(rootView, id);
      if (productNameWarningText == null) {
        break missingId;
      }

      id = R.id.product_personalise_warning_card;
      LinearLayout productPersonaliseWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (productPersonaliseWarningCard == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_check_box;
      CheckBox textCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (textCheckBox == null) {
        break missingId;
      }

      id = R.id.text_seperator;
      View textSeperator = ViewBindings.findChildViewById(rootView, id);
      if (textSeperator == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded at this point. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new BottomSheetProductPersonalisationAdditionBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, cancelTextView, characterLimitEditText,
          characterLimitInputLayout, floatingClose, headingSeperator, image, imageCheckBox,
          imageLimitEditText, imageLimitInputLayout, imageMendatoryCheckBox, imageSeperator,
          productNameWarningIcon, productNameWarningText, productPersonaliseWarningCard,
          saveTextView, text, textCheckBox, textSeperator);
    }
    // Lookups run in field order, so if both cancelTextView and saveTextView are missing, the
    // message names cancelTextView, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
