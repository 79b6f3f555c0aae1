/*
 * RecyclerView adapter that shows coupon models as ItemCouponNewBinding rows and passes taps to
 * CouponsPresenter. The view holder fills in the image, name, description and end date.
 * onBindViewHolder then asks presenter.checkBarcode whether the coupon counts as activated and
 * picks the button text and backgrounds from that. Tapping the row calls couponClicked. Tapping
 * the button calls activateCouponClicked and then checks checkBarcode again, so the row is
 * restyled at once without waiting for a rebind.
 */
package mt.think.welbees.ui.main_screens.coupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToDateFormat
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemCouponNewBinding

var remaining = false

class CouponsRecyclerPresenter(
    private var coupons: ArrayList<ApiResponseCouponDataModel>,
    private val presenter: CouponsPresenter
) : RecyclerView.Adapter<CouponsRecyclerPresenter.CouponsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsViewHolder {
        return CouponsViewHolder(
            ItemCouponNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Listeners and the activated look are set again on every bind, so a recycled holder never
     * keeps the previous coupon's handlers or state.
     */
    override fun onBindViewHolder(holder: CouponsViewHolder, position: Int) {
        // The presenter supplies the Context for bind. The activated styling below depends only on
        // checkBarcode, never on what the recycled holder showed before.
        holder.bind(coupons[position], presenter.getContext())

        with(holder.view as ItemCouponNewBinding) {
            // If true, the row gets the "Activated" label, a filled button shape and a bordered
            // card. If false, it gets "Activate", an outlined button and a plain card.
            val activated = presenter.checkBarcode(coupons[position])
            itemCouponNewActivate.text = if (activated) "Activated" else "Activate"
            itemCouponNewActivate.background = ContextCompat.getDrawable(root.context,
                if (activated) R.drawable.shape_rect_rounded_corners_6dp else R.drawable.shape_rect_rounded_corners_stroke_6dp)
            itemCouponNewItself.background = ContextCompat.getDrawable(root.context,
                if (activated) R.drawable.shape_rect_rounded_corners_with_border_16dp else R.drawable.shape_rect_rounded_corners_16dp)
            root.setOnClickListener {
                presenter.couponClicked(coupons[position])
            }
            itemCouponNewActivate.setOnClickListener {
                presenter.activateCouponClicked(coupons[position])

                // The result is read after activateCouponClicked, so the new look reflects
                // whatever state the presenter holds once it has handled the tap. Both branches
                // repeat the styling chosen at bind time.
                if (presenter.checkBarcode(coupons[position])) {
                    itemCouponNewActivate.text = "Activated"

                    it.background = ContextCompat.getDrawable(
                        it.context,
                        R.drawable.shape_rect_rounded_corners_6dp
                    )
                    itemCouponNewItself.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_rect_rounded_corners_with_border_16dp
                    )
                } else {
                    itemCouponNewActivate.text = "Activate"
                    it.background = ContextCompat.getDrawable(
                        it.context,
                        R.drawable.shape_rect_rounded_corners_stroke_6dp
                    )
                    itemCouponNewItself.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_rect_rounded_corners_16dp
                    )
                }
            }
        }
    }

    /**
     * The count follows the coupons list given at construction. The list is never replaced here.
     */
    override fun getItemCount() = coupons.size

    /**
     * The holder keeps the binding typed as ViewBinding and casts it in bind. This works only
     * because onCreateViewHolder always inflates ItemCouponNewBinding.
     */
    class CouponsViewHolder(val view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(coupon: ApiResponseCouponDataModel, context: Context) {
            with(view as ItemCouponNewBinding) {
                // Picasso loads imageUrl asynchronously into the image view, so the text fields
                // below are filled without waiting for the image.
                Picasso.get()
                    .load(coupon.coupon.imageUrl)
                    .into(itemCouponNewImage)

                itemCouponNewPercentOff.text = coupon.coupon.name
                itemCouponNewTitle.text = coupon.coupon.description
                // The coupon's "to" value is passed through convertIso8601ToDateFormat and
                // prefixed with "Valid till ".
                itemCouponNewValid.text = "Valid till ${
                    convertIso8601ToDateFormat(coupon.to)
                }"
            }
        }
    }
}
