/*
 * Binds the bottom_sheet_locked_store_share layout, a CoordinatorLayout root, to typed fields for
 * its texts, containers, close view, suggestion list and one included layout. The inflate
 * overloads inflate the layout and delegate to bind. bind checks twelve child ids in a fixed
 * order. It wraps the included view in a MarketingKnowMoreItemBinding and constructs the instance
 * only after every lookup passes. The first missing id ends the search with a NullPointerException
 * that names it.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetLockedStoreShareBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a ConstraintLayout found by its own container id under the root. It is a distinct
   * view, not an alias of rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout domainListContainer;

  @NonNull
  public final TextView domainMessageTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  /**
   * This holds a nested binding rather than the raw included view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final MarketingKnowMoreItemBinding marketingKnowMoreItem;

  @NonNull
  public final TextView moreSuggestionsTextView;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final TextView searchMessageTextView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final TextView storeDomainTextView;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final RecyclerView suggestedDomainRecyclerView;

  /**
   * The constructor only stores the fourteen references. Every lookup and check happens in bind,
   * which is its only caller.
   */
  private BottomSheetLockedStoreShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout domainListContainer,
      @NonNull TextView domainMessageTextView, @NonNull View floatingClose,
      @NonNull TextView headingTextView,
      @NonNull MarketingKnowMoreItemBinding marketingKnowMoreItem,
      @NonNull TextView moreSuggestionsTextView, @NonNull LinearLayout progressBarContainer,
      @NonNull TextView searchMessageTextView, @NonNull TextView searchTextView,
      @NonNull TextView storeDomainTextView, @NonNull TextView subHeadingTextView,
      @NonNull RecyclerView suggestedDomainRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.domainListContainer = domainListContainer;
    this.domainMessageTextView = domainMessageTextView;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.marketingKnowMoreItem = marketingKnowMoreItem;
    this.moreSuggestionsTextView = moreSuggestionsTextView;
    this.progressBarContainer = progressBarContainer;
    this.searchMessageTextView = searchMessageTextView;
    this.searchTextView = searchTextView;
    this.storeDomainTextView = storeDomainTextView;
    this.subHeadingTextView = subHeadingTextView;
    this.suggestedDomainRecyclerView = suggestedDomainRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLockedStoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLockedStoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its layout params match that
    // parent, and it is added by hand only on request. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_locked_store_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLockedStoreShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No field aliases the root here, so lookups begin immediately. Each id is stored first so
      // that a break names the view that was missing.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.domainListContainer;
      LinearLayout domainListContainer = ViewBindings.findChildViewById(rootView, id);
      if (domainListContainer == null) {
        break missingId;
      }

      id = R.id.domainMessageTextView;
      TextView domainMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainMessageTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.marketing_know_more_item;
      // The included layout's root is fetched as a plain View, because its concrete type is only
      // relevant to MarketingKnowMoreItemBinding.bind.
      View marketing_know_more_item = ViewBindings.findChildViewById(rootView, id);
      if (marketing_know_more_item == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run. Any exception thrown by that
      // call propagates out of this method before moreSuggestionsTextView and the later ids are
      // checked.
      MarketingKnowMoreItemBinding binding_marketing_know_more_item = MarketingKnowMoreItemBinding.bind(marketing_know_more_item);

      id = R.id.moreSuggestionsTextView;
      TextView moreSuggestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreSuggestionsTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.searchMessageTextView;
      TextView searchMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchMessageTextView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.storeDomainTextView;
      TextView storeDomainTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDomainTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // This is the last required child. Only once this lookup succeeds does control reach the
      // constructor call below.
      id = R.id.suggestedDomainRecyclerView;
      RecyclerView suggestedDomainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedDomainRecyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup passes. A root of another
      // type throws a ClassCastException only when all twelve children exist.
      return new BottomSheetLockedStoreShareBinding((CoordinatorLayout) rootView, container,
          domainListContainer, domainMessageTextView, floatingClose, headingTextView,
          binding_marketing_know_more_item, moreSuggestionsTextView, progressBarContainer,
          searchMessageTextView, searchTextView, storeDomainTextView, subHeadingTextView,
          suggestedDomainRecyclerView);
    }
    // The id left in id is the one that failed, and it is resolved to its resource name, for
    // example one ending in id/searchTextView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
