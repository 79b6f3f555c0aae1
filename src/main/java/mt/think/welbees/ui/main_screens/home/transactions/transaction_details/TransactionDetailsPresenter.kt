/*
 * Loads one transaction through TransactionDetailsInteractor and writes it into the details
 * screen's binding. handleSucceedResponse takes the payload and binding and fills the cards, type
 * icon, title, date, points and cashback. Amounts are found by matching line item ids such as
 * "total" and "cashback". When the transaction has an outlet, a static map image of its
 * coordinates is loaded asynchronously with Picasso, and the outlet's address is shown.
 */
package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

import android.content.res.Resources
import android.util.Log
import android.view.View

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.FragmentTransactionDetailsBinding
import mt.think.welbees.utils.getTransactionTypeForUnknownOutletString
import mt.think.welbees.utils.getTransactionTypeIcon
import mt.think.welbees.utils.getTransactionTypeString
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class TransactionDetailsPresenter(fragment: TransactionDetailsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<ApiTransactionDataModel, FragmentTransactionDetailsBinding>(
        fragment
    ) {

    /**
     * A new interactor is built on each call, using the repository from the base presenter.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ApiTransactionDataModel> =
        TransactionDetailsInteractor(repository).getTransactionDetails()

    override fun handleSucceedResponse(
        payload: ApiTransactionDataModel,
        view: FragmentTransactionDetailsBinding
    ) {
        // Only type 0 reveals the spent, points and cashback cards. Types 2 and 3 only relabel the
        // points card, and any other type leaves this layout unchanged.
        when (payload.transactionType) {
            0 -> {
                view.fragmentTransactionsDetailsCardSpent.visibility = View.VISIBLE
                view.fragmentTransactionsDetailsCardSpentStroke.visibility = View.VISIBLE
                view.fragmentTransactionsDetailsCardPointsEarnedStroke.visibility = View.VISIBLE
                view.fragmentTransactionsDetailsCardCashbackEarned.visibility = View.VISIBLE
                // These defaults stay when no line item matches. A matching item with unitPrice
                // "12.40" gives "€12.40", and when several items match, the last one wins.
                var totalCost = "€0.0"
                var cashback = "€0.0"
                if (payload.lineItems != null && payload.lineItems!!.isNotEmpty() && payload.lineItems != null) {
                    for (lineItem in payload.lineItems!!) {
                        if (lineItem.id == "total") {
                            totalCost = "€" + lineItem.unitPrice
                        } else if (lineItem.id == "cashback") {
                            cashback = "€" + lineItem.unitPrice
                        }
                    }
                }
                view.fragmentTransactionDetailsCardSpentValue.text = totalCost
                view.fragmentTransactionDetailsCardCashbackEarnedValue.text = cashback
            }
            2, 3 -> {
                view.fragmentTransactionsDetailsCardPointsEarnedText.text = "Points Used"
            }
        }

        view.fragmentTransactionDetailsTypeImage.setBackgroundResource(
            getTransactionTypeIcon(payload.transactionType)
        )

        payload.lineItems?.forEach { if (it.id == "subtotal") it.unitPrice }

        // A null or empty outlet name falls back to a label derived from the transaction type, so
        // the title is never left blank for lack of an outlet.
        view.fragmentTransactionDetailsTypeName.text = when {
            payload.outlet?.name.isNullOrEmpty() -> {
                getTransactionTypeForUnknownOutletString(payload.transactionType)
            }
            else -> {
                payload.outlet?.name
            }
        }

        // The ISO-8601 date string is converted to epoch milliseconds before formatting.
        view.fragmentTransactionDetailsTypeDate.text =
            getWelbeesDateStringFromMillisV2(payload.transactionDate.convertIso8601ToMillis())
        view.fragmentTransactionDetailsCardTypeValue.text =
            getTransactionTypeString(payload.transactionType)
        view.fragmentTransactionDetailsCardPointsEarnedValue.text =
            payload.pointValue.toInt().toString()

        // This runs for every type, so for type 0 it replaces the cashback text set above. With no
        // cashback item the text is "€0.0".
        var cashbackEarned: String? = ""
        payload.lineItems?.forEach { if (it.id == "cashback") cashbackEarned = it.unitPrice }
        cashbackEarned = if (cashbackEarned == "") "€0.0" else "€$cashbackEarned"

        view.fragmentTransactionDetailsCardCashbackEarnedValue.text = cashbackEarned

        if (payload.outlet != null) {
            // Sizes come from the system display metrics, not from the fragment's view. A
            // 1080x2400 screen requests a 1080x480 map: full width and a fifth of the height.
            val width = Resources.getSystem().displayMetrics.widthPixels
            val height = Resources.getSystem().displayMetrics.heightPixels / 5

            view.fragmentTransactionsDetailsOutletLocation.visibility = View.VISIBLE
            view.fragmentTransactionDetailsLocationCard.visibility = View.VISIBLE

            try {
                // The host comes from the maps.base.url system property, falling back to the
                // Google Maps host. The outlet's latitude and longitude become a single marker at
                // zoom 20.
                Picasso.get()
                    .load(
                        System.getProperty("maps.base.url", "http://maps.google.com/") + "maps/api/staticmap?" +
                                "&zoom=20" +
                                "&size=${width}x$height" +
                                "&markers=color:azure%7Clabel:G%7C" +
                                "${payload.outlet?.coordinate?.latLng?.latitude}," +
                                "${payload.outlet?.coordinate?.latLng?.longitude}" +
                                "&key=YOUR_GOOGLE_MAPS_API_KEY"
                    )
                    .into(view.fragmentTransactionDetailsLocationCardMap, object : Callback {
                        override fun onSuccess() {
                            Log.e("RISOVAKA", "success")
                        }

                        // Download or decode failures arrive here asynchronously and are only
                        // logged, so the user sees no error.
                        override fun onError(e: Exception?) {
                            Log.e("RISOVAKA", e?.message.toString())
                        }
                    })
            } catch (e: Exception) {
                // Only exceptions thrown while building or starting the request land here.
                // Failures of the download itself go to onError instead.
                activityPresenter.activity.showErrorCustom("Can't download the map preview.")
            }

            // The address is shown as its first line and town, separated by a comma.
            view.fragmentTransactionDetailsLocationCardPlace.text =
                "${payload.outlet?.address?.addressLine1}, ${payload.outlet?.address?.town}"
        }
    }
}
