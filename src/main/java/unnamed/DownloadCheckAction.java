/*
 * Clears the checking flag. When the current release result holds a GalleryDetail, it launches a
 * GalleryDetailTask in the captured scope with the version, changelog and link strings, the flag,
 * the message state and the activity. Any other result, including null, launches nothing.
 */
package unnamed;

import com.sydedex.ehviewer.ui.MainActivity;

public final class DownloadCheckAction implements Lambda0 {
    @Override
    public final Object invoke() {
        // The flag is cleared before the result is read, so it ends up false whether or not a task
        // starts.
        this.checking.setValue(Boolean.FALSE);
        DetailSharedState sharedState = DetailScreenState.DEFAULT;
        BaseGalleryInfo value = (BaseGalleryInfo) this.releaseResult.getValue();
        GalleryDetail detail = value instanceof GalleryDetail ? (GalleryDetail) value : null;
        if (detail != null) {
            GalleryDetailTask task = new GalleryDetailTask(detail, this.checkedFlag, this.versionText, this.messageState,
                    this.changelogText, this.linkText, this.activity, null);
            // launch returns at once and the task runs within the scope; this action always
            // returns the unit value.
            KotlinHelpers.launch(this.scope, task);
        }
        return UnitValue.INSTANCE;
    }

    public DownloadCheckAction(AsyncScope coroutineScope, InteractionSink interactionSink, InteractionSink interactionSink2, AtomicFlag atomicFlag, String string, InteractionSink interactionSink3, String string2, String string3, MainActivity mainActivity) {
        this.scope = coroutineScope;
        this.checking = interactionSink;
        this.releaseResult = interactionSink2;
        this.checkedFlag = atomicFlag;
        this.versionText = string;
        this.messageState = interactionSink3;
        this.changelogText = string2;
        this.linkText = string3;
        this.activity = mainActivity;
    }

    public final AtomicFlag checkedFlag;
    public final String changelogText;
    public final AsyncScope scope;
    public final InteractionSink checking;
    public final InteractionSink releaseResult;
    public final String versionText;

    public final InteractionSink messageState;

    public final String linkText;

    public final MainActivity activity;
}
