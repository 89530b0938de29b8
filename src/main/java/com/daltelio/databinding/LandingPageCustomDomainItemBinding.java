/*
 * Binds the views of the landing_page_custom_domain_item layout to typed fields, so callers can
 * reach them without repeated lookups. The static inflate methods build the view tree from that
 * layout and hand its root to bind. bind finds each required child by ID in a fixed order and
 * stops at the first one that is absent, throwing with its resource name; otherwise it passes
 * every reference to the private constructor. The resulting object holds only these references,
 * each final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * This class holds the references to all views which ID has been specified
 * in the XML file.
 */
public final class LandingPageCustomDomainItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; bind stores the same object a second
     * time as container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alreadyHaveADomainTextView;

    @NonNull
    public final TextView buyNowTextView;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Same object as the root view: bind casts rootView to ConstraintLayout instead of searching
     * for a child with this ID.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView domainTextView;

    @NonNull
    public final ConstraintLayout lastViewContainer;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final TextView originalPriceTextView;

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
    public final View separator;

    @NonNull
    public final View separator2;

    /**
     * Only bind calls this, and only after checking that no lookup returned null, so every public
     * field is non-null for the object's whole lifetime.
     */
    private LandingPageCustomDomainItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView alreadyHaveADomainTextView, @NonNull TextView buyNowTextView,
            @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout container,
            @NonNull TextView domainTextView, @NonNull ConstraintLayout lastViewContainer,
            @NonNull TextView messageTextView, @NonNull TextView originalPriceTextView,
            @NonNull TextView priceTextView, @NonNull TextView promoCodeTextView,
            @NonNull ConstraintLayout searchDomainContainer, @NonNull TextView searchDomainTextView,
            @NonNull ImageView searchImageImageView, @NonNull View separator,
            @NonNull View separator2) {
        this.rootView = rootView;
        this.alreadyHaveADomainTextView = alreadyHaveADomainTextView;
        this.buyNowTextView = buyNowTextView;
        this.constraintLayout7 = constraintLayout7;
        this.container = container;
        this.domainTextView = domainTextView;
        this.lastViewContainer = lastViewContainer;
        this.messageTextView = messageTextView;
        this.originalPriceTextView = originalPriceTextView;
        this.priceTextView = priceTextView;
        this.promoCodeTextView = promoCodeTextView;
        this.searchDomainContainer = searchDomainContainer;
        this.searchDomainTextView = searchDomainTextView;
        this.searchImageImageView = searchImageImageView;
        this.separator = separator;
        this.separator2 = separator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout return type lets callers use the concrete root without a cast.
        return rootView;
    }

    @NonNull
    public static LandingPageCustomDomainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout attributes get no parent-generated
        // LayoutParams until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingPageCustomDomainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater uses parent only to build LayoutParams and returns
        // the inflated root rather than the parent. The view is then added by hand below, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.landing_page_custom_domain_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates the ID checks to bind, so both inflate variants and bind fail the same way on
        // a layout that lacks a required view.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout and resolves its fourteen required
     * children by ID, in the order shown below.
     */
    @NonNull
    public static LandingPageCustomDomainItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // The labelled block lets each failed lookup leave with a single break while id still
        // holds the ID just tried. For example, if buyNowTextView is absent, id equals
        // R.id.buyNowTextView when control reaches the throw, and the message names that view.
        // Only the first missing view is reported, even when several are absent.
        missingId: {
            id = R.id.alreadyHaveADomainTextView;
            TextView alreadyHaveADomainTextView = ViewBindings.findChildViewById(rootView, id);
            if (alreadyHaveADomainTextView == null) {
                break missingId;
            }

            id = R.id.buyNowTextView;
            TextView buyNowTextView = ViewBindings.findChildViewById(rootView, id);
            if (buyNowTextView == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast here. A root that is not a ConstraintLayout
            // therefore fails with a ClassCastException rather than the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.domainTextView;
            TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
            if (domainTextView == null) {
                break missingId;
            }

            id = R.id.lastViewContainer;
            ConstraintLayout lastViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (lastViewContainer == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.originalPriceTextView;
            TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTextView == null) {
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

            // Reached only when all fourteen lookups succeeded; the root is cast again for the
            // private rootView field, so rootView and container refer to one object.
            return new LandingPageCustomDomainItemBinding((ConstraintLayout) rootView,
                    alreadyHaveADomainTextView, buyNowTextView, constraintLayout7, container,
                    domainTextView, lastViewContainer, messageTextView, originalPriceTextView,
                    priceTextView, promoCodeTextView, searchDomainContainer, searchDomainTextView,
                    searchImageImageView, separator, separator2);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. The local String may reuse the label's name because labels and variables live
        // in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
