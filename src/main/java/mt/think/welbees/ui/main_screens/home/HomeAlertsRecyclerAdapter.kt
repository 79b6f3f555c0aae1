/*
 * Shows alert cards on the home screen. Each row gets its own alert item binding and is filled
 * with the alert's title, description, formatted creation date and thumbnail. A tap on a row
 * passes that row's alert to the presenter.
 */
package mt.think.welbees.ui.main_screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.ItemAlertForHomeBinding
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2

class HomeAlertsRecyclerAdapter (
    private var alerts: ArrayList<UiAlert>,
    private val presenter:HomePresenter,
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    
    class HomeActivityViewHolder(private val alertView: ViewBinding): RecyclerView.ViewHolder(alertView.root){
        fun bind(alert: UiAlert){
            // The cast holds because onCreateViewHolder only ever creates holders around an
            // ItemAlertForHomeBinding.
            val binding = alertView as ItemAlertForHomeBinding
            binding.itemAlertForHomeCardTitle.text = alert.title
            binding.itemAlertForHomeCardDescr.text = alert.descr
            // createdDate is an ISO-8601 string. It is turned into epoch millis first and then
            // formatted for display.
            binding.itemAlertForHomeDate.text = getWelbeesDateStringFromMillisV2(alert.createdDate.convertIso8601ToMillis())
            // Picasso loads the thumbnail asynchronously and places it into the image view once it
            // arrives.
            Picasso.get()
                .load(alert.thumbnailUrl)
                .into(binding.itemAlertForHomeCardImage)
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val alertView = ItemAlertForHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeActivityViewHolder(alertView)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeActivityViewHolder).bind(alerts[position])
        // Holders are recycled, so the listener is set again on every bind and replaces the one
        // left by the previous row.
        holder.itemView.setOnClickListener{
            presenter.alertClicked(alerts[position])
        }
    }
    
    override fun getItemCount(): Int {
        return alerts.size
    }
}
