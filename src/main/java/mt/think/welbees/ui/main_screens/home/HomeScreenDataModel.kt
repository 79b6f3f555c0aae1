/*
 * Builds the state for the home screen from customer, balance, transaction, cashback, alert, brand
 * and donation data. The companion's createFrom is the only way in. It maps linked alerts to
 * UiAlert rows, picks the two cashback figures out of tagged strings and trims the transactions to
 * MAX_TRANSACTIONS_PER_HOME_SCREEN. It also copies customer fields, using an empty name when
 * firstName is null.
 */
package mt.think.welbees.ui.main_screens.home

import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.welbees.repository.network.data_models.api_alerts_linked_response_data_model.ApiAlertsLinkedResponseDataModel
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert
import mt.think.welbees.ui.main_screens.more.donations.DonationDataModel

/**
 * Upper bound on the transactions shown on the home screen. createFrom and the transactions
 * adapter's item count both use it.
 */
const val MAX_TRANSACTIONS_PER_HOME_SCREEN = 3

data class HomeScreenDataModel(
    val transactionsList: ArrayList<ApiTransactionDataModel>,
    val customerName: String,
    val cashbackCurrentMonth: String,
    val cashbackNextMonth: String,
    val balancePoints: Int,
    val profileImage: String?,
    val alerts: ArrayList<UiAlert>,
    val brands: ArrayList<ApiBrandsResponseDataModel>,
    val donations: ArrayList<DonationDataModel>,
    val mobilePhone: String?,
) {
    companion object {
        fun createFrom(
            customerData: ApiCustomer,
            balance: ApiCustomer.Balance,
            transactions: ArrayList<ApiTransactionDataModel>,
            cashbacks: ArrayList<String>,
            alerts: ArrayList<ApiAlertsLinkedResponseDataModel>,
            brands: ArrayList<ApiBrandsResponseDataModel>,
            donations: ArrayList<DonationDataModel>
        ): HomeScreenDataModel {
            val convertedAlerts = ArrayList<UiAlert>()
            // Each linked alert becomes one UiAlert, in input order. Its fields come from the
            // nested alert, plus the link's createdDate.
            alerts.forEach { convertedAlerts.add(UiAlert(it.alert.id, it.alert.title, it.alert.subTitle, it.alert.text, it.alert.imageUrl, it.createdDate, it.alert.thumbnailUrl))}
            // Both figures stay "0.0" when no cashback string carries the matching tag.
            var cadcb = "0.0"
            var cndcb = "0.0"
            // values marked with "a" are the current month's cashback, "b" the next month's
            cashbacks.forEach {
                val value = it
                // Later matches overwrite earlier ones, and replace removes every "a", so "12.5a"
                // gives "12.5". A string holding both tags sets both figures, each keeping the
                // other tag, so "12ab" gives "12b" and "12a".
                if (value.contains("a")) {
                    cadcb = value.replace("a", "")
                }
                if (value.contains("b")) {
                    cndcb = value.replace("b", "")
                }
            }
            return HomeScreenDataModel(
                transactionsList = if (transactions.size > MAX_TRANSACTIONS_PER_HOME_SCREEN) {
                    ArrayList(transactions.subList(0, MAX_TRANSACTIONS_PER_HOME_SCREEN) ?: arrayListOf())
                } else {
                    transactions
                },
                customerName = customerData.firstName ?: "",
                cashbackCurrentMonth = cadcb,
                cashbackNextMonth = cndcb,
                balancePoints = balance.pointsValue.toInt(),
                profileImage = customerData.profileImageUrl,
                alerts = convertedAlerts,
                brands = brands,
                donations = donations,
                mobilePhone = customerData.mobileNumber
            )
        }
    }
}
