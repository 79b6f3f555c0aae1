/*
 * Shows the splash layout and hands the launch intent's extras to the presenter, which chooses the
 * next screen.
 */
package mt.think.welbees.ui.splash_screen

import android.os.Bundle
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.welbees.R
import mt.think.welbees.repository.WelbeesRepository

class SplashScreenActivity : BaseActivity<SplashScreenPresenter>() {

    /**
     * Built with the activity before onCreate, so presenter is never null.
     */
    override val presenter = SplashScreenPresenter(this, WelbeesRepository(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen_layout)
        presenter.loadProperScreen(intent.extras)
    }

    /**
     * Left empty, so progress requests from the base class do nothing on this screen.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

}
