/*
 * Wraps a layout whose root is a single MaterialTextView, exposed only through getRoot because the
 * binding has no other fields. Each inflate overload flows into bind, which rejects null and then
 * casts the root.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textview.MaterialTextView;

public final class HkViewTimerBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private HkViewTimerBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the text view itself is returned, then attached only on request.
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.hk_view_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTimerBinding bind(@NonNull View rootView) {
        // Without this guard, a null view would pass the cast and produce a binding whose root is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HkViewTimerBinding((MaterialTextView) rootView);
    }
}
