/*
 * Sets LOCAL_LIFECYCLE_OWNER when the class loads. It first tries reflection on the compose
 * platform class's static getLocalLifecycleOwner. If the class or method is missing, the getter
 * carries LocalLifecycleMarker, the result is not a ProvidableLocal, or anything throws, it falls
 * back to a StaticLocal built from DefaultValueLambda.LIFECYCLE_OWNER. The field is therefore set
 * whichever way the lookup goes.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
   public static final ProvidableLocal LOCAL_LIFECYCLE_OWNER;

   static {
      Object result = null;
      ProvidableLocal provider;
      try {
         // A null class loader fails this check. The throw is caught below and leads to the
         // fallback.
         ClassLoader cl = ClassAnchor.class.getClassLoader();
         Intrinsics.checkNotNull(cl);
         Class<?> androidKt = cl.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
         Method getter = androidKt.getMethod("getLocalLifecycleOwner");
         boolean hasMarker = false;
         Annotation[] annotations = getter.getAnnotations();
         int i = 0;
         // Stops at the first LocalLifecycleMarker found, and ends with hasMarker false once every
         // annotation has been checked without a match.
         while (true) {
            if (i < annotations.length) {
               if (!(annotations[i] instanceof LocalLifecycleMarker)) {
                  i++;
               } else {
                  hasMarker = true;
                  break;
               }
            } else {
               hasMarker = false;
               break;
            }
         }
         // The platform getter is only used when it does not carry the marker annotation.
         if (!hasMarker) {
            // The receiver is null because the getter is static.
            Object getterResult = getter.invoke(null);
            if (getterResult instanceof ProvidableLocal) {
               provider = (ProvidableLocal) getterResult;
            } else {
               provider = null;
            }
         } else {
            provider = null;
         }
         result = provider;
      } catch (Throwable t) {
         // Every Throwable, including a missing class or method, becomes a failure value instead
         // of escaping, so class initialization does not fail here.
         result = ResultUtils.createFailure(t);
      }
      ProvidableLocal local;
      // A failure is handled the same way as a null provider.
      if (result instanceof kotlin.Result.Failure) {
         local = null;
      } else {
         local = (ProvidableLocal) result;
      }
      if (local == null) {
         local = new StaticLocal(DefaultValueLambda.LIFECYCLE_OWNER);
      }
      LOCAL_LIFECYCLE_OWNER = local;
   }
}
