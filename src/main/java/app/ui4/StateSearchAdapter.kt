/*
 * Lists states in a RecyclerView, filters them by typed text, and hands the tapped state to a
 * listener. getItemCount and onBindViewHolder work only on filteredItems, which first points at
 * the list given to the constructor. getFilter returns a new StateFilter each call; its
 * performFiltering builds the matching list, and publishResults makes that list current and
 * refreshes all rows.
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
import com.torvotro.model.StateList

import java.util.ArrayList

import app.databinding.TitledContainerBinding

class StateSearchAdapter(
    items: ArrayList<StateList>,
    @JvmField val listener: StateClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Unfiltered list that every search starts from; init sets it to the constructor argument.
     */
    private var items = ArrayList<StateList>()
    private var filteredItems = ArrayList<StateList>()

    init {
        this.items = items
        // Same list object as items, so the full list shows before any search.
        this.filteredItems = items
    }

    interface StateClickListener {
        fun onStateSelected(state: StateList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TitledContainerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_search_list,
            parent, false
        )
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StateViewHolder
        val state = filteredItems[position]

        viewHolder.nameText.text = state.state_name

        // Rebound on each bind so the click reports the state currently in this row.
        viewHolder.itemLayout.setOnClickListener {
            listener.onStateSelected(state)
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun getFilter(): Filter {
        return StateFilter()
    }

    class StateViewHolder(binding: TitledContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: AppCompatTextView = binding.tvNameSearch
        val itemLayout: LinearLayoutCompat = binding.llItemSearchList
    }

    inner class StateFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()

            // An empty query returns the original list, not a copy, showing every state again.
            val filtered = if (query.isEmpty()) {
                items
            } else {
                // state_name is read without a null check; the match is a case-insensitive
                // substring, so "kar" keeps "Karnataka".
                ArrayList(items.filter { state ->
                    state.state_name.lowercase().contains(query.lowercase())
                })
            }

            return FilterResults().apply {
                values = filtered
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast recovers the list stored in FilterResults.values by performFiltering.
            filteredItems = results!!.values as ArrayList<StateList>
            notifyDataSetChanged()
        }
    }
}
