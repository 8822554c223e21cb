/*
 * Shows the download sort dialog preselected from the current packed sort mode. It then stores the
 * chosen mode both as a serialized preference and as a packed int, and toggles the expanded flag.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R

class SortModeDialogLambda(
  val activity: MainActivity,
  val dialogVisible: InteractionSink,
  val sortMode: PreferenceValueDelegate,
  val expanded: InteractionSink,
) : suspend () -> Unit {

  override suspend fun invoke() {
    val pa = ClientHolder.findSortMode((sortMode.value as Number).toInt())
    val labels = activity.resources.getStringArray(R.array.download_sort_modes).toList()
    // selected is -1 when no entry matches both field and order.
    val selected = SortModeEntry.entries.indexOfFirst { e ->
      e.field == pa.field && e.order == pa.order
    }
    val result = DialogHelper.awaitResult(
      dialogVisible,
      true,
      ComposableContent(
        -1911274800,
        true,
        SortModeDialogContent(pa.groupByDownload, R.string.sort_by, labels, selected, R.string.group_by_download_label),
      ),
    ) as Pair<*, *>
    val index = (result.first as Number).toInt()
    val groupByDownload = result.second as Boolean
    // The dialog's index picks the entry directly, so an index outside entries throws.
    val entry = SortModeEntry.entries[index]
    val field = entry.field
    val order = entry.order
    val newMode = SortModeEntry(field, order, groupByDownload)
    PreferenceStore.write(PreferenceKeys.downloadSortMode, newMode.serialize())
    // Packed as: group flag in bit 4, field code from bit 1, order code in bit 0
    sortMode.value = ((if (groupByDownload) 1 else 0) shl 4) or (field.code shl 1) or order.code
    // Example: grouping on, field code 2 and order code 1 pack to 16 | 4 | 1 = 21.
    expanded.value = !(expanded.value as Boolean)
  }
}
