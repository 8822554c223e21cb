/*
 * Builder callback that appends three elements to a kotlinx JsonArrayBuilder in fixed order: the
 * time, the type string, then n plus one.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonArrayAppender implements Function1 {
   public final int $n;
   public final long $time;
   public final String $type;

   public JsonArrayAppender(int n, long time, String type) {
      this.$time = time;
      this.$type = type;
      this.$n = n;
   }

   @Override
   public final Object invoke(Object builder) {
      JsonArrayBuilder array = (JsonArrayBuilder) builder;
      Intrinsics.checkNotNullParameter(array, "$this$addJsonArray");
      JsonElementBuildersKt.add(array, this.$time);
      JsonElementBuildersKt.add(array, this.$type);
      // The stored n is incremented before writing, so n = 0 appends 1 and Integer.MAX_VALUE wraps
      // to Integer.MIN_VALUE.
      JsonElementBuildersKt.add(array, this.$n + 1);
      return Unit.INSTANCE;
   }
}
