/*
 * A zero-argument function whose result depends on its kind. Kind 13 builds a PreferenceStore over
 * a search database. Kind 14 returns its argument unchanged. Kind 16 builds a buffered flow that
 * maps an array of preferences concurrently. Any other kind throws IllegalArgumentException naming
 * the kind.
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

public final class TaskDispatcher implements Function0 {
   public final int kind;
   public final Object arg;

   public TaskDispatcher(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      double fallback = 0.0D;
      Unit unit = Unit.INSTANCE;
      boolean isVertical = true;
      int startIndex = 0;
      Object arg = this.arg;
      switch (this.kind) {
         case 13:
            return new PreferenceStore((SearchDatabase_Impl) arg);
         case 14:
            return arg;
         case 16: {
            // The DAO's payload must be a StringPreference2 array; any other type throws
            // ClassCastException.
            StringPreference2[] preferences = (StringPreference2[]) ((WorkTagDao) arg).payload;
            return ActivityStarter.buffer(ActivityStarter.mapConcurrently(new ArrayFlow(preferences, 0), new ProviderInvokeCoroutine(2, null)), -1);
         }
         default:
            // The other kinds (library copies, and program cases whose owners are nowhere) moved to
            // TaskDispatcherCopies.
            throw new IllegalArgumentException("TaskDispatcher kind " + this.kind);
      }
   }
}
