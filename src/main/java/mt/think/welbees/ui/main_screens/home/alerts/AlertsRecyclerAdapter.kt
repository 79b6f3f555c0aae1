/*
 * Shows each UiAlert as an ItemAlertBinding row with its title, formatted date and thumbnail, and
 * passes row taps to the presenter's alertClicked. It keeps the list it is given, and the
 * presenter builds a new adapter each time a non-empty list loads.
 */
package mt.think.welbees.ui.main_screens.home.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.ItemAlertBinding
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2

class AlertsRecyclerAdapter(
    private var alerts: ArrayList<UiAlert>,
    private val presenter: AlertsPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HomeActivityViewHolder(private val alertView: ViewBinding) :
        RecyclerView.ViewHolder(alertView.root) {

        fun bind(alert: UiAlert) {
            // The cast always holds because onCreateViewHolder only ever inflates
            // ItemAlertBinding.
            alertView as ItemAlertBinding
            alertView.itemAlertCardTitle.text = alert.title
            // The ISO-8601 createdDate string is first converted to millis, then formatted as the
            // app's date text.
            alertView.itemAlertDate.text =
                getWelbeesDateStringFromMillisV2(convertIso8601ToMillis(alert.createdDate))
            // Rows load thumbnailUrl; imageUrl is not used here.
            Picasso.get().load(alert.thumbnailUrl).into(alertView.itemAlertCardImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeActivityViewHolder(
            alertView = ItemAlertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeActivityViewHolder).bind(alerts[position])
        // The listener is replaced on each bind, and the lambda reads alerts at the position
        // captured when the row was bound.
        holder.itemView.setOnClickListener {
            presenter.alertClicked(alerts[position])
        }

    }

    override fun getItemCount(): Int = this.alerts.size
}
