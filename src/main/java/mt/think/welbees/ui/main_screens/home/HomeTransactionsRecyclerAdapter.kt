/*
 * Shows transactions as home-screen rows, at most MAX_TRANSACTIONS_PER_HOME_SCREEN of them, and
 * sends taps back to HomePresenter. onCreateViewHolder inflates each row from
 * ItemActivityForHomeBinding. The view holder's bind then fills it from one transaction using the
 * shared transaction-type helpers. onBindViewHolder attaches a click listener that passes that
 * transaction to transactionClicked.
 */
package mt.think.welbees.ui.main_screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.ItemActivityForHomeBinding
import mt.think.welbees.utils.getTransactionTypeForUnknownOutletString
import mt.think.welbees.utils.getTransactionTypeIcon
import mt.think.welbees.utils.getTransactionTypeString
import mt.think.welbees.utils.getTransactionTypeSymbol
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2

class HomeTransactionsRecyclerAdapter(
    private var activities: ArrayList<ApiTransactionDataModel>,
    private val presenter: HomePresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the binding typed as a plain ViewBinding, so bind casts it back to
     * ItemActivityForHomeBinding. The cast only holds for holders built by onCreateViewHolder.
     */
    class HomeActivityViewHolder(private val activityView: ViewBinding) :
        RecyclerView.ViewHolder(activityView.root) {
        fun bind(activity: ApiTransactionDataModel) {
            val view = activityView as ItemActivityForHomeBinding
            // A null outlet and an empty outlet name both fall back to a title derived from the
            // transaction type.
            view.itemActivityForHomeCardTitle.text =
                if (activity.outlet?.name.isNullOrEmpty()) {
                    getTransactionTypeForUnknownOutletString(activity.transactionType)
                } else {
                    activity.outlet?.name
                }
            // The ISO-8601 transaction date is turned into epoch millis and then formatted for
            // display.
            view.itemActivityForHomeCardOutletDate.text =
                getWelbeesDateStringFromMillisV2(convertIso8601ToMillis(activity.transactionDate))
            // Points read as the type symbol, a space, the whole-number value and "pts". The
            // amount line puts a euro sign before the monetary value.
            view.itemActivityForHomeCardPoints.text =
                "${getTransactionTypeSymbol(activity.transactionType)} ${activity.pointValue.toInt()}pts"
            view.itemActivityForHomeCardTotalSpent.text =
                "€${activity.monetaryValue} ${getTransactionTypeString(activity.transactionType)}"
            view.itemActivityForHomeCardBrandLogo.setBackgroundResource(getTransactionTypeIcon(activity.transactionType))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HomeActivityViewHolder(
            ItemActivityForHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeActivityViewHolder).bind(activities[position])
        // The listener is set again on every bind because holders are recycled. It captures the
        // position passed to this bind.
        holder.itemView.setOnClickListener {
            presenter.transactionClicked(activities[position])
        }
    }

    override fun getItemCount(): Int {
        // With 5 items there are 3 rows, and with 2 items there are 2 rows.
        return if (activities.size <= MAX_TRANSACTIONS_PER_HOME_SCREEN) {
            activities.size
        } else {
            MAX_TRANSACTIONS_PER_HOME_SCREEN
        }
    }
}
