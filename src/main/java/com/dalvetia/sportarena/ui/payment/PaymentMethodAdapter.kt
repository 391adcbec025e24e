/*
 * Shows payment methods in a RecyclerView, inflating each row from item_payment_method with data
 * binding and giving the row's layout its PaymentMethod to display. A click on a row's container
 * goes to the RecyclerCallBack as an ITEM_CLICK event, with that row's position and item.
 */
package com.dalvetia.sportarena.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemPaymentMethodBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod

class PaymentMethodAdapter(
    private var list : MutableList<PaymentMethod>,
    private val callBack: RecyclerCallBack
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodVH>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodVH {
        return PaymentMethodVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_payment_method,parent,false
            )
        )
    }

    override fun onBindViewHolder(holder: PaymentMethodVH, position: Int) {
        val item = list[position]
        holder.binding.paymentMethod = item
       holder.binding.container.setOnClickListener {
            // The position and item are the ones captured when this row was last bound, so the
            // callback gets the same pair the row is showing.
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK,position,item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PaymentMethodVH( var binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
