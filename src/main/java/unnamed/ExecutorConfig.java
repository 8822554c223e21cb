/*
 * Bundles fixed execution settings that the constructor fills in once: two executors from
 * CoroutineStarter.newExecutor (one with false, one with true), sequential and parallel modes, and
 * fixed numeric limits.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
   public final ExecutorService backgroundExecutor;
   public final ExecutorService foregroundExecutor;
   public final Suspendable dispatchMode;
   public final Suspendable batchMode;
   public final int maxConcurrency;
   public final KeyedBase scheduler;
   public final Converters retryPolicy;
   public final CompositeHandler requestLimiter;
   public final CacheStore cache;
   public final boolean enabled;
   public final int maxQueueSize;
   public final int batchSize;
   public final int threadCount;

   public ExecutorConfig(CacheStore cacheStore) {
      this.backgroundExecutor = CoroutineStarter.newExecutor(false);
      this.scheduler = SchedulerHolder.INSTANCE;
      this.foregroundExecutor = CoroutineStarter.newExecutor(true);
      this.retryPolicy = new Converters(29);
      this.dispatchMode = Suspendable.SEQUENTIAL;
      this.batchMode = Suspendable.PARALLEL;
      this.requestLimiter = new CompositeHandler(9);
      this.maxConcurrency = 4;
      // Integer.MAX_VALUE leaves the queue size effectively unbounded.
      this.maxQueueSize = Integer.MAX_VALUE;
      boolean isMarshmallow;
      // Only API level 23 gets 10 threads; every other level, 22 and 24 included, gets 20.
      if (Build.VERSION.SDK_INT == 23) {
         isMarshmallow = true;
      } else {
         isMarshmallow = false;
      }

      byte threads;
      if (isMarshmallow) {
         threads = 10;
      } else {
         threads = 20;
      }

      this.threadCount = threads;
      this.batchSize = 8;
      this.enabled = true;
      // A null cacheStore falls back to a new CacheStore(8); a given store is used as is.
      this.cache = cacheStore != null ? cacheStore : new CacheStore(8);
   }
}
