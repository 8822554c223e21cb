/*
 * Runs handleInput in scope for the node only when it is enabled.
 */
package unnamed

internal suspend fun InputScope.conditionalLaunch(node: InputNode) {
    if (!node.enabled) return
    runInScope { handleInput(this@conditionalLaunch, node) }
}
