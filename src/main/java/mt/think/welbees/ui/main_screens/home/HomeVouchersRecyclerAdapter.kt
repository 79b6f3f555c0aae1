/*
 * Shows brand entries as home-screen cards, each with a name and an image loaded by Picasso.
 * Tapping a card reports that brand to HomePresenter's voucherClicked.
 */
package mt.think.welbees.ui.main_screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import mt.think.welbees.databinding.ItemBrandForHomeBinding
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel

class HomeVouchersRecyclerAdapter(
    private var vouchers: List<ApiBrandsResponseDataModel>,
    private val presenter: HomePresenter
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HomeVoucherViewHolder(private val voucherView: ViewBinding):
        RecyclerView.ViewHolder(voucherView.root) {
        fun bind(voucher: ApiBrandsResponseDataModel) {
            val view = voucherView as ItemBrandForHomeBinding

            view.itemBrandForHomeCardName.text = voucher.name
            // Picasso loads the image URL in the background and puts it into the card's image view
            // once it arrives.
            Picasso.get().load(voucher.imageUrl).into(view.itemBrandForHomeCardImage)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HomeVoucherViewHolder(
            ItemBrandForHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeVoucherViewHolder).bind(vouchers[position])
        // Set again on every bind because holders are reused. The lambda reads the list at the
        // position given to this bind.
        holder.itemView.setOnClickListener {
            presenter.voucherClicked(vouchers[position])
        }
    }

    override fun getItemCount(): Int {
        // Unlike the transactions adapter, this one has no cap, so every entry in the list gets a
        // card.
        return vouchers.size
    }
}
