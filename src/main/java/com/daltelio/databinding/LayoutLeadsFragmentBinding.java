/*
 * Gives typed access to the views of the leads screen layout. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id in a fixed
 * order and passes what it finds to the private constructor. The first lookup that comes back null
 * stops bind with a NullPointerException naming that id, so a binding object exists only when all
 * of its views were found. The search-filter block inside the layout gets its own
 * LayoutSearchFilterBinding, bound from the same tree during this pass. After construction the
 * fields never change, so they stay tied to the one tree they were read from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutLeadsFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it is given to FrameLayout, so only a tree
     * whose top is a FrameLayout reaches this field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView abandonedCartTextView;

    @NonNull
    public final TextView activeCartTextView;

    @NonNull
    public final ImageView backButtonToolbar;

    @NonNull
    public final ConstraintLayout backButtonToolbarLayout;

    @NonNull
    public final TextView emailSubTextView;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final TextView heading;

    /**
     * Holds a nested binding rather than a raw view. Its own fields are looked up inside the
     * included search-filter view, not across the whole screen.
     */
    @NonNull
    public final LayoutSearchFilterBinding layoutSearchFilters;

    @NonNull
    public final ConstraintLayout leadsFilterSearchLayout;

    @NonNull
    public final RecyclerView leadsRecyclerView;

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
    public final ImageView optionMenu;

    @NonNull
    public final TextView shareStoreTextView;

    /**
     * Private, so instances come only from bind, which passes an argument here only after that
     * view's lookup returned non-null.
     */
    private LayoutLeadsFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView abandonedCartTextView,
            @NonNull TextView activeCartTextView, @NonNull ImageView backButtonToolbar,
            @NonNull ConstraintLayout backButtonToolbarLayout, @NonNull TextView emailSubTextView,
            @NonNull ConstraintLayout filterLayout, @NonNull TextView heading,
            @NonNull LayoutSearchFilterBinding layoutSearchFilters,
            @NonNull ConstraintLayout leadsFilterSearchLayout, @NonNull RecyclerView leadsRecyclerView,
            @NonNull ImageView noLeadsImageView, @NonNull ConstraintLayout noLeadsLayout,
            @NonNull TextView noLeadsTextView, @NonNull TextView noOrderHeadingTextView,
            @NonNull ImageView noOrderImageView, @NonNull ConstraintLayout noOrderLayout,
            @NonNull TextView noOrderSubHeadingTextView, @NonNull ImageView noSubscribersImageView,
            @NonNull ConstraintLayout noSubscribersLayout, @NonNull TextView noSubscribersShareStoreTextView,
            @NonNull TextView noSubscribersTextView1, @NonNull TextView noSubscribersTextView2,
            @NonNull ImageView optionMenu, @NonNull TextView shareStoreTextView) {
        this.rootView = rootView;
        this.abandonedCartTextView = abandonedCartTextView;
        this.activeCartTextView = activeCartTextView;
        this.backButtonToolbar = backButtonToolbar;
        this.backButtonToolbarLayout = backButtonToolbarLayout;
        this.emailSubTextView = emailSubTextView;
        this.filterLayout = filterLayout;
        this.heading = heading;
        this.layoutSearchFilters = layoutSearchFilters;
        this.leadsFilterSearchLayout = leadsFilterSearchLayout;
        this.leadsRecyclerView = leadsRecyclerView;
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
        this.optionMenu = optionMenu;
        this.shareStoreTextView = shareStoreTextView;
    }

    /**
     * Returns the FrameLayout that bind received, which is the top of the tree and the view the
     * ViewBinding contract exposes.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters declared on the root are not
     * applied until the caller adds the root to a container itself.
     */
    @NonNull
    public static LayoutLeadsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used to build layout parameters for the root, and attachToParent
     * decides separately whether the root is then added to it. Passing true with a null parent
     * fails at addView.
     */
    @NonNull
    public static LayoutLeadsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false here so the inflater returns the layout's own root instead of the parent.
        // With true it would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.layout_leads_fragment, parent, false);
        // Adds the root after inflation, which puts it last among parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only once the root is already
        // inside parent.
        return bind(root);
    }

    /**
     * Looks up each required view beneath rootView in declared order and builds the binding only
     * if all are found. Otherwise it throws for the first missing id, even when later ones are
     * missing too. For example, if both heading and leadsRecyclerView are absent, the message
     * names heading because its check comes first.
     */
    @NonNull
    public static LayoutLeadsFragmentBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in id and breaks out to the exception below.
        int id;
        // Returning from inside this labelled block is the only way to avoid the exception. Each
        // break carries control straight to the resource-name lookup after the block.
        missingId: {
            id = R.id.abandonedCartTextView;
            TextView abandonedCartTextView = ViewBindings.findChildViewById(rootView, id);
            if (abandonedCartTextView == null) {
                break missingId;
            }

            id = R.id.activeCartTextView;
            TextView activeCartTextView = ViewBindings.findChildViewById(rootView, id);
            if (activeCartTextView == null) {
                break missingId;
            }

            id = R.id.backButtonToolbar;
            ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backButtonToolbar == null) {
                break missingId;
            }

            id = R.id.backButtonToolbarLayout;
            ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (backButtonToolbarLayout == null) {
                break missingId;
            }

            id = R.id.emailSubTextView;
            TextView emailSubTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailSubTextView == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            // This id marks a view whose contents have their own binding class, so it is read as a
            // plain View here and bound separately below.
            id = R.id.layout_search_filters;
            View layoutSearchFilters = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchFilters == null) {
                break missingId;
            }
            // Hands the included view to LayoutSearchFilterBinding.bind. Any exception that call
            // throws ends this method before the remaining lookups run.
            LayoutSearchFilterBinding binding_layoutSearchFilters = LayoutSearchFilterBinding.bind(layoutSearchFilters);

            id = R.id.leadsFilterSearchLayout;
            ConstraintLayout leadsFilterSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (leadsFilterSearchLayout == null) {
                break missingId;
            }

            id = R.id.leadsRecyclerView;
            RecyclerView leadsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leadsRecyclerView == null) {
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

            // The resource id is option_menu while the field is optionMenu, so a search for one
            // spelling in the layout file will not find the other.
            id = R.id.option_menu;
            ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionMenu == null) {
                break missingId;
            }

            id = R.id.shareStoreTextView;
            TextView shareStoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (shareStoreTextView == null) {
                break missingId;
            }

            // Reached only after every check passed. The cast of rootView to FrameLayout throws
            // ClassCastException if the layout's root is some other type.
            return new LayoutLeadsFragmentBinding((FrameLayout) rootView, abandonedCartTextView, activeCartTextView,
                    backButtonToolbar, backButtonToolbarLayout, emailSubTextView, filterLayout, heading,
                    binding_layoutSearchFilters, leadsFilterSearchLayout, leadsRecyclerView, noLeadsImageView,
                    noLeadsLayout, noLeadsTextView, noOrderHeadingTextView, noOrderImageView, noOrderLayout,
                    noOrderSubHeadingTextView, noSubscribersImageView, noSubscribersLayout,
                    noSubscribersShareStoreTextView, noSubscribersTextView1, noSubscribersTextView2, optionMenu,
                    shareStoreTextView);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message. An id unknown to these resources would raise Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here at bind time as a NullPointerException, and no binding with
        // a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
