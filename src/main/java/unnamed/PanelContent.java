package unnamed;

/** What the dialog panel (SlotContent's slot 27) holds: the please-wait row of slot 26. */
public final class PanelContent {
    public static final SlotContent content = SlotContent.pleaseWaitContent;

    private PanelContent() {
    }
}
