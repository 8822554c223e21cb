/*
 * Function-reference object that turns a Context into a connectivity checker. It returns a
 * NetworkStatusChecker only when a ConnectivityManager is available and the network-state
 * permission check returns 0. It falls back to ConnectivityCheckerStub.INSTANCE when either
 * condition fails or construction throws.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
   public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, AppUtils.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

   public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object contextArg) {
      // The application context, not the passed one, is used for both the service lookup and the
      // permission check.
      Context context = ((Context) contextArg).getApplicationContext();
      ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
      Object connectivityChecker = ConnectivityCheckerStub.INSTANCE;
      if (connectivityManager != null && EhUtils.checkPermissionCompat(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
         try {
            // The second constructor argument is 1 above API 23 and 0 otherwise; its effect lies
            // inside NetworkStatusChecker.
            connectivityChecker = Build.VERSION.SDK_INT > 23 ? new NetworkStatusChecker(connectivityManager, 1) : new NetworkStatusChecker(connectivityManager, 0);
         } catch (Exception e) {
            connectivityChecker = ConnectivityCheckerStub.INSTANCE;
         }
      }

      return connectivityChecker;
   }
}
