/*
 * Shows the collaborators of one shopping list and lets the user share that list's code. On view
 * creation it builds the presenter, reads the list id from the fragment arguments and asks the
 * presenter to fill the binding with that list's collaborators. Tapping the code text or the share
 * button copies the code to the clipboard and then opens the system share chooser. Back navigation
 * is left to the presenter.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentCollaboratorsBinding

class CollaboratorsFragment :
    BaseFragmentV2<FragmentCollaboratorsBinding, CollaboratorsPresenter>(
        FragmentCollaboratorsBinding::inflate
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created first because the load below uses it immediately.
        presenter = CollaboratorsPresenter(this)

        // The "listId" argument is required, and the non-null assertion throws if the caller did
        // not supply it.
        val listId = requireArguments().getString("listId")!!
        presenter.getCollaboratorsList(binding, listId)


        binding.fragmentCollaboratorsShareCode.setOnClickListener {
            shareCodeClicked()
        }

        binding.fragmentCollaboratorsShareButton.setOnClickListener {
            shareCodeClicked()
        }

        binding.fragmentCollaboratorsBack.setOnClickListener {
            presenter.backToPrevScreen()
        }

    }

    private fun shareCodeClicked() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is whatever the code view shows at the moment of the tap, so it only
        // matches the list once the presenter has filled it in.
        val clip = ClipData.newPlainText("Shopping List Code", binding.fragmentCollaboratorsShareCode.text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Code Copied!", Toast.LENGTH_SHORT).show()
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, binding.fragmentCollaboratorsShareCode.text.toString())
            type = "text/plain"
        }

        // A null title lets the system chooser use its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        requireActivity().startActivity(shareIntent)
    }

}
