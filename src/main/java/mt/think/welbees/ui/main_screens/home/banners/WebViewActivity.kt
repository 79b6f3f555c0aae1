package mt.think.welbees.ui.main_screens.home.banners

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mt.think.welbees.databinding.ActivityWebviewLayoutBinding

/**
 * Shows the page of a banner link, passed in the "url" extra.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
