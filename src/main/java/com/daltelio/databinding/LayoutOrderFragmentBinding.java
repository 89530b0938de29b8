/*
 * Holds typed references to the views of the layout_order_fragment layout, so callers reach them
 * as fields instead of looking them up by id. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child by id and checks that it is
 * present. It wraps two included sub-layouts in their own binding classes and passes everything to
 * the private constructor. A binding can only be created through bind, so every field of an
 * existing binding refers to a view found under the same root. If any id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Immutable holder: every field is final and set once in the private constructor. A binding
 * therefore describes only the view tree it was bound to, and a newly inflated tree needs a new
 * binding from bind or inflate.
 */
public final class LayoutOrderFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other public view fields, this refers to a view inside rootView that bind found by
   * its id. The declared class must match the class the layout gives that id, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView abandonedCartTextView;

  @NonNull
  public final TextView activeCartTextView;

  @NonNull
  public final LinearLayout analyticsContainer;

  @NonNull
  public final ImageView analyticsImageView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView bellIconImageView;

  @NonNull
  public final RecyclerView blogRecyclerview;

  @NonNull
  public final TextView btnLeadsViewAll;

  @NonNull
  public final TextView btnOrderViewAll;

  /**
   * Declared as a MaterialTextView rather than a button class, so only TextView-family methods are
   * available on it without a cast; clicks go through the ordinary View listener methods.
   */
  @NonNull
  public final MaterialTextView completeKycButton;

  @NonNull
  public final TextView completeKycDesc;

  @NonNull
  public final TextView completeKycHeading;

  @NonNull
  public final ConstraintLayout completeKycLayout;

  @NonNull
  public final MaterialTextView completedOrderTextView;

  @NonNull
  public final RecyclerView completedOrdersRecyclerView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView domainExpiryArrowImageView;

  @NonNull
  public final ConstraintLayout domainExpiryContainer;

  @NonNull
  public final ImageView domainExpiryImageView;

  @NonNull
  public final TextView domainExpiryTextView;

  /**
   * Declared with the DotsIndicator class from the com.tbuonomo library, so the layout must use
   * that view class, or a subclass, at the dots_indicator id.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout ePosContainer;

  @NonNull
  public final ImageView ePosImageView;

  @NonNull
  public final TextView ePosTextView;

  @NonNull
  public final TextView emailSubTextView;

  /**
   * The field name is spelled exactly like its resource id R.id.featureRecyclerviwe, and code that
   * uses the field has to keep that spelling.
   */
  @NonNull
  public final RecyclerView featureRecyclerviwe;

  @NonNull
  public final ConstraintLayout filterSearchLayout;

  @NonNull
  public final MaterialTextView headingTextView;

  /**
   * Not a view but the binding object of an included sub-layout. Its views are reached through
   * that object's own fields, and bind builds it from the view with id layout_analytics.
   */
  @NonNull
  public final LayoutAnalyticsBinding layoutAnalytics;

  /**
   * Same arrangement as layoutAnalytics, for the sub-layout rooted at the view with id
   * layout_search_filter.
   */
  @NonNull
  public final LayoutSearchFilterBinding layoutSearchFilter;

  @NonNull
  public final ImageView leadsArrowImg;

  @NonNull
  public final ConstraintLayout leadsBackground;

  @NonNull
  public final TextView leadsCount;

  @NonNull
  public final TextView leadsHeading;

  @NonNull
  public final ShapeableImageView leadsImg;

  @NonNull
  public final RecyclerView leadsRecyclerView;

  @NonNull
  public final TextView leadsTagTextView;

  @NonNull
  public final TextView limitReachedDescription;

  @NonNull
  public final TextView limitReachedHeading;

  @NonNull
  public final TextView myLeadsHeadingTextView;

  @NonNull
  public final TextView myOrdersHeadingTextView;

  @NonNull
  public final RecyclerView myShortcutsRecyclerView;

  @NonNull
  public final TextView newReleaseHeading;

  @NonNull
  public final ConstraintLayout newReleaseLayout;

  @NonNull
  public final RecyclerView newReleaseRecyclerView;

  @NonNull
  public final ConstraintLayout newReleaseView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView nextStepTextView;

  @NonNull
  public final ImageView noLeadsImageView;

  @NonNull
  public final ConstraintLayout noLeadsLayout;

  @NonNull
  public final TextView noLeadsTextView;

  @NonNull
  public final TextView noOrderHeadingTextView;

  @NonNull
  public final ImageView noOrderImageView;

  @NonNull
  public final ConstraintLayout noOrderLayout;

  @NonNull
  public final TextView noOrderSubHeadingTextView;

  @NonNull
  public final ImageView noSubscribersImageView;

  @NonNull
  public final ConstraintLayout noSubscribersLayout;

  @NonNull
  public final TextView noSubscribersShareStoreTextView;

  @NonNull
  public final TextView noSubscribersTextView1;

  @NonNull
  public final TextView noSubscribersTextView2;

  @NonNull
  public final ImageView optionsMenuImageView;

  @NonNull
  public final ImageView orderArrowImg;

  @NonNull
  public final ConstraintLayout orderBackground;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderHeading;

  @NonNull
  public final ShapeableImageView orderImg;

  @NonNull
  public final NestedScrollView orderLayout;

  @NonNull
  public final TextView orderTagTextView;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final CardView ordersToolbarLayout;

  @NonNull
  public final MaterialTextView pendingOrderTextView;

  @NonNull
  public final ImageView prepaidInfoImg;

  @NonNull
  public final ConstraintLayout prepaidLimitCompleteLayout;

  @NonNull
  public final ConstraintLayout prepaidLimitNotCompleteLayout;

  /**
   * Typed as the Material LinearProgressIndicator, so that class's progress methods are usable
   * without a cast; the view at prepaidLimitProgressBar must be that class or a subclass.
   */
  @NonNull
  public final LinearProgressIndicator prepaidLimitProgressBar;

  @NonNull
  public final TextView prepaidLimitStatus;

  @NonNull
  public final TextView prepaidOnlinePaymentText;

  @NonNull
  public final TextView requestCallbackTextView;

  /**
   * separator and separator2 are held as plain View, so any view class in the layout fits them,
   * and only View methods are available on them without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareStoreTextView;

  @NonNull
  public final RelativeLayout storeOpeningLayout;

  /**
   * Like every view here, it is only referenced. This class sets no listeners, adapters, text or
   * visibility, so the RecyclerView, ViewPager2 and refresh fields start in whatever state the
   * layout gives them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView toolbarSearchImageView;

  @NonNull
  public final ImageView trandingImageView;

  @NonNull
  public final TextView upgradeLimit;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView zeroOrderItemsRecyclerView;

  /**
   * Private, so bind is the only caller. It receives views already checked for null, in the same
   * order as the fields are declared. The argument list in bind must keep that order: neighbouring
   * parameters often share a type, so a swap would still compile.
   */
  private LayoutOrderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView abandonedCartTextView, @NonNull TextView activeCartTextView,
      @NonNull LinearLayout analyticsContainer, @NonNull ImageView analyticsImageView,
      @NonNull TextView appTitleTextView, @NonNull ImageView bellIconImageView,
      @NonNull RecyclerView blogRecyclerview, @NonNull TextView btnLeadsViewAll,
      @NonNull TextView btnOrderViewAll, @NonNull MaterialTextView completeKycButton,
      @NonNull TextView completeKycDesc, @NonNull TextView completeKycHeading,
      @NonNull ConstraintLayout completeKycLayout,
      @NonNull MaterialTextView completedOrderTextView,
      @NonNull RecyclerView completedOrdersRecyclerView,
      @NonNull MaterialTextView descriptionTextView, @NonNull ImageView domainExpiryArrowImageView,
      @NonNull ConstraintLayout domainExpiryContainer, @NonNull ImageView domainExpiryImageView,
      @NonNull TextView domainExpiryTextView, @NonNull DotsIndicator dotsIndicator,
      @NonNull ConstraintLayout ePosContainer, @NonNull ImageView ePosImageView,
      @NonNull TextView ePosTextView, @NonNull TextView emailSubTextView,
      @NonNull RecyclerView featureRecyclerviwe, @NonNull ConstraintLayout filterSearchLayout,
      @NonNull MaterialTextView headingTextView, @NonNull LayoutAnalyticsBinding layoutAnalytics,
      @NonNull LayoutSearchFilterBinding layoutSearchFilter, @NonNull ImageView leadsArrowImg,
      @NonNull ConstraintLayout leadsBackground, @NonNull TextView leadsCount,
      @NonNull TextView leadsHeading, @NonNull ShapeableImageView leadsImg,
      @NonNull RecyclerView leadsRecyclerView, @NonNull TextView leadsTagTextView,
      @NonNull TextView limitReachedDescription, @NonNull TextView limitReachedHeading,
      @NonNull TextView myLeadsHeadingTextView, @NonNull TextView myOrdersHeadingTextView,
      @NonNull RecyclerView myShortcutsRecyclerView, @NonNull TextView newReleaseHeading,
      @NonNull ConstraintLayout newReleaseLayout,
      @NonNull RecyclerView newReleaseRecyclerView, @NonNull ConstraintLayout newReleaseView,
      @NonNull ImageView nextImageView, @NonNull TextView nextStepTextView,
      @NonNull ImageView noLeadsImageView, @NonNull ConstraintLayout noLeadsLayout,
      @NonNull TextView noLeadsTextView, @NonNull TextView noOrderHeadingTextView,
      @NonNull ImageView noOrderImageView, @NonNull ConstraintLayout noOrderLayout,
      @NonNull TextView noOrderSubHeadingTextView, @NonNull ImageView noSubscribersImageView,
      @NonNull ConstraintLayout noSubscribersLayout,
      @NonNull TextView noSubscribersShareStoreTextView, @NonNull TextView noSubscribersTextView1,
      @NonNull TextView noSubscribersTextView2, @NonNull ImageView optionsMenuImageView,
      @NonNull ImageView orderArrowImg, @NonNull ConstraintLayout orderBackground,
      @NonNull TextView orderCount, @NonNull TextView orderHeading,
      @NonNull ShapeableImageView orderImg, @NonNull NestedScrollView orderLayout,
      @NonNull TextView orderTagTextView, @NonNull LinearLayout ordersLayout,
      @NonNull RecyclerView ordersRecyclerView, @NonNull CardView ordersToolbarLayout,
      @NonNull MaterialTextView pendingOrderTextView, @NonNull ImageView prepaidInfoImg,
      @NonNull ConstraintLayout prepaidLimitCompleteLayout,
      @NonNull ConstraintLayout prepaidLimitNotCompleteLayout,
      @NonNull LinearProgressIndicator prepaidLimitProgressBar,
      @NonNull TextView prepaidLimitStatus, @NonNull TextView prepaidOnlinePaymentText,
      @NonNull TextView requestCallbackTextView, @NonNull View separator,
      @NonNull View separator2, @NonNull ImageView shareImageView,
      @NonNull TextView shareStoreTextView, @NonNull RelativeLayout storeOpeningLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView toolbarSearchImageView,
      @NonNull ImageView trandingImageView, @NonNull TextView upgradeLimit,
      @NonNull ViewPager2 viewPager, @NonNull RecyclerView zeroOrderItemsRecyclerView) {
    // Plain assignments with no checks. Holding the binding keeps every referenced view reachable,
    // and with them the tree under rootView, for as long as the binding itself is reachable.
    this.rootView = rootView;
    this.abandonedCartTextView = abandonedCartTextView;
    this.activeCartTextView = activeCartTextView;
    this.analyticsContainer = analyticsContainer;
    this.analyticsImageView = analyticsImageView;
    this.appTitleTextView = appTitleTextView;
    this.bellIconImageView = bellIconImageView;
    this.blogRecyclerview = blogRecyclerview;
    this.btnLeadsViewAll = btnLeadsViewAll;
    this.btnOrderViewAll = btnOrderViewAll;
    this.completeKycButton = completeKycButton;
    this.completeKycDesc = completeKycDesc;
    this.completeKycHeading = completeKycHeading;
    this.completeKycLayout = completeKycLayout;
    this.completedOrderTextView = completedOrderTextView;
    this.completedOrdersRecyclerView = completedOrdersRecyclerView;
    this.descriptionTextView = descriptionTextView;
    this.domainExpiryArrowImageView = domainExpiryArrowImageView;
    this.domainExpiryContainer = domainExpiryContainer;
    this.domainExpiryImageView = domainExpiryImageView;
    this.domainExpiryTextView = domainExpiryTextView;
    this.dotsIndicator = dotsIndicator;
    this.ePosContainer = ePosContainer;
    this.ePosImageView = ePosImageView;
    this.ePosTextView = ePosTextView;
    this.emailSubTextView = emailSubTextView;
    this.featureRecyclerviwe = featureRecyclerviwe;
    this.filterSearchLayout = filterSearchLayout;
    this.headingTextView = headingTextView;
    this.layoutAnalytics = layoutAnalytics;
    this.layoutSearchFilter = layoutSearchFilter;
    this.leadsArrowImg = leadsArrowImg;
    this.leadsBackground = leadsBackground;
    this.leadsCount = leadsCount;
    this.leadsHeading = leadsHeading;
    this.leadsImg = leadsImg;
    this.leadsRecyclerView = leadsRecyclerView;
    this.leadsTagTextView = leadsTagTextView;
    this.limitReachedDescription = limitReachedDescription;
    this.limitReachedHeading = limitReachedHeading;
    this.myLeadsHeadingTextView = myLeadsHeadingTextView;
    this.myOrdersHeadingTextView = myOrdersHeadingTextView;
    this.myShortcutsRecyclerView = myShortcutsRecyclerView;
    this.newReleaseHeading = newReleaseHeading;
    this.newReleaseLayout = newReleaseLayout;
    this.newReleaseRecyclerView = newReleaseRecyclerView;
    this.newReleaseView = newReleaseView;
    this.nextImageView = nextImageView;
    this.nextStepTextView = nextStepTextView;
    this.noLeadsImageView = noLeadsImageView;
    this.noLeadsLayout = noLeadsLayout;
    this.noLeadsTextView = noLeadsTextView;
    this.noOrderHeadingTextView = noOrderHeadingTextView;
    this.noOrderImageView = noOrderImageView;
    this.noOrderLayout = noOrderLayout;
    this.noOrderSubHeadingTextView = noOrderSubHeadingTextView;
    this.noSubscribersImageView = noSubscribersImageView;
    this.noSubscribersLayout = noSubscribersLayout;
    this.noSubscribersShareStoreTextView = noSubscribersShareStoreTextView;
    this.noSubscribersTextView1 = noSubscribersTextView1;
    this.noSubscribersTextView2 = noSubscribersTextView2;
    this.optionsMenuImageView = optionsMenuImageView;
    this.orderArrowImg = orderArrowImg;
    this.orderBackground = orderBackground;
    this.orderCount = orderCount;
    this.orderHeading = orderHeading;
    this.orderImg = orderImg;
    this.orderLayout = orderLayout;
    this.orderTagTextView = orderTagTextView;
    this.ordersLayout = ordersLayout;
    this.ordersRecyclerView = ordersRecyclerView;
    this.ordersToolbarLayout = ordersToolbarLayout;
    this.pendingOrderTextView = pendingOrderTextView;
    this.prepaidInfoImg = prepaidInfoImg;
    this.prepaidLimitCompleteLayout = prepaidLimitCompleteLayout;
    this.prepaidLimitNotCompleteLayout = prepaidLimitNotCompleteLayout;
    this.prepaidLimitProgressBar = prepaidLimitProgressBar;
    this.prepaidLimitStatus = prepaidLimitStatus;
    this.prepaidOnlinePaymentText = prepaidOnlinePaymentText;
    this.requestCallbackTextView = requestCallbackTextView;
    this.separator = separator;
    this.separator2 = separator2;
    this.shareImageView = shareImageView;
    this.shareStoreTextView = shareStoreTextView;
    this.storeOpeningLayout = storeOpeningLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSearchImageView = toolbarSearchImageView;
    this.trandingImageView = trandingImageView;
    this.upgradeLimit = upgradeLimit;
    this.viewPager = viewPager;
    this.zeroOrderItemsRecyclerView = zeroOrderItemsRecyclerView;
  }

  /**
   * Returns the FrameLayout the binding was built from. The return type narrows the View declared
   * by ViewBinding.getRoot, so callers get a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent the layout's root gets no layout parameters from
   * a container, and the result stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch of the
    // three-argument overload is skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_order_fragment and binds it. When a parent is given, the inflater uses it to
   * build layout parameters for the root, and attachToParent decides whether the root is then
   * added to that parent.
   */
  @NonNull
  public static LayoutOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that it
    // returns the inflated root itself. With attach set, LayoutInflater returns the parent
    // instead, and bind would then search from the wrong view and cast the wrong object.
    View root = inflater.inflate(R.layout.layout_order_fragment, parent, false);
    // Attachment is done here by hand after inflation. parent is not checked, so attachToParent
    // true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      // addView appends the root as the last child of parent and keeps the layout parameters the
      // inflater built from that parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated elsewhere. rootView must be the
   * FrameLayout root of this layout, because it is searched for each id and then cast.
   */
  @NonNull
  public static LayoutOrderFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block gives one exit for all failures. A break jumps past the return to the name
    // lookup and throw after the block, while reaching the end of the block means every lookup
    // succeeded and the binding is returned from inside it.
    missingId: {
      // id is set before each lookup and is not cleared afterwards, so after a break it still
      // holds the id that failed. For example, if abandonedCartTextView is found but
      // activeCartTextView is not, the break at the second check leaves id equal to
      // R.id.activeCartTextView, and that name goes into the exception.
      id = R.id.abandonedCartTextView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing carries the id. It also returns null
      // when rootView is not a ViewGroup, so that case fails at this first lookup.
      TextView abandonedCartTextView = ViewBindings.findChildViewById(rootView, id);
      if (abandonedCartTextView == null) {
        break missingId;
      }

      id = R.id.activeCartTextView;
      TextView activeCartTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCartTextView == null) {
        break missingId;
      }

      id = R.id.analyticsContainer;
      LinearLayout analyticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsContainer == null) {
        break missingId;
      }

      id = R.id.analyticsImageView;
      ImageView analyticsImageView = ViewBindings.findChildViewById(rootView, id);
      if (analyticsImageView == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.bellIconImageView;
      ImageView bellIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bellIconImageView == null) {
        break missingId;
      }

      id = R.id.blogRecyclerview;
      RecyclerView blogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (blogRecyclerview == null) {
        break missingId;
      }

      id = R.id.btnLeadsViewAll;
      TextView btnLeadsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadsViewAll == null) {
        break missingId;
      }

      id = R.id.btnOrderViewAll;
      TextView btnOrderViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderViewAll == null) {
        break missingId;
      }

      id = R.id.completeKycButton;
      MaterialTextView completeKycButton = ViewBindings.findChildViewById(rootView, id);
      if (completeKycButton == null) {
        break missingId;
      }

      // Ids do not have to match field names: the layout id complete_kyc_desc fills
      // completeKycDesc. Renaming an id in the layout means changing the R.id reference here,
      // while the field name can stay as it is.
      id = R.id.complete_kyc_desc;
      TextView completeKycDesc = ViewBindings.findChildViewById(rootView, id);
      if (completeKycDesc == null) {
        break missingId;
      }

      id = R.id.complete_kyc_heading;
      TextView completeKycHeading = ViewBindings.findChildViewById(rootView, id);
      if (completeKycHeading == null) {
        break missingId;
      }

      id = R.id.complete_kyc_layout;
      ConstraintLayout completeKycLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeKycLayout == null) {
        break missingId;
      }

      id = R.id.completedOrderTextView;
      MaterialTextView completedOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedOrderTextView == null) {
        break missingId;
      }

      id = R.id.completedOrdersRecyclerView;
      RecyclerView completedOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completedOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.domainExpiryArrowImageView;
      ImageView domainExpiryArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (domainExpiryArrowImageView == null) {
        break missingId;
      }

      id = R.id.domainExpiryContainer;
      ConstraintLayout domainExpiryContainer = ViewBindings.findChildViewById(rootView, id);
      if (domainExpiryContainer == null) {
        break missingId;
      }

      id = R.id.domainExpiryImageView;
      ImageView domainExpiryImageView = ViewBindings.findChildViewById(rootView, id);
      if (domainExpiryImageView == null) {
        break missingId;
      }

      id = R.id.domainExpiryTextView;
      TextView domainExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainExpiryTextView == null) {
        break missingId;
      }

      // Here too the id dots_indicator is spelled differently from the dotsIndicator field it
      // fills.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ePosContainer;
      ConstraintLayout ePosContainer = ViewBindings.findChildViewById(rootView, id);
      if (ePosContainer == null) {
        break missingId;
      }

      id = R.id.ePosImageView;
      ImageView ePosImageView = ViewBindings.findChildViewById(rootView, id);
      if (ePosImageView == null) {
        break missingId;
      }

      id = R.id.ePosTextView;
      TextView ePosTextView = ViewBindings.findChildViewById(rootView, id);
      if (ePosTextView == null) {
        break missingId;
      }

      id = R.id.emailSubTextView;
      TextView emailSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailSubTextView == null) {
        break missingId;
      }

      id = R.id.featureRecyclerviwe;
      RecyclerView featureRecyclerviwe = ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerviwe == null) {
        break missingId;
      }

      id = R.id.filterSearchLayout;
      ConstraintLayout filterSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchLayout == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // For the included layout, only its root is looked up here, as a plain View; what lies
      // inside it is handled by LayoutAnalyticsBinding.bind, called two lines below.
      id = R.id.layout_analytics;
      View layout_analytics = ViewBindings.findChildViewById(rootView, id);
      // A missing include root breaks out like any other view, so the nested bind below only ever
      // receives a non-null view.
      if (layout_analytics == null) {
        break missingId;
      }
      // Nothing here catches what LayoutAnalyticsBinding.bind may throw. Such an exception leaves
      // this method directly and skips the missingId handling after the block.
      LayoutAnalyticsBinding layoutAnalytics = LayoutAnalyticsBinding.bind(layout_analytics);

      // Same two steps as for layout_analytics: find the include's root view, then wrap it in its
      // own binding.
      id = R.id.layout_search_filter;
      View layout_search_filter = ViewBindings.findChildViewById(rootView, id);
      if (layout_search_filter == null) {
        break missingId;
      }
      // The nested binding is stored whole, so callers reach its views through the fields of
      // layoutSearchFilter, not through fields of this class.
      LayoutSearchFilterBinding layoutSearchFilter = LayoutSearchFilterBinding.bind(layout_search_filter);

      id = R.id.leadsArrowImg;
      ImageView leadsArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (leadsArrowImg == null) {
        break missingId;
      }

      id = R.id.leadsBackground;
      ConstraintLayout leadsBackground = ViewBindings.findChildViewById(rootView, id);
      if (leadsBackground == null) {
        break missingId;
      }

      id = R.id.leadsCount;
      TextView leadsCount = ViewBindings.findChildViewById(rootView, id);
      if (leadsCount == null) {
        break missingId;
      }

      id = R.id.leadsHeading;
      TextView leadsHeading = ViewBindings.findChildViewById(rootView, id);
      if (leadsHeading == null) {
        break missingId;
      }

      id = R.id.leadsImg;
      ShapeableImageView leadsImg = ViewBindings.findChildViewById(rootView, id);
      if (leadsImg == null) {
        break missingId;
      }

      id = R.id.leadsRecyclerView;
      RecyclerView leadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leadsRecyclerView == null) {
        break missingId;
      }

      id = R.id.leadsTagTextView;
      TextView leadsTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (leadsTagTextView == null) {
        break missingId;
      }

      id = R.id.limitReachedDescription;
      TextView limitReachedDescription = ViewBindings.findChildViewById(rootView, id);
      if (limitReachedDescription == null) {
        break missingId;
      }

      id = R.id.limitReachedHeading;
      TextView limitReachedHeading = ViewBindings.findChildViewById(rootView, id);
      if (limitReachedHeading == null) {
        break missingId;
      }

      id = R.id.myLeadsHeadingTextView;
      TextView myLeadsHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (myLeadsHeadingTextView == null) {
        break missingId;
      }

      id = R.id.myOrdersHeadingTextView;
      TextView myOrdersHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersHeadingTextView == null) {
        break missingId;
      }

      id = R.id.myShortcutsRecyclerView;
      RecyclerView myShortcutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myShortcutsRecyclerView == null) {
        break missingId;
      }

      id = R.id.newReleaseHeading;
      TextView newReleaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseHeading == null) {
        break missingId;
      }

      id = R.id.newReleaseLayout;
      ConstraintLayout newReleaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseLayout == null) {
        break missingId;
      }

      id = R.id.newReleaseRecyclerView;
      RecyclerView newReleaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.newReleaseView;
      ConstraintLayout newReleaseView = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseView == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.nextStepTextView;
      TextView nextStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTextView == null) {
        break missingId;
      }

      id = R.id.noLeadsImageView;
      ImageView noLeadsImageView = ViewBindings.findChildViewById(rootView, id);
      if (noLeadsImageView == null) {
        break missingId;
      }

      id = R.id.noLeadsLayout;
      ConstraintLayout noLeadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLeadsLayout == null) {
        break missingId;
      }

      id = R.id.noLeadsTextView;
      TextView noLeadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noLeadsTextView == null) {
        break missingId;
      }

      id = R.id.noOrderHeadingTextView;
      TextView noOrderHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrderHeadingTextView == null) {
        break missingId;
      }

      id = R.id.noOrderImageView;
      ImageView noOrderImageView = ViewBindings.findChildViewById(rootView, id);
      if (noOrderImageView == null) {
        break missingId;
      }

      id = R.id.noOrderLayout;
      ConstraintLayout noOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOrderLayout == null) {
        break missingId;
      }

      id = R.id.noOrderSubHeadingTextView;
      TextView noOrderSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrderSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.noSubscribersImageView;
      ImageView noSubscribersImageView = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribersImageView == null) {
        break missingId;
      }

      id = R.id.noSubscribersLayout;
      ConstraintLayout noSubscribersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribersLayout == null) {
        break missingId;
      }

      id = R.id.noSubscribersShareStoreTextView;
      TextView noSubscribersShareStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribersShareStoreTextView == null) {
        break missingId;
      }

      id = R.id.noSubscribersTextView1;
      TextView noSubscribersTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribersTextView1 == null) {
        break missingId;
      }

      id = R.id.noSubscribersTextView2;
      TextView noSubscribersTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (noSubscribersTextView2 == null) {
        break missingId;
      }

      id = R.id.optionsMenuImageView;
      ImageView optionsMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenuImageView == null) {
        break missingId;
      }

      id = R.id.orderArrowImg;
      ImageView orderArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (orderArrowImg == null) {
        break missingId;
      }

      id = R.id.orderBackground;
      ConstraintLayout orderBackground = ViewBindings.findChildViewById(rootView, id);
      if (orderBackground == null) {
        break missingId;
      }

      id = R.id.orderCount;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.orderHeading;
      TextView orderHeading = ViewBindings.findChildViewById(rootView, id);
      if (orderHeading == null) {
        break missingId;
      }

      id = R.id.orderImg;
      ShapeableImageView orderImg = ViewBindings.findChildViewById(rootView, id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      NestedScrollView orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderTagTextView;
      TextView orderTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTagTextView == null) {
        break missingId;
      }

      id = R.id.ordersLayout;
      LinearLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.ordersToolbarLayout;
      CardView ordersToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersToolbarLayout == null) {
        break missingId;
      }

      id = R.id.pendingOrderTextView;
      MaterialTextView pendingOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderTextView == null) {
        break missingId;
      }

      id = R.id.prepaidInfoImg;
      ImageView prepaidInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (prepaidInfoImg == null) {
        break missingId;
      }

      id = R.id.prepaidLimitCompleteLayout;
      ConstraintLayout prepaidLimitCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitCompleteLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLimitNotCompleteLayout;
      ConstraintLayout prepaidLimitNotCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitNotCompleteLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLimitProgressBar;
      LinearProgressIndicator prepaidLimitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.prepaidLimitStatus;
      TextView prepaidLimitStatus = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLimitStatus == null) {
        break missingId;
      }

      id = R.id.prepaidOnlinePaymentText;
      TextView prepaidOnlinePaymentText = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOnlinePaymentText == null) {
        break missingId;
      }

      id = R.id.requestCallbackTextView;
      TextView requestCallbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestCallbackTextView == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class at this id is accepted and no narrower cast
      // can fail.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shareStoreTextView;
      TextView shareStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareStoreTextView == null) {
        break missingId;
      }

      // The id store_opening_layout becomes the storeOpeningLayout field, which is typed
      // RelativeLayout.
      id = R.id.store_opening_layout;
      RelativeLayout storeOpeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeOpeningLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSearchImageView;
      ImageView toolbarSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchImageView == null) {
        break missingId;
      }

      id = R.id.trandingImageView;
      ImageView trandingImageView = ViewBindings.findChildViewById(rootView, id);
      if (trandingImageView == null) {
        break missingId;
      }

      id = R.id.upgradeLimit;
      TextView upgradeLimit = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLimit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every argument for the constructor has been checked for null.
      id = R.id.zeroOrderItemsRecyclerView;
      RecyclerView zeroOrderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zeroOrderItemsRecyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child was found. A tree whose root is
      // some other class therefore fails here with a ClassCastException, not with the missing-view
      // exception. The arguments follow the constructor's parameter order one for one.
      return new LayoutOrderFragmentBinding((FrameLayout) rootView, abandonedCartTextView,
          activeCartTextView, analyticsContainer, analyticsImageView, appTitleTextView,
          bellIconImageView, blogRecyclerview, btnLeadsViewAll, btnOrderViewAll, completeKycButton,
          completeKycDesc, completeKycHeading, completeKycLayout, completedOrderTextView,
          completedOrdersRecyclerView, descriptionTextView, domainExpiryArrowImageView,
          domainExpiryContainer, domainExpiryImageView, domainExpiryTextView, dotsIndicator,
          ePosContainer, ePosImageView, ePosTextView, emailSubTextView, featureRecyclerviwe,
          filterSearchLayout, headingTextView, layoutAnalytics, layoutSearchFilter, leadsArrowImg,
          leadsBackground, leadsCount, leadsHeading, leadsImg, leadsRecyclerView, leadsTagTextView,
          limitReachedDescription, limitReachedHeading, myLeadsHeadingTextView,
          myOrdersHeadingTextView, myShortcutsRecyclerView, newReleaseHeading, newReleaseLayout,
          newReleaseRecyclerView, newReleaseView, nextImageView, nextStepTextView, noLeadsImageView,
          noLeadsLayout, noLeadsTextView, noOrderHeadingTextView, noOrderImageView, noOrderLayout,
          noOrderSubHeadingTextView, noSubscribersImageView, noSubscribersLayout,
          noSubscribersShareStoreTextView, noSubscribersTextView1, noSubscribersTextView2,
          optionsMenuImageView, orderArrowImg, orderBackground, orderCount, orderHeading, orderImg,
          orderLayout, orderTagTextView, ordersLayout, ordersRecyclerView, ordersToolbarLayout,
          pendingOrderTextView, prepaidInfoImg, prepaidLimitCompleteLayout,
          prepaidLimitNotCompleteLayout, prepaidLimitProgressBar, prepaidLimitStatus,
          prepaidOnlinePaymentText, requestCallbackTextView, separator, separator2, shareImageView,
          shareStoreTextView, storeOpeningLayout, swipeRefreshLayout, toolbarSearchImageView,
          trandingImageView, upgradeLimit, viewPager, zeroOrderItemsRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the view instead of giving a bare
    // number. It uses the resources of rootView, which must know that id for the name lookup to
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and of both inflate
    // overloads are not forced to handle it. The message is the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
