/*
 * Gives typed access to the bottom_sheet_search_type layout: a heading, its separator, a close
 * view, a warning text and a radio group with contact and order-id buttons. Both inflate overloads
 * lead to bind, which resolves each view by id. bind returns a holder only when all seven children
 * exist; otherwise it throws with the first missing id's name. The CoordinatorLayout root is
 * exposed through getRoot and again as activeBottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetSearchTypeBinding implements ViewBinding {
  /**
   * Shared with activeBottomSheetContainer; both fields hold the same root object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final RadioButton contactRadioButton;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final RadioButton orderIdRadioButton;

  @NonNull
  public final RadioGroup searchTypeRadioGroup;

  @NonNull
  public final TextView warningTextView;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked.
   */
  private BottomSheetSearchTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull RadioButton contactRadioButton,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull RadioButton orderIdRadioButton, @NonNull RadioGroup searchTypeRadioGroup,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.contactRadioButton = contactRadioButton;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.orderIdRadioButton = orderIdRadioButton;
    this.searchTypeRadioGroup = searchTypeRadioGroup;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root that bind expects;
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchTypeBinding bind(@NonNull View rootView) {
    // Records the id being tried; after a break it identifies the view that was not found.
    int id;
    missingId: {
      // The root itself serves as the container; a root of another type fails with
      // ClassCastException before any lookup.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.contactRadioButton;
      // Each radio button is found from the root's descendants, so the lookup does not rely on
      // where it sits relative to searchTypeRadioGroup.
      RadioButton contactRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (contactRadioButton == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.orderIdRadioButton;
      RadioButton orderIdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderIdRadioButton == null) {
        break missingId;
      }

      id = R.id.searchTypeRadioGroup;
      // Lookups stop at the first miss; if both the group and warningTextView are absent, only
      // R.id.searchTypeRadioGroup appears in the message.
      RadioGroup searchTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activeBottomSheetContainer, matching the
      // constructor's parameter order.
      return new BottomSheetSearchTypeBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, contactRadioButton, floatingClose,
          headingSeparator, orderIdRadioButton, searchTypeRadioGroup, warningTextView);
    }
    // Only reached through break; the resource name makes the thrown message identify the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
