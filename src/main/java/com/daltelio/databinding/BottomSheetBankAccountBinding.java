/*
 * Holds typed references to the views of the bottom_sheet_bank_account layout, with a LinearLayout
 * as its root. The inflate overloads build the layout and pass it to bind, which checks seven
 * child ids one after another before calling the private constructor. A binding is returned only
 * when every lookup succeeds. Otherwise bind throws, naming the first id it could not find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetBankRecyclerView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetUpperImageView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialTextView getOtpTextView;

  @NonNull
  public final MaterialTextView howItWorksTextView;

  private BottomSheetBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetBankRecyclerView, @NonNull ImageView bottomSheetClose,
      @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull ImageView bottomSheetUpperImageView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialTextView getOtpTextView, @NonNull MaterialTextView howItWorksTextView) {
    this.rootView = rootView;
    this.bottomSheetBankRecyclerView = bottomSheetBankRecyclerView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetUpperImageView = bottomSheetUpperImageView;
    this.constraintLayout4 = constraintLayout4;
    this.getOtpTextView = getOtpTextView;
    this.howItWorksTextView = howItWorksTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added by
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return, so the code after it runs only when a
    // lookup returned null. At that point id still holds the id that failed.
    missingId: {
      id = R.id.bottomSheetBankRecyclerView;
      // The search covers the root's descendants, and a null result means the layout has no view
      // with this id.
      RecyclerView bottomSheetBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBankRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // Unlike its neighbours, this step casts the root itself. Because it comes after two
      // lookups, a missing bottomSheetBankRecyclerView or bottomSheetClose is reported before a
      // root that is not a LinearLayout.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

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

      id = R.id.getOtpTextView;
      MaterialTextView getOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (getOtpTextView == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      MaterialTextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type, so swapping two of them would still
      // compile but bind the wrong view to a field.
      return new BottomSheetBankAccountBinding((LinearLayout) rootView, bottomSheetBankRecyclerView,
          bottomSheetClose, bottomSheetContainer, bottomSheetHeadingTextView,
          bottomSheetUpperImageView, constraintLayout4, getOtpTextView, howItWorksTextView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
