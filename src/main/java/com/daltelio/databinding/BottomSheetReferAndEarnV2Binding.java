/*
 * Binds bottom_sheet_refer_and_earn_v2, a layout rooted at a LinearLayout, to typed references:
 * two TextViews, three MaterialTextViews, two image views and the nested constraintLayout4.
 * inflate creates the tree and hands the root to bind, which resolves eight children by id in a
 * fixed order before calling the private constructor. The root fills both rootView and
 * bottomSheetContainer. A missing child ends bind with a NullPointerException naming that id, so
 * this class and the layout must agree on ids and widget types.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetReferAndEarnV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; same object as bottomSheetContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Filled with the root view itself rather than found by id, so it is never null in a built
   * binding.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeading2TextView;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetUpperImageView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialTextView verifyTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BottomSheetReferAndEarnV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView appName, @NonNull ImageView bottomSheetClose,
      @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeading2TextView,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull ImageView bottomSheetUpperImageView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView messageTextView, @NonNull MaterialTextView verifyTextView) {
    this.rootView = rootView;
    this.appName = appName;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading2TextView = bottomSheetHeading2TextView;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetUpperImageView = bottomSheetUpperImageView;
    this.constraintLayout4 = constraintLayout4;
    this.messageTextView = messageTextView;
    this.verifyTextView = verifyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static BottomSheetReferAndEarnV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done with addView
   * afterwards so bind gets the layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static BottomSheetReferAndEarnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_refer_and_earn_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferAndEarnV2Binding bind(@NonNull View rootView) {
    // id is updated before every lookup; after a break it still holds the id that was missing,
    // which the throw below reports.
    int id;
    // Lookups run in order and the first miss wins: with both appName and messageTextView absent,
    // the exception names appName.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // Cast after two lookups, so missing appName or bottomSheetClose is reported before a root
      // that is not a LinearLayout raises ClassCastException here.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.bottomSheetHeading2TextView;
      MaterialTextView bottomSheetHeading2TextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading2TextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperImageView;
      ImageView bottomSheetUpperImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      MaterialTextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root is cast again for rootView.
      return new BottomSheetReferAndEarnV2Binding((LinearLayout) rootView, appName,
          bottomSheetClose, bottomSheetContainer, bottomSheetHeading2TextView,
          bottomSheetHeadingTextView, bottomSheetUpperImageView, constraintLayout4, messageTextView,
          verifyTextView);
    }
    // Reached only via break; getResourceName turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
