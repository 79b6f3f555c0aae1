/*
 * Read-only adapter that lists activated coupons from an array of UiVoucherDetailsDataModel. It
 * reuses the coupon row layout with the image and activate button hidden. Each bind copies the
 * name, description and validTill text into the row unchanged, and there are no click handlers.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_activated

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import mt.think.welbees.databinding.ItemCouponNewBinding
import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel

class CouponsActivatedRecyclerAdapter(
    private var coupons: Array<UiVoucherDetailsDataModel>
) :
    RecyclerView.Adapter<CouponsActivatedRecyclerAdapter.CouponsActivatedViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsActivatedViewHolder {
        return CouponsActivatedViewHolder(
            ItemCouponNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CouponsActivatedViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    override fun getItemCount(): Int = coupons.size

    class CouponsActivatedViewHolder(val view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(coupon: UiVoucherDetailsDataModel) {
            with(view as ItemCouponNewBinding) {
                // Every row of this adapter hides these views, so recycled holders never show them
                // again.
                itemCouponNewImage.visibility = View.GONE
                itemCouponNewActivate.visibility = View.GONE

                itemCouponNewPercentOff.text = coupon.name
                itemCouponNewTitle.text = coupon.description
                // validTill is shown as given, with no date conversion and no "Valid till" prefix,
                // unlike the main coupon list.
                itemCouponNewValid.text = coupon.validTill
            }
        }
    }
}
