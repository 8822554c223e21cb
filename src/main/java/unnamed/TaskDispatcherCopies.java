/*
 * Runs one of many unrelated small operations chosen by kind. Each case casts arg to the type it
 * expects, so a kind paired with the wrong arg throws ClassCastException. No state is kept between
 * calls. Cases that act only for their side effect return the unit argument as given. Of the
 * remaining parameters, fallback is read only by case 11, isVertical only by case 10 and
 * startIndex only by case 17.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.IntState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.http.HttpEngine;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.sydedex.ehviewer.dao.SearchDatabase_Impl;

import java.util.ArrayList;

/**
 * TaskDispatcher's kinds other than 13 (the search database's store), 14 and 16 (the favourite
 * categories' names), moved here verbatim and held out; nothing in the program builds them. Library
 * copies: foundation's gesture defaults and a pending-gesture cancel (0, 8), Cronet's engine builder
 * (2; its holder is nowhere), okio's file-handle flush (3), compose-destinations' argument parse (4),
 * paging's placeholder check (7), coil's memory cache (9) and network fetcher (12, for the held-out
 * HttpUriFetcherFactory), a lazy layout's orientation (10), the stdlib's blank-line trim (17) and
 * WorkManager's reschedule after a force stop (default). Cases whose owners are nowhere: 1, 5, 6,
 * 11, 15 (their pair state, transport, page state, sampler and int-state array are in no file).
 */
final class TaskDispatcherCopies {
   static Object invoke(final int kind, final Object arg, final Object unit, final double fallback, final boolean isVertical, final int startIndex) {
      switch (kind) {
         case 0: {
            GestureDefaults gestures = androidx.compose.foundation.gestures.v.a;
            return ((ValueTable) arg).valueAt(125);
         }
         case 1:
            return ActivityStarter.resolve((PairState) arg);
         // Init runs before the builder is made, and the config's configure callback edits the
         // builder before build is called, so its settings reach the engine.
         case 2: {
            CronetConfig config = ((CronetEngineHolder) arg).config;
            CronetHelper.init();
            HttpEngine.Builder builder = CronetHelper.createBuilder(config.userAgent);
            config.configure.invoke(builder);
            return builder.build();
         }
         case 3:
            ((FileHandle) arg).flush();
            return unit;
         case 4: {
            ArgsHolder holder = (ArgsHolder) arg;
            return holder.parser.argsFrom(holder.source.get());
         }
         case 5:
            return ((Transport) arg).connect();
         case 6:
            return FlowUtils.stepState((PageState2) arg);
         // True unless the selector's current value is a Placeholder.
         case 7:
            return !(((PageSelector) arg).current().value instanceof Placeholder);
         case 8: {
            Cancellable pending = ((androidx.compose.foundation.gestures.Q) arg).A;
            // The cancel runs only when a pending value is present; otherwise just unit comes
            // back.
            if (pending != null) {
               pending.cancel(Cause.INSTANCE);
            }

            return unit;
         }
         // The cache budget is a share of the app's memory class: 15% on a low-RAM device,
         // otherwise 20%, and also 20% when the query throws.
         case 9: {
            TintListFactory factory = (TintListFactory) arg;
            Context context = (Context) factory.ids0;
            double percent;

            try {
               Object service = context.getSystemService(ActivityManager.class);
               Intrinsics.checkNotNull(service);
               if (((ActivityManager) service).isLowRamDevice()) {
                  percent = 0.15D;
               } else {
                  percent = 0.2D;
               }
            } catch (Exception e) {
               percent = 0.2D;
            }

            if (0.0D <= percent && percent <= 1.0D) {
               LimitPolicy itemPolicy = new LimitPolicy(2);

               int memoryClass;
               try {
                  Object service = context.getSystemService(ActivityManager.class);
                  Intrinsics.checkNotNull(service);
                  ActivityManager manager = (ActivityManager) service;
                  // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                  memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
               } catch (Exception e) {
                  memoryClass = 256;
               }

               // Widening to long before multiplying keeps large memory classes from overflowing
               // int. For the 256 MB fallback, 256 × 1048576 = 268435456 bytes, and times 0.2 that
               // gives 53687091 bytes.
               long maxBytes = (long) (percent * (double) ((long) memoryClass * 1048576L));
               StrongCache cache;
               // A budget of zero or less, as a memory class of 0 would give, switches to the
               // other cache type; either way the cache shares itemPolicy with the returned
               // bundle.
               if (maxBytes > 0L) {
                  cache = new Callback(maxBytes, itemPolicy);
               } else {
                  cache = new ContentInfoWrapper(16, itemPolicy);
               }

               return new CacheBundle(cache, itemPolicy);
            }

            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
         }
         case 10: {
            StateProvider host = (StateProvider) arg;
            // True only when the layout's orientation is Vertical and isVertical is also true.
            return ((LayoutSnapshot) host.provider.get()).orientation != Orientation.Vertical ? false : isVertical;
         }
         case 11: {
            Sampler counts = (Sampler) arg;
            // An empty sampler leaves fallback unchanged; otherwise its value replaces it.
            if (counts.count() != 0) {
               fallback = counts.value();
            }

            return fallback;
         }
         case 12:
            return (HostState) ((StateHost) arg).holder.state.getValue();
         case 15: {
            IntState[] flows = (IntState[]) ((Callback) arg).values;
            return ActivityStarter.buffer(ActivityStarter.mapConcurrently(new ArrayFlow(flows, 0), new CallContinuation(2, null)), -1);
         }
         case 17: {
            // Example: ["", "a", ""] has an empty first entry and size 3, so start is 1, and an
            // empty last entry, so end is lastIndex 2, giving ["a"]. When the first entry is not
            // empty, start comes from startIndex instead.
            ArrayList lines = (ArrayList) arg;
            // Drops a leading and a trailing empty entry
            return lines.isEmpty() ? EmptyList.INSTANCE : lines.subList(((CharSequence) ListUtils.first(lines)).length() == 0 && lines.size() > 1 ? 1 : startIndex, ((CharSequence) ListUtils.last(lines)).length() == 0 ? ShareConstants.lastIndex(lines) : ShareConstants.lastIndex(lines) + 1);
         }
         // Clears what is pending before rescheduling. On API 34 and later it first cancels all
         // notifications through NotificationManagers, then cancels each job that JobUtils lists
         // as pending; a null or empty list skips the loop.
         default: {
            WorkerContext workerContext = (WorkerContext) arg;
            String tag = JobUtils.TAG;
            Context appContext = workerContext.context;
            if (Build.VERSION.SDK_INT >= 34) {
               NotificationManagers.of(appContext).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
            ArrayList pendingJobs = JobUtils.getPendingJobs(appContext, jobScheduler);
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
               for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                  JobUtils.cancelJob(jobScheduler, info.getId());
               }
            }

            WorkDatabase workDatabase = workerContext.database;
            WorkSpecStore specStore = workDatabase.C();
            TransactionalDatabase db = specStore.db;
            db.assertOpen();
            StatementPool statements = specStore.statements;
            SqlStatement statement = statements.acquire();

            // The outer finally returns the statement to its pool even if the transaction throws,
            // and setTransactionSuccessful is reached only when execute returns normally.
            try {
               db.beginTransaction();

               try {
                  statement.execute();
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
            } finally {
               statements.release(statement);
            }

            // Rescheduling comes last, after the pending jobs are cancelled and the statement has
            // run in its transaction.
            JobCleanup.reschedule(workerContext.schedulerConfig, workDatabase, workerContext.options);
            return unit;
         }
      }
   }
}
