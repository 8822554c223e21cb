/*
 * Static wrappers around Android platform calls, so callers reach each call through one helper.
 * They create a grapheme-cluster segment finder, cast an object to SegmentFinder, add visible line
 * bounds to a cursor anchor builder and signal a finished upload read.
 */
package unnamed;

import android.net.http.UploadDataSink;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentApi {
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Throws ClassCastException if the object is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void noop() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void onReadSucceeded(UploadDataSink uploadDataSink) {
        // Passing false tells the sink the chunk just read is not the final one.
        uploadDataSink.onReadSucceeded(false);
    }
}
