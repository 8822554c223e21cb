/*
 * Turns a ByteBuffer response into a GalleryListResult. GalleryListParserKt.parse shrinks the
 * buffer's payload, and the bytes left are Bencode-decoded. Cancellation passes through unchanged,
 * while any other error is wrapped in GalleryParseException.
 */
package unnamed;

import com.sydedex.ehviewer.client.parser.GalleryListParserKt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class GalleryListResponseParser {
    public static GalleryListResult decode(ByteBuffer byteBuffer) {
        Object result;
        try {
            // The parser returns the new limit of the buffer's payload.
            ((Buffer) byteBuffer).limit(GalleryListParserKt.parse(byteBuffer, byteBuffer.limit()));
            // Copies from the current position up to the new limit, so data holds exactly the
            // bytes that parse left.
            byte[] data = new byte[byteBuffer.remaining()];
            byteBuffer.get(data);

            Bencode b = Bencode.DEFAULT;
            result = (GalleryListResult) (b.decode(GalleryListResult.Companion.serializer(), data));
        } catch (Throwable th) {
            result = ResultUtils.failure(th);
        }
        // result is either the decoded list or the failure built in the catch, and Outcome.errorOf
        // pulls the Throwable out of the failure.
        Throwable error = Outcome.errorOf(result);
        if (error != null && error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        Throwable failure = Outcome.errorOf(result);
        if (failure != null) {
            throw new GalleryParseException(failure);
        }
        return (GalleryListResult) result;
    }

    /**
     * Shared result holding an empty gallery list.
     */
    public static final GalleryListResult EMPTY = new GalleryListResult(new ArrayList());
}
