package unnamed

suspend fun tapPressTextField(
    pressState: InteractionSink,
    pressTime: Long,
    onPress: InteractionSource2?
) {

    // An earlier press is released and cleared first, so two presses never overlap.
    val prev = pressState.value as TimestampValue?
    if (prev != null) {
        val release = PressRelease(prev)
        if (onPress != null) {
            onPress.emit(release)
        }
        pressState.value = null
    }

    val newValue = TimestampValue(pressTime)
    if (onPress != null) {
        onPress.emit(newValue)
    }
    pressState.value = newValue
}
