/*
 * Binds the bottom_sheet_color_picker layout, rooted at a CoordinatorLayout, to its children: text
 * views, a colour name EditText, a ColorPickerView from the skydoves colorpickerview library, two
 * plain views and a nested binding for an included suggestion item. bind casts the root first,
 * then resolves each child id in field order. The suggestion item is found as a plain View and
 * passed to ColorSuggestionItemBinding.bind, and that result is stored instead of the view. The
 * first missing id becomes a NullPointerException naming it, and the root serves as both rootView
 * and activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class BottomSheetColorPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private rootView. bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * Holds a binding object, not a view. The included item's views are reached through that
   * binding's own fields, and its root through its getRoot.
   */
  @NonNull
  public final ColorSuggestionItemBinding colorSuggestionItem;

  @NonNull
  public final EditText colourNameEditText;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View separator;

  private BottomSheetColorPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull TextView cancelTextView, @NonNull ColorPickerView colorPickerView,
      @NonNull ColorSuggestionItemBinding colorSuggestionItem, @NonNull EditText colourNameEditText,
      @NonNull TextView doneTextView, @NonNull View floatingClose, @NonNull View separator) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.colorPickerView = colorPickerView;
    this.colorSuggestionItem = colorSuggestionItem;
    this.colourNameEditText = colourNameEditText;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. It is added to parent below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetColorPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException before any child is checked.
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

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.colorSuggestionItem;
      // Found as a plain View because only its presence is checked here. Its own children are
      // checked by the nested bind on the next step.
      View colorSuggestionItem = ViewBindings.findChildViewById(rootView, id);
      if (colorSuggestionItem == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught. They leave this method as that call's own
      // exception rather than through missingId, and the remaining lookups never run.
      ColorSuggestionItemBinding binding_colorSuggestionItem = ColorSuggestionItemBinding.bind(colorSuggestionItem);

      id = R.id.colourNameEditText;
      EditText colourNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (colourNameEditText == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The nested binding, not the raw suggestion view, goes to the constructor and is stored in
      // colorSuggestionItem.
      return new BottomSheetColorPickerBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, cancelTextView, colorPickerView,
          binding_colorSuggestionItem, colourNameEditText, doneTextView, floatingClose, separator);
    }
    // For example, if colorPickerView is the first absent child, id holds R.id.colorPickerView and
    // the message ends with id/colorPickerView. Lookups after it are not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
