/*
 * Property reference to TimeFields.secondsOfMinute, so generic code can get and set that Integer
 * on any TimeFields receiver. A receiver of another type fails with ClassCastException. The
 * singleton gives the base class the owner class, the property name, the getter signature and
 * flags 0.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SecondsOfMinuteReference extends MutablePropertyReference1Impl {
   public static final SecondsOfMinuteReference INSTANCE = new SecondsOfMinuteReference(TimeFields.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((TimeFields)receiver).getSecondsOfMinute();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeFields)receiver).setSecondsOfMinute((Integer)value);
   }

   public SecondsOfMinuteReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
