/*
 * Shows one voucher's details passed in as navigation arguments: Picasso loads its image, and its
 * name, description, validity and usage counts fill the views. The presenter is created in
 * onViewCreated, before the back arrow listener that calls it can run.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_details

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentCouponDetailsNewBinding

class CouponDetailsFragment : BaseFragmentV2<FragmentCouponDetailsNewBinding, CouponDetailsPresenter>(
    FragmentCouponDetailsNewBinding::inflate) {

    private val args : CouponDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = CouponDetailsPresenter(this)
        binding.fragmentCouponsNewBackArrow.setOnClickListener {
            presenter.backToPrevScreen()
        }

        Picasso.get()
            .load(args.voucherDetails.imageUrl)
            .into(binding.fragmentCouponsNewImage)

        binding.itemCouponNewPercentOff.text = args.voucherDetails.name
        binding.itemCouponNewTitle.text = args.voucherDetails.description
        binding.itemCouponNewDate.text = args.voucherDetails.validTill
        // A usesLeft of -1 shows the unlimited-usage string; any other value, including 0, shows a
        // count such as "3 Uses Left".
        if(args.voucherDetails.usesLeft == -1){
            binding.itemCouponNewUsage.visibility = View.VISIBLE
            binding.itemCouponNewUsage.text = getString(R.string.unlimited_usage)
        }else{
            binding.itemCouponNewUsage.visibility = View.VISIBLE
            binding.itemCouponNewUsage.text = "${args.voucherDetails.usesLeft} Uses Left"
        }
        // Only a maxUses other than -1 reveals the quantity view, e.g. 10 gives "10 Coupons
        // Remaining"; for -1 the view keeps its layout visibility.
        if(args.voucherDetails.maxUses != -1){
            binding.itemCouponNewQuantity.visibility = View.VISIBLE
            binding.itemCouponNewQuantity.text = "${args.voucherDetails.maxUses} Coupons Remaining"
        }
    }
}
