/*
 * Binds the store map location screen: a ConstraintLayout root with address input pairs, text
 * labels, a location icon, a nested bottom-sheet layout and a RecyclerView. inflate builds the
 * view tree and always hands it to bind. bind resolves the twelve children by id in a fixed order
 * and builds the object only after every one of them is found. The first child that is missing
 * stops binding with a NullPointerException that names its resource, so a partly bound instance
 * never escapes. All fields are final and are set once by the private constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutStoreMapLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText completeAddressEditText;

  @NonNull
  public final TextInputLayout completeAddressLayout;

  @NonNull
  public final ImageView currentLocationImageView;

  /**
   * A nested ConstraintLayout found by id lookup, separate from the root view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mapBottomSheetLayout;

  @NonNull
  public final TextInputEditText pinCodeEditText;

  @NonNull
  public final TextInputLayout pinCodeLayout;

  @NonNull
  public final MaterialTextView saveTextView;

  @NonNull
  public final MaterialTextView setLocationTextView;

  @NonNull
  public final MaterialTextView stateTextView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * The argument order must match the call at the end of bind: three TextInputEditText, three
   * TextInputLayout and three MaterialTextView parameters share their types, so swapping two of
   * them would still compile but would wire the wrong views.
   */
  private LayoutStoreMapLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cityEditText, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputEditText completeAddressEditText,
      @NonNull TextInputLayout completeAddressLayout,
      @NonNull ImageView currentLocationImageView,
      @NonNull ConstraintLayout mapBottomSheetLayout,
      @NonNull TextInputEditText pinCodeEditText, @NonNull TextInputLayout pinCodeLayout,
      @NonNull MaterialTextView saveTextView, @NonNull MaterialTextView setLocationTextView,
      @NonNull MaterialTextView stateTextView, @NonNull RecyclerView statusRecyclerView) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.cityLayout = cityLayout;
    this.completeAddressEditText = completeAddressEditText;
    this.completeAddressLayout = completeAddressLayout;
    this.currentLocationImageView = currentLocationImageView;
    this.mapBottomSheetLayout = mapBottomSheetLayout;
    this.pinCodeEditText = pinCodeEditText;
    this.pinCodeLayout = pinCodeLayout;
    this.saveTextView = saveTextView;
    this.setLocationTextView = setLocationTextView;
    this.stateTextView = stateTextView;
    this.statusRecyclerView = statusRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout through the covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static LayoutStoreMapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params, and attaching the returned root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreMapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout's root and not the
    // parent; otherwise bind would search the parent instead.
    View root = inflater.inflate(R.layout.layout_store_map_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreMapLocationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported by name.
    int id;
    // The checks run in field order and the first null ends them; if cityEditText is present but
    // cityLayout and pinCodeLayout are both missing, id holds the cityLayout id at the break, so
    // only that one is reported.
    missingId: {
      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.completeAddressEditText;
      TextInputEditText completeAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (completeAddressEditText == null) {
        break missingId;
      }

      id = R.id.completeAddressLayout;
      TextInputLayout completeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeAddressLayout == null) {
        break missingId;
      }

      id = R.id.currentLocationImageView;
      ImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.mapBottomSheetLayout;
      ConstraintLayout mapBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.pinCodeEditText;
      TextInputEditText pinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEditText == null) {
        break missingId;
      }

      id = R.id.pinCodeLayout;
      TextInputLayout pinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.setLocationTextView;
      MaterialTextView setLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (setLocationTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      MaterialTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.statusRecyclerView;
      RecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout and would throw ClassCastException otherwise.
      return new LayoutStoreMapLocationFragmentBinding((ConstraintLayout) rootView, cityEditText,
          cityLayout, completeAddressEditText, completeAddressLayout, currentLocationImageView,
          mapBottomSheetLayout, pinCodeEditText, pinCodeLayout, saveTextView, setLocationTextView,
          stateTextView, statusRecyclerView);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
