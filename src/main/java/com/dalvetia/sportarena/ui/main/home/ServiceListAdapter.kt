/*
 * Shows partner services in a RecyclerView, binding each PartnerService to an item_services_home
 * row. A tap on a row reports ITEM_CLICK with its position and item to the RecyclerCallBack.
 */
package com.dalvetia.sportarena.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemServicesHomeBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.model.PartnerService
import java.util.ArrayList

class ServiceListAdapter(var list: ArrayList<PartnerService>, val callBack: RecyclerCallBack): RecyclerView.Adapter<ServiceListAdapter.ServiceListHomeVH>() {
    /**
     * The holder keeps the generated binding, so onBindViewHolder can set the service variable
     * directly.
     */
    class ServiceListHomeVH(val binding: ItemServicesHomeBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListHomeVH {
        val binding: ItemServicesHomeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_services_home, parent, false)
        return ServiceListHomeVH(binding)
    }

    override fun onBindViewHolder(holder: ServiceListHomeVH, position: Int) {
        val item = list[position]
        holder.binding.service = item
        // The listener is set again on each bind, so a recycled row reports the item it was last
        // bound to.
        holder.binding.llRoot.setOnClickListener {
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(newItems: ArrayList<PartnerService>) {
        // Keeps the caller's list by reference rather than copying it, and redraws every row
        // because no diff is computed.
        list = newItems
        notifyDataSetChanged()
    }
}
