package unnamed;

import android.webkit.WebViewClient;

/**
 * The client the program's WebView screens extend. The page state it reports to (fields state and
 * loadingState of the WebView composable) is left out until those types build; until then a
 * subclass sees the platform's callbacks directly.
 */
public class WebViewClientBase extends WebViewClient {
}
