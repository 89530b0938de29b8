/*
 * Binds the views of the marketing know-more bottom sheet, inflated from
 * R.layout.bottom_sheet_marketing_know_more, into final fields. The inflate methods create the
 * view tree and delegate to bind, which finds each required child by id below the root and throws
 * at the first one missing, so any instance it returns is complete. The root ConstraintLayout also
 * serves as bottomSheetContainer. The sheet's list, progress indicator and search row are reached
 * through recyclerView, progressBar and the searchDomain and searchImage fields.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * All fields are final and are filled once by the private constructor, which only bind calls.
 */
public final class BottomSheetMarketingKnowMoreBinding implements ViewBinding {
  /**
   * Same instance as bottomSheetContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final TextView expiryMessageTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView offerMessageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchDomainContainer;

  @NonNull
  public final TextView searchDomainTextView;

  @NonNull
  public final ImageView searchImageImageView;

  /**
   * Stores its arguments without checking them; bind is its only caller and has already verified
   * every view.
   */
  private BottomSheetMarketingKnowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView domainTextView, @NonNull TextView expiryMessageTextView,
      @NonNull TextView headingTextView, @NonNull TextView offerMessageTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchDomainContainer, @NonNull TextView searchDomainTextView,
      @NonNull ImageView searchImageImageView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.domainTextView = domainTextView;
    this.expiryMessageTextView = expiryMessageTextView;
    this.headingTextView = headingTextView;
    this.offerMessageTextView = offerMessageTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchDomainContainer = searchDomainContainer;
    this.searchDomainTextView = searchDomainTextView;
    this.searchImageImageView = searchImageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params from XML are
   * dropped.
   */
  @NonNull
  public static BottomSheetMarketingKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static BottomSheetMarketingKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root itself, which bind requires; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_marketing_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView through ViewBindings.findChildViewById, in the order the
   * code lists them.
   */
  @NonNull
  public static BottomSheetMarketingKnowMoreBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, which the throw reports after a break.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The cast comes after the bottomSheetClose lookup, so a missing bottomSheetClose is
      // reported by name before a wrong root type can raise ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.domainTextView;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.expiryMessageTextView;
      TextView expiryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryMessageTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.offerMessageTextView;
      TextView offerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchDomainContainer;
      ConstraintLayout searchDomainContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchDomainContainer == null) {
        break missingId;
      }

      id = R.id.searchDomainTextView;
      TextView searchDomainTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchDomainTextView == null) {
        break missingId;
      }

      id = R.id.searchImageImageView;
      ImageView searchImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageImageView == null) {
        break missingId;
      }

      // Every lookup above returned non-null for control to reach this line.
      return new BottomSheetMarketingKnowMoreBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, domainTextView, expiryMessageTextView, headingTextView,
          offerMessageTextView, progressBar, recyclerView, searchDomainContainer,
          searchDomainTextView, searchImageImageView);
    }
    // Only the first missing view in lookup order is named, e.g.
    // "com.daltelio:id/domainTextView" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
