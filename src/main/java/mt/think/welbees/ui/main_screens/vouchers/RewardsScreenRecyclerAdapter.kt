/*
 * Shows the rewards screen as one RecyclerView list of category titles, brands and vouchers. The
 * constructor asks the presenter to flatten the given RewardsScreenDataModel into dataSet, and
 * every position lookup reads that list. getItemViewType maps each item's class to one of the
 * three TYPE_ codes. onCreateViewHolder inflates the matching binding and holder. onBindViewHolder
 * casts the holder and the item back by that same code before binding them. Taps on a brand's
 * arrow or a voucher's redeem button are passed back to the presenter.
 */
package mt.think.welbees.ui.main_screens.vouchers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.squareup.picasso.Picasso

import mt.think.welbees.R
import mt.think.welbees.databinding.ItemBrandBinding
import mt.think.welbees.databinding.ItemCategoryTitleBinding
import mt.think.welbees.databinding.ItemVoucherBinding

/**
 * View type codes that getItemViewType returns and that both onCreateViewHolder and
 * onBindViewHolder match on, so each value must stay distinct.
 */
const val TYPE_TITLE_CATEGORY = 0
const val TYPE_BRAND = 1
const val TYPE_VOUCHER = 2

class RewardsScreenRecyclerAdapter(
    private var vouchers: RewardsScreenDataModel,
    private val presenter: VouchersPresenter,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Built once when the adapter is created; getItemCount and all binding read this list, so its
     * order is the order shown on screen.
     */
    private var dataSet = presenter.transformBrandsVoucherToRvModelList(vouchers)

    override fun getItemViewType(position: Int): Int {
        val model = dataSet[position]
        // Each item class maps to its own view type; there is no else branch, so this when must
        // cover every item type the list can hold.
        return when (model) {
            is UiBrandCategoriesDataModel -> TYPE_TITLE_CATEGORY
            is UiBrandsDataModel -> TYPE_BRAND
            is UiVoucherForRewardsDataModel -> TYPE_VOUCHER
        }
    }

    class RewardsCategoryViewHolder(val categoryView: ViewBinding) :
        RecyclerView.ViewHolder(categoryView.root) {

        fun bind(categoryModel: UiBrandCategoriesDataModel) {
            // Smart-casts the generic ViewBinding; this holder is only built on the
            // TYPE_TITLE_CATEGORY path, which always passes an ItemCategoryTitleBinding.
            categoryView as ItemCategoryTitleBinding
            // The category with exactly this id gets a bundled drawable as its background instead
            // of a downloaded image.
            if (categoryModel.id == "1voucher1"){
                categoryView.itemCategoriesImage.setBackgroundResource(R.drawable.ic_voucher_for_home)
            } else {
                // With a null or empty URL, no image is loaded and the view keeps whatever it
                // showed before.
                if (!categoryModel.imageUrl.isNullOrEmpty()) {
                    Picasso.get().load(categoryModel.imageUrl).into(categoryView.itemCategoriesImage)
                }
            }
            categoryView.itemCategoriesTitle.text = categoryModel.name
        }
    }

    class RewardsBrandViewHolder(val brandView: ViewBinding) : RecyclerView.ViewHolder(brandView.root) {

        fun bind(brandModel: UiBrandsDataModel) {
            brandView as ItemBrandBinding
            Picasso.get().load(brandModel.imageUrl).into(brandView.itemBrandCardImage)
            brandView.itemBrandCardBrandName.text = brandModel.name
            // The subtitle shows the brand's category name, not the brand's description.
            brandView.itemBrandCardBrandDescr.text = brandModel.categories.name
        }
    }

    class RewardsVoucherViewHolder(val voucherView: ViewBinding) : RecyclerView.ViewHolder(voucherView.root) {

        fun bind(voucherModel: UiVoucherForRewardsDataModel) {
            voucherView as ItemVoucherBinding
            // The expiry line is the string form of expiresDate after a fixed prefix.
            voucherView.itemVoucherCardVoucherExpireDate.text = "Valid till ${voucherModel.expiresDate}"
            voucherView.itemVoucherCardVoucherName.text = voucherModel.coupon.name
            voucherView.itemVoucherCardVoucherTotal.text = voucherModel.coupon.description
            Picasso.get().load(voucherModel.coupon.imageUrl).into(voucherView.itemVoucherCardImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE_CATEGORY -> {
                val categoryTitleBinding = ItemCategoryTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RewardsCategoryViewHolder(categoryTitleBinding)
            }
            TYPE_BRAND -> {
                val brandBinding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RewardsBrandViewHolder(brandBinding)
            }
            TYPE_VOUCHER -> {
                val voucherBinding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RewardsVoucherViewHolder(voucherBinding)
            }
            else -> {
                // This is not reached while getItemViewType returns only the three TYPE_ codes.
                throw IllegalStateException("wrong view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the value getItemViewType gave for this position, so the casts of the
        // holder and of the dataSet item below agree with it.
        when (holder.itemViewType) {
            TYPE_TITLE_CATEGORY -> {
                (holder as RewardsCategoryViewHolder).bind(dataSet[position] as UiBrandCategoriesDataModel)
            }
            TYPE_BRAND -> {
                (holder as RewardsBrandViewHolder).bind(dataSet[position] as UiBrandsDataModel)
                // Smart-casts brandView so the arrow button can be reached.
                holder.brandView as ItemBrandBinding
                (holder.brandView).itemBrandCardArrowButton.setOnClickListener {
                    // Passes the brand at the position bound here to the presenter.
                    presenter.saveBrandInfo(dataSet[position] as UiBrandsDataModel)
                }
            }
            TYPE_VOUCHER -> {
                (holder as RewardsVoucherViewHolder).bind(dataSet[position] as UiVoucherForRewardsDataModel)
                holder.voucherView as ItemVoucherBinding
                (holder.voucherView).itemVoucherRedeemButton.setOnClickListener {
                    // Passes the voucher at the bound position to the presenter when redeem is
                    // pressed.
                    presenter.voucherClicked(dataSet[position] as UiVoucherForRewardsDataModel)
                }
            }
            else -> {
                throw IllegalStateException("wrong view type")
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size

}
