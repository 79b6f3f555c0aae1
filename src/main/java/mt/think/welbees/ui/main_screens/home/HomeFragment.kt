/*
 * Builds the home screen. Once the view exists, it creates a HomePresenter and asks it to load
 * data, check token-refresh timing, and fill the marquee text, coupon count and banners into the
 * binding. It then picks light or dark card backgrounds and routes each tap to a presenter call.
 * While the fragment is resumed, the presenter's receiver listens for "WEL-REPOSITORY" broadcasts.
 */
package mt.think.welbees.ui.main_screens.home

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.loyalebasicapp.utils.isDarkModeActive
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentHomeBinding

class HomeFragment: BaseFragmentV2<FragmentHomeBinding, HomePresenter>(FragmentHomeBinding::inflate) {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be assigned here. onResume reads presenter.myReceiver, and the
        // fragment lifecycle always runs onViewCreated before onResume.
        presenter = HomePresenter(this)
        presenter.handleDataLoading(binding)
        presenter.checkTimeForTokenRefresh()
        presenter.getMarqueeText(binding)
        presenter.showCouponsCount(binding)
        presenter.getBanners(binding)
        
        // A TextView with marquee ellipsizing scrolls only while it is selected, so this starts
        // the scrolling text.
        binding.fragmentHomeMarqueText.isSelected = true
        // Dark mode swaps both the cashback card and the coupons card to their dark background
        // drawables.
        if(requireContext().isDarkModeActive()){
            binding.fragmentHomeCashbackCard.setBackgroundResource(R.drawable.ic_cashback_background_dark)
            binding.fragmentHomeCouponsCard.setBackgroundResource(R.drawable.ic_coupons_count_background_dark)
        } else {
            binding.fragmentHomeCashbackCard.setBackgroundResource(R.drawable.ic_cashback_background)
            binding.fragmentHomeCouponsCard.setBackgroundResource(R.drawable.ic_coupons_count_background)
        }
        binding.fragmentHomeCouponsCard.setOnClickListener{
            presenter.couponsClicked()
        }
        binding.fragmentHomeCashbackCard.setOnClickListener{
            presenter.goToCashback()
        }
        binding.fragmentHomeImage.setOnClickListener{
            presenter.profileImageClicked()
        }
        // The rewards button and the vouchers view-all button both go to viewAllVouchersClicked.
        binding.fragmentHomeRewardsButton.setOnClickListener{
            presenter.viewAllVouchersClicked()
        }
        binding.fragmentHomeAlertsViewAllButton.setOnClickListener {
            presenter.viewAllAlertsClicked()
        }
        binding.fragmentHomeActivityViewAllButton.setOnClickListener {
            presenter.viewAllActivitiesClicked()
        }
        binding.fragmentHomeVouchersViewAllButton.setOnClickListener{
            presenter.viewAllVouchersClicked()
        }
        binding.fragmentHomeDonationsViewAllButton.setOnClickListener {
            presenter.viewAllDonationsClicked()
        }
        
    }
    
    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume and unregistered on every pause, so it is
        // registered at most once at a time. RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering broadcasts to it.
        ContextCompat.registerReceiver(
            requireContext(),
            presenter.myReceiver,
            IntentFilter("WEL-REPOSITORY"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
    
    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this call must stay paired with the registration in onResume.
        requireContext().unregisterReceiver(presenter.myReceiver)
    }
}
