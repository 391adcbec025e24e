/*
 * Shows Court items in RecyclerView rows built from the item_court data-binding layout. A click on
 * a non-header row flips its isSelected flag and updates selectedCourtCount. The adapter then
 * rebinds that row and reports the click position and the new count through RecyclerCallBack. In
 * court-plan mode each row gets a fixed width based on the screen.
 */
package com.dalvetia.sportarena.ui.court

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemCourtBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.search.model.Court
import com.dalvetia.sportarena.utils.UtilMethods

@Suppress("DEPRECATION")
class CourtListAdapter(
    private var list: List<Court>,
    private val isCourtPlan: Boolean,
    private val callBack: RecyclerCallBack
) : RecyclerView.Adapter<CourtListAdapter.CourtListViewHolder?>() {

    /**
     * Only the click handler changes this count; setData does not reset it.
     */
    var selectedCourtCount: Int = 0

    class CourtListViewHolder(var binding: ItemCourtBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourtListViewHolder {
        val itemCourtBinding = DataBindingUtil.inflate<ItemCourtBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_court,
            parent,
            false
        )
        return CourtListViewHolder(itemCourtBinding)
    }

    override fun onBindViewHolder(holder: CourtListViewHolder, position: Int) {
        val court = list[position]
        if (isCourtPlan) {
            // In the court plan each item takes about 1/3.5 of the screen width
            val width = (UtilMethods.getScreenWidth(holder.binding.root.context) / 3.5).toInt()
            // This replaces the root's inflated layout params with wrap_content so the root can
            // shrink to the fixed width set on llParent below.
            holder.binding.llRoot.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.llParent.layoutParams.width = width
        }
        holder.binding.court = court
        holder.binding.llParent.setOnClickListener { v: View? ->
            if (court.isHeader) return@setOnClickListener
            // The count is adjusted from the state before the toggle: a selected court decrements
            // it and an unselected one increments it.
            selectedCourtCount = if (court.isSelected){
                selectedCourtCount.minus(1)
            } else {
                selectedCourtCount.plus(1)
            }
            court.isSelected = !court.isSelected
            // Only this row is rebound, so its binding shows the new isSelected value; position is
            // the one captured when the row was bound.
            notifyItemChanged(position)
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position,selectedCourtCount)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getList() = list

    /**
     * Builds a new list without header rows and leaves the adapter's own list unchanged.
     */
    fun getListIgnoreHeaders(): ArrayList<Court> {
        val arrayList = ArrayList<Court>()
        for (court in list) {
            if (!court.isHeader) arrayList.add(court)
        }
        return arrayList
    }

    /**
     * Swaps in the whole list and redraws every row, since no diff is computed.
     */
    fun setData(list: List<Court>){
        this.list = list
        notifyDataSetChanged()
    }
}
