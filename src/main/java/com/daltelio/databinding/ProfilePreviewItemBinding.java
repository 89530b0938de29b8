/*
 * Wraps one inflated profile_preview_item layout, whose root is a ConstraintLayout, and holds
 * typed references to fourteen of its child views so callers need no findViewById calls of their
 * own. The two inflate overloads build the view tree from the layout resource and hand it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws. Every field is final and set once in the private constructor, so an instance keeps
 * pointing at the views it was bound with. Nothing here fills in text, images or visibility.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProfilePreviewItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addSettingKeyDataTextView;

  @NonNull
  public final MaterialTextView addSettingKeyHeading;

  @NonNull
  public final MaterialTextView emailStatusTextView;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references in the
   * layout, not one widget.
   */
  @NonNull
  public final Group gstKycVerificationGroup;

  @NonNull
  public final MaterialTextView gstValueTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View kycVerifiedGreenTickBlankView;

  @NonNull
  public final ImageView kycVerifiedGreenTickImageView;

  @NonNull
  public final TextView kycVerifiedTextView;

  /**
   * No adapter or layout manager is set in this class; whoever uses the binding supplies them.
   */
  @NonNull
  public final RecyclerView profilePreviewBusinessTypeRecyclerView;

  /**
   * A ConstraintLayout found by id among the children, distinct from the root; it is not the
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout profilePreviewContainer;

  @NonNull
  public final Group profilePreviewDefaultScreenGroup;

  @NonNull
  public final MaterialTextView reEnterGstValueTextView;

  @NonNull
  public final MaterialTextView settingKeyHeading;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ProfilePreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addSettingKeyDataTextView,
      @NonNull MaterialTextView addSettingKeyHeading,
      @NonNull MaterialTextView emailStatusTextView, @NonNull Group gstKycVerificationGroup,
      @NonNull MaterialTextView gstValueTextView, @NonNull ImageView imageView2,
      @NonNull View kycVerifiedGreenTickBlankView,
      @NonNull ImageView kycVerifiedGreenTickImageView, @NonNull TextView kycVerifiedTextView,
      @NonNull RecyclerView profilePreviewBusinessTypeRecyclerView,
      @NonNull ConstraintLayout profilePreviewContainer,
      @NonNull Group profilePreviewDefaultScreenGroup,
      @NonNull MaterialTextView reEnterGstValueTextView,
      @NonNull MaterialTextView settingKeyHeading) {
    this.rootView = rootView;
    this.addSettingKeyDataTextView = addSettingKeyDataTextView;
    this.addSettingKeyHeading = addSettingKeyHeading;
    this.emailStatusTextView = emailStatusTextView;
    this.gstKycVerificationGroup = gstKycVerificationGroup;
    this.gstValueTextView = gstValueTextView;
    this.imageView2 = imageView2;
    this.kycVerifiedGreenTickBlankView = kycVerifiedGreenTickBlankView;
    this.kycVerifiedGreenTickImageView = kycVerifiedGreenTickImageView;
    this.kycVerifiedTextView = kycVerifiedTextView;
    this.profilePreviewBusinessTypeRecyclerView = profilePreviewBusinessTypeRecyclerView;
    this.profilePreviewContainer = profilePreviewContainer;
    this.profilePreviewDefaultScreenGroup = profilePreviewDefaultScreenGroup;
    this.reEnterGstValueTextView = reEnterGstValueTextView;
    this.settingKeyHeading = settingKeyHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the new
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build LayoutParams of the parent's
    // type while attachment happens in the next step. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.profile_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePreviewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run in declaration order, and id always holds the one being tried. Example: if
    // kycVerifiedTextView is absent, the first eight lookups succeed, the ninth breaks out with id
    // equal to R.id.kycVerifiedTextView, the message names that view, and the last five lookups
    // never run.
    missingId: {
      id = R.id.addSettingKeyDataTextView;
      // The generic return type is taken from the variable, so a view of another class carrying
      // this id fails with ClassCastException at this assignment rather than producing null.
      MaterialTextView addSettingKeyDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSettingKeyDataTextView == null) {
        break missingId;
      }

      id = R.id.addSettingKeyHeading;
      MaterialTextView addSettingKeyHeading = ViewBindings.findChildViewById(rootView, id);
      if (addSettingKeyHeading == null) {
        break missingId;
      }

      id = R.id.emailStatusTextView;
      MaterialTextView emailStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusTextView == null) {
        break missingId;
      }

      id = R.id.gstKycVerificationGroup;
      Group gstKycVerificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (gstKycVerificationGroup == null) {
        break missingId;
      }

      id = R.id.gstValueTextView;
      MaterialTextView gstValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstValueTextView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kycVerifiedGreenTickBlankView;
      View kycVerifiedGreenTickBlankView = ViewBindings.findChildViewById(rootView, id);
      if (kycVerifiedGreenTickBlankView == null) {
        break missingId;
      }

      id = R.id.kycVerifiedGreenTickImageView;
      ImageView kycVerifiedGreenTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (kycVerifiedGreenTickImageView == null) {
        break missingId;
      }

      id = R.id.kycVerifiedTextView;
      TextView kycVerifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (kycVerifiedTextView == null) {
        break missingId;
      }

      id = R.id.profilePreviewBusinessTypeRecyclerView;
      RecyclerView profilePreviewBusinessTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewBusinessTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.profilePreviewContainer;
      ConstraintLayout profilePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewContainer == null) {
        break missingId;
      }

      id = R.id.profilePreviewDefaultScreenGroup;
      Group profilePreviewDefaultScreenGroup = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewDefaultScreenGroup == null) {
        break missingId;
      }

      id = R.id.reEnterGstValueTextView;
      MaterialTextView reEnterGstValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (reEnterGstValueTextView == null) {
        break missingId;
      }

      id = R.id.settingKeyHeading;
      MaterialTextView settingKeyHeading = ViewBindings.findChildViewById(rootView, id);
      if (settingKeyHeading == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ProfilePreviewItemBinding((ConstraintLayout) rootView, addSettingKeyDataTextView,
          addSettingKeyHeading, emailStatusTextView, gstKycVerificationGroup, gstValueTextView, imageView2, kycVerifiedGreenTickBlankView, kycVerifiedGreenTickImageView, kycVerifiedTextView, profilePreviewBusinessTypeRecyclerView, profilePreviewContainer, profilePreviewDefaultScreenGroup, reEnterGstValueTextView, settingKeyHeading);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
