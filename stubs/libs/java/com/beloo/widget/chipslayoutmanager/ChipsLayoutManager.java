// Stand-in for com.beloo.widget.chipslayoutmanager.ChipsLayoutManager (not served by the registries
// here): a RecyclerView.LayoutManager that lays the items (chips) out left to right in rows that wrap
// at the list's width, each item placed in its row by the gravity resolver, scrolling vertically
// when scrolling is enabled and the rows are taller than the list. Rows of chips (HORIZONTAL,
// STRATEGY_DEFAULT) are the one layout it has; built with the Builder members the adapters call.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays every item out in rows, left to right, wrapping at the padded width, then shifts the
 * children by the kept scroll offset; the builder writes into this one instance and build()
 * returns it.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 1;

    private boolean scrollingEnabled;
    private IChildGravityResolver gravityResolver = position -> Gravity.NO_GRAVITY;
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int y = getPaddingTop();
        int x = left;
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        // Every item is bound and attached on each layout and none is recycled on scroll, unlike
        // the library, which lays out only the rows in view.
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = decoratedWidth(view);
            if (x + width > right && !row.isEmpty()) {
                layoutRow(row, y, rowHeight);
                y += rowHeight;
                x = left;
                rowHeight = 0;
                row.clear();
            }
            row.add(view);
            x += width;
            rowHeight = Math.max(rowHeight, decoratedHeight(view));
        }
        layoutRow(row, y, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void layoutRow(List<View> row, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (View view : row) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int height = decoratedHeight(view);
            int gravity = gravityResolver.getItemGravity(getPosition(view)) & Gravity.VERTICAL_GRAVITY_MASK;
            int offset = gravity == Gravity.CENTER_VERTICAL ? (rowHeight - height) / 2
                    : gravity == Gravity.BOTTOM ? rowHeight - height : 0;
            int childLeft = x + params.leftMargin;
            int childTop = top + offset + params.topMargin;
            layoutDecorated(view, childLeft, childTop, childLeft + getDecoratedMeasuredWidth(view),
                    childTop + getDecoratedMeasuredHeight(view));
            x += decoratedWidth(view);
        }
    }

    private int decoratedWidth(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int decoratedHeight(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = Math.max(-scrollOffset, Math.min(dy, contentHeight - getHeight() - scrollOffset));
        scrollOffset += scrolled;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }

    public class Builder {

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows) is laid out. */
        public Builder setOrientation(int orientation) {
            // The argument is ignored here, unlike the library, which lays chips out in columns
            // for VERTICAL.
            return this;
        }

        /** Only STRATEGY_DEFAULT (items packed from the left) is laid out. */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
