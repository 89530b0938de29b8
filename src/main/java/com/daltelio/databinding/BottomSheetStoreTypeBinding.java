/*
 * Binds the store-type bottom sheet, made of a heading, a close view and a RadioGroup under a
 * CoordinatorLayout root. inflate builds the layout and forwards the root to bind. bind resolves
 * the three children, aborts with the first absent one's resource name, and constructs the
 * binding. activeBottomSheetContainer and getRoot() return the same root.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetStoreTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Alias of rootView, filled from the cast root and not looked up by ID.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final RadioGroup radioGroup;

  private BottomSheetStoreTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull View floatingClose,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; getRoot() must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bottom_sheet_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoreTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a wrong root type throws ClassCastException before the heading lookup.
      CoordinatorLayout root = (CoordinatorLayout) rootView;
      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      // The RadioGroup is checked last. If both it and floatingClose are missing, floatingClose is
      // reported.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // root and rootView are the same object, supplying the container alias and the private root.
      return new BottomSheetStoreTypeBinding((CoordinatorLayout) rootView, root, bottomSheetHeading,
          floatingClose, radioGroup);
    }
    // id holds the failing view's ID, which is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
