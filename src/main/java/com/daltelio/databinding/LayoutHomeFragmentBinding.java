/*
 * Holds typed references to the views of the home fragment layout, whose root is a
 * SwipeRefreshLayout. Callers either use one of the inflate methods, which create the view tree
 * and pass its root to bind, or call bind on a root they already have. bind resolves each child
 * view by resource id in a fixed order, throws a NullPointerException naming the first id it
 * cannot find, and otherwise builds an instance whose public final fields expose the views.
 * getRoot returns the root view that bind was given.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutHomeFragmentBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind stores this same object in swipeRefreshLayout as well.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout analyticsContainer;

    @NonNull
    public final ImageView analyticsImageView;

    @NonNull
    public final TextView appTitleTextView;

    @NonNull
    public final RecyclerView bannerRecyclerView;

    @NonNull
    public final MaterialTextView completedOrderTextView;

    @NonNull
    public final RecyclerView completedOrdersRecyclerView;

    @NonNull
    public final ImageView helpImageView;

    @NonNull
    public final WebView homePageWebView;

    @NonNull
    public final ConstraintLayout homePageWebViewLayout;

    @NonNull
    public final CardView homeToolbarLayout;

    @NonNull
    public final NestedScrollView orderLayout;

    @NonNull
    public final RecyclerView ordersRecyclerView;

    @NonNull
    public final MaterialTextView pendingOrderTextView;

    @NonNull
    public final ImageView searchImageView;

    /**
     * Not found by an id lookup: bind casts the root view itself, so this field and getRoot return
     * one object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialTextView takeOrderTextView;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field of a
     * constructed instance is null.
     */
    private LayoutHomeFragmentBinding(@NonNull final SwipeRefreshLayout rootView,
        @NonNull final LinearLayout analyticsContainer, @NonNull final ImageView analyticsImageView,
        @NonNull final TextView appTitleTextView, @NonNull final RecyclerView bannerRecyclerView,
        @NonNull final MaterialTextView completedOrderTextView,
        @NonNull final RecyclerView completedOrdersRecyclerView, @NonNull final ImageView helpImageView,
        @NonNull final WebView homePageWebView, @NonNull final ConstraintLayout homePageWebViewLayout,
        @NonNull final CardView homeToolbarLayout, @NonNull final NestedScrollView orderLayout,
        @NonNull final RecyclerView ordersRecyclerView, @NonNull final MaterialTextView pendingOrderTextView,
        @NonNull final ImageView searchImageView, @NonNull final SwipeRefreshLayout swipeRefreshLayout,
        @NonNull final MaterialTextView takeOrderTextView) {
        this.rootView = rootView;
        this.analyticsContainer = analyticsContainer;
        this.analyticsImageView = analyticsImageView;
        this.appTitleTextView = appTitleTextView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.completedOrderTextView = completedOrderTextView;
        this.completedOrdersRecyclerView = completedOrdersRecyclerView;
        this.helpImageView = helpImageView;
        this.homePageWebView = homePageWebView;
        this.homePageWebViewLayout = homePageWebViewLayout;
        this.homeToolbarLayout = homeToolbarLayout;
        this.orderLayout = orderLayout;
        this.ordersRecyclerView = ordersRecyclerView;
        this.pendingOrderTextView = pendingOrderTextView;
        this.searchImageView = searchImageView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.takeOrderTextView = takeOrderTextView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Binds to a root view that already exists, without inflating anything. Lookups run in field
     * order and the first one that fails ends the attempt, so later views are not searched for.
     */
    @NonNull
    public static LayoutHomeFragmentBinding bind(@NonNull final View view) {
        // id always holds the id of the lookup in progress, so the error path after the labeled
        // block can report which view was missing.
        int id = R.id.analyticsContainer;
        // Each lookup leaves the block as soon as a required child view is missing.
        missingId: {
// findChildViewById searches the descendants of view and returns null when none has this id. The
// cast only checks the class, so a view of another type under this id throws ClassCastException
// instead of reaching the missing-id message.
LinearLayout analyticsContainer = ((LinearLayout)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (analyticsContainer == null) {
            break missingId;
        }

        id = R.id.analyticsImageView;
ImageView analyticsImageView = ((ImageView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (analyticsImageView == null) {
            break missingId;
        }

        id = R.id.appTitleTextView;
TextView appTitleTextView = ((TextView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (appTitleTextView == null) {
            break missingId;
        }

        id = R.id.bannerRecyclerView;
RecyclerView bannerRecyclerView = ((RecyclerView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (bannerRecyclerView == null) {
            break missingId;
        }

        id = R.id.completedOrderTextView;
MaterialTextView completedOrderTextView = ((MaterialTextView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (completedOrderTextView == null) {
            break missingId;
        }

        id = R.id.completedOrdersRecyclerView;
RecyclerView completedOrdersRecyclerView = ((RecyclerView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (completedOrdersRecyclerView == null) {
            break missingId;
        }

        id = R.id.helpImageView;
ImageView helpImageView = ((ImageView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (helpImageView == null) {
            break missingId;
        }

        id = R.id.homePageWebView;
WebView homePageWebView = ((WebView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (homePageWebView == null) {
            break missingId;
        }

        id = R.id.homePageWebViewLayout;
ConstraintLayout homePageWebViewLayout = ((ConstraintLayout)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (homePageWebViewLayout == null) {
            break missingId;
        }

        id = R.id.homeToolbarLayout;
androidx.cardview.widget.CardView homeToolbarLayout = ((androidx.cardview.widget.CardView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (homeToolbarLayout == null) {
            break missingId;
        }

        id = R.id.orderLayout;
androidx.core.widget.NestedScrollView orderLayout = ((androidx.core.widget.NestedScrollView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (orderLayout == null) {
            break missingId;
        }

        id = R.id.ordersRecyclerView;
RecyclerView ordersRecyclerView = ((RecyclerView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (ordersRecyclerView == null) {
            break missingId;
        }

        id = R.id.pendingOrderTextView;
MaterialTextView pendingOrderTextView = ((MaterialTextView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (pendingOrderTextView == null) {
            break missingId;
        }

        id = R.id.searchImageView;
ImageView searchImageView = ((ImageView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (searchImageView == null) {
            break missingId;
        }

        // The root is cast here, between the last two lookups. If the root is not a
        // SwipeRefreshLayout, a ClassCastException is thrown before takeOrderTextView is looked
        // up.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)view;

        id = R.id.takeOrderTextView;
MaterialTextView takeOrderTextView = ((MaterialTextView)(android.view.View)
            androidx.viewbinding.ViewBindings.findChildViewById(view,
                id));
        if (takeOrderTextView == null) {
            break missingId;
        }

        // The root is passed twice, once as rootView and once as the swipeRefreshLayout argument,
        // so both fields hold the same object.
        return new LayoutHomeFragmentBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)view,
                analyticsContainer, analyticsImageView, appTitleTextView,
                bannerRecyclerView, completedOrderTextView, completedOrdersRecyclerView,
                helpImageView, homePageWebView, homePageWebViewLayout,
                homeToolbarLayout, orderLayout, ordersRecyclerView,
                pendingOrderTextView, searchImageView, swipeRefreshLayout,
                takeOrderTextView);
        }
        // Reached only through a break, so id still holds the failed lookup. For example, if
        // helpImageView is absent, id is R.id.helpImageView, and getResourceName returns its full
        // name in the "package:id/helpImageView" form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * until some caller adds it to a container.
     */
    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null parent still
        // supplies its layout params. Attaching is left to the check below, so the value returned
        // is always the layout's own root and never the parent.
        final View root = inflater.inflate(R.layout.layout_home_fragment, parent, false);
        if (attachToParent) {
            // The root is added to the parent before bind runs, so children are looked up under
            // the layout's root either way, whether or not it is attached.
            parent.addView(root);
        }
        // Any missing or mistyped child view makes this call throw, so inflate never returns a
        // partly filled binding.
        return bind(root);
    }
}
