/*
 * Shows the preset donation values as a list of buttons and tracks the single selected one through
 * the top-level mPreviousIndex. Tapping a row records its position and passes its value to the
 * presenter, which stores it and enables Continue. The adapter then rebinds every row, so only the
 * selected row's text is disabled. Because mPreviousIndex is top-level, every adapter instance
 * shares it, and it outlives them.
 */
package mt.think.welbees.ui.main_screens.more.donations.donation_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import mt.think.welbees.databinding.ItemDonationValueBinding

// Position of the currently selected donation value, -1 when none is selected
var mPreviousIndex = -1

class DonationsDetailsRecyclerAdapter(
    private var donations: ArrayList<String>,
    private val presenter: DonationsDetailsPresenter
) : RecyclerView.Adapter<DonationsDetailsRecyclerAdapter.DonationValuesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationValuesViewHolder {
        return DonationValuesViewHolder(
            ItemDonationValueBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DonationValuesViewHolder, position: Int) {
        holder.bind(donations[position], position)
        holder.itemView.setOnClickListener {
            mPreviousIndex = position
            presenter.valueDonationClicked(donations[position])
            // A full refresh re-enables the row that was selected before and disables the new one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return donations.size
    }

    class DonationValuesViewHolder(val view: ViewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(donation: String, position: Int) {
            // The cast holds because onCreateViewHolder always creates an
            // ItemDonationValueBinding.
            with(view as ItemDonationValueBinding) {
                val thousand = if (donation[1] == '0') donation[0].toString() else "${donation[0]}${donation[1]}"
                // For example, a value of "500" shows 500 on one line and pts below it.
                itemDonationValueButtonText.text = "$donation\npts"
                // The disabled state marks the selected row.
                itemDonationValueButtonText.isEnabled = mPreviousIndex != position
            }
        }
    }
}
