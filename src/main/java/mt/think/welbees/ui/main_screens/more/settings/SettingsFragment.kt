/*
 * Builds the settings screen: it creates a presenter and gives it the dark mode and notification
 * switches, which the presenter shows and then updates when the user toggles them.
 */
package mt.think.welbees.ui.main_screens.more.settings

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentSettingsBinding

class SettingsFragment : BaseFragmentV2<FragmentSettingsBinding, SettingsPresenter>(FragmentSettingsBinding::inflate){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = SettingsPresenter(this)
        presenter.apply {
            showDarkMode(binding.fragmentSettingsGeneralDarkModeSwitch)
            showStateOfNotifications(binding.fragmentSettingsGeneralNotificationSwitch)
            // Attached after showStateOfNotifications, so a state that call sets right away does
            // not fire it; the new checked value is ignored and the switch itself is passed.
            binding.fragmentSettingsGeneralNotificationSwitch.setOnCheckedChangeListener { _, _ ->
                updateStateOfNotifications(binding.fragmentSettingsGeneralNotificationSwitch)
            }
            initView(binding)
        }
    }

}
