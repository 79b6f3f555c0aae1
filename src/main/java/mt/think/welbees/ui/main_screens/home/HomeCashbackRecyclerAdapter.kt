/*
 * Fills cashback cards from a list of HomeCashbackDataModel items, with no click handling. Each
 * row shows its background drawable, the available-cash text, the validity text and an amount
 * formatted as euros.
 */
package mt.think.welbees.ui.main_screens.home

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.welbees.databinding.ItemHomeCahsbackBinding

class HomeCashbackRecyclerAdapter (
    private var cashbackItems: ArrayList<HomeCashbackDataModel>
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    
    inner class HomeCashbackViewHolder(private val cashbackView: ViewBinding): RecyclerView.ViewHolder(cashbackView.root){
        
        fun bind(cashback: HomeCashbackDataModel){
            val binding = cashbackView as ItemHomeCahsbackBinding
            binding.itemHomeCashbackCardBackground.setImageResource(cashback.backgroundImage)
            // toString keeps only the characters of the SpannableStringBuilder, so any spans it
            // carries are not shown.
            binding.itemHomeCashbackCardMonthText.text = cashback.availableCashText.toString()
            binding.itemHomeCashbackCardValidTillText.text = cashback.validTillText
            binding.itemHomeCashbackCardTotal.text = if(cashback.availableCashValue.isEmpty()){
                // The builder wraps the plain formatted string, and no spans are added to it.
                SpannableStringBuilder()
                    .append(SpannableString.valueOf("eur".getMoneyValueString(0.0)))
            } else{
                SpannableStringBuilder()
                    .append(SpannableString.valueOf("eur".getMoneyValueString(cashback.availableCashValue.toDouble())))
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cashbackView = ItemHomeCahsbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeCashbackViewHolder(cashbackView)
    }
    
    /**
     * The cast relies on onCreateViewHolder creating only HomeCashbackViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeCashbackViewHolder).bind(cashbackItems[position])
    }
    
    override fun getItemCount(): Int {
        return cashbackItems.size
    }
}
