package mt.think.loyalebasicapp.ui.ui_parents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import mt.think.loyalebasicapp.utils.JobCancelable

/**
 * [binding] is set in onCreateView and kept after onDestroyView (callbacks may still read it); the
 * next onCreateView replaces it. Set [presenter] in onViewCreated or
 * later: presenters resolve the NavController when built.
 */
abstract class BaseFragmentV2<VB : ViewBinding, P : JobCancelable>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var presenter: P

    private var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        if (::presenter.isInitialized) presenter.cancelAllBackgroundJobs()
        super.onDestroyView()
    }
}
