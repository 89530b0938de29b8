/*
 * Gives typed access to the views of one promo-code item layout. inflate turns the layout into a
 * tree, and bind collects its children by id in a fixed order before the private constructor
 * stores them. The container field is taken from the root view itself rather than looked up. The
 * first child that cannot be found stops bind with a NullPointerException naming its id.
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

public final class LayoutLeadsPromoCodeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final TextView offerTextView;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final TextView useCodeTextView;

    @NonNull
    public final TextView useCodeValueTextView;

    private LayoutLeadsPromoCodeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView imageView13,
            @NonNull TextView offerTextView, @NonNull TextView shareTextView, @NonNull TextView useCodeTextView,
            @NonNull TextView useCodeValueTextView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView13 = imageView13;
        this.offerTextView = offerTextView;
        this.shareTextView = shareTextView;
        this.useCodeTextView = useCodeTextView;
        this.useCodeValueTextView = useCodeValueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeadsPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload delegates here with null and false. Otherwise parent only shapes
     * the root's layout parameters unless attachToParent is true, which requires parent to be
     * non-null.
     */
    @NonNull
    public static LayoutLeadsPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the item root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.layout_leads_promo_code_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLeadsPromoCodeItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in id and breaks out to the exception below.
        int id;
        missingId: {
            // The root is cast without a lookup. If the layout's top view is not a
            // ConstraintLayout, this cast throws ClassCastException before any id check, and a
            // missing container id can never be reported.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.offerTextView;
            TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView == null) {
                break missingId;
            }

            id = R.id.shareTextView;
            TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
            if (shareTextView == null) {
                break missingId;
            }

            id = R.id.useCodeTextView;
            TextView useCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (useCodeTextView == null) {
                break missingId;
            }

            id = R.id.useCodeValueTextView;
            TextView useCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (useCodeValueTextView == null) {
                break missingId;
            }

            // Passes the cast root twice, once as rootView and once as container.
            return new LayoutLeadsPromoCodeItemBinding((ConstraintLayout) rootView, container, imageView13,
                    offerTextView, shareTextView, useCodeTextView, useCodeValueTextView);
        }
        // Reports only the first missing id. For example, with offerTextView and shareTextView
        // both absent, the message names offerTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
