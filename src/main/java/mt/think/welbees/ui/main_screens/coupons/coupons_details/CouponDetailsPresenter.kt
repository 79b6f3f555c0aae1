/*
 * Presenter for the coupon details screen that declares no members, so backToPrevScreen, which the
 * fragment calls, is inherited from its parent presenter.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_details

import java.util.ArrayList

import mt.think.welbees.databinding.FragmentCouponDetailsNewBinding
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class CouponDetailsPresenter(fragment: CouponDetailsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<ArrayList<UiAlert>, FragmentCouponDetailsNewBinding>(fragment)
