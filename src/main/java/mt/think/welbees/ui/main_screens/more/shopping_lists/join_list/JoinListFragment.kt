/*
 * Lets the user join a shopping list by typing or pasting a code. The back and join taps go to the
 * presenter, which is created before any listener is set. The join tap hands it the whole binding,
 * from which it reads the code.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.join_list

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentJoinListBinding

class JoinListFragment : BaseFragmentV2<FragmentJoinListBinding, JoinListPresenter>(FragmentJoinListBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = JoinListPresenter(this)
        binding.fragmentJoinListBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
        // Puts a share code copied elsewhere (e.g. from a shared message) into the code field.
        binding.fragmentJoinListPaste.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is read; an empty clipboard or an item with no text leaves
            // the field as it was.
            clipboard.primaryClip?.getItemAt(0)?.text?.let { binding.fragmentJoinListOtp.setText(it.toString().trim()) }
        }
        binding.fragmentJoinListButton.setOnClickListener {
            presenter.joinList(binding)
        }
    }
}
