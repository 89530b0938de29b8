/*
 * Binds the bottom_sheet_exit_gating layout, whose root is a LinearLayout, to four text views: a
 * heading, a body, a cancel view and a popup-setting view. inflate creates the view tree and calls
 * bind. bind searches the four children below the root in a fixed order and builds the binding
 * only when all four are found. If one is missing, bind throws a NullPointerException whose
 * message holds the resource name of the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Only bind can construct instances; the references it stores are final.
 */
public final class BottomSheetExitGatingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView editPopupSetting;

    @NonNull
    public final TextView exitGatingBody;

    @NonNull
    public final TextView exitGatingHeading;

    private BottomSheetExitGatingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelButton, @NonNull TextView editPopupSetting,
            @NonNull TextView exitGatingBody, @NonNull TextView exitGatingHeading) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.editPopupSetting = editPopupSetting;
        this.exitGatingBody = exitGatingBody;
        this.exitGatingHeading = exitGatingHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves attaching to the caller.
     */
    @NonNull
    public static BottomSheetExitGatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is never attached during inflation; it is added with addView afterwards, and only
     * when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static BottomSheetExitGatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_exit_gating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetExitGatingBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        // If cancel_button and editPopupSetting are found but exit_gating_body is missing, the
        // break leaves id at R.id.exit_gating_body, and exit_gating_heading is never searched.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.editPopupSetting;
            TextView editPopupSetting = ViewBindings.findChildViewById(rootView, id);
            if (editPopupSetting == null) {
                break missingId;
            }

            id = R.id.exit_gating_body;
            TextView exitGatingBody = ViewBindings.findChildViewById(rootView, id);
            if (exitGatingBody == null) {
                break missingId;
            }

            id = R.id.exit_gating_heading;
            TextView exitGatingHeading = ViewBindings.findChildViewById(rootView, id);
            if (exitGatingHeading == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout, even
            // though every child was found.
            return new BottomSheetExitGatingBinding((LinearLayout) rootView, cancelButton,
                    editPopupSetting, exitGatingBody, exitGatingHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
