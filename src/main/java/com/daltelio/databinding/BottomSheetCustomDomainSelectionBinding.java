/*
 * Binds the custom-domain selection bottom sheet, whose CoordinatorLayout root is returned by
 * getRoot, to 26 typed child views that callers fill and toggle directly. The inflate overloads
 * build the tree from R.layout.bottom_sheet_custom_domain_selection and delegate to bind. bind
 * looks up every child by id in one fixed sequence and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes all 26 views to the private constructor.
 * Here container is a separate descendant found by id, not the root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetCustomDomainSelectionBinding implements ViewBinding {
  /**
   * Not found by id and not stored in any public field. The cast in bind requires the inflated
   * root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetUpperContainer;

  @NonNull
  public final RecyclerView bottomSheetUpperContainerRecyclerView;

  @NonNull
  public final TextView bottomSheetUpperContainerTextView;

  @NonNull
  public final TextView buyNowTextView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to all the views
   * the layout lists for it, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group domainPurchasedGroup;

  @NonNull
  public final TextView domainTextView;

  /**
   * Typed as plain View, so the layout may place any view class under this id.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView message2TextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView moreSuggestionsTextView;

  /**
   * Works like domainPurchasedGroup: its visibility drives the views the layout references under
   * this id.
   */
  @NonNull
  public final Group noDomainFoundGroup;

  @NonNull
  public final TextView noDomainFoundMessageTextView;

  @NonNull
  public final TextView noDomainFoundTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView premiumHeadingTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final ConstraintLayout searchDomainContainer;

  @NonNull
  public final TextView searchDomainTextView;

  @NonNull
  public final ImageView searchImageImageView;

  @NonNull
  public final TextView searchMessageTextView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final RecyclerView suggestedDomainRecyclerView;

  /**
   * Private, so instances come only from bind, which has null-checked each argument. The parameter
   * order must match the call in bind argument for argument, because many parameters share the
   * TextView type and a swap would still compile.
   */
  private BottomSheetCustomDomainSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetUpperContainer,
      @NonNull RecyclerView bottomSheetUpperContainerRecyclerView,
      @NonNull TextView bottomSheetUpperContainerTextView, @NonNull TextView buyNowTextView,
      @NonNull ConstraintLayout container, @NonNull Group domainPurchasedGroup,
      @NonNull TextView domainTextView, @NonNull View floatingClose,
      @NonNull TextView headingTextView, @NonNull TextView message2TextView,
      @NonNull TextView messageTextView, @NonNull TextView moreSuggestionsTextView,
      @NonNull Group noDomainFoundGroup, @NonNull TextView noDomainFoundMessageTextView,
      @NonNull TextView noDomainFoundTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView premiumHeadingTextView, @NonNull TextView priceTextView,
      @NonNull TextView promoCodeTextView, @NonNull ConstraintLayout searchDomainContainer,
      @NonNull TextView searchDomainTextView, @NonNull ImageView searchImageImageView,
      @NonNull TextView searchMessageTextView, @NonNull TextView searchTextView,
      @NonNull TextView subHeadingTextView,
      @NonNull RecyclerView suggestedDomainRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetUpperContainer = bottomSheetUpperContainer;
    this.bottomSheetUpperContainerRecyclerView = bottomSheetUpperContainerRecyclerView;
    this.bottomSheetUpperContainerTextView = bottomSheetUpperContainerTextView;
    this.buyNowTextView = buyNowTextView;
    this.container = container;
    this.domainPurchasedGroup = domainPurchasedGroup;
    this.domainTextView = domainTextView;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.message2TextView = message2TextView;
    this.messageTextView = messageTextView;
    this.moreSuggestionsTextView = moreSuggestionsTextView;
    this.noDomainFoundGroup = noDomainFoundGroup;
    this.noDomainFoundMessageTextView = noDomainFoundMessageTextView;
    this.noDomainFoundTextView = noDomainFoundTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.premiumHeadingTextView = premiumHeadingTextView;
    this.priceTextView = priceTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.searchDomainContainer = searchDomainContainer;
    this.searchDomainTextView = searchDomainTextView;
    this.searchImageImageView = searchImageImageView;
    this.searchMessageTextView = searchMessageTextView;
    this.searchTextView = searchTextView;
    this.subHeadingTextView = subHeadingTextView;
    this.suggestedDomainRecyclerView = suggestedDomainRecyclerView;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is the tree containing every
   * bound child.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCustomDomainSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, producing a detached tree whose root gets no layout params from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCustomDomainSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is handled by the branch below.
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_domain_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomDomainSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it names the view that failed.
    missingId: {
      // Lookups run in the alphabetical order of the field names. With several views missing, the
      // error names the one earliest in this sequence.
      id = R.id.bottomSheetUpperContainer;
      // findChildViewById searches below rootView, and its result is cast to the declared type. A
      // view of another class under this id therefore throws ClassCastException instead of taking
      // the null-check path.
      ConstraintLayout bottomSheetUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperContainer == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperContainerRecyclerView;
      RecyclerView bottomSheetUpperContainerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperContainerRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetUpperContainerTextView;
      TextView bottomSheetUpperContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUpperContainerTextView == null) {
        break missingId;
      }

      id = R.id.buyNowTextView;
      TextView buyNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.domainPurchasedGroup;
      Group domainPurchasedGroup = ViewBindings.findChildViewById(rootView, id);
      if (domainPurchasedGroup == null) {
        break missingId;
      }

      id = R.id.domainTextView;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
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

      // message2TextView comes before messageTextView because the sequence is alphabetical and the
      // digit sorts before the letter.
      id = R.id.message2TextView;
      TextView message2TextView = ViewBindings.findChildViewById(rootView, id);
      if (message2TextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.moreSuggestionsTextView;
      TextView moreSuggestionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreSuggestionsTextView == null) {
        break missingId;
      }

      id = R.id.noDomainFoundGroup;
      Group noDomainFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (noDomainFoundGroup == null) {
        break missingId;
      }

      id = R.id.noDomainFoundMessageTextView;
      TextView noDomainFoundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDomainFoundMessageTextView == null) {
        break missingId;
      }

      id = R.id.noDomainFoundTextView;
      TextView noDomainFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDomainFoundTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.premiumHeadingTextView;
      TextView premiumHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumHeadingTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      // Views are found whatever their visibility, so gone or invisible views still pass these
      // checks. Only an id absent from the layout fails.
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

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.suggestedDomainRecyclerView;
      RecyclerView suggestedDomainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedDomainRecyclerView == null) {
        break missingId;
      }

      // Reached only after all 26 checks pass. The arguments follow the constructor's parameter
      // order exactly.
      return new BottomSheetCustomDomainSelectionBinding((CoordinatorLayout) rootView,
          bottomSheetUpperContainer, bottomSheetUpperContainerRecyclerView,
          bottomSheetUpperContainerTextView, buyNowTextView, container, domainPurchasedGroup,
          domainTextView, floatingClose, headingTextView, message2TextView, messageTextView,
          moreSuggestionsTextView, noDomainFoundGroup, noDomainFoundMessageTextView,
          noDomainFoundTextView, originalPriceTextView, premiumHeadingTextView, priceTextView,
          promoCodeTextView, searchDomainContainer, searchDomainTextView, searchImageImageView,
          searchMessageTextView, searchTextView, subHeadingTextView, suggestedDomainRecyclerView);
    }
    // Example: if only searchTextView is missing, the 23 earlier lookups succeed and id is left as
    // R.id.searchTextView. The thrown message then ends with a resource name of the form
    // package:id/searchTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
