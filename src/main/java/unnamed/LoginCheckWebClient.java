/*
 * After each page finishes loading, reads the cookies stored for a fixed site URL. Once both
 * ipb_member_id and ipb_pass_hash are present, it launches a CookieFlushTask on the IO dispatcher
 * in the global scope and destroys the WebView. It then starts a LoginCompletedTask for the sink
 * in the given scope.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;

import android.webkit.WebView;

import java.util.Map;

public final class LoginCheckWebClient extends WebViewClientBase {
   public final YE scope;
   public final InteractionSink sink;

   public LoginCheckWebClient(YE scope, InteractionSink sink) {
      super();
      this.scope = scope;
      this.sink = sink;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      WebViewCookieJar cookieJar = WebViewCookieJar.INSTANCE;
      Map cookies = WebViewCookieJar.parseCookies("https://e-hentai.org/");
      // A null map, or only one of the two cookies, leaves the page untouched, so the check runs
      // again on the next load.
      if (cookies != null && cookies.containsKey("ipb_member_id") && cookies.containsKey("ipb_pass_hash")) {
         GlobalScope globalScope = GlobalScope.INSTANCE;
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         CloseHelper.n(globalScope, dispatcher, new CookieFlushTask(null), 2);
         // The view is destroyed only after the flush task has been launched, and before
         // completion is reported.
         view.destroy();
         LoginCompletedTask task = new LoginCompletedTask(this.sink, null);
         CloseHelper.S(this.scope, null, null, task, 3);
      }
   }
}
