package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * What is known of one gallery's pages: its id and token, the page count, the page tokens found so
 * far by page index, and the preview page layout (-1 while unknown).
 */
public final class SpiderInfo {
    public static final KSerializer[] childSerializers = {
            null, null, null, new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};

    public final long gid;
    public final String token;
    public final int pages;
    public final Map<Integer, String> pTokenMap;
    public int previewPages;
    public int previewPerPage;

    public SpiderInfo(long gid, String token, int pages, Map<Integer, String> pTokenMap, int previewPages, int previewPerPage) {
        this.gid = gid;
        this.token = token;
        this.pages = pages;
        this.pTokenMap = pTokenMap;
        this.previewPages = previewPages;
        this.previewPerPage = previewPerPage;
    }

    /** Used by the serializer; seenMask has bit i set when element i was read. */
    public SpiderInfo(int seenMask, long gid, String token, int pages, Map pTokenMap, int previewPages, int previewPerPage) {
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("gid", "SpiderInfo");
        }
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("token", "SpiderInfo");
        }
        if ((seenMask & 4) == 0) {
            throw new MissingFieldException("pages", "SpiderInfo");
        }
        this.gid = gid;
        this.token = token;
        this.pages = pages;
        this.pTokenMap = (seenMask & 8) != 0 ? pTokenMap : new HashMap();
        this.previewPages = (seenMask & 16) != 0 ? previewPages : -1;
        this.previewPerPage = (seenMask & 32) != 0 ? previewPerPage : -1;
    }
}
