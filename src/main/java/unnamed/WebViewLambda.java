/*
 * WebView factory callback; the shown default branch makes and wires a WebView for the given
 * Context. It takes the view from an optional factory in $state or builds one, then applies the
 * options callback, layout params and both clients. Finally it stores the view in the UrlState's
 * webView state and returns it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewLambda implements Function1 {
   public final int variant;
   public final Object $scope;
   public final Object $mWebViewClient;
   public final Object $state;
   public final Object $webViewOptions;
   public final Object $activity;
   public final Object $galleryDetailViewModelHilt;

   @Override
   public final Object invoke(Object v) {
      switch (this.variant) {
         // Variants 0 and 1 are in WebViewLambdaCopies (README).
         default: {
            Context context = (Context) v;
            Intrinsics.checkNotNullParameter(context, "context");
            Function1 factory = (Function1) this.$state;
            WebView webView;
            // A missing factory, or one that returns null, falls back to a new WebView on the same
            // context.
            if (factory == null || (webView = (WebView) factory.invoke(context)) == null) {
               webView = new WebView(context);
            }

            ((Function1) this.$webViewOptions).invoke(webView);
            webView.setLayoutParams((FrameLayout.LayoutParams) this.$activity);
            UrlState urlState = (UrlState) this.$scope;
            webView.setWebChromeClient((WebChromeClient) this.$galleryDetailViewModelHilt);
            // The view is stored in urlState.webView only after both clients are attached, so
            // readers of that state get a configured view.
            webView.setWebViewClient((WebViewClientBase) this.$mWebViewClient);
            ((MutableStateHolder) urlState.webView).setValue(webView);
            return webView;
         }
      }
   }

   /**
    * Arguments map to fields of the same name, and variant selects the branch in invoke.
    */
   public WebViewLambda(Object state, Object webViewOptions, Object activity, Object scope, Object galleryDetailViewModelHilt, Object mWebViewClient, int variant) {
      this.variant = variant;
      this.$state = state;
      this.$webViewOptions = webViewOptions;
      this.$activity = activity;
      this.$scope = scope;
      this.$galleryDetailViewModelHilt = galleryDetailViewModelHilt;
      this.$mWebViewClient = mWebViewClient;
   }
}
