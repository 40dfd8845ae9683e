/*
 * getItemOffsets reserves space below each row equal to the drawable's intrinsic height. onDraw
 * paints the drawable into that space for each attached child, across the parent's width inside
 * its padding. Both methods use isLast to skip the final adapter item.
 */
package com.samsung.android.knox.dai.framework.fragments.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a divider between rows, none after the last row.
 */
public class DividerInnerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerInnerItemDecoration(Context context, @DrawableRes int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isLast(view, parent, state)) {
            // Leaving the last row's offset at zero means no gap appears after the end of the
            // list.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            // Adding the translation keeps the divider attached to its row while the row is
            // animated.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, position 4 is last. A detached view reports -1, which counts as last only
        // when the adapter is empty.
        return parent.getChildAdapterPosition(view) >= state.getItemCount() - 1;
    }
}
