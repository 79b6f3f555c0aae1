package mt.think.welbees.ui.main_screens.more.join_group

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentJoinGroupBinding

class JoinGroupFragment : BaseFragmentV2<FragmentJoinGroupBinding, JoinGroupPresenter>(FragmentJoinGroupBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = JoinGroupPresenter(this)
    }

    // The camera runs only while the screen is in front: scanning starts here and stops in onPause.
    override fun onResume() {
        super.onResume()
        presenter.onResume(binding)
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }
}
