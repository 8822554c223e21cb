/*
 * Checks a copy of the task's data with the tracker and notifies the task state on a change.
 */
package unnamed

import java.util.Arrays

internal suspend fun clipboardUpload(task: UploadTask) {
  val tracker = task.store.tracker()
  val dataArray = task.data
  val data = Arrays.copyOf(dataArray, dataArray.size)
  val changed = tracker.checker.check(data, tracker.flags, tracker.mode)
  if (changed) {
    task.state.onChanged()
  }
}
