/*
 * Gives every RecyclerView item the same left and right offset, a pixel size read from a dimension
 * resource once, when the decoration is built.
 */
package com.dalvetia.sportarena.common.android.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given dimension on the left and right of every item.
 */
public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {

  private final int margin;

  public HorizontalMarginItemDecoration(Context context, @DimenRes int marginRes) {
    // getDimensionPixelSize rounds to whole pixels.
    margin = context.getResources().getDimensionPixelSize(marginRes);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                             @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // Each item gets the margin on both sides, so neighbours in a row sit twice the margin apart:
    // 16 px for an 8 px margin.
    outRect.left = margin;
    outRect.right = margin;
  }
}
