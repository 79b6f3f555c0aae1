/*
 * Hosts the login screen: it inflates its view binding and overrides the base class hooks that
 * show or hide the progress bar, while a presenter, created when the activity is constructed,
 * supplies the shared login logic.
 */
package mt.think.welbees.ui.login_screens

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.welbees.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<LoginActivityPresenter>() {
    /**
     * Nullable, so progress calls made before onCreate sets the binding do nothing.
     */
    private var binding: ActivityLoginBinding? = null
    override val presenter = LoginActivityPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

    }

    override fun hideProgress() {
        binding?.loginActivityProgressBar?.visibility = View.GONE
    }

    override fun showProgress() {
        binding?.loginActivityProgressBar?.visibility = View.VISIBLE
    }
}
