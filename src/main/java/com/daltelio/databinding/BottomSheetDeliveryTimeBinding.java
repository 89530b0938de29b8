/*
 * Binds the bottom_sheet_delivery_time layout, whose root must be a CardView. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up four children by id in
 * order and builds the holder only when all four are found; otherwise it throws with the first
 * missing view's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Instances come only from bind through the private constructor, and their final fields never
 * change.
 */
public final class BottomSheetDeliveryTimeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both arguments.
     */
    @NonNull
    public final CardView bottomSheetContainer;

    @NonNull
    public final TextView bottomSheetHeading;

    @NonNull
    public final TextView bottomSheetSendBillText;

    /**
     * Declared as EditText; a view with this id of another class fails with ClassCastException in
     * bind.
     */
    @NonNull
    public final EditText deliveryTimeEditText;

    @NonNull
    public final RecyclerView deliveryTimeRecyclerView;

    private BottomSheetDeliveryTimeBinding(@NonNull CardView rootView,
            @NonNull CardView bottomSheetContainer, @NonNull TextView bottomSheetHeading,
            @NonNull TextView bottomSheetSendBillText, @NonNull EditText deliveryTimeEditText,
            @NonNull RecyclerView deliveryTimeRecyclerView) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.bottomSheetHeading = bottomSheetHeading;
        this.bottomSheetSendBillText = bottomSheetSendBillText;
        this.deliveryTimeEditText = deliveryTimeEditText;
        this.deliveryTimeRecyclerView = deliveryTimeRecyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is returned detached, without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on every call; parent only informs the root's layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_delivery_time, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDeliveryTimeBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the error path, and id still holds the
        // missing view's id.
        missingId: {
            // Throws ClassCastException before any lookup if the root is not a CardView.
            CardView bottomSheetContainer = (CardView) rootView;

            // Checked in this order, so if several views are absent, only the first is reported.
            id = R.id.bottomSheetHeading;
            TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetHeading == null) {
                break missingId;
            }

            id = R.id.bottomSheetSendBillText;
            TextView bottomSheetSendBillText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetSendBillText == null) {
                break missingId;
            }

            id = R.id.deliveryTimeEditText;
            EditText deliveryTimeEditText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeEditText == null) {
                break missingId;
            }

            id = R.id.deliveryTimeRecyclerView;
            RecyclerView deliveryTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeRecyclerView == null) {
                break missingId;
            }

            // Runs only after all four lookups have returned views.
            return new BottomSheetDeliveryTimeBinding((CardView) rootView, bottomSheetContainer,
                    bottomSheetHeading, bottomSheetSendBillText, deliveryTimeEditText,
                    deliveryTimeRecyclerView);
        }
        // For example, if deliveryTimeRecyclerView is missing, id is
        // R.id.deliveryTimeRecyclerView, and the message ends with
        // package:id/deliveryTimeRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
