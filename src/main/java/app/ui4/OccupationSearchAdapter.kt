/*
 * Shows occupations in a RecyclerView, lets typed text narrow them, and passes the tapped
 * occupation to a listener. Row binding and the item count read only filteredItems, which starts
 * as the very list passed in. The filter from getFilter matches occupation_name in
 * performFiltering, then publishResults swaps filteredItems and redraws the rows.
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
import com.torvotro.model.PI_OccupationList

import java.util.ArrayList

import app.databinding.TitledContainerBinding

class OccupationSearchAdapter(
    items: ArrayList<PI_OccupationList>,
    @JvmField val listener: OccupationClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full source list; init replaces this empty placeholder with the constructor argument.
     */
    private var items = ArrayList<PI_OccupationList>()
    private var filteredItems = ArrayList<PI_OccupationList>()

    init {
        this.items = items
        // Both fields now refer to the same list object, so every item shows until a filter runs.
        this.filteredItems=items
    }

    interface OccupationClickListener {
        fun onOccupationSelected(occupation: PI_OccupationList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TitledContainerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_search_list,
            parent, false
        )
        return OccupationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OccupationViewHolder
        val occupation = filteredItems[position]

        viewHolder.nameText.text = occupation.occupation_name

        // Set on every bind so a recycled row reports the item it now shows, not one bound
        // earlier.
        viewHolder.itemLayout.setOnClickListener {
            listener.onOccupationSelected(occupation)
        }
    }

    override fun getItemCount(): Int {
        return  filteredItems.size
    }

    override fun getFilter(): Filter {
        return OccupationFilter()
    }

    class OccupationViewHolder(binding: TitledContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: AppCompatTextView = binding.tvNameSearch
        val itemLayout: LinearLayoutCompat = binding.llItemSearchList
    }

    inner class OccupationFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()

            // An empty query yields items itself, so clearing the search text restores the full
            // list.
            val filtered = if (query.isEmpty()) {
                items
            } else {
                // Both sides are lowercased, so the query "TEA" keeps a name such as "Teacher"; a
                // null name never matches.
                ArrayList(items.filter { occupation ->
                    occupation.occupation_name?.lowercase()?.contains(query.lowercase()) == true
                })
            }

            return FilterResults().apply {
                values = filtered
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Android's Filter calls this on the UI thread after performFiltering, so the swap and
            // redraw happen where the views live.
            filteredItems = results!!.values as ArrayList<PI_OccupationList>
            notifyDataSetChanged()
        }
    }
}
