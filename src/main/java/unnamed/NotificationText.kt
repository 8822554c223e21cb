package unnamed

/** Text as a notification takes it: the system keeps at most 5120 characters of a field. */
object NotificationText {
    private const val MAX_LENGTH = 5 * 1024

    @JvmStatic
    fun of(text: CharSequence): CharSequence = if (text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
}
