/*
 * Shows `DateResponse` items as data-bound `item_date` rows and keeps at most one row selected.
 * Row taps and `checkAndSetSelected` both go through `setSelected`, which clears the old row's
 * `isSelected` flag, marks the new row and redraws both. Each tap is then passed to the
 * `RecyclerCallBack` as `ITEM_CLICK` with the position and model. `selectedItemPosition` holds the
 * current selection's index, and swapping the list must reset or replace it.
 */
package com.dalvetia.sportarena.ui.search.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemDateBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.datepicker.DateResponse

class DateListAdapter(
    private var list: List<DateResponse>,
    private val callBack: RecyclerCallBack
) : RecyclerView.Adapter<DateListAdapter.DateListViewHolder>() {

    /**
     * -1 means nothing is selected; any other value indexes the current list.
     */
    var selectedItemPosition = -1

    class DateListViewHolder(var binding: ItemDateBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateListViewHolder {
        val binding = DataBindingUtil.inflate<ItemDateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_date,
            parent,
            false
        )
        return DateListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateListViewHolder, position: Int) {
        val model = list[position]
        holder.binding.date = model
        // The listener keeps this bind's position and model, and the selection is updated before
        // the callback, so `getSelectedItem` already returns the tapped item when the callback
        // runs.
        holder.binding.llParent.setOnClickListener {
            setSelected(model, position)
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, model)
        }
    }

    private fun setSelected(item: DateResponse, position: Int) {
        if (selectedItemPosition != -1) {
            val selected = list[selectedItemPosition]
            selected.isSelected = false
            notifyItemChanged(selectedItemPosition)
        }
        // When the already-selected row is tapped again, the block above first clears its flag and
        // this toggle sets it back to true, so the row stays selected.
        item.isSelected = !item.isSelected
        selectedItemPosition = position
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: List<DateResponse>) {
        // The old selection indexes the old list, so a new list starts with none.
        selectedItemPosition = -1
        this.list = list
        notifyDataSetChanged()
    }

    fun setDataAndSelect(list: List<DateResponse>, position: Int) {
        this.list = list
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    /**
     * Call this only after a selection exists; at -1 the list lookup throws.
     */
    fun getSelectedItem(): DateResponse {
        return list[selectedItemPosition]
    }

    /**
     * Selects the first item whose `localDate` equals `selectedDate` exactly, and returns false
     * without changing the selection when no item matches.
     */
    fun checkAndSetSelected(selectedDate: String): Boolean {
        for (i in 0 until list.size) {
            if (list[i].localDate == selectedDate) {
                setSelected(list[i], i)
                return true
            }
        }
        return false
    }
}
