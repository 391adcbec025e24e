/*
 * Drives a row of page indicator dots. applyFromList builds one UIProgress per page, with at most
 * one marked selected, and posts the list to the main looper for submitList, where DiffCallback
 * compares old and new items. Each holder shows either the selected or the normal drawable from
 * the shared IndicatorArgs. onBindViewHolder takes the selection state from the base adapter and
 * writes it onto the item before binding, so the image follows that flag rather than the one set
 * in applyFromList.
 */
package com.dalvetia.sportarena.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.common.android.databinding.DataBindingViewHolder;
import com.dalvetia.sportarena.common.android.recyclerview.ViewPagerProgressAdapter;
import com.dalvetia.sportarena.databinding.ItemCircleProgressBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//<editor-fold desc="Class doc">
/**
 * Adapter showing circular page indicators for a view pager.
 */
public class TctViewPagerProgressAdapter extends ViewPagerProgressAdapter<TctViewPagerProgressAdapter.UIProgress, TctViewPagerProgressAdapter.CircleProgressViewHolder> {

    //<editor-fold desc="Class Members">
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every holder this adapter creates and fixed once in the constructor.
     */
    private final IndicatorArgs indicatorArgs;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public TctViewPagerProgressAdapter(IndicatorArgs indicatorArgs) {
        super(new DiffCallback());
        this.indicatorArgs = indicatorArgs;
    }

    /**
     * Default dots use circle_white_30_transparent for unselected pages and circle_white_solid for
     * the selected page.
     */
    public TctViewPagerProgressAdapter() {
        this(new IndicatorArgs(R.drawable.circle_white_30_transparent, R.drawable.circle_white_solid));
    }
    //</editor-fold>

    //<editor-fold desc="Abstract Implementation">
    @Override
    public CircleProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCircleProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_circle_progress, parent, false);
        return new CircleProgressViewHolder(binding, indicatorArgs);
    }

    @Override
    public void onBindViewHolder(CircleProgressViewHolder holder, int position, boolean isSelected) {
        UIProgress uiProgress = getItem(position);
        uiProgress.setSelected(isSelected);
        holder.bind(uiProgress);
    }
    //</editor-fold>

    //<editor-fold desc="Public Methods">
    public void applyFromList(int size, int selectedIndex) {
        // Zero or negative size clears the indicators with an empty list. Example: size 3 and
        // selectedIndex 1 give items 0, 1 and 2 with only item 1 selected; a selectedIndex outside
        // 0 to size-1 leaves no dot selected.
        if (size > 0) {
            final List<UIProgress> uiProgresses = new ArrayList<>(size);
            UIProgress item;
            for (int i = 0; i < size; i++) {
                item = new UIProgress(i);
                item.setSelected(selectedIndex == i);
                uiProgresses.add(item);
            }
            // The post moves submitList onto the main looper whatever thread calls applyFromList;
            // the list is not touched here after posting.
            handler.post(() -> submitList(uiProgresses));
        } else {
            // clear the list
            handler.post(() -> submitList(new ArrayList<>()));

        }
    }

    public void applyFromList(int size) {
        // -1 never equals a loop index, so no dot is selected.
        applyFromList(size, -1);
    }
    //</editor-fold>

    //<editor-fold desc="Helper Classes">
    static class CircleProgressViewHolder extends DataBindingViewHolder<ItemCircleProgressBinding> {

        private final IndicatorArgs indicatorArgs;

        CircleProgressViewHolder(ItemCircleProgressBinding binding, IndicatorArgs indicatorArgs) {
            super(binding);
            this.indicatorArgs = indicatorArgs;
        }

        void bind(UIProgress uiProgress) {
            // executePendingBindings flushes the binding at once, so the item's views are current
            // before it is drawn.
            binding.imageView.setImageResource(uiProgress.isSelected() ? indicatorArgs.selectedIndicatorImageRes : indicatorArgs.indicatorImageRes);
            binding.executePendingBindings();
        }
    }

    static class DiffCallback extends DiffUtil.ItemCallback<UIProgress> {
        @Override
        public boolean areItemsTheSame(UIProgress oldItem, UIProgress newItem) {
            // Identity includes the selected flag, so when the selection moves to another page,
            // DiffUtil treats the old and new selected dots as removed and inserted items rather
            // than as changed ones.
            return Objects.equals(oldItem.positionalId, newItem.positionalId) && Objects.equals(oldItem.isSelected(), newItem.isSelected());
        }

        @Override
        public boolean areContentsTheSame(UIProgress oldItem, UIProgress newItem) {
            // Delegates to UIProgress.equals, which compares the same two fields, so items that
            // pass areItemsTheSame always have equal contents.
            return Objects.equals(oldItem, newItem);
        }
    }

    public static class IndicatorArgs {

        /**
         * Drawable resource ids for an unselected dot and a selected dot, passed to
         * setImageResource as they are.
         */
        final int indicatorImageRes;
        final int selectedIndicatorImageRes;

        public IndicatorArgs(int indicatorImageRes, int selectedIndicatorImageRes) {
            this.indicatorImageRes = indicatorImageRes;
            this.selectedIndicatorImageRes = selectedIndicatorImageRes;
        }
    }


    static class UIProgress {
        private boolean selected;
        private int positionalId;


        UIProgress(int positionalId) {
            this.positionalId = positionalId;
        }

        boolean isSelected() {
            return selected;
        }

        void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int hashCode() {

            // Hashes the same two fields that equals compares, so equal items always get equal
            // hash codes.
            return Objects.hash(positionalId, isSelected());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            UIProgress that = (UIProgress) obj;
            return positionalId == that.positionalId && isSelected() == that.isSelected();
        }
    }
    //</editor-fold>
}
