/*
 * Shows mother tongue names in a RecyclerView and narrows them by a search text. items keeps the
 * full list and itemsFiltered the shown one, and both start as the same list. Binding reads only
 * itemsFiltered and gives each row an ItemClickListener. A filter pass scans items in
 * performFiltering, then publishResults swaps itemsFiltered and redraws every row.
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
import com.torvotro.model.PI_MotherTongueList
import app.databinding.TitledContainerBinding
import java.util.ArrayList
import java.util.Locale

/**
 * Searchable list of mother tongue options; the filter matches language names case-insensitively.
 */

class MotherTongueAdapter(
    items: ArrayList<PI_MotherTongueList>,
    listItem: MotherTongueSelectListener,
) :
    RecyclerView.Adapter<MotherTongueAdapter.MotherTongueViewHolder>(), Filterable {

        var items: ArrayList<PI_MotherTongueList> = items
    /**
     * At first this is the same list object as items. An empty query later points it back at that
     * same object rather than a copy.
     */
    var itemsFiltered: ArrayList<PI_MotherTongueList> = items

    interface MotherTongueSelectListener {
        fun onMotherTongueSelected(language : PI_MotherTongueList) // selects language from list
    }

    var listener: MotherTongueSelectListener = listItem



    /**
     * Keeps the name text and the clickable row of one item_search_list row, so binding skips the
     * view lookups.
     */
    class MotherTongueViewHolder : RecyclerView.ViewHolder {

        val nameView: AppCompatTextView
        val clickArea: LinearLayoutCompat

        //Sets up ViewHolder directly with the TitledContainerBinding
        constructor(binding: TitledContainerBinding) : super(binding.root) {
            nameView = binding.tvNameSearch
            clickArea = binding.llItemSearchList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MotherTongueViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<TitledContainerBinding>(
            layoutInflater, R.layout.item_search_list, parent, false
        )

        return MotherTongueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MotherTongueViewHolder, position: Int) {

        val item = itemsFiltered[position]
        holder.nameView.text = item.language_name//set name of language from position
       // A new listener is made on each bind. position is the index in the filtered list, so it
       // can differ from the item's index in items.
       holder.clickArea.setOnClickListener(ItemClickListener(this, position, item, 1))
    }

    override fun getItemCount() = itemsFiltered.size

    override fun getFilter(): Filter = MotherTongueFilter()

    inner class MotherTongueFilter: Filter() {

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // toString on a null query gives the text "null", which is not empty, so a null query
            // filters by that text.
            val textSequence = charSequence.toString()
            val finalItems = if (textSequence.isEmpty()) {
                items
            } else {
                val finalText = ArrayList<PI_MotherTongueList>()
                for (item in items) {

                            // Both sides are lowercased with Locale.ROOT, so the result does not
                            // change with the device locale. "TAM" matches "Tamil". An item with a
                            // null language_name yields null, not true, and is dropped.
                            val name = item.language_name?.lowercase(Locale.ROOT)
                                ?.contains(textSequence.lowercase(Locale.ROOT))
                            if (name == true) {
                                finalText.add(item)
                            }
                        }
                        finalText
                    }
                    val filterResults = FilterResults()

                    filterResults.values = finalItems
                    return filterResults
                }

                override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                    // The cast holds because performFiltering always stores an ArrayList. The !!
                    // throws if the results are null.
                    itemsFiltered = filterResults!!.values as ArrayList<PI_MotherTongueList>
                    // The whole list is redrawn, since a filter pass can add or remove rows
                    // anywhere.
                    notifyDataSetChanged()

                }
            }

}
