/*
 * Feeds a list of Facility objects into a RecyclerView, one row per element. Each row is inflated
 * from item_facility through data binding, and binding a row only hands that position's Facility
 * to the row's binding object; the layout's own expressions fill the views. The adapter keeps the
 * exact list reference it is given, so the list must not be null, because getItemCount calls
 * size() on it.
 */
package com.dalvetia.sportarena.ui.branchdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.ItemFacilityBinding;
import com.dalvetia.sportarena.ui.base.model.Facility;

import java.util.List;

public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.FacilityVH> {

    private List<Facility> facilities;

    public FacilityAdapter(List<Facility> facilities) {
        this.facilities = facilities;
    }

    @NonNull
    @Override
    public FacilityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFacilityBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_facility, parent, false);
        return new FacilityVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityVH holder, int position) {
        holder.binding.setFacility(facilities.get(position));
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    public static class FacilityVH extends RecyclerView.ViewHolder {
        ItemFacilityBinding binding;
        public FacilityVH(ItemFacilityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
