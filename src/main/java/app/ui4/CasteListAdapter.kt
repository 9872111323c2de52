/*
 * Shows a searchable list of castes in a RecyclerView. The full list stays in items, while binding
 * and counting read only filteredItems. CasteFilter builds the matching list from items and
 * publishResults swaps it into filteredItems, after which every row is rebound. The position given
 * to a row's click listener is an index into filteredItems, so the same index can mean a different
 * caste after a new filter.
 */
package app.ui4

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torvotro.R
import com.torvotro.model.CasteList
import com.torvotro.view.activity.SearchCasteActivity
import app.databinding.TitledContainerBinding
import java.util.Locale

class CasteListAdapter(var items: ArrayList<CasteList>, listItem: SearchCasteActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    interface CasteClickListener {
        fun onCasteClick(caste: CasteList)
    }

    /**
     * The constructor's SearchCasteActivity is stored here as a CasteClickListener, so that
     * activity must implement this interface.
     */
    var listener: CasteClickListener = listItem
    /**
     * Starts as the very same list object as items, so every entry shows before any filter has
     * run.
     */
    var filteredItems: ArrayList<CasteList> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<TitledContainerBinding>(
                inflater,
                R.layout.item_search_list,
                parent,
                false
            )

        return CasteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as CasteViewHolder
        val caste = filteredItems[position]

        holderView.nameView.text = caste.cast_name

        // A new listener is built on each bind, so a recycled row never keeps the caste or
        // position from its earlier use.
        holderView.itemLayout.setOnClickListener(
            CasteFilterClickListener(
                this,
                position,
                caste
            )
        )

    }

    override fun getItemCount(): Int = filteredItems.size

    /**
     * Each call returns a new filter; being an inner class, it reads items and replaces
     * filteredItems of this adapter.
     */
    override fun getFilter(): Filter = CasteFilter()

    class CasteViewHolder(binding: TitledContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val nameView: AppCompatTextView = binding.tvNameSearch
        val itemLayout: LinearLayoutCompat = binding.llItemSearchList

    }

    inner class CasteFilter : Filter() {

        /**
         * filteredItems is assigned only in publishResults, from the list produced here.
         */
        override fun performFiltering(query: CharSequence?): FilterResults {
            val value = query.toString()
            // An empty query returns items itself, not a copy, which puts the full list back on
            // screen.
            val tempList: ArrayList<CasteList> = if (value.isEmpty()) {
                items
            } else {
                val temp = ArrayList<CasteList>()
                for (item in items) {
                    // Both sides are lowercased with Locale.ROOT, making this a case-insensitive
                    // substring test: query "AN" keeps "Sand" but drops "Sun".
                    if (item.cast_name.lowercase(Locale.ROOT)
                            .contains(value.lowercase(Locale.ROOT))) {
                        temp.add(item)
                    }
                }
                temp
            }

            val filterResults = FilterResults()
            filterResults.values = tempList

            return filterResults
        }

        override fun publishResults(value: CharSequence?, filterResults: FilterResults?) {
            // The !! throws if no results object arrives; the values are cast back to the list
            // type stored in performFiltering.
            filteredItems = (filterResults!!.values as ArrayList<CasteList>)
            notifyDataSetChanged()
        }
    }

}
