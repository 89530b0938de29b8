/*
 * Binds the set_delivery_charge_fragment layout, whose root is a NestedScrollView, to nineteen
 * required descendants. These are a continue text view plus three groups (custom, fixed and free
 * delivery), each with a container, a radio button, a separator, an EditText and a
 * TextInputLayout. The custom group adds an ImageView and a text view, and the free group adds a
 * text view. inflate builds the tree and passes its root to bind, which resolves every child in a
 * fixed order. bind either fills the final fields through the constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SetDeliveryChargeFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView continueTextView;

  /**
   * The EditText and the TextInputLayout are looked up by separate ids; bind does not check how
   * they are nested in the layout.
   */
  @NonNull
  public final EditText customDeliveryAboveEditText;

  @NonNull
  public final TextInputLayout customDeliveryAboveLayout;

  @NonNull
  public final LinearLayout customDeliveryContainer;

  @NonNull
  public final ImageView customDeliveryImageView;

  @NonNull
  public final RadioButton customDeliveryRadioButton;

  /**
   * Separators are typed as plain View, so any view class under these ids satisfies bind.
   */
  @NonNull
  public final View customDeliverySeparator;

  @NonNull
  public final MaterialTextView customDeliveryTextView;

  @NonNull
  public final LinearLayout fixedDeliveryChargeContainer;

  @NonNull
  public final EditText fixedDeliveryChargeEditText;

  @NonNull
  public final TextInputLayout fixedDeliveryChargeLayout;

  @NonNull
  public final RadioButton fixedDeliveryRadioButton;

  @NonNull
  public final View fixedDeliverySeparator;

  @NonNull
  public final EditText freeDeliveryAboveEditText;

  @NonNull
  public final TextInputLayout freeDeliveryAboveLayout;

  @NonNull
  public final LinearLayout freeDeliveryContainer;

  @NonNull
  public final RadioButton freeDeliveryRadioButton;

  @NonNull
  public final View freeDeliverySeparator;

  @NonNull
  public final MaterialTextView freeDeliveryTextView;

  /**
   * Twenty positional parameters share types in groups of three: EditText, TextInputLayout,
   * LinearLayout, RadioButton, View and MaterialTextView. Swapping any same-typed pair compiles
   * but binds fields to the wrong views, so keep this order identical to the call at the end of
   * bind.
   */
  private SetDeliveryChargeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView continueTextView, @NonNull EditText customDeliveryAboveEditText,
      @NonNull TextInputLayout customDeliveryAboveLayout,
      @NonNull LinearLayout customDeliveryContainer, @NonNull ImageView customDeliveryImageView,
      @NonNull RadioButton customDeliveryRadioButton, @NonNull View customDeliverySeparator,
      @NonNull MaterialTextView customDeliveryTextView,
      @NonNull LinearLayout fixedDeliveryChargeContainer,
      @NonNull EditText fixedDeliveryChargeEditText,
      @NonNull TextInputLayout fixedDeliveryChargeLayout,
      @NonNull RadioButton fixedDeliveryRadioButton, @NonNull View fixedDeliverySeparator,
      @NonNull EditText freeDeliveryAboveEditText, @NonNull TextInputLayout freeDeliveryAboveLayout,
      @NonNull LinearLayout freeDeliveryContainer, @NonNull RadioButton freeDeliveryRadioButton,
      @NonNull View freeDeliverySeparator, @NonNull MaterialTextView freeDeliveryTextView) {
    this.rootView = rootView;
    this.continueTextView = continueTextView;
    this.customDeliveryAboveEditText = customDeliveryAboveEditText;
    this.customDeliveryAboveLayout = customDeliveryAboveLayout;
    this.customDeliveryContainer = customDeliveryContainer;
    this.customDeliveryImageView = customDeliveryImageView;
    this.customDeliveryRadioButton = customDeliveryRadioButton;
    this.customDeliverySeparator = customDeliverySeparator;
    this.customDeliveryTextView = customDeliveryTextView;
    this.fixedDeliveryChargeContainer = fixedDeliveryChargeContainer;
    this.fixedDeliveryChargeEditText = fixedDeliveryChargeEditText;
    this.fixedDeliveryChargeLayout = fixedDeliveryChargeLayout;
    this.fixedDeliveryRadioButton = fixedDeliveryRadioButton;
    this.fixedDeliverySeparator = fixedDeliverySeparator;
    this.freeDeliveryAboveEditText = freeDeliveryAboveEditText;
    this.freeDeliveryAboveLayout = freeDeliveryAboveLayout;
    this.freeDeliveryContainer = freeDeliveryContainer;
    this.freeDeliveryRadioButton = freeDeliveryRadioButton;
    this.freeDeliverySeparator = freeDeliverySeparator;
    this.freeDeliveryTextView = freeDeliveryTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, which is narrower than the View type that ViewBinding
    // declares, so callers need no cast to use scroll-view methods.
    return rootView;
  }

  @NonNull
  public static SetDeliveryChargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDeliveryChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the returned View the NestedScrollView itself, which bind then
    // casts. Attaching is done afterwards with addView, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.set_delivery_charge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDeliveryChargeFragmentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read only after a break, where it holds the id of
    // the view that was not found.
    int id;
    // The nineteen lookups run in this order. The first null breaks out, skipping the rest and the
    // constructor, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.continueTextView;
      // findChildViewById searches below rootView, not rootView itself. When an id occurs more
      // than once, it returns the first match in child order.
      MaterialTextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.customDeliveryAboveEditText;
      EditText customDeliveryAboveEditText = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryAboveEditText == null) {
        break missingId;
      }

      id = R.id.customDeliveryAboveLayout;
      TextInputLayout customDeliveryAboveLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryAboveLayout == null) {
        break missingId;
      }

      id = R.id.customDeliveryContainer;
      LinearLayout customDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.customDeliveryImageView;
      ImageView customDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.customDeliveryRadioButton;
      RadioButton customDeliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.customDeliverySeparator;
      // Because this local is typed View, no cast can fail here. For the typed lookups, a view of
      // the wrong class under the id raises a ClassCastException instead of the missing-view
      // exception.
      View customDeliverySeparator = ViewBindings.findChildViewById(rootView, id);
      if (customDeliverySeparator == null) {
        break missingId;
      }

      id = R.id.customDeliveryTextView;
      MaterialTextView customDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (customDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.fixedDeliveryChargeContainer;
      LinearLayout fixedDeliveryChargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeliveryChargeContainer == null) {
        break missingId;
      }

      id = R.id.fixedDeliveryChargeEditText;
      EditText fixedDeliveryChargeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeliveryChargeEditText == null) {
        break missingId;
      }

      id = R.id.fixedDeliveryChargeLayout;
      TextInputLayout fixedDeliveryChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeliveryChargeLayout == null) {
        break missingId;
      }

      id = R.id.fixedDeliveryRadioButton;
      RadioButton fixedDeliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.fixedDeliverySeparator;
      View fixedDeliverySeparator = ViewBindings.findChildViewById(rootView, id);
      if (fixedDeliverySeparator == null) {
        break missingId;
      }

      id = R.id.freeDeliveryAboveEditText;
      EditText freeDeliveryAboveEditText = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryAboveEditText == null) {
        break missingId;
      }

      id = R.id.freeDeliveryAboveLayout;
      TextInputLayout freeDeliveryAboveLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryAboveLayout == null) {
        break missingId;
      }

      id = R.id.freeDeliveryContainer;
      LinearLayout freeDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.freeDeliveryRadioButton;
      RadioButton freeDeliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.freeDeliverySeparator;
      View freeDeliverySeparator = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliverySeparator == null) {
        break missingId;
      }

      id = R.id.freeDeliveryTextView;
      MaterialTextView freeDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryTextView == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last step, so a root of another type fails with a
      // ClassCastException only after all nineteen children have been found.
      return new SetDeliveryChargeFragmentBinding((NestedScrollView) rootView, continueTextView,
          customDeliveryAboveEditText, customDeliveryAboveLayout, customDeliveryContainer,
          customDeliveryImageView, customDeliveryRadioButton, customDeliverySeparator,
          customDeliveryTextView, fixedDeliveryChargeContainer, fixedDeliveryChargeEditText,
          fixedDeliveryChargeLayout, fixedDeliveryRadioButton, fixedDeliverySeparator,
          freeDeliveryAboveEditText, freeDeliveryAboveLayout, freeDeliveryContainer,
          freeDeliveryRadioButton, freeDeliverySeparator, freeDeliveryTextView);
    }
    // getResourceName turns the saved id into a package:id/entry name, for example
    // package:id/freeDeliveryTextView when that last lookup fails, and concat appends it to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
