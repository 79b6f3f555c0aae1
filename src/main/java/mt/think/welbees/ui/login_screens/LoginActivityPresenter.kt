/*
 * Ties the login activity to the shared base presenter, giving it a repository built from the
 * activity and registering MainActivity's class once at construction.
 */
package mt.think.welbees.ui.login_screens

import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity

class LoginActivityPresenter(
    private val activity: LoginActivity
) : BaseActivityPresenter(
    WelbeesRepository(activity)
) {
    init {
        setMainActivityClassName(MainActivity::class.java)
    }

    override fun getActivity() = activity
}
