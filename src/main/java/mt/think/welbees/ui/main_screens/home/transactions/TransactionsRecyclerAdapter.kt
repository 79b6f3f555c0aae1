package mt.think.welbees.ui.main_screens.home.transactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.ItemActivityForHomeBinding
import mt.think.welbees.utils.getTransactionTypeForUnknownOutletString
import mt.think.welbees.utils.getTransactionTypeIcon
import mt.think.welbees.utils.getTransactionTypeString
import mt.think.welbees.utils.getTransactionTypeSymbol
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2

/**
 * Class responsible for inflating item views and connecting them to data.
 * Also passes to those item view the method to be triggered on click.
 * @param transactions list of loaded transactions.
 * @param presenter reference to pass to item as a lambda.
 */
class TransactionsRecyclerAdapter(
    private var transactions: ArrayList<ApiTransactionDataModel>,
    private val presenter: TransactionsPresenter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored; every row uses the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return HomeActivityViewHolder(
            ItemActivityForHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeActivityViewHolder).bind(transactions[position], presenter.getContext())

        // The listener is set again on every bind, so a recycled row never keeps the click of the
        // item it showed before.
        holder.itemView.setOnClickListener {
            presenter.transactionClicked(transactions[position])
        }


    }

    override fun getItemCount(): Int {
        return transactions.size
    }


    /**
     * Class responsible for binding arbitrary data to views.
     * @param activityView [ViewBinding] of the item's view to be binded.
     */
    class HomeActivityViewHolder(private val activityView: ViewBinding) :
        RecyclerView.ViewHolder(activityView.root) {

        /**
         * Binds data to views.
         * @param activity selected transaction.
         * @param context context of the caller.
         */
        fun bind(activity: ApiTransactionDataModel, context: Context) {
            (activityView as ItemActivityForHomeBinding).itemActivityForHomeCardTitle.text =
                if (activity.outlet?.name
                        .isNullOrEmpty()
                ) getTransactionTypeForUnknownOutletString(activity.transactionType) else activity.outlet?.name
            // The date arrives as ISO 8601 text and is turned into milliseconds before formatting.
            activityView.itemActivityForHomeCardOutletDate.text = getWelbeesDateStringFromMillisV2(
                convertIso8601ToMillis(activity.transactionDate)
            )
            // toInt drops any fraction of the points, so 12.9 is shown as "12pts" after the type
            // symbol.
            activityView.itemActivityForHomeCardPoints.text =
                "${getTransactionTypeSymbol(activity.transactionType)} ${activity.pointValue.toInt()}pts"
            // The amount is shown as returned, after a euro sign and followed by the label for the
            // transaction type.
            activityView.itemActivityForHomeCardTotalSpent.text =
                "€${activity.monetaryValue} " + getTransactionTypeString(activity.transactionType)
            activityView.itemActivityForHomeCardBrandLogo
                .setBackgroundResource(getTransactionTypeIcon(activity.transactionType))
        }
    }

}
