/*
 * Binds one inflated layout, rooted at a LinearLayout, to four typed fields for its required
 * children. The inflate overloads build the tree and pass its root to bind. bind checks
 * headingOneTextView, headingThreeTextView, headingTwoTextView and image in that order and throws
 * for the first one not found, so a returned binding holds only non-null views.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutHelpScreenItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headingOneTextView;

    @NonNull
    public final TextView headingThreeTextView;

    @NonNull
    public final TextView headingTwoTextView;

    @NonNull
    public final ImageView image;

    private LayoutHelpScreenItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headingOneTextView, @NonNull TextView headingThreeTextView,
            @NonNull TextView headingTwoTextView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.headingOneTextView = headingOneTextView;
        this.headingThreeTextView = headingThreeTextView;
        this.headingTwoTextView = headingTwoTextView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpScreenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's LayoutParams yet
        // returns the root itself. When no parent is given, the one-argument overload passes null
        // and false, so addView is never reached.
        View root = inflater.inflate(R.layout.layout_help_screen_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHelpScreenItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // The check order follows the field names, not the heading numbers. headingThreeTextView
        // is looked up before headingTwoTextView, so if both are absent the error names
        // headingThreeTextView.
        missingId: {
            id = R.id.headingOneTextView;
            TextView headingOneTextView = ViewBindings.findChildViewById(rootView, id);
            if (headingOneTextView == null) {
                break missingId;
            }

            id = R.id.headingThreeTextView;
            TextView headingThreeTextView = ViewBindings.findChildViewById(rootView, id);
            if (headingThreeTextView == null) {
                break missingId;
            }

            id = R.id.headingTwoTextView;
            TextView headingTwoTextView = ViewBindings.findChildViewById(rootView, id);
            if (headingTwoTextView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The LinearLayout cast applies to rootView itself, which the child lookups do not
            // check. A root of another class therefore fails here with ClassCastException instead
            // of the missing-view message.
            return new LayoutHelpScreenItemBinding((LinearLayout) rootView, headingOneTextView,
                    headingThreeTextView, headingTwoTextView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message. The exception leaves this method uncaught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
