/*
 * Shows a list of coupon responses as voucher cards. Each row is inflated from ItemVoucherBinding
 * and filled with the coupon's name, its description and an image loaded by Picasso.
 */
package mt.think.welbees.ui.main_screens.vouchers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.welbees.databinding.ItemVoucherBinding

class VouchersRecyclerAdapter(
    private var vouchers: ArrayList<ApiResponseCouponDataModel>,
    private val presenter: VouchersPresenter
) : RecyclerView.Adapter<VouchersRecyclerAdapter.VoucherViewHolder>() {

    /**
     * Holds a general ViewBinding, and bind casts it to the voucher card binding.
     */
    class VoucherViewHolder(val view: ViewBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(voucher: ApiResponseCouponDataModel) {
            // After this cast Kotlin smart-casts view for the rest of the method, and a holder
            // built with any other binding type throws a ClassCastException.
            view as ItemVoucherBinding
            view.itemVoucherCardVoucherName.text = voucher.coupon.name
            view.itemVoucherCardVoucherTotal.text = voucher.coupon.description
            // Picasso loads the image asynchronously into the image view, so the text is shown
            // before the image arrives.
            Picasso.get().load(voucher.coupon.imageUrl).into(view.itemVoucherCardImage)

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VoucherViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val view = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(vouchers[position])
        (holder.view as ItemVoucherBinding).itemVoucherRedeemButton.setOnClickListener {
        }
    }


    override fun getItemCount(): Int {
        // The count comes from the current vouchers list.
        return vouchers.size
    }


}
