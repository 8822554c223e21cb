/*
 * Two unrelated helpers: one checks that a UUID string has a hyphen at a given index, and the
 * other turns on zoom without on-screen buttons and JavaScript for a WebView and sets a fixed
 * desktop user agent.
 */
package unnamed
import nl.adaptivity.xmlutil.XmlStreamingFactory

import android.content.Context
import android.os.Build
import android.webkit.WebView
import java.util.ArrayList
import java.util.ServiceConfigurationError
import java.util.ServiceLoader

object CommonUtils {
    /**
     * An index past the string's end throws StringIndexOutOfBoundsException, not
     * IllegalArgumentException, because uuid[index] is read first.
     */
    fun checkHyphenAt(index: Int, uuid: String) {
        if (uuid[index] != '-') {
            throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${uuid[index]}'")
        }
    }

    fun configureWebView(view: WebView) {
        val settings = view.getSettings()
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setJavaScriptEnabled(true)
        settings.setUserAgentString(
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36"
        )
    }

}
