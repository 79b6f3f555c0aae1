package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.welbees.databinding.ItemShoppingItemBinding
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsDiffUtil

/**
 * Items still to pick up. A row's name is edited in place (onTextUpdated gets the item with the
 * typed name), ticking hands it on marked completed, the delete icon removes it, and the
 * keyboard's action key reports the row's text to onItemAdd. Rows are dragged by their handle;
 * once dropped, the whole list in its new order goes to onItemsMoved.
 */
class EditShoppingListUncheckedRecycler(
    private val onCheckBoxClick: (ApiListDataModel) -> Unit,
    private val onItemDelete: (ApiListDataModel) -> Unit,
    private val onTextUpdated: (ApiListDataModel) -> Unit,
    private val onItemAdd: (String) -> Unit,
    private val onItemsMoved: (List<ApiListDataModel>) -> Unit
) : ListAdapter<ApiListDataModel, EditShoppingListUncheckedRecycler.UncheckedItemViewHolder>(CollaboratorsDiffUtil()) {

    // The order being dragged, kept here because submitList applies it asynchronously.
    private var movedList: List<ApiListDataModel>? = null

    private val itemTouchHelper = ItemTouchHelper(object :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun isLongPressDragEnabled() = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val list = (movedList ?: currentList).toMutableList()
            list.add(target.bindingAdapterPosition, list.removeAt(viewHolder.bindingAdapterPosition))
            movedList = list
            submitList(list)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            movedList?.let(onItemsMoved)
            movedList = null
        }
    })

    /**
     * Attaching again to the same recycler changes nothing.
     */
    fun attachItemTouchHelper(recyclerView: RecyclerView) = itemTouchHelper.attachToRecyclerView(recyclerView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UncheckedItemViewHolder(
        ItemShoppingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: UncheckedItemViewHolder, position: Int) = holder.bind(getItem(position))

    inner class UncheckedItemViewHolder(private val binding: ItemShoppingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: ApiListDataModel

        init {
            binding.itemShoppingItemTitleInput.apply {
                // Single line, so the keyboard shows an action key instead of a new line. Set
                // before the watcher, because it rewrites the text.
                setSingleLine()
                doAfterTextChanged { if (it.toString() != item.name) onTextUpdated(item.copy(name = it.toString())) }
                setOnEditorActionListener { v, _, _ -> onItemAdd(v.text.toString()); true }
            }
            binding.itemShoppingItemMkt.setOnClickListener {
                onCheckBoxClick(item.copy(name = binding.itemShoppingItemTitleInput.text.toString(), completed = true))
            }
            binding.itemShoppingItemDelete.setOnClickListener { onItemDelete(item) }
            binding.itemShoppingItemDragDrop.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) itemTouchHelper.startDrag(this)
                false
            }
        }

        fun bind(item: ApiListDataModel) {
            this.item = item
            binding.itemShoppingItemMkt.isChecked = false
            // Left alone when equal, so a row being typed in keeps its cursor.
            if (binding.itemShoppingItemTitleInput.text.toString() != item.name)
                binding.itemShoppingItemTitleInput.setText(item.name)
        }
    }
}
