/*
 * Shows one button per partner service price, labelled with its branch name, in a RecyclerView.
 * Tapping a button sends ITEM_CLICK, the row position and the price entry to the supplied
 * RecyclerCallBack. setData swaps in a whole new list and redraws every row.
 */
package com.dalvetia.sportarena.ui.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemButtonBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.model.PartnerServicePrice

class ServicePriceListAdapter(var list: ArrayList<PartnerServicePrice>, val callBack: RecyclerCallBack) :
    RecyclerView.Adapter<ServicePriceListAdapter.ServicePriceListVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicePriceListVH {
        val binding: ItemButtonBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_button, parent, false
            )
        return ServicePriceListVH(binding)
    }

    override fun onBindViewHolder(holder: ServicePriceListVH, position: Int) {
        val element = list[position]
        holder.binding.btn.text = element.partnerBranchName
        holder.binding.btn.setOnClickListener {
            // position and element are captured when the row is bound, so a click reports the
            // values from that row's most recent bind.
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, element)
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * The adapter keeps the caller's list reference, so later changes the caller makes to newItems
     * are visible here; notifyDataSetChanged then rebinds every row.
     */
    fun setData(newItems: ArrayList<PartnerServicePrice>) {
        list = newItems
        notifyDataSetChanged()
    }

    class ServicePriceListVH(val binding: ItemButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
