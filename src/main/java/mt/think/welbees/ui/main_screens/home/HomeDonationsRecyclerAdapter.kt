/*
 * Lists donation funds on the home screen as cards showing each fund's name and image. A tap hands
 * the tapped fund to the presenter's setDonationOutletInfo.
 */
package mt.think.welbees.ui.main_screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import mt.think.welbees.databinding.ItemDonationFundBinding
import mt.think.welbees.ui.main_screens.more.donations.DonationDataModel

class HomeDonationsRecyclerAdapter (
    private var donations: List<DonationDataModel>,
    private val presenter: HomePresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Binds only the name and the image; the other fields of DonationDataModel are not shown here.
     */
    class HomeDonationViewHolder(private val donationView:ViewBinding):RecyclerView.ViewHolder(donationView.root){
        fun bind(donation: DonationDataModel){
            // The cast holds because onCreateViewHolder always builds holders around an
            // ItemDonationFundBinding.
            val binding = donationView as ItemDonationFundBinding
            binding.itemDonationFundCardName.text = donation.name
            Picasso.get()
                .load(donation.imageUrl)
                .into(binding.itemDonationFundCardImage)
        }
    }
    
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val donationView = ItemDonationFundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeDonationViewHolder(donationView)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeDonationViewHolder).bind(donations[position])
        // The listener is set again on each bind because recycled holders would otherwise keep a
        // listener for the previous row.
        holder.itemView.setOnClickListener{
            presenter.setDonationOutletInfo(donations[position])
        }
    }
    
    override fun getItemCount(): Int {
        return donations.size
    }
}
