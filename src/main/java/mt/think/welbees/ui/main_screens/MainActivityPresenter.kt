/*
 * Connects the main activity to the shared base presenter. It returns the activity it was built
 * with and, on creation, sets LoginActivity as the login screen class.
 */
package mt.think.welbees.ui.main_screens

import mt.think.loyalebasicapp.ui.ui_parents.MainActivityPresenterBase
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.LoginActivity

class MainActivityPresenter(private val activity: MainActivity,
                            repository: WelbeesRepository) :
    MainActivityPresenterBase(repository) {

    override fun getActivity(): MainActivity {
        return activity
    }

    init {
        setLoginActivityClassName(LoginActivity::class.java)
    }
}
