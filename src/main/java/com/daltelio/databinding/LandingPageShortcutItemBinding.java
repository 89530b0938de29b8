/*
 * Binds the landing_page_shortcut_item layout, whose LinearLayout root holds an image view and a
 * text view, to typed fields. inflate builds the tree and passes its root to bind. bind casts the
 * root, looks up the two children by ID in order, and throws naming the first one absent.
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

/**
 * This class holds the references to all views which ID has been specified
 * in the XML file.
 */
public final class LandingPageShortcutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, cast in bind; it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    private LandingPageShortcutItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingPageShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingPageShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the root while still taking LayoutParams from
        // parent; attaching happens manually and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.landing_page_shortcut_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingPageShortcutItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            // The cast comes before any ID check, so a root that is not a LinearLayout fails with
            // a ClassCastException before either lookup runs.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new LandingPageShortcutItemBinding((LinearLayout) rootView, container, imageView,
                    textView);
        }
        // For example, a root that holds imageView but no textView leaves the block with id equal
        // to R.id.textView, and that view's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
