package mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff for the shopping-list adapters (collaborators, lists, list items). Their rows are data
 * classes, so equality decides both whether two rows are the same and whether their contents
 * changed.
 */
class CollaboratorsDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
