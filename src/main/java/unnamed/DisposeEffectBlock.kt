package unnamed

import android.webkit.CookieManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** When the site settings page leaves, the cookies its form set are written out (kind 0, the only one). */
class DisposeEffectBlock(kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { CookieManager.getInstance().flush() }
}
