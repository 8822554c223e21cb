/*
 * A content lambda for a column scope that works out its change flags and then forwards the scope,
 * the shape and the scope's flag bits to the five-argument content function, or skips when nothing
 * changed.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModalSheetContentLambda implements Function3 {
    public final FiveArgFunction $content;
    public final ShapeSpec $shape;

    public ModalSheetContentLambda(FiveArgFunction fiveArgFunction, ShapeSpec shapeSpec) {
        this.$content = fiveArgFunction;
        this.$shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope modalDrawerSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalDrawerSheetScope, "$this$ModalDrawerSheet");
        // When the caller has not recorded whether the scope changed (bits 1 and 2 both zero), the
        // composer is asked, and 4 (changed) or 2 (same) is or-ed in.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(modalDrawerSheetScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // 19 masks bits 0, 1 and 4. A value of 18 means bits 1 and 4 are set and bit 0 is clear,
        // which is the only case where the body may skip.
        if ((intValue & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Mask 14 keeps only the bits describing the scope, and only those are passed on to
            // the content.
            Integer composer2 = intValue & 14;
            this.$content.invoke(modalDrawerSheetScope, this.$shape, composer, composer2);
        }
        return Unit.INSTANCE;
    }
}
