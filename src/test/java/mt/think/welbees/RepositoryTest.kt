/*
 * Checks the repository against the replacement server: signing up and reading the customer back,
 * hiding the token in the curl log, and what happens with a missing, refused or stale token. Every
 * repository() call builds a new repository, so one call sees only what an earlier one saved.
 */
package mt.think.welbees

import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.repository.models.LoginResponseDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/** The repository path that every job rests on, against the replacement server. */
class RepositoryTest : AppTest() {

    /**
     * Reads the customer with the saved user id and scheme id; before any sign-in the user id may
     * be null.
     */
    private fun customer() = repository().run { runBlocking { getCustomerData(getLocallySavedUserId(), getSchemeId()) } }

    @Test
    fun registerSignInAndReadCustomerBack() {
        signedIn()
        val holder = customer()
        assertTrue(holder.isSucceed)
        assertEquals(FIRST_NAME, holder.payload!!.firstName)
        assertEquals(repository().getLocallySavedUserId(), holder.payload!!.id)
    }

    @Test
    fun curlLogsHideTheToken() {
        signedIn()
        runBlocking { repository().getAlertsLinked("", null) }
        val curl = ShadowLog.getLogsForTag("Ok2Curl").map { it.msg }
        // This first check makes sure an Authorization line was logged at all, so the next one,
        // that the saved token appears in no line, cannot pass on an empty log.
        assertTrue(curl.toString(), curl.any { "Authorization" in it })
        assertFalse(curl.any { repository().getUserToken()!! in it })
    }

    @Test
    fun tokenRules() {
        // no saved token: unauthorized, and a wrong password saves none
        assertTrue(customer().isAuthError)
        register()
        runBlocking { assertFalse(repository().performLogin(EMAIL, "wrong-one").isSucceed) }
        assertNull(repository().getUserToken())
        // a token the server no longer knows: signed in again with the saved account
        runBlocking { repository().performLogin(EMAIL, PASSWORD) }
        val userId = repository().getLocallySavedUserId()!!
        // Keeps the real user id but saves a token that the server never issued.
        LocalStorage(repository().activity).saveUserIdAndAuthToken(LoginResponseDataModel("stale", userId))
        assertTrue(customer().isSucceed)
        assertTrue(repository().getUserToken() != "stale")
    }
}
