/*
 * Binds the bottom_sheet_filter_options_item layout to one text view. The root must be a
 * LinearLayout, and the text view with id itemTextView must exist below it. inflate builds the
 * tree and calls bind, which checks that one child and throws a NullPointerException naming its id
 * when it is absent.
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

public final class BottomSheetFilterOptionsItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTextView;

    private BottomSheetFilterOptionsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTextView) {
        this.rootView = rootView;
        this.itemTextView = itemTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; addView runs only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_filter_options_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFilterOptionsItemBinding bind(@NonNull View rootView) {
        // With only one required view, the check throws directly instead of using a labelled
        // block.
        int id = R.id.itemTextView;
        TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
        if (itemTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout, after the text view has
        // been found.
        return new BottomSheetFilterOptionsItemBinding((LinearLayout) rootView, itemTextView);
    }
}
