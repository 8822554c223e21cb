package unnamed

/**
 * Collects the flow built from [textFieldState]'s events, handling each value with
 * [SecureTextFieldLambda].
 */
suspend fun SecureTextFieldCollector(textFieldState: SecureTextFieldState) {
    val focusFlow = EhUtils.wrapNonNull(textFieldState.events)

    // The lambda receives the same state whose events are collected.
    EhUtils.collectOn(focusFlow, SecureTextFieldLambda(textFieldState, null))
}
