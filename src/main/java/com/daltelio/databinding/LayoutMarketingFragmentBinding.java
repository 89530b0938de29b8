/*
 * Gives typed access to the views of the layout_marketing_fragment layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout, which then binds the fresh tree, or call
 * bind directly on an existing tree. bind looks up fifteen child views by id one after another and
 * builds the binding only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id that was absent. After construction every field refers to a found view, so
 * callers can use them without null checks for the binding's lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutMarketingFragmentBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot typed as CoordinatorLayout so callers can use that type
   * without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final ConstraintLayout expiryContainer;

  @NonNull
  public final ImageView expiryLeftImageView;

  @NonNull
  public final TextView expiryTextView;

  @NonNull
  public final TextView knowMoreTextView;

  @NonNull
  public final RecyclerView marketingCardRecyclerView;

  @NonNull
  public final RecyclerView marketingMoreOptionsRecyclerView;

  @NonNull
  public final TextView moreOptionsHeadingTextView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView shareHeadingTextView;

  @NonNull
  public final ImageView shareLeftImageView;

  @NonNull
  public final ImageView shareRightImageView;

  @NonNull
  public final ConstraintLayout shareStoreClickContainer;

  @NonNull
  public final ConstraintLayout shareStoreContainer;

  @NonNull
  public final TextView shareTextView;

  /**
   * Private; bind is the only caller and supplies fifteen non-null views in the same order as the
   * fields.
   */
  private LayoutMarketingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView domainTextView, @NonNull ConstraintLayout expiryContainer,
      @NonNull ImageView expiryLeftImageView, @NonNull TextView expiryTextView,
      @NonNull TextView knowMoreTextView, @NonNull RecyclerView marketingCardRecyclerView,
      @NonNull RecyclerView marketingMoreOptionsRecyclerView,
      @NonNull TextView moreOptionsHeadingTextView, @NonNull View separator,
      @NonNull TextView shareHeadingTextView, @NonNull ImageView shareLeftImageView,
      @NonNull ImageView shareRightImageView, @NonNull ConstraintLayout shareStoreClickContainer,
      @NonNull ConstraintLayout shareStoreContainer, @NonNull TextView shareTextView) {
    this.rootView = rootView;
    this.domainTextView = domainTextView;
    this.expiryContainer = expiryContainer;
    this.expiryLeftImageView = expiryLeftImageView;
    this.expiryTextView = expiryTextView;
    this.knowMoreTextView = knowMoreTextView;
    this.marketingCardRecyclerView = marketingCardRecyclerView;
    this.marketingMoreOptionsRecyclerView = marketingMoreOptionsRecyclerView;
    this.moreOptionsHeadingTextView = moreOptionsHeadingTextView;
    this.separator = separator;
    this.shareHeadingTextView = shareHeadingTextView;
    this.shareLeftImageView = shareLeftImageView;
    this.shareRightImageView = shareRightImageView;
    this.shareStoreClickContainer = shareStoreClickContainer;
    this.shareStoreContainer = shareStoreContainer;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent is given, so nothing is attached and no parent layout
   * params are applied.
   */
  @NonNull
  public static LayoutMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can produce layout params, with attach set to
   * false, and the root is added explicitly when requested; attachToParent set to true with a null
   * parent fails at addView.
   */
  @NonNull
  public static LayoutMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marketing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, because it is cast to that type once all children are
   * found; a tree with another root type fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static LayoutMarketingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block acts as a single exit for all fifteen null checks, skipping the return so
    // control falls through to the exception below with id still holding the failed lookup.
    missingId: {
      // Each id is stored before its lookup, so whenever a lookup returns null, id already names
      // that view for the error message.
      id = R.id.domainTextView;
      // The lookup covers descendants of rootView only, so a view with this id that is the root
      // itself would not count.
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.expiryContainer;
      ConstraintLayout expiryContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiryContainer == null) {
        break missingId;
      }

      id = R.id.expiryLeftImageView;
      ImageView expiryLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiryLeftImageView == null) {
        break missingId;
      }

      id = R.id.expiryTextView;
      TextView expiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiryTextView == null) {
        break missingId;
      }

      id = R.id.knowMoreTextView;
      TextView knowMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreTextView == null) {
        break missingId;
      }

      id = R.id.marketingCardRecyclerView;
      RecyclerView marketingCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketingCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.marketingMoreOptionsRecyclerView;
      RecyclerView marketingMoreOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketingMoreOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreOptionsHeadingTextView;
      TextView moreOptionsHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsHeadingTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shareHeadingTextView;
      TextView shareHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareHeadingTextView == null) {
        break missingId;
      }

      id = R.id.shareLeftImageView;
      ImageView shareLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareLeftImageView == null) {
        break missingId;
      }

      id = R.id.shareRightImageView;
      ImageView shareRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareRightImageView == null) {
        break missingId;
      }

      id = R.id.shareStoreClickContainer;
      ConstraintLayout shareStoreClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareStoreClickContainer == null) {
        break missingId;
      }

      id = R.id.shareStoreContainer;
      ConstraintLayout shareStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareStoreContainer == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // Runs only when none of the fifteen lookups returned null.
      return new LayoutMarketingFragmentBinding((CoordinatorLayout) rootView, domainTextView,
          expiryContainer, expiryLeftImageView, expiryTextView, knowMoreTextView,
          marketingCardRecyclerView, marketingMoreOptionsRecyclerView, moreOptionsHeadingTextView,
          separator, shareHeadingTextView, shareLeftImageView, shareRightImageView,
          shareStoreClickContainer, shareStoreContainer, shareTextView);
    }
    // Turns the int id back into its resource name; for example, if every view up to
    // shareRightImageView is found but shareStoreClickContainer is not, the message names
    // shareStoreClickContainer, and shareStoreContainer and shareTextView are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than a null binding being returned, so inflate
    // and bind never hand back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
