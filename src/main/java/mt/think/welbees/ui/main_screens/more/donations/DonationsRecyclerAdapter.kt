/*
 * Shows donation outlets in a RecyclerView. Each row is inflated from the outlet item binding and
 * filled with the outlet's image, name and category. Tapping a row passes that row's donation to
 * the presenter.
 */
package mt.think.welbees.ui.main_screens.more.donations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import java.util.ArrayList
import mt.think.welbees.databinding.ItemDonationOutletBinding

class DonationsRecyclerAdapter(private var donations: ArrayList<DonationDataModel>,
                               private val presenter: DonationsPresenter) : RecyclerView.Adapter<DonationsRecyclerAdapter.DonationOutletsViewHolder>() {
    class DonationOutletsViewHolder(val view: ViewBinding): RecyclerView.ViewHolder(view.root) {
        fun bind(donation: DonationDataModel) {
            // This smart cast lets the lines below reach the outlet item views. Any other binding
            // type here throws a ClassCastException.
            view as ItemDonationOutletBinding
            // Picasso loads the image from the URL asynchronously into the card image view.
            Picasso.get().load(donation.imageUrl).into(view.itemDonationOutletCardImage)
            view.itemDonationOutletCardVoucherName.text = donation.name
            view.itemDonationOutletCardVoucherTotal.text = donation.category
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DonationOutletsViewHolder {
        val view = ItemDonationOutletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DonationOutletsViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DonationOutletsViewHolder,
        position: Int
    ) {
        holder.bind(donations[position])
        // Tapping a row passes the donation at this position to the presenter's
        // setDonationOutletInfo.
        holder.view.root.setOnClickListener {
            presenter.setDonationOutletInfo(donations[position])
        }
    }

    override fun getItemCount(): Int = donations.size
}
