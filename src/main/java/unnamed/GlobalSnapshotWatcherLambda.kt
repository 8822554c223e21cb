/*
 * Takes snapshot events from a queue one at a time, clearing the pending flag and applying pending
 * snapshot changes for each. It cancels the queue when the loop ends or fails.
 */
package unnamed

/**
 * 全局快照监听器
 * 协调 Compose 快照变化与 UI 通道
 */
internal class GlobalSnapshotWatcherLambda(
    private val channel: ReceiveQueue
) {
    suspend operator fun invoke() {
        // 创建本地观察者，监听快照变化
        val watcher = SnapshotWatcher(channel)

        // Every exit cancels the queue: a failure passes its exception as the cause, and a normal
        // end passes no cause.
        try {
            // 循环读取快照事件
            while (watcher.hasNext()) {
                // 取出下一个事件
                watcher.next()

                // 重置全局失效标记
                SnapshotFlags.pending.set(false)

                // 发送快照变更通知
                Snapshots.applyPendingChanges()
            }
        } catch (e: Throwable) {
            // 出错时以该异常为原因取消通道
            Checks.cancelConsumed(channel, e)
            throw e
        }
        // 正常结束时取消通道
        channel.cancel(null)
    }
}
