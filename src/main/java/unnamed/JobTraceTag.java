/*
 * Sets the given trace tag on a JobInfo.Builder through setTraceTag.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobTraceTag {
   public static void applyTraceTag(JobInfo.Builder builder, String tag) {
      builder.setTraceTag(tag);
   }
}
