/*
 * Drives the home screen: the base presenter fetches a HomeScreenDataModel through
 * getDataForFragment, and handleSucceedResponse binds it to FragmentHomeBinding, showing or hiding
 * each section according to its list. The same handler also stores the balance, phone number and
 * whole payload. Later calls such as setDonationOutletInfo and goToCashback read those values, so
 * they need one successful load first. Coupon count, banners and the ticker text load separately:
 * each runs its repository call on an IO coroutine and switches to Main before touching views.
 * Push-token upkeep runs two ways, from a broadcast carrying a new token and from a time check
 * that makes Firebase issue a new token.
 */
package mt.think.welbees.ui.main_screens.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.loyalebasicapp.utils.isDarkModeActive
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiReplacePushTokenDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentHomeBinding
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel
import mt.think.welbees.repository.network.data_models.banner.BannerModel
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert
import mt.think.welbees.ui.main_screens.home.banners.HomeBannerRecyclerAdapter
import mt.think.welbees.ui.main_screens.home.banners.PaddingItemDecoration
import mt.think.welbees.ui.main_screens.home.banners.WebViewActivity
import mt.think.welbees.ui.main_screens.more.donations.DonationDataModel
import mt.think.welbees.ui.main_screens.more.donations.DonationsScreenDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiBrandCategoriesDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiBrandsCoordinateDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiBrandsDataModel
import mt.think.welbees.utils.dpToPixel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class HomePresenter(fragment: HomeFragment) :
    WelbeesMainActivityBaseFragmentPresenter<HomeScreenDataModel, FragmentHomeBinding>(fragment) {
    /**
     * Set only in handleSucceedResponse. Because it is lateinit, reading it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var mobilePhone: String

    /**
     * Copy of the last loaded balance, 0 until the first load. It feeds both the points text and
     * the donation details model.
     */
    private var balancePoints = 0
    /**
     * A single decoration instance, built from 24dp and 8dp converted to pixels, is shared by the
     * alerts, vouchers, donations and banner recyclers.
     */
    private val paddingItemDecoration: PaddingItemDecoration =
        PaddingItemDecoration(
            fragment.requireContext().dpToPixel(24), fragment.requireContext().dpToPixel(
                8
            )
        )
    /**
     * Whole last payload, kept so goToCashback can build the two cashback cards from it.
     */
    lateinit var data: HomeScreenDataModel
    /**
     * Forwards the "token" string extra to updateToken(String). Intents without that extra are
     * ignored.
     */
    var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val token = intent.getStringExtra("token")
            if (token != null) {
                updateToken(token)
            }
        }

    }

    /**
     * A new HomeInteractor is built over the shared repository on every fetch.
     */
    override suspend fun getDataForFragment(): ResponseHolder<HomeScreenDataModel> =
        HomeInteractor(repository).getHomeScreenInfo()

    /**
     * State fields are written first so that click handlers called later see this payload's
     * values.
     */
    override fun handleSucceedResponse(payload: HomeScreenDataModel, view: FragmentHomeBinding) {
        balancePoints = payload.balancePoints
        // toString() gives the lateinit String field a value whatever type the payload uses for
        // the phone.
        mobilePhone = payload.mobilePhone.toString()
        data = payload
        view.fragmentHomeWelcomeName.text = payload.customerName
        val imageUrl = payload.profileImage
        // Picasso is asked for an image only when the URL is non-empty. Otherwise the image view
        // keeps whatever the layout gives it.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(payload.profileImage).into(view.fragmentHomeImage)
        }

        // The SPANNABLE buffer type keeps the bold and size spans from getPointsBalanceString.
        view.fragmentHomeCardPoints.setText(
            getPointsBalanceString(balancePoints),
            TextView.BufferType.SPANNABLE
        )

        view.fragmentHomeCashbackCard.visibility = View.VISIBLE
        view.fragmentHomeCashbackValue.text = payload.cashbackCurrentMonth

        // A null or empty list hides the section's header, view-all button, recycler and layout.
        // Otherwise a new adapter is built with this presenter, which the adapter calls back on
        // clicks.
        if (payload.transactionsList.isNullOrEmpty()) {
            view.fragmentHomeActivityRecycler.visibility = View.GONE
            view.fragmentHomeActivityViewAllButton.visibility = View.GONE
            view.fragmentHomeActivityText.visibility = View.GONE
            view.fragmentHomeActivityLayout.visibility = View.GONE
        } else {
            view.fragmentHomeActivityText.visibility = View.VISIBLE
            view.fragmentHomeActivityViewAllButton.visibility = View.VISIBLE
            view.fragmentHomeActivityRecycler.visibility = View.VISIBLE
            view.fragmentHomeActivityRecycler.adapter =
                HomeTransactionsRecyclerAdapter(payload.transactionsList, this)
        }
        if (payload.alerts.isNullOrEmpty()) {
            view.fragmentHomeAlertsRecycler.visibility = View.GONE
            view.fragmentHomeAlertsViewAllButton.visibility = View.GONE
            view.fragmentHomeAlertsText.visibility = View.GONE
            view.fragmentHomeAlertsLayout.visibility = View.GONE

        } else {
            view.fragmentHomeAlertsText.visibility = View.VISIBLE
            view.fragmentHomeAlertsViewAllButton.visibility = View.VISIBLE
            view.fragmentHomeAlertsRecycler.visibility = View.VISIBLE
            view.fragmentHomeAlertsRecycler.addItemDecoration(paddingItemDecoration)
            view.fragmentHomeAlertsRecycler.adapter =
                HomeAlertsRecyclerAdapter(payload.alerts, this)
        }

        if (payload.brands.isNullOrEmpty()) {
            view.fragmentHomeVouchersRecycler.visibility = View.GONE
            view.fragmentHomeVouchersViewAllButton.visibility = View.GONE
            view.fragmentHomeVouchersTextLayout.visibility = View.GONE
        } else {
            view.fragmentHomeVouchersTextLayout.visibility = View.VISIBLE
            view.fragmentHomeVouchersViewAllButton.visibility = View.VISIBLE
            view.fragmentHomeVouchersRecycler.visibility = View.VISIBLE
            view.fragmentHomeVouchersRecycler.addItemDecoration(paddingItemDecoration)
            view.fragmentHomeVouchersRecycler.adapter =
                HomeVouchersRecyclerAdapter(payload.brands, this)
        }
        // Donations get an adapter on every load, even for an empty list, and their visibility is
        // never toggled here.
        view.fragmentHomeDonationsRecycler.addItemDecoration(paddingItemDecoration)
        view.fragmentHomeDonationsRecycler.adapter =
            HomeDonationsRecyclerAdapter(payload.donations, this)
        // The scroll container is revealed only after every section has been bound.
        view.fragmentHomeScrollLayout.visibility = View.VISIBLE
    }

    /**
     * Sends the user id (empty when none is saved), the currently saved token and the new token on
     * a Default-dispatcher coroutine. On Main, success or a 400 response stores the new token
     * locally. Any other error joins the messages, each followed by a newline, so ["A","B"] is
     * shown as "A\nB\n".
     */
    private fun updateToken(newToken: String) {
        try {
            CoroutineScope(Dispatchers.Default).launch {
                val result = repository.updatePushToken(
                    ApiReplacePushTokenDataModel(
                        repository.getLocallySavedUserId() ?: "",
                        repository.savedNotificationToken,
                        newToken
                    )
                )
                withContext(Dispatchers.Main) {
                    if (result.isSucceed) {
                        repository.saveNotificationToken(newToken)
                    } else {
                        // A 400 is handled exactly like success, and the new token is saved.
                        if (result.errorCode == 400) {
                            repository.saveNotificationToken(newToken)
                        } else {
                            val errorMessage = StringBuilder()
                            for (message in result.errorMessages!!) {
                                errorMessage.append("$message\n")
                            }
                            activityPresenter.activity.showErrorCustom(errorMessage.toString())
                        }
                    }
                }

            }
        } catch (e: Exception) {
            Log.e("error: ", e.message!!)
        }
    }

    /**
     * On the first call, or when the saved date is null or 0, this only records the current time.
     * Later calls compare the milliseconds elapsed since then. For example, a date saved 15 days
     * ago gives 1,296,000,000 ms, which is above the threshold and triggers a refresh. The saved
     * date is reset only when updateToken() gets success or 400, so until then every call past the
     * threshold refreshes again.
     */
    fun checkTimeForTokenRefresh() {
        var difference = 0L
        val calendar = Calendar.getInstance().time
        if (repository.savedDate == null || repository.savedDate == 0L) {
            repository.saveDate(calendar)
        } else {
            // Both values are epoch milliseconds: Date.time against the stored long.
            difference = calendar.time - repository.savedDate!!
            // refresh the push token after roughly two weeks
            if (difference > 1209000000){
                updateToken()
            }
        }
    }

    /**
     * Deletes the current Firebase Messaging token, then requests a fresh one and sends it to the
     * server with the old saved token. If the deletion fails, or the fetch task is unsuccessful,
     * nothing further happens. On success or a 400 response, both the refresh date and the token
     * are saved, which restarts the interval checked by checkTimeForTokenRefresh.
     */
    private fun updateToken() {
        try {
            FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // task.result can be null, so the calls below fall back to an empty
                        // string.
                        val token = task.result

                        CoroutineScope(Dispatchers.Default).launch {
                            val result = repository.updatePushToken(
                                ApiReplacePushTokenDataModel(
                                    repository.getLocallySavedUserId() ?: "",
                                    repository.savedNotificationToken,
                                    token ?: ""
                                )
                            )
                            withContext(Dispatchers.Main) {
                                // Progress is hidden before the result is examined, whatever the
                                // outcome.
                                activityPresenter.hideProgress()
                                if (result.isSucceed) {
                                    repository.saveDate(Calendar.getInstance().time)
                                    repository.saveNotificationToken(token ?: "")
                                } else {
                                    if (result.errorCode == 400) {
                                        repository.saveDate(Calendar.getInstance().time)
                                        repository.saveNotificationToken(token ?: "")
                                    } else {
                                        val errorMessage = StringBuilder()
                                        for (message in result.errorMessages!!) {
                                            errorMessage.append("$message\n")
                                        }
                                        activityPresenter.activity.showErrorCustom(errorMessage.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("error: ", e.message!!)
        }
    }

    /**
     * The filter is built as "customerId==<saved id>,usesLeft!=0,to>" followed by today's date in
     * yyyy-MM-dd. SimpleDateFormat formats with the default time zone. For id "abc" the string
     * starts "customerId==abc,usesLeft!=0,to>".
     */
    fun showCouponsCount(view: FragmentHomeBinding) {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.getCouponsCount(
                "customerId==${repository.getLocallySavedUserId() ?: ""},usesLeft!=0,to>${
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                    ).format(Date(
                        System.currentTimeMillis()))
                }"
            )
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (result.isSucceed) {
                    // If the payload is null, the safe call yields null and toString() puts the
                    // text "null" into the view.
                    view.fragmentHomeCouponCountValue.text = result.payload?.count.toString()
                } else {
                    // Only the first error message is shown.
                    activityPresenter.activity.showErrorCustom(result.errorMessages!![0])
                }
            }
        }
    }

    enum class BalanceState {
        POINTS, MONEY
    }

    fun couponsClicked() {
        navigator.navigate(R.id.action_homeFragment_to_couponsFragment)
    }

    fun profileImageClicked() {
        navigator.navigate(R.id.action_homeFragment_to_profileFragment)
    }

    /**
     * Unlike the other handlers, this uses the fragment's NavController with generated directions,
     * so the alert travels as a navigation argument.
     */
    fun alertClicked(alert: UiAlert) {
        fragment.findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToAlertBottomSheetFragment(alert)
        )
    }

    fun viewAllAlertsClicked() {
        navigator.navigate(R.id.action_homeFragment_to_alertsFragment)
    }

    /**
     * The transaction is handed to the next screen through the repository, not through arguments,
     * and is stored before navigating.
     */
    fun transactionClicked(transaction: ApiTransactionDataModel) {
        repository.setTransactionDetails(transaction)
        navigator.navigate(R.id.action_homeFragment_to_transactionDetailsFragment)
    }

    fun viewAllActivitiesClicked() {
        navigator.navigate(R.id.action_homeFragment_to_transactionsFragment)
    }

    /**
     * Converts the API brand into UiBrandsDataModel and parks it in the repository for the brand
     * details screen. Only the first category is kept.
     */
    fun voucherClicked(brand: ApiBrandsResponseDataModel) {
        val id = brand.id
        val name = brand.name
        val description = brand.description
        val imageUrl = brand.imageUrl
        var categoriesDataModel = UiBrandCategoriesDataModel("", "", "")
        // A null or empty category list, or one equal to listOf(null), gets a stand-alone "Other"
        // category with a random integer as its id and an empty image URL. So [null] becomes
        // "Other", while [c1, c2] keeps c1.
        if (!brand.categories.isNullOrEmpty()) {
            if (brand.categories != listOf(null)) {
                categoriesDataModel = UiBrandCategoriesDataModel(
                    brand.categories!![0].id,
                    brand.categories!![0].name,
                    brand.categories!![0].imageUrl
                )
            } else {
                categoriesDataModel =
                    UiBrandCategoriesDataModel(Random().nextInt().toString(), "Other", "")
            }
        } else {
            categoriesDataModel =
                UiBrandCategoriesDataModel(Random().nextInt().toString(), "Other", "")
        }
        val categoriesIds = brand.categoriesIds
        val coordinate = brand.coordinate
        val coordinateDataModel =
            UiBrandsCoordinateDataModel(coordinate.latitude, coordinate.longitude)
        val data = UiBrandsDataModel(
            id,
            name,
            description,
            imageUrl,
            categoriesIds,
            categories = categoriesDataModel,
            coordinateDataModel
        )
        // Must happen before navigate so the data is already in the repository when the
        // destination opens.
        repository.setBrandInfo(data)
        navigator.navigate(R.id.action_homeFragment_to_brandDetailsFragment)
    }

    fun viewAllVouchersClicked() {
        navigator.navigate(R.id.action_homeFragment_to_vouchersFragment)
    }

    /**
     * Wraps one outlet in a list together with the balance as text and the phone number. This
     * needs a prior successful load, because mobilePhone is lateinit.
     */
    fun setDonationOutletInfo(donationOutlet: DonationDataModel) {
        repository.setDonationOutletInfo(
            DonationsScreenDataModel(
                arrayListOf(donationOutlet),
                balancePoints.toString(),
                mobilePhone
            )
        )
        navigator.navigate(R.id.action_homeFragment_to_donationsDetailsFragment)
    }

    fun viewAllDonationsClicked() {
        navigator.navigate(R.id.action_homeFragment_to_donationsFragment)
    }

    fun goToCashback() {
        // The wrapper is passed as a Gson JSON string under the "cashback" bundle key, not as a
        // Parcelable.
        val dataAsString = Gson().toJson(
            initDataForCashbackAdapter(data),
            HomeCashbackDataModelWrapper::class.java
        )

        navigator.navigate(
            R.id.action_homeFragment_to_cashbackBottomSheet,
            bundleOf("cashback" to dataAsString)
        )
    }

    /**
     * Builds two cards, this month and next month, each with a two-colour title, a cashback value,
     * a background and a "Valid till d/m/yyyy" line. For this month, d is the current month's last
     * day and m is Calendar.MONTH + 1, because Calendar months start at 0. A 30-day month with
     * MONTH index 5 therefore shows "Valid till 30/6/" followed by the year.
     */
    private fun initDataForCashbackAdapter(data: HomeScreenDataModel): HomeCashbackDataModelWrapper =
        HomeCashbackDataModelWrapper(
            arrayListOf(
                HomeCashbackDataModel(
                    "This Month's",
                    SpannableStringBuilder().apply {
                        // The arguments are evaluated left to right, so start is the length before
                        // append and end is the length after it. From an empty builder, "This"
                        // spans 0..4 in the primary colour, then "\nMonth" spans 4..10 in green.
                        this.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(getContext(), R.color.color_primary)
                            ),
                            this.length,
                            this.append("This").length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        this.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@HomePresenter.getContext(),
                                    R.color.color_toxic_green
                                )
                            ),
                            this.length,
                            this.append("\nMonth").length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                    },
                    data.cashbackCurrentMonth,
                    if (isDarkModeActive(getContext())) R.drawable.ic_this_month_cashback_background
                    else R.drawable.ic_this_month_cashback_background,
                    "Valid till ${Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)}/${
                        Calendar.getInstance().get(
                            Calendar.MONTH) + 1
                    }/${Calendar.getInstance().get(Calendar.YEAR)}",
                ),
                HomeCashbackDataModel(
                    "Next Month's",
                    SpannableStringBuilder().apply {
                        // The next-month "Valid till" line uses a Calendar moved forward one month
                        // and set to day 1. The day count, month and year therefore all come from
                        // next month, and a December run shows the following January and year.
                        this.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(getContext(), R.color.color_primary)
                            ),
                            this.length,
                            this.append("Next").length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        this.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@HomePresenter.getContext(),
                                    R.color.color_toxic_green
                                )
                            ),
                            this.length,
                            this.append("\nMonth").length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                    },
                    data.cashbackNextMonth,
                    if (isDarkModeActive(getContext())) R.drawable.next_month_cashback_background
                    else R.drawable.next_month_cashback_background,

                    "Valid till ${Calendar.getInstance().apply { this.add(Calendar.MONTH, 1) ; this.set(Calendar.DAY_OF_MONTH, 1)}.getActualMaximum(
                        Calendar.DAY_OF_MONTH)}/${
                        Calendar.getInstance().apply { this.add(Calendar.MONTH, 1) ; this.set(Calendar.DAY_OF_MONTH, 1)}.get(
                            Calendar.MONTH) + 1
                    }/${Calendar.getInstance().apply { this.add(Calendar.MONTH, 1) ; this.set(Calendar.DAY_OF_MONTH, 1)}.get(Calendar.YEAR)}",
                )
            )
        )

    /**
     * On success, the page indicator and a LinearSnapHelper are attached so scrolling settles on
     * one banner, then the adapter is set. On failure, only the first error message is shown.
     */
    fun getBanners(view: FragmentHomeBinding) {
        CoroutineScope(Dispatchers.IO).launch {
            val bannerList = repository.getBanners(repository.getSchemeId())
            withContext(Dispatchers.Main) {
                if (bannerList.isSucceed) {
                    val bannerSnapHelper = LinearSnapHelper()
                    view.fragmentHomeRecyclerBannersIndicator.attachToRecyclerView(view.fragmentHomeRecyclerBanners)
                    bannerSnapHelper.attachToRecyclerView(view.fragmentHomeRecyclerBanners)
                    val bannerAdapter =
                        HomeBannerRecyclerAdapter(bannerList.payload!!, this@HomePresenter)
                    view.fragmentHomeRecyclerBanners.addItemDecoration(paddingItemDecoration)
                    view.fragmentHomeRecyclerBanners.adapter = bannerAdapter
                } else {
                    activityPresenter.activity.showErrorCustom(bannerList.errorMessages!![0])
                }
            }
        }
    }
    /**
     * Banners with a null or empty link do nothing. Others open WebViewActivity with the link in
     * the "url" extra.
     */
    fun bannerClicked(banner: BannerModel){
        if (!banner.link.isNullOrEmpty()) {
            val webview =
                Intent(fragment.requireContext(), WebViewActivity::class.java)
            webview.putExtra("url", banner.link)
            fragment.requireContext().startActivity(webview)
        }
    }

    /**
     * Reads the "AppTicker" scheme field. The ticker and its background strip show only when the
     * call succeeds and the value is non-empty. A failed call hides them without showing an error.
     */
    fun getMarqueeText(view: FragmentHomeBinding) {
        CoroutineScope(Dispatchers.IO).launch {
            val result =
                repository.getAdditionalSchemeFields("AppTicker")
            withContext(Dispatchers.Main){
                if (result.isSucceed){
                    if (result.payload?.value.isNullOrEmpty()){
                        view.fragmentHomeTopBackgroundBackView.visibility = View.GONE
                        view.fragmentHomeMarqueText.visibility = View.GONE
                    } else {
                        view.fragmentHomeTopBackgroundBackView.visibility = View.VISIBLE
                        view.fragmentHomeMarqueText.visibility = View.VISIBLE
                        view.fragmentHomeMarqueText.text = result.payload?.value
                    }
                } else {
                    view.fragmentHomeTopBackgroundBackView.visibility = View.GONE
                    view.fragmentHomeMarqueText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Result is the formatted number in bold, a space, then the "pts" string resource at 60% size.
     */
    private fun getPointsBalanceString(balancePoints: Int): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            this.append(
                SpannableString.valueOf(
                    formatNumber(
                        balancePoints
                    )
                ).apply { this.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            )
            this.append(" ")
            this.append(
                SpannableString.valueOf(getResString(R.string.pts)).apply {
                    this.setSpan(
                        RelativeSizeSpan(
                            0.6F
                        ),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            )
        }
    }

    /**
     * The value is formatted by getMoneyValueString with the fixed currency code "eur", and no
     * spans are added.
     */
    fun getMoneyBalanceString(balanceMoney: Double): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            this.append(
                SpannableString.valueOf(
                    getMoneyValueString(
                        "eur",
                        balanceMoney
                    )
                )
            )
        }
    }
}
