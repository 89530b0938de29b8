/*
 * Binds the bottom_sheet_logout_from_all layout, a LinearLayout root that also serves as the sheet
 * container, to typed fields for its heading, description and two action texts. inflate inflates
 * the layout and passes its root to bind. bind casts the root for the container and then checks
 * four children in order. It builds the instance only when all four are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetLogoutFromAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind produces it by casting the root rather than
   * through a child lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * This field and the next two are typed as MaterialTextView, so the views with these ids must be
   * that class or a subclass. Otherwise bind throws a ClassCastException at the typed assignment.
   */
  @NonNull
  public final MaterialTextView cancelTextView;

  @NonNull
  public final MaterialTextView logoutAllTextView;

  @NonNull
  public final MaterialTextView logoutDesc;

  @NonNull
  public final TextView logoutHeading;

  private BottomSheetLogoutFromAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull MaterialTextView cancelTextView,
      @NonNull MaterialTextView logoutAllTextView, @NonNull MaterialTextView logoutDesc,
      @NonNull TextView logoutHeading) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelTextView = cancelTextView;
    this.logoutAllTextView = logoutAllTextView;
    this.logoutDesc = logoutDesc;
    this.logoutHeading = logoutHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogoutFromAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutFromAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView is called separately when
    // attachToParent is true and throws a NullPointerException if that parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_logout_from_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutFromAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with a
      // ClassCastException before any child is checked.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // The id is saved ahead of its lookup so that a break reports this view. The order of these
      // checks decides which id is named when several are missing.
      id = R.id.cancelTextView;
      MaterialTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.logoutAllTextView;
      MaterialTextView logoutAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutAllTextView == null) {
        break missingId;
      }

      id = R.id.logoutDesc;
      MaterialTextView logoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (logoutDesc == null) {
        break missingId;
      }

      id = R.id.logoutHeading;
      TextView logoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (logoutHeading == null) {
        break missingId;
      }

      return new BottomSheetLogoutFromAllBinding((LinearLayout) rootView, bottomSheetContainer,
          cancelTextView, logoutAllTextView, logoutDesc, logoutHeading);
    }
    // The failing id is resolved to its resource name, for example one ending in id/logoutHeading,
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
