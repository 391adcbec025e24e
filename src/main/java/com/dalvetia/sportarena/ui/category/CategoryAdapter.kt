/*
 * Shows categories in a RecyclerView and narrows them by a name prefix the user types. setData
 * replaces both the full list and the shown list. The filter reads the full list off the main
 * thread and hands its result to publishResults, which swaps the shown list. Clicks are reported
 * through callBack with the row's position. Binding a row whose id equals selectedCategoryId
 * reports it the same way.
 */
package com.dalvetia.sportarena.ui.category

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ItemCategoryBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.category.model.Category

class CategoryAdapter(
    private var originalList: List<Category>,
    private val selectedCategoryId: String?,
    private val callBack: RecyclerCallBack
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * These are the rows actually shown. The list stays empty until setData or a filter result
     * fills it, even when the constructor list has items.
     */
    private var filteredList: List<Category> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val bind = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category, parent, false
        )
        return CategoryViewHolder(bind)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = filteredList[position]
        holder.binding.category = category
        holder.binding.llRoot.setOnClickListener {
            callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, category)
        }

        if (selectedCategoryId != null) {
            if (category.mdSportCategoryId == selectedCategoryId) {
                callBack.onEventOccur(RecyclerEventType.ITEM_CLICK, position, category)
            }
        }


    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    fun setData(newList: List<Category>) {
        originalList = newList
        // Resets the shown list to every category, which drops any filter in effect until the next
        // query is typed.
        filteredList = newList
        notifyDataSetChanged()
    }

    class CategoryViewHolder(var binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reflects the full list, not the filtered one, so a search with no matches does not count as
     * empty.
     */
    val isEmpty: Boolean get() = originalList.isEmpty()

    /**
     * One filter for the adapter, so a newer query cancels an older one still waiting.
     */
    val filter: Filter = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val keyword = charSequence.toString()
                // Queries of zero or one character show the whole list. For example, "t" shows
                // everything, while "te" keeps only names that start with "te".
                val list = if (!TextUtils.isEmpty(charSequence) && charSequence.length > 1) {
                    getQueryItems(keyword)
                } else {
                    originalList
                }
                // The rows change on the main thread only, in publishResults.
                return FilterResults().apply { values = list }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                filteredList = filterResults.values as List<Category>
                notifyDataSetChanged()
            }
        }

    private fun getQueryItems(query: String): List<Category> {
        // when we are here, we know the query is not empty, as otherwise this method would not be called.
        val list = ArrayList<Category>()
        for (e in originalList) {
            // The match is case-sensitive, because startsWith is called without ignoreCase. So
            // "Tennis" does not match the query "te".
            if (e.name.startsWith(query)) {
                // keep only names that start with the query
                list.add(e)
            }
        }
        return list
    }
}
