/*
 * Wraps a layout whose root is a BlocksView. The binding has no child fields, so that view is
 * reached only through getRoot. Both inflate overloads end in bind, which rejects null and then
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
import co.belrabex.hyperkyc.ui.custom.blocks.BlocksView;

public final class HkViewTextBlocksBinding implements ViewBinding {
    @NonNull
    private final BlocksView rootView;

    private HkViewTextBlocksBinding(@NonNull BlocksView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BlocksView getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTextBlocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTextBlocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached, and addView runs only when asked, so bind always sees the
        // BlocksView root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.hk_view_text_blocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTextBlocksBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup guards this cast, so a root of any other type throws ClassCastException.
        return new HkViewTextBlocksBinding((BlocksView) rootView);
    }
}
