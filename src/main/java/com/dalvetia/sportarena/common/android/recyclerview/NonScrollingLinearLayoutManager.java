/*
 * LinearLayoutManager that reports it can scroll in neither direction, so the RecyclerView using
 * it will not scroll its items. The constructors only forward to the matching LinearLayoutManager
 * ones.
 */
package com.dalvetia.sportarena.common.android.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLinearLayoutManager extends LinearLayoutManager {

  public NonScrollingLinearLayoutManager(Context context) {
    super(context);
  }

  public NonScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public NonScrollingLinearLayoutManager(Context context, @Nullable AttributeSet attributeSet,
                                         int defStyleAttributes, int defStyleRes) {
    super(context, attributeSet, defStyleAttributes, defStyleRes);
  }

  /**
   * Returning false on both axes holds whatever orientation was passed to the constructor.
   */
  @Override
  public boolean canScrollVertically() {
    return false;
  }

  @Override
  public boolean canScrollHorizontally() {
    return false;
  }

}
