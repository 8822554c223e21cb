package unnamed;

/** Names shared by the commands sent to SystemAlarmService. */
public final class SystemAlarmCommands {
    public static final String TAG = TagLogger.tagWithPrefix("CommandHandler");

    private SystemAlarmCommands() {
    }
}
