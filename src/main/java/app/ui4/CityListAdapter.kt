/*
 * Shows a searchable list of cities in a RecyclerView. The adapter keeps the full list in items
 * and the shown list in filteredItems, and counting and binding use only the latter. CityFilter
 * computes matches from items, and publishResults replaces filteredItems and redraws all rows. A
 * row click is handed a listener holding the adapter, the row's index in filteredItems and the
 * city bound there.
 */
package app.ui4

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvotro.R
import com.torvotro.model.CityList
import com.torvotro.view.activity.SearchCityActivity
import app.databinding.TitledContainerBinding
import java.util.Locale

class CityListAdapter(var items: ArrayList<CityList>, listItem: SearchCityActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    interface CityClickListener {
        fun onCityClick(city: CityList)
    }

    /**
     * SearchCityActivity is assigned as a CityClickListener, so that activity type has to
     * implement this interface.
     */
    var listener: CityClickListener = listItem
    /**
     * Shares one list object with items until the first filter result is published.
     */
    var filteredItems: ArrayList<CityList> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<TitledContainerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_list,
                parent,
                false,
                null
            )

        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as CityViewHolder
        val city = filteredItems[position]

        holderView.nameView.text = city.city_name

        // Made fresh on every bind, so the listener always carries the city now shown in this
        // recycled row.
        holderView.itemLayout.setOnClickListener(
            CityFilterClickListener(
                this,
                position,
                city
            )
        )

    }

    override fun getItemCount(): Int = filteredItems.size

    /**
     * A new filter is built per call; as an inner class it works on this adapter's items and
     * filteredItems.
     */
    override fun getFilter(): Filter = CityFilter()

    class CityViewHolder(binding: TitledContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val nameView: AppCompatTextView = binding.tvNameSearch
        val itemLayout: LinearLayoutCompat = binding.llItemSearchList

    }

    inner class CityFilter : Filter() {

        /**
         * filteredItems is assigned only in publishResults, with the list built here.
         */
        override fun performFiltering(query: CharSequence?): FilterResults {
            val value = query.toString()
            // An empty query hands back items itself, restoring the whole list.
            val tempList: ArrayList<CityList> = if (value.isEmpty()) {
                items
            } else {
                val temp = ArrayList<CityList>()
                for (item in items) {
                    // Both name and query are lowercased with Locale.ROOT before the substring
                    // test, so "PA" keeps "Spain" and drops "Peru".
                    if (item.city_name.lowercase(Locale.ROOT)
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
            // The !! throws on a missing results object, and the cast expects the list that
            // performFiltering put in values.
            filteredItems = (filterResults!!.values as ArrayList<CityList>)
            notifyDataSetChanged()
        }
    }

}
