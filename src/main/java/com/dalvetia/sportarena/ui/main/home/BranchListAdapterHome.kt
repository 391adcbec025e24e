/*
 * RecyclerView adapter that shows `Branch` items from a mutable list. Each row is sized to a third
 * of the screen width. The row binds its `Branch` to the item layout and reports clicks to
 * `callBack` as `ITEM_CLICK` with the position and branch. `setData` swaps the whole list and
 * redraws every row.
 */
package com.dalvetia.sportarena.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemBranchHomeBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.utils.UtilMethods

class BranchListAdapterHome(
    var list: ArrayList<Branch>,
    val callBack: RecyclerCallBack
) :
    RecyclerView.Adapter<BranchListAdapterHome.BranchListHomeVH>() {

    class BranchListHomeVH(val binding: ItemBranchHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchListHomeVH {
        return BranchListHomeVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_branch_home,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BranchListHomeVH, position: Int) {
        // Width is set on every bind because views are recycled; for example, a 1080 px wide
        // screen gives rows 360 px wide.
        holder.binding.llRoot.layoutParams.width =
            UtilMethods.getScreenWidth(holder.binding.root.context) / 3
        list[position].run {
            holder.binding.apply {
                branch = this@run
                llRoot.setOnClickListener {
                    // `position` is the value captured at bind time, passed along with the bound
                    // `Branch`.
                    callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, this@run)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(newItems: ArrayList<Branch>) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list affect
        // the adapter; `notifyDataSetChanged` then rebinds all rows.
        this.list = newItems
        notifyDataSetChanged()
    }
}
