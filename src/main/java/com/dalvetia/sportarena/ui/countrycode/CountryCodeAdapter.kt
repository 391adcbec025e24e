/*
 * RecyclerView adapter for the country list that keeps the full list and a filtered list shown on
 * screen. setData replaces both and shows everything; nothing shows before that, since
 * filteredList starts empty whatever list the constructor gets. The filter works out matches off
 * the main thread and swaps filteredList in publishResults. Rows show the dial code in brackets
 * before the name, and a tap sends that row's dial code through the callback.
 */
package com.dalvetia.sportarena.ui.countrycode

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemTextViewBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack

class CountryCodeAdapter(
  private var originalList: List<CountryCode>,
  private val callBack: RecyclerCallBack
) :
  RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>() {

  private var filteredList: List<CountryCode> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
    val binding: ItemTextViewBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context), R.layout.item_text_view, parent, false
    )
    return CountryCodeViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
    val countryCode: CountryCode = filteredList[position]
    // For example, dial code "+44" and name "United Kingdom" show as "(+44) United Kingdom".
    holder.binding.tvTextView.text = "(${countryCode.dial_code}) " + countryCode.name
    // The listener captures this row's code when it is bound, not when it is clicked.
    holder.binding.tvTextView.setOnClickListener {
      callBack.onEventOccur(
        RecyclerEventType.ITEM_CLICK,
        position,
        countryCode.dial_code
      )
    }
  }

  override fun getItemCount(): Int = filteredList.size

  fun setData(newList: List<CountryCode>) {
    originalList = newList
    filteredList = originalList
    notifyDataSetChanged()
  }

  /**
   * One filter for the adapter, so a newer query cancels an older one still waiting.
   */
  private val filter: Filter = object : Filter() {
      override fun performFiltering(charSequence: CharSequence): FilterResults {
        val charString = charSequence.toString()
        // Queries of zero or one character show the whole list, so "a" shows every country while
        // "ab" filters.
        val list = if (TextUtils.isEmpty(charSequence) || charSequence.length <= 1) {
          originalList
        } else {
          getQueryItems(charString)
        }
        // The rows change on the main thread only, in publishResults.
        return FilterResults().apply { values = list }
      }

      @Suppress("UNCHECKED_CAST")
      override fun publishResults(
        charSequence: CharSequence, filterResults: FilterResults
      ) {
        // The cast holds because performFiltering only ever stores a List of CountryCode in
        // values.
        filteredList = filterResults.values as List<CountryCode>
        notifyDataSetChanged()
      }
    }

  fun getFilter(): Filter = filter

  private fun getQueryItems(query: String): List<CountryCode> {
    val resultList: MutableList<CountryCode> = ArrayList()
    for (countryCode in originalList) {
      // Case-insensitive prefix match on name only, so "uni" matches "United States" but typing a
      // dial code matches nothing.
      if (countryCode.name.lowercase().startsWith(query.lowercase())) resultList.add(countryCode)
    }
    return resultList
  }

  class CountryCodeViewHolder(var binding: ItemTextViewBinding) :
    RecyclerView.ViewHolder(binding.root)
}
