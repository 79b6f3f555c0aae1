/*
 * Shows banners as a RecyclerView list, with each row an image loaded by Picasso. A placeholder
 * drawable stays in place until the image arrives. The width of each item is fixed when its holder
 * is created, and a tap hands the banner at that position to the HomePresenter.
 */
package mt.think.welbees.ui.main_screens.home.banners

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.squareup.picasso.Picasso

import mt.think.welbees.R
import mt.think.welbees.databinding.ItemBannerBinding
import mt.think.welbees.repository.network.data_models.banner.BannerModel
import mt.think.welbees.ui.main_screens.home.HomePresenter

class HomeBannerRecyclerAdapter(
    private var coupons: ArrayList<BannerModel>,
    private val presenter: HomePresenter
) : RecyclerView.Adapter<HomeBannerRecyclerAdapter.BannersViewHolder>() {


    /**
     * The binding is held as a plain ViewBinding, but onCreateViewHolder only creates
     * ItemBannerBinding, so the cast in bind holds.
     */
    class BannersViewHolder(val view: ViewBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(banner: BannerModel) {

            (view as ItemBannerBinding).apply {
                Picasso.get().load(banner.imageUrl).placeholder(R.drawable.ic_coupons_count_background)
                    .into(itemBannerImage)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Turns 32dp into pixels for the screen density; for example, a density of 3.0 gives 96
        // px.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f, parent.context.resources.displayMetrics
        )

        val layoutParams = binding.root.layoutParams
        // The item width is the parent's measured width minus that padding, so a 1080 px parent at
        // a density of 3.0 gives 1080 − 96 = 984 px.
        layoutParams.width = parent.measuredWidth - padding.toInt()
        binding.root.layoutParams = layoutParams

        return BannersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannersViewHolder, position: Int) {
        holder.bind(coupons[position])

        // The listener captures the position passed at bind time, and it is replaced each time the
        // holder is bound again.
        holder.view.root.setOnClickListener {
            presenter.bannerClicked(coupons[position])
        }
    }

    override fun getItemCount():Int = coupons.size


}
