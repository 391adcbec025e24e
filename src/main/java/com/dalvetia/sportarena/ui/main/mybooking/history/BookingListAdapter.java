/*
 * Shows BookingHistory items in a RecyclerView, each bound into an item_booking_history
 * data-binding layout. A tap on an item's clParent is reported to the RecyclerCallBack as
 * ITEM_CLICK, with the position and the item. setData swaps the whole list and redraws everything.
 * addItems appends a page to the current list and notifies only the inserted range.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.ItemBookingHistoryBinding;
import com.dalvetia.sportarena.enums.RecyclerEventType;
import com.dalvetia.sportarena.interfaces.RecyclerCallBack;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;

import java.util.List;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.BookingListVH> {
    private List<BookingHistory> list;
    private RecyclerCallBack callBack;

    public BookingListAdapter(List<BookingHistory> list, RecyclerCallBack callBack) {
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    public BookingListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBookingHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_booking_history, parent, false);
        return new BookingListVH(binding);
    }

    @Override
    public void onBindViewHolder(BookingListVH holder, int position) {
        BookingHistory item = list.get(position);

        holder.binding.setBooking(item);

        holder.binding.clParent.setOnClickListener(v -> {
            // The position and item passed are those captured at this holder's last bind.
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, item);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    public void setData(List<BookingHistory> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addItems(List<BookingHistory> items) {
        // Needs a non-null, modifiable list and appends into the list given earlier, so the
        // caller's list changes too. The old size is the first inserted index: 10 items plus 5 new
        // ones notifies the range 10 to 14.
        int size = list.size();
        list.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    public static class BookingListVH extends RecyclerView.ViewHolder {
        private ItemBookingHistoryBinding binding;

        public BookingListVH(ItemBookingHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
