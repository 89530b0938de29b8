/*
 * Binds the bottom_sheet_delivery_pickup layout, a ConstraintLayout root holding two parallel
 * groups of views, one for delivery and one for pickup, plus a heading and a close image. inflate
 * creates the tree and hands its root to bind. bind resolves twelve children by id in a fixed
 * order: first the heading and close image, then the five delivery views, then the five pickup
 * views. Only if every lookup succeeds does bind build the immutable holder. Otherwise it throws
 * with the resource name of the first view it could not find.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * The private constructor and final fields mean that instances are made only in bind and stay
 * fixed afterwards.
 */
public final class BottomSheetDeliveryPickupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final MaterialTextView bottomSheetHeadingTextView;

    @NonNull
    public final ImageView closeImageView;

    /**
     * Also a ConstraintLayout, but the delivery views below are looked up from the root rather
     * than from this container, so their exact nesting does not affect binding.
     */
    @NonNull
    public final ConstraintLayout deliveryContainer;

    @NonNull
    public final TextView deliveryHeadingTextView;

    @NonNull
    public final ImageView deliveryImageView;

    @NonNull
    public final TextView deliverySubHeadingTextView;

    /**
     * Declared as SwitchMaterial, so the view with this id must be a SwitchMaterial or a subclass;
     * any other class throws ClassCastException in bind.
     */
    @NonNull
    public final SwitchMaterial deliverySwitch;

    /**
     * Counterpart of deliveryContainer for the pickup group, with the same lookup rule: each
     * pickup view is found from the root by its own id.
     */
    @NonNull
    public final ConstraintLayout pickupContainer;

    @NonNull
    public final TextView pickupHeadingTextView;

    @NonNull
    public final ImageView pickupImageView;

    @NonNull
    public final TextView pickupSubHeadingTextView;

    @NonNull
    public final SwitchMaterial pickupSwitch;

    /**
     * Takes the fourteen values in the order bind supplies them and stores them without checks, so
     * a mismatch in argument order would silently swap fields of the same type.
     */
    private BottomSheetDeliveryPickupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer,
            @NonNull MaterialTextView bottomSheetHeadingTextView, @NonNull ImageView closeImageView,
            @NonNull ConstraintLayout deliveryContainer,
            @NonNull TextView deliveryHeadingTextView, @NonNull ImageView deliveryImageView,
            @NonNull TextView deliverySubHeadingTextView, @NonNull SwitchMaterial deliverySwitch,
            @NonNull ConstraintLayout pickupContainer, @NonNull TextView pickupHeadingTextView,
            @NonNull ImageView pickupImageView, @NonNull TextView pickupSubHeadingTextView,
            @NonNull SwitchMaterial pickupSwitch) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
        this.closeImageView = closeImageView;
        this.deliveryContainer = deliveryContainer;
        this.deliveryHeadingTextView = deliveryHeadingTextView;
        this.deliveryImageView = deliveryImageView;
        this.deliverySubHeadingTextView = deliverySubHeadingTextView;
        this.deliverySwitch = deliverySwitch;
        this.pickupContainer = pickupContainer;
        this.pickupHeadingTextView = pickupHeadingTextView;
        this.pickupImageView = pickupImageView;
        this.pickupSubHeadingTextView = pickupSubHeadingTextView;
        this.pickupSwitch = pickupSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDeliveryPickupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root is detached and its layout_
        // attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDeliveryPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only shapes the root's layout params, and
        // attachment is handled below.
        View root = inflater.inflate(R.layout.bottom_sheet_delivery_pickup, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception comes after
        // the root has already joined parent.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDeliveryPickupBinding bind(@NonNull View rootView) {
        // Carries the id of the lookup in progress; after a break it identifies the missing view
        // for the error message.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor call and reaching the
        // exception code below.
        missingId: {
            // Fails with ClassCastException before any lookup if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            // Order matters for reporting: lookups stop at the first null, so only that view's id
            // appears in the message.
            id = R.id.bottomSheetHeadingTextView;
            MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetHeadingTextView == null) {
                break missingId;
            }

            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.deliveryContainer;
            ConstraintLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer == null) {
                break missingId;
            }

            id = R.id.deliveryHeadingTextView;
            TextView deliveryHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryHeadingTextView == null) {
                break missingId;
            }

            id = R.id.deliveryImageView;
            ImageView deliveryImageView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryImageView == null) {
                break missingId;
            }

            id = R.id.deliverySubHeadingTextView;
            TextView deliverySubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliverySubHeadingTextView == null) {
                break missingId;
            }

            // If an earlier delivery view was missing, this switch is never looked up, because the
            // break has already left the block.
            id = R.id.deliverySwitch;
            SwitchMaterial deliverySwitch = ViewBindings.findChildViewById(rootView, id);
            if (deliverySwitch == null) {
                break missingId;
            }

            // Pickup lookups start only after all seven earlier views were found. For example, if
            // pickupContainer is absent while the delivery group is complete, none of the later
            // pickup views are checked.
            id = R.id.pickupContainer;
            ConstraintLayout pickupContainer = ViewBindings.findChildViewById(rootView, id);
            if (pickupContainer == null) {
                break missingId;
            }

            id = R.id.pickupHeadingTextView;
            TextView pickupHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (pickupHeadingTextView == null) {
                break missingId;
            }

            id = R.id.pickupImageView;
            ImageView pickupImageView = ViewBindings.findChildViewById(rootView, id);
            if (pickupImageView == null) {
                break missingId;
            }

            id = R.id.pickupSubHeadingTextView;
            TextView pickupSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (pickupSubHeadingTextView == null) {
                break missingId;
            }

            id = R.id.pickupSwitch;
            SwitchMaterial pickupSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pickupSwitch == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return views; the root is cast again, and the
            // earlier cast result fills bottomSheetContainer.
            return new BottomSheetDeliveryPickupBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, bottomSheetHeadingTextView, closeImageView,
                    deliveryContainer, deliveryHeadingTextView, deliveryImageView,
                    deliverySubHeadingTextView, deliverySwitch, pickupContainer,
                    pickupHeadingTextView, pickupImageView, pickupSubHeadingTextView, pickupSwitch);
        }
        // The resource name has the form package:id/entry. For example, if pickupSwitch is
        // missing, the message ends with package:id/pickupSwitch.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported only through this NullPointerException; bind never returns
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
