/*
 * Chooses the first screen after the splash. It reads the saved user token off the main thread and
 * waits 1.5 seconds. Then, on the main thread, it opens the main activity with the launch extras
 * if a token exists, or the login screen otherwise. The init block sets both target activity
 * classes on the base presenter before any navigation.
 */
package mt.think.welbees.ui.splash_screen

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.MainActivity

class SplashScreenPresenter(
    private val activity: SplashScreenActivity,
    repository: WelbeesRepository
) :
    BaseActivityPresenter(repository) {

    override fun getActivity() = activity

    init {
        loginActivityClassName = LoginActivity::class.java
        mainActivityClassName = MainActivity::class.java
    }

    fun loadProperScreen(bundle: Bundle?) {

        // GlobalScope is not tied to the activity's lifecycle, so this job keeps running even if
        // the splash closes early.
        GlobalScope.launch (Dispatchers.Default) {

            val userToken = repository.getUserToken()

            // Keep the splash screen visible for a moment
            delay(1500L)

            // Navigation starts activities, so it is switched back to the main thread.
            withContext(Dispatchers.Main) {

                if (userToken != null) {

                    // a user token is saved, so the user is logged in

                    showMainActivity(bundle)

                } else {

                    // no saved user token

                    showLoginScreen()

                }

            }

        }

    }

}
