/*
 * Shows a bottom sheet of actions for one shopping list, identified by the "listId" argument. Its
 * buttons open the collaborators screen, copy the list, untick every item, and either delete or
 * leave the list, depending on the "isOwner" argument. Each repository call runs on the IO
 * dispatcher, then switches to Main to hide progress and to show a toast, navigate, or show the
 * first error message. When the sheet closes, the shouldRefresh flag is written to the previous
 * back stack entry, so the screen underneath can reload.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentEditShoppingListBsBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class EditShoppingListBsFragment : WelbeesBaseWrapperBottomSheet<FragmentEditShoppingListBsBinding>(
    FragmentEditShoppingListBsBinding::inflate
) {
    /**
     * This is created in onCreate. It is nullable, so every call below goes through ?. and yields
     * a null holder when the repository is unset.
     */
    var repository: WelbeesRepository? = null
    /**
     * This stays false unless unselectAll succeeds, and onDismiss reads it.
     */
    var shouldRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = WelbeesRepository(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This passes the same listId on to the collaborators screen, then closes this sheet,
        // which also triggers onDismiss.
        binding.fragmentEditShoppingListBsCollaborators.setOnClickListener {
            findNavController().navigate(
                R.id.action_editShoppingListBsFragment_to_collaboratorsFragment,
                bundleOf("listId" to requireArguments().getString("listId"))
            )
            dismiss()
        }

        binding.fragmentEditShoppingListBsMakeCopy.setOnClickListener {
            copyClicked()
        }

        binding.fragmentEditShoppingListBsUntick.setOnClickListener {
            unselectAll()
        }

        // A missing "isOwner" argument reads as false, so the button falls back to Leave.
        if (requireArguments().getBoolean("isOwner")) {
            binding.fragmentEditShoppingListBsDelete.text = "Delete"

            binding.fragmentEditShoppingListBsDelete.setOnClickListener {
                deleteList()
            }
        } else {
            binding.fragmentEditShoppingListBsDelete.text = "Leave"

            binding.fragmentEditShoppingListBsDelete.setOnClickListener {
                leaveList()
            }
        }
    }

    private fun copyClicked() {
        (requireActivity() as MainActivity).showProgress()
        // The repository call runs off the main thread, and UI work happens only inside the Main
        // block below.
        lifecycleScope.launch(Dispatchers.IO) {
            // The "listId" argument is required; the !! throws here if it is absent.
            val holder = repository?.copyShoppingList(requireArguments().getString("listId")!!)

            withContext(Dispatchers.Main) {
                (requireActivity() as MainActivity).hideProgress()
                // Success needs both a non-null holder and isSucceed; only then is the toast shown
                // and the sheet closed.
                if (holder != null && holder.isSucceed) {
                    Toast.makeText(requireContext(), "Shopping List copied!", Toast.LENGTH_SHORT)
                        .show()
                    dismiss()
                } else {
                    (requireActivity() as MainActivity).showErrorCustom(holder?.errorMessages!![0])
                }
            }
        }
    }

    private fun deleteList() {
        (requireActivity() as MainActivity).showCustomDialog(
            "Delete Shopping List?",
            "Are you sure you want to delete this shopping list?",
            "Delete", {
                // This block runs only after the user confirms in the dialog; the Cancel action
                // does nothing.
                lifecycleScope.launch(Dispatchers.IO) {
                    val holder =
                        repository?.deleteShoppingList(requireArguments().getString("listId")!!)

                    withContext(Dispatchers.Main) {
                        (requireActivity() as MainActivity).hideProgress()
                        if (holder != null && holder.isSucceed) {
                            // On success, this navigates to the lists screen through the
                            // navigation action instead of simply dismissing the sheet.
                            findNavController().navigate(
                                R.id.action_editShoppingListBsFragment_to_shoppingListsFragment
                            )
                        } else {
                            (requireActivity() as MainActivity).showErrorCustom(holder?.errorMessages!![0])
                        }
                    }
                }
            }, "Cancel", {}
        )
    }

    private fun leaveList() {
        (requireActivity() as MainActivity).showCustomDialog(
            "Leave Shopping List?",
            "This shopping list will no longer be shared with you.",
            "Leave", {
                // Like delete, this runs only after confirmation, and on success it goes to the
                // lists screen.
                lifecycleScope.launch(Dispatchers.IO) {
                    val holder =
                        repository?.leaveShoppingList(requireArguments().getString("listId")!!)

                    withContext(Dispatchers.Main) {
                        (requireActivity() as MainActivity).hideProgress()
                        if (holder != null && holder.isSucceed) {
                            findNavController().navigate(
                                R.id.action_editShoppingListBsFragment_to_shoppingListsFragment
                            )
                        } else {
                            (requireActivity() as MainActivity).showErrorCustom(holder?.errorMessages!![0])
                        }
                    }
                }
            }, "Cancel", {}
        )
    }

    private fun unselectAll() {
        // Unlike copy, this action opens no confirmation dialog.
        lifecycleScope.launch(Dispatchers.IO) {
            val holder = repository?.unselectAllItems(requireArguments().getString("listId")!!)

            withContext(Dispatchers.Main) {
                (requireActivity() as MainActivity).hideProgress()
                if (holder != null && holder.isSucceed) {
                    // The flag is set before dismiss() so that onDismiss passes true back to the
                    // screen below.
                    shouldRefresh = true
                    dismiss()
                } else {
                    (requireActivity() as MainActivity).showErrorCustom(holder?.errorMessages!![0])
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The previous back stack entry receives "shouldRefresh" in its saved state. If there is
        // no previous entry, nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "shouldRefresh",
            shouldRefresh
        )
    }
}
