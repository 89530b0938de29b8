/*
 * Binds a layout whose LinearLayout root holds a required MaterialTextView, tvHintLabel, found by
 * id under the root. Both inflate overloads reach bind. bind either returns a binding with the
 * root and label or throws an exception naming the missing id.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTextviewHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView tvHintLabel;

    private HkViewTextviewHintBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView tvHintLabel) {
        this.rootView = rootView;
        this.tvHintLabel = tvHintLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTextviewHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTextviewHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned view is the LinearLayout itself. It is
        // attached only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.hk_view_textview_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTextviewHintBinding bind(@NonNull View rootView) {
        int id;
        // If the label lookup fails, control breaks out of the block to the error path, with id
        // still holding R.id.tvHintLabel for the message.
        missingId: {
            id = R.id.tvHintLabel;
            MaterialTextView tvHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHintLabel == null) {
                break missingId;
            }

            // Only reached when the label was found. A root of any type other than LinearLayout
            // throws ClassCastException here.
            return new HkViewTextviewHintBinding((LinearLayout) rootView, tvHintLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown exception carries the resolved resource name of the id that failed, not its
        // integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
