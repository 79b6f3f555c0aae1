/*
 * Fetches the privacy policy address from the repository's additional scheme fields off the main
 * thread. It then switches to the main thread, hides the progress indicator, and either loads that
 * address into the fragment's web view or shows the first error message. Each time a page finishes
 * loading, a stylesheet read from the app's assets is injected into it through JavaScript.
 */
package mt.think.welbees.ui.main_screens.more.privacy

import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.welbees.databinding.FragmentPrivacyBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter
import org.json.JSONObject

class PrivacyPresenter(fragment: PrivacyFragment): WelbeesMainActivityBaseFragmentPresenter<PrivacyFragment, FragmentPrivacyBinding>(fragment) {
    fun showPrivacyOnScreen(view: FragmentPrivacyBinding) {
        var privacyLink: String? = null
            // The fetch runs on Dispatchers.Default, and the launched coroutine is kept in the
            // presenter's job field.
            job = CoroutineScope(Dispatchers.Default).launch {
                val res = repository.getAdditionalSchemeFields("PrivacyPolicyUrl")
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if(res.isSucceed) {
                        privacyLink = res.payload?.value

                        // JavaScript must be on before any page loads, because the style injection
                        // in onPageFinished runs as script.
                        view.fragmentPrivacyWebview.settings.javaScriptEnabled = true
                        // The client is set before loadUrl, so the first page's finish also
                        // triggers the injection.
                        view.fragmentPrivacyWebview.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(webView: WebView, url: String) {
                                // Inject the bundled stylesheet into the loaded page, quoted as a JavaScript string
                                view.fragmentPrivacyWebview.evaluateJavascript(
                                    "var style = document.createElement('style'); style.innerHTML = ${JSONObject.quote(cssString())}; document.head.appendChild(style);",
                                    null)
                                super.onPageFinished(webView, url)
                            }
                        }
                        // If the payload or its value is null, no address is loaded and the web
                        // view keeps its current content.
                        privacyLink?.let {
                            view.fragmentPrivacyWebview.loadUrl(it)
                        }
                    } else {
                        activityPresenter.activity.showErrorCustom(res.errorMessages!![0])
                    }
                }
            }
    }

    /**
     * Reads the whole asset into one buffer sized by available(). On IOException, css keeps its
     * initial value, and that is what gets injected.
     */
    private fun cssString() : String {
        var css = ""

        try {
            val styleFile = activityPresenter.activity.assets.open("welbees_style.css")
            val buffer = ByteArray(styleFile.available())
            styleFile.read(buffer)
            styleFile.close()
            css = String(buffer)
        } catch (e: IOException) {
        }

        return css
    }

}
