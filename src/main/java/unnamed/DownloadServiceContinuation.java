/*
 * Continuation frame for a suspending DownloadService step. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark the resumption, and re-enters
 * DownloadService.resumeWork with this frame.
 */
package unnamed;

import com.sydedex.ehviewer.download.DownloadService;

public final class DownloadServiceContinuation extends ContinuationFrame {
    public final DownloadService service;

    public Object result;
    public int label;

    public long downloadId;
    public String url;
    public Object data;

    public DownloadServiceContinuation(DownloadService service, ContinuationFrame completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        this.label |= Integer.MIN_VALUE;
        return DownloadService.resumeWork(service, null, this);
    }
}
