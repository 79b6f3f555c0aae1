/*
 * Adapter for rows that show list items already completed. Each row uses the shopping item layout.
 * bind sets again every part of the row it touches, so a recycled holder shows only the current
 * item's state.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.welbees.databinding.ItemShoppingItemBinding
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsDiffUtil

/**
 * Completed items: the name is read-only and the row can be neither dragged nor deleted; unticking
 * it hands the item, marked not completed, to onCheckBoxClick.
 */
class EditShoppingListCheckedRecycler(private val onCheckBoxClick: (ApiListDataModel) -> Unit) :
    ListAdapter<ApiListDataModel, EditShoppingListCheckedRecycler.CheckedItemViewHolder>(CollaboratorsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CheckedItemViewHolder(
        ItemShoppingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Rows come from the list last given to submitList, so a position indexes that list.
     */
    override fun onBindViewHolder(holder: CheckedItemViewHolder, position: Int) = holder.bind(getItem(position))

    inner class CheckedItemViewHolder(private val binding: ItemShoppingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApiListDataModel) {
            binding.itemShoppingItemTitleInput.setText(item.name)
            binding.itemShoppingItemTitleInput.isEnabled = false
            // Set on every bind rather than once, because holders are reused and the layout itself
            // carries these controls.
            binding.itemShoppingItemDragDrop.visibility = View.GONE
            binding.itemShoppingItemDelete.visibility = View.GONE
            binding.itemShoppingItemMkt.isChecked = true
            // The listener is replaced on every bind, so it always hands on the item now shown.
            // copy leaves the adapter's own item unchanged.
            binding.itemShoppingItemMkt.setOnClickListener { onCheckBoxClick(item.copy(completed = false)) }
        }
    }
}
