/*
 * Binds shopping-list models to cards in a RecyclerView. Each card shows the list name, a preview
 * of up to four of its items, up to two collaborator avatars with an overflow badge, and reports
 * taps to a caller-supplied callback. The adapter inflates the row binding, takes the model for
 * the position from ListAdapter's current list, and passes it with the callback to the view
 * holder's bind. On every call, bind sets the visibility of every preview row and every avatar
 * view, so a recycled card shows nothing from the list it held before. List updates are compared
 * by the CollaboratorsDiffUtil instance passed to the ListAdapter constructor.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemShoppingListBinding
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsDiffUtil

/**
 * Rows come from the list given to ListAdapter's submitList. The single onItemClick lambda is kept
 * for the adapter's lifetime and handed to each bind call.
 */
class ShoppingListsRecycler(private val onItemClick: (ApiShoppingListInfoDataModel) -> Unit) :
    ListAdapter<ApiShoppingListInfoDataModel,
            ShoppingListsRecycler.ShoppingListsViewHolder>(CollaboratorsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // RecyclerView attaches the row view itself, so attachToParent must stay false here or the
        // view would be added to the parent twice.
        val binding = ItemShoppingListBinding.inflate(layoutInflater, parent, false)
        return ShoppingListsViewHolder(binding)
    }

    /**
     * getItem reads the model at this position from the list ListAdapter currently holds. Binding
     * is delegated entirely to the holder.
     */
    override fun onBindViewHolder(
        holder: ShoppingListsViewHolder,
        position: Int
    ) = holder.bind(getItem(position), onItemClick)


    /**
     * Keeps the generated binding so bind can reach the row's views directly on every rebind.
     */
    class ShoppingListsViewHolder(private val binding: ItemShoppingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Can be called many times on the same holder with different lists, so every branch below
        // sets all the views it controls instead of relying on their earlier state.
        fun bind(shoppingList: ApiShoppingListInfoDataModel, onClick: (ApiShoppingListInfoDataModel) -> Unit) {
            binding.itemShoppingListTitle.text = shoppingList.name

            // Only items with a non-null updatedBy are previewed, and they keep their original
            // order. Example: items [a with updatedBy null, b, c] give filterList [b, c], so the
            // two-row branch runs.
            val filterList = shoppingList.items.filter { model ->
                model.updatedBy != null
            }

            // Every branch sets all four rows' visibility, because the holder may have shown more
            // rows for a previous list.
            when (filterList.size) {
                // Titles and check states of hidden rows are left as they were, since those rows
                // are not visible.
                0 -> {
                    binding.itemShoppingListFirstItem.visibility = View.GONE
                    binding.itemShoppingListSecondItem.visibility = View.GONE
                    binding.itemShoppingListThirdItem.visibility = View.GONE
                    binding.itemShoppingListFourthItem.visibility = View.GONE
                }
                1 -> {
                    binding.itemShoppingListFirstItemTitle.text = filterList[0].name
                    // The row's checkbox mirrors the item's completed flag.
                    binding.itemShoppingListFirstItemMkt.isChecked = filterList[0].completed

                    binding.itemShoppingListFirstItem.visibility = View.VISIBLE
                    binding.itemShoppingListSecondItem.visibility = View.GONE
                    binding.itemShoppingListThirdItem.visibility = View.GONE
                    binding.itemShoppingListFourthItem.visibility = View.GONE
                }
                2 -> {
                    binding.itemShoppingListFirstItemTitle.text = filterList[0].name
                    binding.itemShoppingListFirstItemMkt.isChecked = filterList[0].completed

                    binding.itemShoppingListSecondItemTitle.text = filterList[1].name
                    binding.itemShoppingListSecondItemMkt.isChecked = filterList[1].completed

                    binding.itemShoppingListFirstItem.visibility = View.VISIBLE
                    binding.itemShoppingListSecondItem.visibility = View.VISIBLE
                    binding.itemShoppingListThirdItem.visibility = View.GONE
                    binding.itemShoppingListFourthItem.visibility = View.GONE
                }
                3 -> {
                    binding.itemShoppingListFirstItemTitle.text = filterList[0].name
                    binding.itemShoppingListFirstItemMkt.isChecked = filterList[0].completed

                    binding.itemShoppingListSecondItemTitle.text = filterList[1].name
                    binding.itemShoppingListSecondItemMkt.isChecked = filterList[1].completed

                    binding.itemShoppingListThirdItemTitle.text = filterList[2].name
                    binding.itemShoppingListThirdItemMkt.isChecked = filterList[2].completed

                    binding.itemShoppingListFirstItem.visibility = View.VISIBLE
                    binding.itemShoppingListSecondItem.visibility = View.VISIBLE
                    binding.itemShoppingListThirdItem.visibility = View.VISIBLE
                    binding.itemShoppingListFourthItem.visibility = View.GONE
                }
                else -> {
                    // This branch is reached only with four or more filtered items, because 0 to 3
                    // are matched above, so index 3 always exists. Items past the fourth are not
                    // shown, so six items still give four rows.
                    binding.itemShoppingListFirstItemTitle.text = filterList[0].name
                    binding.itemShoppingListFirstItemMkt.isChecked = filterList[0].completed

                    binding.itemShoppingListSecondItemTitle.text = filterList[1].name
                    binding.itemShoppingListSecondItemMkt.isChecked = filterList[1].completed

                    binding.itemShoppingListThirdItemTitle.text = filterList[2].name
                    binding.itemShoppingListThirdItemMkt.isChecked = filterList[2].completed

                    binding.itemShoppingListFourthItemTitle.text = filterList[3].name
                    binding.itemShoppingListFourthItemMkt.isChecked = filterList[3].completed

                    binding.itemShoppingListFirstItem.visibility = View.VISIBLE
                    binding.itemShoppingListSecondItem.visibility = View.VISIBLE
                    binding.itemShoppingListThirdItem.visibility = View.VISIBLE
                    binding.itemShoppingListFourthItem.visibility = View.VISIBLE
                }
            }


            // Skip the entry that is both the owner and the current user
            val users = shoppingList.users.filter { model ->
                !(model.owner && model.you)
            }

            // A recycled card drops the avatars of the list it showed before, and their loads.
            for (avatar in listOf(binding.itemShoppingListFirstCollaborator, binding.itemShoppingListSecondCollaborator)) {
                // Without the cancel, a slow load started for the earlier list could finish after
                // this bind and put that list's collaborator into this card.
                Picasso.get().cancelRequest(avatar)
                // Clearing is needed because the branches below skip the load for an empty URL,
                // and the previous image would otherwise stay visible.
                avatar.setImageDrawable(null)
            }

            // The avatar area is sized from the filtered users: none hides all its views, one or
            // two show that many avatars, and more also show a count badge and the more icon.
            when (users.size) {
                // The count excludes an entry that is both owner and the current user, so a list
                // shared only with that entry shows no avatars.
                0 -> {
                    binding.itemShoppingListFirstCollaborator.visibility = View.GONE
                    binding.itemShoppingListSecondCollaborator.visibility = View.GONE
                    binding.itemShoppingListCollaboratorsCount.visibility = View.GONE
                    binding.itemShoppingListMoreIcon.visibility = View.GONE
                }
                1 -> {
                    // The image is loaded only when the URL is non-empty; otherwise the view stays
                    // empty.
                    if (!users[0].imageUrl.isNullOrEmpty()) Picasso.get()
                        .load(users[0].imageUrl)
                        .error(R.drawable.ic_profile)
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.itemShoppingListFirstCollaborator)

                    binding.itemShoppingListFirstCollaborator.visibility = View.VISIBLE
                    binding.itemShoppingListSecondCollaborator.visibility = View.GONE
                    binding.itemShoppingListCollaboratorsCount.visibility = View.GONE
                    binding.itemShoppingListMoreIcon.visibility = View.GONE
                }
                2 -> {
                    // In this branch no placeholder or error image is set. The avatar therefore
                    // stays empty until the image arrives, and also if the load fails.
                    if (!users[0].imageUrl.isNullOrEmpty()) Picasso.get()
                        .load(users[0].imageUrl)
                        .into(binding.itemShoppingListFirstCollaborator)
                    if (!users[1].imageUrl.isNullOrEmpty()) Picasso.get()
                        .load(users[1].imageUrl)
                        .into(binding.itemShoppingListSecondCollaborator)

                    binding.itemShoppingListFirstCollaborator.visibility = View.VISIBLE
                    binding.itemShoppingListSecondCollaborator.visibility = View.VISIBLE
                    binding.itemShoppingListCollaboratorsCount.visibility = View.GONE
                    binding.itemShoppingListMoreIcon.visibility = View.GONE
                }
                else -> {
                    // This branch is reached only with three or more filtered users, so indices 0
                    // and 1 always exist.
                    if (!users[0].imageUrl.isNullOrEmpty()) Picasso.get()
                        .load(users[0].imageUrl)
                        .error(R.drawable.ic_profile)
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.itemShoppingListFirstCollaborator)
                    if (!users[1].imageUrl.isNullOrEmpty()) Picasso.get()
                        .load(users[1].imageUrl)
                        .error(R.drawable.ic_profile)
                        .placeholder(R.drawable.ic_profile)
                        .into(binding.itemShoppingListSecondCollaborator)

                    // The badge counts users beyond the two avatars shown. Example: five filtered
                    // users display "+3".
                    binding.itemShoppingListCollaboratorsCount.text = "+${users.size - 2}"

                    binding.itemShoppingListFirstCollaborator.visibility = View.VISIBLE
                    binding.itemShoppingListSecondCollaborator.visibility = View.VISIBLE
                    binding.itemShoppingListCollaboratorsCount.visibility = View.VISIBLE
                    binding.itemShoppingListMoreIcon.visibility = View.VISIBLE
                }
            }

            // The listener is replaced on each bind so that it captures the current shoppingList.
            // A listener left over from an earlier bind would report the list this holder showed
            // before.
            binding.root.setOnClickListener {
                onClick.invoke(shoppingList)
            }
        }
    }
}
