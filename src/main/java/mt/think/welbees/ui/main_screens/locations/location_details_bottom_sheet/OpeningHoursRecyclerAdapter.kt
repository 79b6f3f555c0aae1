/*
 * Shows a list of opening-hours strings, one row per string in the given order. Each row is
 * inflated from the item layout, gets its text, and shows its bottom divider unless it is the last
 * row.
 */
package mt.think.welbees.ui.main_screens.locations.location_details_bottom_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import mt.think.welbees.databinding.ItemOpeningHoursBinding

class OpeningHoursRecyclerAdapter(
    private var hours: ArrayList<String>,
) :
    RecyclerView.Adapter<OpeningHoursRecyclerAdapter.HoursViewHolder>() {

    /**
     * The binding is stored as a plain ViewBinding and cast back when used; the cast holds because
     * onCreateViewHolder only creates ItemOpeningHoursBinding.
     */
    class HoursViewHolder(val hoursView: ViewBinding) :
        RecyclerView.ViewHolder(hoursView.root) {
        fun bind(openingHours: String) {
            (hoursView as ItemOpeningHoursBinding).itemOpeningHoursDate.text = openingHours
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoursViewHolder {
        val binding =
            ItemOpeningHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HoursViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HoursViewHolder, position: Int) {
        val item = hours[position]
        holder.bind(item)
        //hide bottom stroke for the last item
        (holder.hoursView as ItemOpeningHoursBinding).itemOpeningHoursStroke.visibility =
            if (position == hours.lastIndex) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int = hours.size
}
