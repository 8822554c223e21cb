/*
 * Composable bodies that show an image Uri, chosen by kind. Kind 0 fills a Card's column. Any
 * other kind is AnimatedVisibility content that places a Card whose content is a kind-0 instance
 * for the same Uri. Both branches check their receiver scope for null before composing.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;

import android.net.Uri;

import moe.tarsin.ehviewer.m.R;

public final class ImageCardContent implements Function3 {
    public final int kind;
    public final Uri uri;

    public ImageCardContent(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                ColumnScope tt = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(tt, "$this$Card");
                // When the masked flags (mask 17) equal 16, no tracked input changed, and the body
                // is skipped if the composer allows it.
                if ((intValue & 17) == 16) {
                    ComposerImpl ky = (ComposerImpl) composer;
                    if (ky.isSkipping()) {
                        ky.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The dimension value a is passed to E.p twice, as its fourth and fifth arguments,
                // together with the empty modifier, and the result goes to TextSetter.render along
                // with the Uri.
                float a = DimensionResources.dimensionResource(R.dimen.image_search_max_size, composer);
                TextSetter.render(uri, androidx.compose.foundation.layout.E.p(AnimationSpec2.EMPTY, 0.0f, 0.0f, a, a, 3), composer, 2040);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Checks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // A new kind-0 instance is built on each call and wrapped by composableLambda
                // under a fixed key.
                CardKt.Card(null, null, null, null, null, ComposeHelpers2.composableLambda(1672256933, composer2, new ImageCardContent(uri, 0)), composer2, 196608, 31);
                return Unit.INSTANCE;
        }
    }
}
