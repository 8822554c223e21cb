/*
 * Coil fetcher factory that builds an HttpUriFetcher only for http and https URIs and returns null
 * for every other scheme. The supplied and default lazies are created once and shared by all
 * fetchers. A dispatcher lazy is made fresh for each call. The validator is computed on the first
 * qualifying call from that call's context, then reused.
 */
package unnamed;
import coil3.fetch.Fetcher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class HttpUriFetcherFactory implements FetcherFactory {
   public final Lazy suppliedLazy;
   public final Lazy defaultLazy;
   public final LazyValue validatorHolder;

   public HttpUriFetcherFactory(Function0 supplier, ConfigAction configAction, int mask) {
      ProviderSwitch defaultProvider = new ProviderSwitch(29);
      // Bit 4 of mask selects ConnectivityCheckerFactory.INSTANCE in place of configAction. For
      // example, mask 4 or 6 uses the factory, while mask 0 or 2 uses configAction.
      Object initializer = (mask & 4) != 0 ? ConnectivityCheckerFactory.INSTANCE : configAction;
      this.suppliedLazy = Intrinsics.lazy(supplier);
      this.defaultLazy = Intrinsics.lazy(defaultProvider);
      LazyValue holder = new LazyValue();
      holder.initializer = initializer;
      // UNINITIALIZED marks the validator as not yet computed. create compares against this
      // sentinel by identity.
      holder.value = Sentinels.UNINITIALIZED;
      this.validatorHolder = holder;
   }

   @Override
   public final Fetcher create(Object data, Options options, Environment environment) {
      RequestUri uri = (RequestUri)data;
      boolean isHttp = Intrinsics.areEqual(uri.scheme, "http");
      HttpUriFetcher fetcher = null;
      if (isHttp || Intrinsics.areEqual(uri.scheme, "https")) {
         String url = uri.url;
         Lazy suppliedLazy = this.suppliedLazy;
         // Wraps this request's environment, so each fetcher gets its own dispatcher lazy.
         Lazy dispatcherLazy = Intrinsics.lazy(new TaskDispatcher(12, environment));
         Lazy defaultLazy = this.defaultLazy;
         LazyValue holder = this.validatorHolder;
         Context context = options.context;
         Object value = holder.value;
         Sentinels uninitialized = Sentinels.UNINITIALIZED;
         // Double-checked lazy initialization of the validator
         if (value == uninitialized) {
            synchronized (holder) {
               value = holder.value;
               if (value == uninitialized) {
                  Function1 initializer = (Function1)holder.initializer;
                  Intrinsics.checkNotNull(initializer);
                  // The first qualifying call's context alone decides the validator for all later
                  // fetchers. Clearing the initializer afterwards drops the reference; the null
                  // check above would fail only if the value were somehow reset without the
                  // initializer.
                  value = holder.value = initializer.invoke(context);
                  holder.initializer = null;
               }
            }
         }
         Validator validator = (Validator)value;
         fetcher = new HttpUriFetcher(url, options, suppliedLazy, dispatcherLazy, defaultLazy, validator);
      }
      // Null for any non-http(s) scheme.
      return fetcher;
   }
}
