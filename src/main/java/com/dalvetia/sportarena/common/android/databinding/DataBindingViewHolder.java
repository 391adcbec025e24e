package com.dalvetia.sportarena.common.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder that keeps its binding; the item view is the binding's root.
 */
public class DataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

  public final B binding;

  public DataBindingViewHolder(B binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
