/*
 * Shows a list of time slots as data-bound rows and lets the user pick one slot with an available
 * court, keeping a single selection by index. A row click goes through onBindViewHolder's
 * listener, which updates each slot's isSelected flag, refreshes the changed rows and always
 * reports the click to the RecyclerCallBack, also for slots with no available court. setData swaps
 * the list and clears the selection, and getSelectedItem reads the slot at the stored index.
 */
package com.dalvetia.sportarena.ui.timeslot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemTimeSlotBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot
import com.dalvetia.sportarena.utils.UtilMethods

class TimeSlotAdapter(
    private var list: List<TimeSlot>,
    private val callBack: RecyclerCallBack
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {

    /**
     * Index of the last clicked slot with an available court, or NO_POSITION when none has been
     * picked since creation or the last setData.
     */
    var selectedItemPosition: Int = RecyclerView.NO_POSITION
    class TimeSlotViewHolder(var binding: ItemTimeSlotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding = DataBindingUtil.inflate<ItemTimeSlotBinding>(LayoutInflater.from(parent.context), R.layout.item_time_slot, parent, false)
        return TimeSlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val timeSlot = list[position]
        holder.binding.timeSlot = timeSlot
        holder.binding.llParent.setOnClickListener {
            // A slot with courtAvailable 0 never becomes selected: the click is only forwarded to
            // the callback, and the current selection stays.
            if(timeSlot.courtAvailable == 0){
                callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, timeSlot)
                return@setOnClickListener
            }
            // Clearing the previous slot first keeps at most one flag set. Clicking the already
            // selected row sets its flag false here and the toggle below sets it true again, so it
            // stays selected.
            if(selectedItemPosition != RecyclerView.NO_POSITION){
                list[selectedItemPosition].isSelected = false
                notifyItemChanged(selectedItemPosition)
            }
            timeSlot.isSelected = !timeSlot.isSelected
            selectedItemPosition = position
            notifyItemChanged(position)
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, timeSlot)
        }

        // Slots without an available court get a tighter padding; a recycled row of any other slot
        // gets the layout's own padding back
        val paddingVertical = UtilMethods.convertDpToPx(holder.binding.root.context, if (timeSlot.courtAvailable == 0) 5 else 6)
        val paddingHorizontal = UtilMethods.convertDpToPx(holder.binding.root.context, 4)
        holder.binding.tvText.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

    }

    override fun getItemCount(): Int = list.size

    /**
     * The selection is reset before the swap because the old index may point past the end of the
     * new list or at a different slot.
     */
    fun setData(list: List<TimeSlot>) {
        selectedItemPosition = RecyclerView.NO_POSITION
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Callers must check for a selection first: with selectedItemPosition at NO_POSITION (-1), the
     * lookup throws IndexOutOfBoundsException.
     */
    fun getSelectedItem() : TimeSlot{
        return list[selectedItemPosition]
    }
}
