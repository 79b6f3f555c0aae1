package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.loyalebasicapp.utils.JobCancelable
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentEditShoppingListBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity

/**
 * Edits the list given by the "listId" argument. There is no presenter: the screen is driven by
 * [viewModel], whose flows observeShoppingList applies to the views. Every change is sent to the
 * server as it is made.
 */
class EditShoppingListFragment :
    BaseFragmentV2<FragmentEditShoppingListBinding, JobCancelable>(FragmentEditShoppingListBinding::inflate) {

    val viewModel by lazy {
        EditShoppingListViewModel(this, (requireActivity() as MainActivity).presenter.repository as WelbeesRepository)
    }
    val shoppingListId: String
        get() = requireArguments().getString("listId")!!

    /**
     * Row of the unchecked list that gets the cursor once the list is shown; set when a row is added.
     */
    var focusedPosition: Int? = null
    val uncheckedAdapter = EditShoppingListUncheckedRecycler(
        ::checkBoxClicked, ::onItemDelete, ::textUpdated, ::onItemAdd, ::onItemsMoved
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.observeShoppingList(this, EditShoppingListCheckedRecycler(::checkBoxClicked))
        // Back and options first save the list; the view model then asks for the move.
        binding.fragmentEditShoppingListBack.setOnClickListener { viewModel.sendListToServer(shoppingListId, "back", true, false) }
        binding.fragmentEditShoppingListMore.setOnClickListener { viewModel.sendListToServer(shoppingListId, "options", true, false) }
        binding.fragmentEditShoppingListRefresh.setOnClickListener { viewModel.getShoppingListItems(shoppingListId, true) }
        binding.fragmentEditShoppingListAddItem.setOnClickListener { addItem() }
        binding.fragmentEditShoppingListCollaborators.setOnClickListener {
            findNavController().navigate(R.id.action_editShoppingListFragment_to_collaboratorsFragment, bundleOf("listId" to shoppingListId))
        }
        // A changed name is sent when the title field loses focus.
        binding.fragmentEditShoppingListTitleInput.setOnFocusChangeListener { v, hasFocus ->
            val name = (v as TextView).text.toString()
            if (!hasFocus && name != viewModel.listTitle.value) viewModel.changeListName(name)
        }
        // The options sheet asks for a reload after unticking every item.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("shouldRefresh")
            ?.observe(viewLifecycleOwner) { if (it) viewModel.getShoppingListItems(shoppingListId, true) }
        viewModel.getShoppingListItems(shoppingListId, true)
    }

    fun checkBoxClicked(item: ApiListDataModel) = viewModel.checkBoxClicked(item)

    fun onItemDelete(item: ApiListDataModel) = viewModel.onItemDelete(item)

    fun textUpdated(item: ApiListDataModel) = viewModel.textUpdated(item)

    /**
     * The keyboard's action key on a row with text opens a new row below it.
     */
    fun onItemAdd(text: String) {
        if (text.isNotBlank()) addItem()
    }

    fun goBack() {
        findNavController().navigate(R.id.action_editShoppingListFragment_to_shoppingListsFragment)
    }

    fun goToOptions() {
        findNavController().navigate(
            R.id.action_editShoppingListFragment_to_editShoppingListBsFragment,
            bundleOf("listId" to shoppingListId, "isOwner" to viewModel.isOwner.value)
        )
    }

    /**
     * Takes one of the list's empty slots as a new row at the end and puts the cursor in it;
     * without a free slot nothing is added.
     */
    private fun addItem() {
        if (viewModel.emptyItemsList.value.isEmpty()) return
        viewModel.addItem()
        focusedPosition = viewModel.uncheckedItemsList.value.lastIndex
        viewLifecycleOwner.lifecycleScope.launch {
            FocusedItemCollector(this@EditShoppingListFragment).emit(viewModel.uncheckedItemsList.value)
        }
    }

    /**
     * Renumbers the dragged rows, keeps any typed names and sends the new order.
     */
    private fun onItemsMoved(items: List<ApiListDataModel>) {
        val typed = viewModel.uncheckedBackendItemsList.value.associateBy { it.itemId }
        viewModel.uncheckedBackendItemsList.value =
            items.mapIndexed { index, item -> (typed[item.itemId] ?: item).copy(order = index + 1) }
        viewModel.uncheckedItemsList.value = viewModel.uncheckedBackendItemsList.value
        viewModel.sendListToServer(shoppingListId, "nowhere", false, false)
    }
}
