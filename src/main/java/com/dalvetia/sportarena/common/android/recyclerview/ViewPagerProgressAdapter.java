/*
 * List adapter that marks one position as selected and keeps it in step with a ViewPager2.
 * bindWithViewPager registers a page callback that calls moveProgress. moveProgress stores the
 * page and rebinds all items, and onBindViewHolder tells each item whether it is the selected one.
 */
package com.dalvetia.sportarena.common.android.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerProgressAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

  private final ViewPager2.OnPageChangeCallback onPageChangeCallback =
          new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
              super.onPageSelected(position);
              moveProgress(position);
            }
          };

  /**
   * Starts at 0, so before any page change the first item binds as selected.
   */
  private int currentSelectedPage = 0;

  protected ViewPagerProgressAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
    super(diffCallback);
  }

  public void moveProgress(int newPage) {
    // Pages out of range are ignored: with 3 items, page 3 or -1 leaves the selection and the
    // items unchanged.
    if (newPage < getItemCount() && newPage >= 0) {
      currentSelectedPage = newPage;
      // Rebinds every item, so both the old and the new selected positions redraw.
      notifyDataSetChanged();
    }
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    onBindViewHolder(holder, position, position == currentSelectedPage);
  }

  public void bindWithViewPager(@NonNull ViewPager2 viewPager) {
    viewPager.registerOnPageChangeCallback(onPageChangeCallback);
  }

  public abstract void onBindViewHolder(@NonNull VH viewHolder, int position, boolean isSelected);

}
