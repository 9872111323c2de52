/*
 * Presents sub-castes in a RecyclerView, narrows them as the user types, and notifies a listener
 * of the tapped entry. The shown rows and their count come from filteredItems, which begins as the
 * constructor's list. SubCasteFilter does the matching on sub_cast_name in performFiltering, away
 * from the UI thread, and publishResults installs the result and asks the RecyclerView to rebind.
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
import com.torvotro.model.SubCasteList

import java.util.ArrayList

import app.databinding.TitledContainerBinding

class SubCasteSearchAdapter(
    items: ArrayList<SubCasteList>,
    @JvmField val listener: SubCasteClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Complete list searched by the filter; init points it at the constructor argument.
     */
    private var items = ArrayList<SubCasteList>()
    private var filteredItems = ArrayList<SubCasteList>()

    init {
        this.items = items
        // Shares one list object with items until the first filter result replaces filteredItems.
        this.filteredItems = items
    }

    interface SubCasteClickListener {
        fun onSubCasteSelected(subCaste: SubCasteList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<TitledContainerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_search_list,
            parent, false
        )
        return SubCasteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubCasteViewHolder
        val subCaste = filteredItems[position]

        viewHolder.nameText.text = subCaste.sub_cast_name

        // Replaced on each bind, so a reused row never reports a sub-caste it showed before.
        viewHolder.itemLayout.setOnClickListener {
            listener.onSubCasteSelected(subCaste)
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun getFilter(): Filter {
        return SubCasteFilter()
    }

    class SubCasteViewHolder(binding: TitledContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: AppCompatTextView = binding.tvNameSearch
        val itemLayout: LinearLayoutCompat = binding.llItemSearchList
    }

    inner class SubCasteFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint.toString()

            // With no text, the result is items itself, so all sub-castes reappear.
            val result = if (query.isEmpty()) {
                items
            } else {
                // The name and query are both lowercased, so "ab" matches "Abc"; entries with a
                // null sub_cast_name are dropped.
                ArrayList(items.filter { subCaste ->
                    subCaste.sub_cast_name?.lowercase()?.contains(query.lowercase()) == true
                })
            }

            return FilterResults().apply {
                values = result
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Installs the list built by performFiltering, then rebinds every row.
            filteredItems = results!!.values as ArrayList<SubCasteList>
            notifyDataSetChanged()
        }
    }
}
