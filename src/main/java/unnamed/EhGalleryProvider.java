/*
 * Serves gallery pages to the page-cache base class by reading from a GalleryLoader. Only pages
 * whose loader state is 2 get a name or can be rendered. Both of those first look in the app's
 * disk image cache under a key built from the index and the gallery token, then fall back to the
 * downloaded page file. Change notifications reset the loader state, then either mark the page
 * loaded or refresh it under the page-cache lock.
 */
package unnamed;

import com.sydedex.ehviewer.EhApplication;

import java.io.File;
import java.util.ArrayList;

import coil3.disk.DiskCache;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import okio.Path;

public final class EhGalleryProvider extends PageImageCache {
    public final GalleryLoader spider;
    public final LazyValue titleValue;

    public EhGalleryProvider(int sessionId, GalleryEntity title, GalleryLoader spider, long timestamp, int pageCount, boolean controllerEnabled, CoroutineScope scope) {
        super(timestamp, sessionId, pageCount, controllerEnabled, scope);
        this.spider = spider;
        // The title key is computed on the first getCacheKey call and then reused, not built at
        // construction.
        this.titleValue = Checks.lazy(() -> KeyUtils.titleOf(title));
    }

    @Override
    public final void notifyImageChanged(int index, boolean fetchFailed, boolean retrying) {
        GalleryLoader spiderInfo = this.spider;
        int state = spiderInfo.stateOf(index);
        // Parsed as (fetchFailed && state == 2) || state == 3. A state of 3 is always reset to 0,
        // while a state of 2 is reset only on a failed fetch.
        if (fetchFailed && state == 2 || state == 3) {
            spiderInfo.setState(index, 0, null);
        }
        PageCache imageHolderManager = spiderInfo.pageState;
        // The index must lie inside the current page-state snapshot. Otherwise
        // IllegalStateException is thrown, after the loader state may already have been reset.
        if (index >= 0 && index < imageHolderManager.pageStates.snapshot().length) {
            int pageState = imageHolderManager.pageStates.snapshot()[index];
            // A successful fetch for a page whose state is 2 only signals loaded. Every other case
            // refreshes, unless the manager is closed, in which case nothing happens.
            if (!fetchFailed && pageState == 2) {
                imageHolderManager.pageStates.notifyLoaded(index);
            } else if (!imageHolderManager.closed) {
                // The refresh runs under the manager's lock, so it can't interleave with other
                // code holding that lock.
                synchronized (imageHolderManager.lock) {
                    imageHolderManager.refresh(index, fetchFailed, retrying);
                }
            }
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    @Override
    public final String getPageName(int index) {
        GalleryLoader spiderInfo = this.spider;
        String name = null;
        // Returns null for any page whose loader state is not 2.
        boolean success = spiderInfo.stateOf(index) == 2;
        if (success) {
            PageStore galleryInfo = spiderInfo.data;
            String path = KeyUtils.keyFor(index, galleryInfo.token);
            LazyValue imageCache = EhApplication.imageCache;
            DiskCache.Snapshot snapshot = ImageCaches.getDiskCache().openSnapshot(path);
            // Prefer the extension of the cached copy, else use the downloaded file's name.
            String pageName;
            if (snapshot != null) {
                // Both paths close the snapshot. On error, closeFinally receives the throwable,
                // which is then rethrown; otherwise it receives null.
                try {
                    pageName = Results.extensionOf(snapshot.getMetadata());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ShapeApplier.closeFinally(snapshot, th);
                    }
                }
                ShapeApplier.closeFinally(snapshot, null);
            } else {
                pageName = null;
            }
            if (pageName == null) {
                File pageFile = galleryInfo.getPageFile(index, false);
                String fileName;
                if (pageFile != null) {
                    fileName = pageFile.getName();
                } else {
                    fileName = null;
                }
                if (fileName != null) {
                    // Only the text after the last dot is used. An empty result leaves the name
                    // null.
                    String extension = StringHelpers.substringAfterLast('.', fileName, "");
                    if (extension.length() != 0) {
                        name = extension;
                    }
                }
            } else {
                name = pageName;
            }
        }
        return name;
    }

    @Override
    public final PageContent getPageContent(int index) {
        // Content comes straight from the loader's page store, with no state check here.
        return spider.data.fetchPage(index);
    }

    @Override
    public final void loadPages(ArrayList pageBuffer, IntRange range) {
        GalleryLoader spiderInfo = this.spider;
        // Fills pageBuffer with the loader's page content for the given range.
        spiderInfo.pageState.contentToBuffer(pageBuffer, range);
    }

    @Override
    public final String getCacheKey() {
        return (String) this.titleValue.getValue();
    }

    @Override
    public final boolean canRender(int index, Path output) {
        GalleryLoader spiderInfo = this.spider;
        boolean result = false;
        // Returns true only after the page was copied to output, from the disk cache or from the
        // page file. Any state other than 2 returns false at once.
        boolean success = spiderInfo.stateOf(index) == 2;
        if (success) {
            PageStore galleryInfo = spiderInfo.data;
            String path = KeyUtils.keyFor(index, galleryInfo.token);
            LazyValue imageCache = EhApplication.imageCache;
            DiskCache.Snapshot snapshot = ImageCaches.getDiskCache().openSnapshot(path);
            copied: {
                fallback: {
                    if (snapshot != null) {
                        try {
                            // A copy error from the cache is wrapped as a failure. If that yields
                            // an exception, it is logged and false is returned; otherwise control
                            // falls through to the page-file copy.
                            PageFiles.copy(snapshot.getData(), output);
                        } catch (Throwable th) {
                            noError: {
                                try {
                                    Throwable failure = ResultUnwrapper.exceptionOrNull(Results.createFailure(th));
                                    if (failure == null) {
                                        break noError;
                                    }
                                    Logs.logError(snapshot, failure);
                                } catch (Throwable th1) {
                                    try {
                                        throw th1;
                                    } finally {
                                        ShapeApplier.closeFinally(snapshot, th1);
                                    }
                                }
                                ShapeApplier.closeFinally(snapshot, null);
                                return result;
                            }
                            ShapeApplier.closeFinally(snapshot, null);
                            break fallback;
                        }
                        // A successful cache copy skips the page-file path and goes straight to
                        // setting result to true.
                        ShapeApplier.closeFinally(snapshot, null);
                        break copied;
                    }
                }
                // Not in the disk cache: copy from the downloaded page file.
                Object copyResult;
                try {
                    File pageFile = galleryInfo.getPageFile(index, false);
                    if (pageFile == null) {
                        // A missing page file becomes a failure through the catch below and is
                        // logged like a copy error.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    copyResult = PageFiles.copy(pageFile, output);
                } catch (Throwable throwable) {
                    copyResult = Results.createFailure(throwable);
                }
                // Any failure returns false, so only a copy without failure reaches result = true.
                Throwable failure = ResultUnwrapper.exceptionOrNull(copyResult);
                if (failure != null) {
                    Logs.logError(galleryInfo, failure);
                    return result;
                }
                if (copyResult instanceof kotlin.Result.Failure) {
                    return result;
                }
                ((Number) copyResult).longValue();
            }
            result = true;
        }
        return result;
    }
}
