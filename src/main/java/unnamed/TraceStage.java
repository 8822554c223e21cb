package unnamed;

public final class TraceStage extends StageGroup {
    /**
     * Names repeat across groups. For example, "State" appears in four constants, but each
     * constant is its own object.
     */
    public static final StageItem BEFORE_START = new StageItem("Before", 0, (byte) 0);
    public static final StageItem STATE_START = new StageItem("State", 0, (byte) 0);
    public static final StageItem AFTER_START = new StageItem("After", 0, (byte) 0);
    public static final StageItem BEFORE_ENGINE = new StageItem("Before", 0, (byte) 0);
    public static final StageItem STATE_ENGINE = new StageItem("State", 0, (byte) 0);
    public static final StageItem TRANSFORM_ENGINE = new StageItem("Transform", 0, (byte) 0);
    public static final StageItem RENDER_STAGE = new StageItem("Render", 0, (byte) 0);
    public static final StageItem SEND_STAGE = new StageItem("Send", 0, (byte) 0);
    public static final StageItem RECEIVE_STAGE = new StageItem("Receive", 0, (byte) 0);
    public static final StageItem PARSE_STAGE = new StageItem("Parse", 0, (byte) 0);
    public static final StageItem TRANSFORM_PARSE = new StageItem("Transform", 0, (byte) 0);
    public static final StageItem STATE_PARSE = new StageItem("State", 0, (byte) 0);
    public static final StageItem AFTER_PARSE = new StageItem("After", 0, (byte) 0);
    public static final StageItem BEFORE_MONITOR = new StageItem("Before", 0, (byte) 0);
    public static final StageItem STATE_MONITOR = new StageItem("State", 0, (byte) 0);
    public static final StageItem MONITORING_STAGE = new StageItem("Monitoring", 0, (byte) 0);
    public static final StageItem ENGINE_STAGE = new StageItem("Engine", 0, (byte) 0);
    public static final StageItem RECEIVE_MONITOR = new StageItem("Receive", 0, (byte) 0);

    /**
     * The type is kept as given even when it falls to the default group. For example, type 7
     * stores 7 but uses the three start stages.
     */
    public final int type;
    public final boolean enabled;

    public TraceStage(int type) {
        // stagesFor is static because instance members can't be used before super runs.
        super(stagesFor(type));
        this.type = type;
        // This is always true, so isEnabled never returns false for this class.
        this.enabled = true;
    }

    // Picks the stages for the given type; any other type gets the start stages.
    private static StageItem[] stagesFor(int type) {
        // Types 1 to 3 each get five stages, and the default gets three. Every call builds a fresh
        // array, so instances never share one.
        switch (type) {
            case 1:
                return new StageItem[]{BEFORE_ENGINE, STATE_ENGINE, TRANSFORM_ENGINE, RENDER_STAGE, SEND_STAGE};
            case 2:
                return new StageItem[]{RECEIVE_STAGE, PARSE_STAGE, TRANSFORM_PARSE, STATE_PARSE, AFTER_PARSE};
            case 3:
                return new StageItem[]{BEFORE_MONITOR, STATE_MONITOR, MONITORING_STAGE, ENGINE_STAGE, RECEIVE_MONITOR};
            default:
                return new StageItem[]{BEFORE_START, STATE_START, AFTER_START};
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
