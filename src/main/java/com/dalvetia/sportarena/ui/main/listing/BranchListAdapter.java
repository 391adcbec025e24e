/*
 * Shows Branch rows in a RecyclerView through the item_branch data-binding layout and reports taps
 * back through a RecyclerCallBack. Each row is bound from the current list by position. setData
 * swaps the whole list and redraws every row, while addItems appends entries and announces only
 * the new range.
 */
package com.dalvetia.sportarena.ui.main.listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.ItemBranchBinding;
import com.dalvetia.sportarena.enums.RecyclerEventType;
import com.dalvetia.sportarena.interfaces.RecyclerCallBack;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.utils.BranchListingHelper;

import java.util.List;

public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.BranchListVH> {

    private List<Branch> branchList;
    private RecyclerCallBack callBack;

    public BranchListAdapter(List<Branch> branchList, RecyclerCallBack callBack) {
        this.branchList = branchList;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BranchListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBranchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_branch, parent, false);
        return new BranchListVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchListVH holder, int position) {
        Branch branch = branchList.get(position);
        holder.binding.setBranch(branch);

        // A new BranchListingHelper is built on every bind; it fills the category header and the
        // icon container from this branch's icon list.
        new BranchListingHelper(holder.binding.root.getContext()).initCategoryIcons(holder.binding.tvLabelCategoryIconsHeader, holder.binding.llCategoryIcons, branch.getSportCategoryIconList());

        // Both listeners capture this bind's position and Branch; the event type is what separates
        // a row tap from a tap on the info icon.
        holder.binding.root.setOnClickListener(view -> callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, branch));
        holder.binding.ivIcInfo.setOnClickListener(view -> callBack.onEventOccur(RecyclerEventType.MORE_INFO, position, branch));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (branchList != null) ? branchList.size() : 0;
    }

    public void setData(List<Branch> branchList) {
        this.branchList = branchList;
        notifyDataSetChanged();
    }

    public void addItems(List<Branch> branchList) {
        // addAll grows the same list object held since the constructor or setData, so the caller's
        // list grows too; for example, 20 existing rows plus 10 new ones notifies an insert at
        // start 20 with count 10.
        int sizeBefore = this.branchList.size();
        this.branchList.addAll(branchList);
        notifyItemRangeInserted(sizeBefore, branchList.size());
    }

    public static class BranchListVH extends RecyclerView.ViewHolder {
        private ItemBranchBinding binding;

        public BranchListVH(ItemBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
