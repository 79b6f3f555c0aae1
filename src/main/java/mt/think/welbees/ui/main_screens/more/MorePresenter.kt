/*
 * Presenter for the "more" menu screen: it binds each menu row to a handler, and most handlers
 * just navigate by an action id. The shopping-lists row runs a two-request chain instead:
 * getCustomerInfo loads the customer's details on the IO dispatcher, then on the main thread hands
 * them to shoppingListsClicked, which registers the shopping customer and navigates only on
 * success. Contact-us looks up a scheme field and opens an email app with it. Every background
 * launch overwrites the shared job field, and UI work always switches back to Dispatchers.Main.
 */
package mt.think.welbees.ui.main_screens.more

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentMoreBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter
import mt.think.welbees.utils.openEmailApp

class MorePresenter(fragment: MoreFragment) :
    WelbeesMainActivityBaseFragmentPresenter<MoreFragment, FragmentMoreBinding>(fragment) {
    /**
     * Must be called with the inflated binding before any row reacts to clicks; the shopping-list
     * row goes through getCustomerInfo rather than straight to shoppingListsClicked.
     */
    fun initViews(view: FragmentMoreBinding) {
        view.fragmentMoreItemRewards.setOnClickListener { rewardsClicked() }
        view.fragmentMoreItemLocations.setOnClickListener { locationsClicked() }
        view.fragmentMoreItemShoppingList.setOnClickListener { getCustomerInfo() }
        view.fragmentMoreItemProfile.setOnClickListener { profileClicked() }
        view.fragmentMoreItemDonations.setOnClickListener { donationsClicked() }
        view.fragmentMoreItemSetting.setOnClickListener { settingsClicked() }
        view.fragmentMoreItemJoinGroup.setOnClickListener { joinGroupClicked() }
        view.fragmentMoreItemChangePass.setOnClickListener { changePass() }
        view.fragmentMoreItemSignOut.setOnClickListener { signOutClicked() }
        view.fragmentMoreItemTerms.setOnClickListener { termsClicked() }
        view.fragmentMoreItemPrivacy.setOnClickListener { policyClicked() }
        view.fragmentMoreItemContactUs.setOnClickListener { contactUsClicked() }
    }


    private fun rewardsClicked() {
        navigator.navigate(R.id.action_moreFragment_to_vouchersFragment)
    }

    private fun locationsClicked() {
        navigator.navigate(R.id.action_moreFragment_to_locationsFragment)
    }

    /**
     * Reached from getCustomerInfo once customer details have loaded; it navigates to shopping
     * lists only when the create-customer call reports success.
     */
    fun shoppingListsClicked(name: String, email: String, image: String) {
        activityPresenter.showProgress()
        // Each launch replaces whatever coroutine job was stored before, so job only ever refers
        // to the most recent request.
        job = CoroutineScope(Dispatchers.IO).launch {
            // When no user id is stored locally, an empty string is sent as the id.
            val holder = repository.createShoppingCustomer(
                ApiCreateShoppingCustomerDataModel(
                    repository.getLocallySavedUserId() ?: "",
                    name,
                    email,
                    image
                )
            )
            withContext(Dispatchers.Main) {
                // Progress is hidden before branching, so the spinner is cleared on both success
                // and failure.
                activityPresenter.hideProgress()
                if (holder.isSucceed) {
                    navigator.navigate(R.id.action_moreFragment_to_shoppingListsFragment)
                } else {
                    // Only the first error message is shown; a null message list falls back to
                    // "Unexpected Error".
                    activityPresenter.activity.showErrorCustom(
                        holder.errorMessages?.get(0) ?: "Unexpected Error"
                    )
                }
            }
        }
    }

    // Loads the customer's details, which are needed to register them for shopping lists
    private fun getCustomerInfo() {
        // This spinner is hidden at the end of this request and shown again by
        // shoppingListsClicked, so it covers both calls with a short gap between them.
        activityPresenter.showProgress()
        job = CoroutineScope(Dispatchers.IO).launch {
            val data = repository.getCustomerData(
                repository.getLocallySavedUserId() ?: "",
                repository.getSchemeId()
            )

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (data.isSucceed) {
                    // Missing name, email or image values are sent as empty strings, while the
                    // payload itself is treated as non-null whenever isSucceed is true.
                    shoppingListsClicked(
                        data.payload!!.name ?: "",
                        data.payload!!.email ?: "",
                        data.payload!!.profileImageUrl ?: ""
                    )
                } else {
                    activityPresenter.activity.showErrorCustom(
                        data.errorMessages?.get(0) ?: "Unexpected Error"
                    )
                }
            }
        }
    }

    private fun profileClicked() {
        navigator.navigate(R.id.action_moreFragment_to_profileFragment)
    }

    private fun donationsClicked() {
        navigator.navigate(R.id.action_moreFragment_to_donationsFragment)
    }

    private fun settingsClicked() {
        navigator.navigate(R.id.action_moreFragment_to_settingsFragment)
    }

    private fun joinGroupClicked() {
        navigator.navigate(R.id.action_moreFragment_to_joinGroupFragment)
    }


    private fun changePass() {
        navigator.navigate(R.id.action_moreFragment_to_changePassFragment)
    }

    private fun termsClicked() {
        navigator.navigate(R.id.action_moreFragment_to_termsFragment)
    }

    private fun policyClicked() {
        navigator.navigate(R.id.action_moreFragment_to_privacyFragment)
    }

    private fun contactUsClicked() {
        // Unlike the shopping-list flow, no progress indicator is shown, and the request starts on
        // Dispatchers.Default.
        job = CoroutineScope(Dispatchers.Default).launch {
            val data = repository.getAdditionalSchemeFields("ContactUsEmail")
            withContext(Dispatchers.Main) {
                if (data.isSucceed) {
                    val field = data.payload
                    // A successful response with a null payload or null value does nothing: no
                    // email app opens and no error is shown.
                    if (field != null) {
                        field.value?.let { openEmailApp(it, activityPresenter.activity) }
                    }
                } else {
                    // This error path reads the first message directly, without the fallback text
                    // used by the other handlers.
                    activityPresenter.activity.showError(data.errorMessages!![0])
                }
            }
        }
    }

    private fun signOutClicked() {
        // Sign-out is delegated to the activity presenter's logout dialog.
        activityPresenter.showCustomLogout()
    }
}
