/*
 * Shows a single-choice dialog of download states, suspends until the user answers, and writes the
 * chosen position back into the filter state.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R

/**
 * 下载筛选对话框
 */
class DownloadFilterLambda(
    private val activity: MainActivity,
    private val settings: InteractionSink,
    private val state: androidx.compose.runtime.MutableState<DownloadsListContent.Filter>
) {
    suspend operator fun invoke() {
        // 1. 获取下载状态数组和索引
        val items = activity.resources.getStringArray(R.array.download_state).toList()
        // The dialog position is one more than the filter index, so filter index 2 preselects item
        // 3, and picking item 0 later stores index -1.
        val currentIndex = state.value.index + 1

        // 2. 构建对话框内容
        val content = OptionDialogContent(R.string.download_filter, items, currentIndex, 1)

        // 3. 使用构建器构建对话框函数
        val dialogFn = ComposableContent(475427789, true, content)

        // 4. 等待对话框响应
        val result = DialogFactory.awaitDialogContent(settings, true, dialogFn)

        // 5. 更新状态
        val selectedIndex = (result as Number).toInt()
        state.value = state.value.copy(index = selectedIndex - 1)
    }
}
