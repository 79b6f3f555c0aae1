/*
 * Shows the brand's vouchers as a list, binding one inflated item row per voucher in the given
 * list; each row gets the voucher's image, name and points.
 */
package mt.think.welbees.ui.main_screens.vouchers.brand_details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import mt.think.welbees.databinding.ItemVoucherForBrandDetailsBinding
import mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response.ApiVouchersForBrandDetailsResponse
import mt.think.welbees.ui.main_screens.vouchers.brand_details.BrandDetailsVouchersRecyclerAdapter.VouchersForBrandDetailsViewHolder

class BrandDetailsVouchersRecyclerAdapter(private var brands: ArrayList<ApiVouchersForBrandDetailsResponse>, private val presenter: BrandDetailsPresenter): RecyclerView.Adapter<VouchersForBrandDetailsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersForBrandDetailsViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        return VouchersForBrandDetailsViewHolder(ItemVoucherForBrandDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VouchersForBrandDetailsViewHolder, position: Int) {
        // Positions are bounded by getItemCount, so they always index the list within range.
        holder.bind(brands[position])
    }

    override fun getItemCount(): Int {
        return brands.size
    }
    class VouchersForBrandDetailsViewHolder(val view: ViewBinding): RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind(brand: ApiVouchersForBrandDetailsResponse) {
            // The cast holds because onCreateViewHolder only builds holders with this binding
            // type; after it, view is smart-cast for the lines below.
            view as ItemVoucherForBrandDetailsBinding
            Picasso.get().load(brand.imageUrl).into(view.itemVoucherForBrandDetailsImage)
            view.itemVoucherForBrandDetailsTitle.text=brand.name
            // Points are truncated to a whole number before the fixed pts suffix, so 250.7 becomes
            // 250 pts.
            view.itemVoucherForBrandDetailsSubtitle.text=brand.pointsValue.toInt().toString()+" pts"
        }
    }
}
