/*
 * Lists outlets as image-and-name cards using the home brand card layout. A tap on a row hands its
 * outlet to LocationsPresenter.outletSelected, which moves the map and opens the details sheet.
 */
package mt.think.welbees.ui.main_screens.locations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.squareup.picasso.Picasso

import mt.think.welbees.databinding.ItemBrandForHomeBinding

/**
 * Holds the presenter's payload list as given. Its size gives getItemCount, and each position
 * reads one outlet from it.
 */
class OutletsRecyclerAdapter(
    private var dataSet: ArrayList<UiOutletModel>,
    private val fragmentPresenter: LocationsPresenter,
) : RecyclerView.Adapter<OutletsRecyclerAdapter.OutletViewHolder>() {

    /**
     * Holds the generic binding. onCreateViewHolder always creates an ItemBrandForHomeBinding, so
     * the cast in onBindViewHolder holds.
     */
    class OutletViewHolder(val view: ViewBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletViewHolder {
        val view = ItemBrandForHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OutletViewHolder(view)
    }

    override fun onBindViewHolder(holder: OutletViewHolder, position: Int) {

        val item = dataSet[position]

        // Picasso loads the outlet image from its URL asynchronously into the card's image view.
        Picasso.get()
            .load(item.imageUrl)
            .into((holder.view as ItemBrandForHomeBinding).itemBrandForHomeCardImage)

        holder.view.itemBrandForHomeCardName.text = item.name

        // A new listener is set on every bind, so a recycled row always reports the outlet it
        // currently shows.
        holder.view.root.setOnClickListener {
            fragmentPresenter.outletSelected(item)
        }

    }

    override fun getItemCount(): Int = dataSet.size

}
