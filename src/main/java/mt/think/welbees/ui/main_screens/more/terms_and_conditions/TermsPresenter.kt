/*
 * Fetches the additional scheme field keyed TermsAndConditionsUrl on a background coroutine, then
 * on the main thread hides the progress indicator and either shows the first error message or
 * loads the field's value as a URL into the web view. A WebViewClient set before that load injects
 * the welbees_style.css asset, read by cssString, as a style element whenever a page finishes.
 */
package mt.think.welbees.ui.main_screens.more.terms_and_conditions

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.welbees.databinding.FragmentTermsConditionsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter
import java.io.IOException
import org.json.JSONObject

class TermsPresenter(fragment: TermsFragment) : WelbeesMainActivityBaseFragmentPresenter<TermsFragment, FragmentTermsConditionsBinding>(fragment) {

    fun showTermslOnScreen(view: FragmentTermsConditionsBinding) {

        var html: String? = null
        // Stored in job; view changes happen only in the Main block below.
        job = CoroutineScope(Dispatchers.Default).launch {

            val additionalSchemeFieldsHolder = repository.getAdditionalSchemeFields("TermsAndConditionsUrl")
            withContext(Dispatchers.Main) {
                // Hidden on both outcomes, before the result is checked.
                activityPresenter.hideProgress()
                if (additionalSchemeFieldsHolder.isSucceed) {

                    val additionalschemeField = additionalSchemeFieldsHolder.payload
                    // A null payload or value leaves html null, so nothing is loaded at the end.
                    html = additionalschemeField?.value

                    view.fragmentTermsAndConditionsWebview.settings.javaScriptEnabled = true
                    // Set before loadUrl so the first page's finish reaches it.
                    view.fragmentTermsAndConditionsWebview.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(webView: WebView, url: String) {

                            // inject the bundled stylesheet into the loaded page, quoted as a JavaScript string
                            view.fragmentTermsAndConditionsWebview.evaluateJavascript(
                                    "var style = document.createElement('style'); style.innerHTML = " + JSONObject.quote(cssString()) +
                                            "; document.head.appendChild(style);",
                                    null
                            )
                            super.onPageFinished(webView, url)
                        }
                    }
                    html?.let { view.fragmentTermsAndConditionsWebview.loadUrl(it) }
                } else {
                    activityPresenter.activity.showErrorCustom(additionalSchemeFieldsHolder.errorMessages!![0])
                }
            }
        }
    }

    internal fun cssString(): String {
        return try {
            val fis = activityPresenter.activity.assets.open("welbees_style.css")
            // Reads the whole asset in one call into an available()-sized buffer; an IOException
            // gives an empty stylesheet.
            val buffer = ByteArray(fis.available())
            fis.read(buffer)
            fis.close()
            String(buffer)
        } catch (e: IOException) {
            ""
        }
    }
}
