package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a gallery list shows: the list mode, the search terms and the page position. It is the
 * gallery list screen's route argument, so it travels as a parcel.
 */
public final class PageState2 implements Parcelable {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_UPLOADER = 1;
    public static final int MODE_TAG = 2;
    public static final int MODE_WHATS_HOT = 3;
    public static final int MODE_IMAGE_SEARCH = 4;
    public static final int MODE_SUBSCRIPTION = 5;
    public static final int MODE_TOPLIST = 6;

    public static final Creator<PageState2> CREATOR = new Creator<PageState2>() {
        @Override
        public PageState2 createFromParcel(final Parcel in) {
            return new PageState2(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(),
                    in.readInt(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public PageState2[] newArray(final int size) {
            return new PageState2[size];
        }
    };

    public int type;
    public String previousKey;
    public String nextKey;
    // Where to jump: a gallery id or a page text typed by the user.
    public String key;
    public int index;
    // The category bits, -1 for all.
    public int selectedIndex;
    public String keyword;
    public String hash;
    public int searchFlags;
    public int minRating;
    public int pageFrom;
    public int pageTo;

    public PageState2() {
        this(MODE_NORMAL, null, null, null, 0, -1, null, null, -1, -1, -1, -1);
    }

    public PageState2(final int type, final String previousKey, final String nextKey, final String key, final int index,
            final int selectedIndex, final String keyword, final String hash, final int searchFlags, final int minRating,
            final int pageFrom, final int pageTo) {
        this.type = type;
        this.previousKey = previousKey;
        this.nextKey = nextKey;
        this.key = key;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.keyword = keyword;
        this.hash = hash;
        this.searchFlags = searchFlags;
        this.minRating = minRating;
        this.pageFrom = pageFrom;
        this.pageTo = pageTo;
    }

    /** The defaults form: each set bit of mask takes that parameter's default instead of the value passed. */
    public PageState2(final int type, final String previousKey, final String nextKey, final String key, final int index,
            final int selectedIndex, final String keyword, final String hash, final int searchFlags, final int minRating,
            final int pageFrom, final int pageTo, final int mask, final Object unused) {
        this((mask & 1) != 0 ? MODE_NORMAL : type, (mask & 2) != 0 ? null : previousKey,
                (mask & 4) != 0 ? null : nextKey, (mask & 8) != 0 ? null : key, (mask & 16) != 0 ? 0 : index,
                (mask & 32) != 0 ? -1 : selectedIndex, (mask & 64) != 0 ? null : keyword,
                (mask & 128) != 0 ? null : hash, (mask & 256) != 0 ? -1 : searchFlags,
                (mask & 512) != 0 ? -1 : minRating, (mask & 1024) != 0 ? -1 : pageFrom,
                (mask & 2048) != 0 ? -1 : pageTo);
    }

    public int getMode() {
        return type;
    }

    public void setMode(final int mode) {
        type = mode;
    }

    public int getCategory() {
        return selectedIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getText() {
        return keyword;
    }

    public String getJumpText() {
        return key;
    }

    public void setJumpText(final String text) {
        key = text;
    }

    /**
     * Jumps to a zero-based page; the page keys of the old position no longer apply. The page is the
     * key the toplist's next first load starts from (pendingKey).
     */
    public void setPage(final int page) {
        index = page;
        key = String.valueOf(page);
        previousKey = null;
        nextKey = null;
    }

    /** Where the next first load starts: the toplist's page, else the jump text; null once a search's page loaded. */
    public String getPendingKey() {
        return key;
    }

    public void setPendingKey(final String pendingKey) {
        key = pendingKey;
    }

    /** The gallery the list's pages are counted from, null at the list's top. */
    public String getAnchorKey() {
        return previousKey != null ? previousKey : nextKey;
    }

    /** Moves to the page after (next) or before the gallery key. */
    public void jumpTo(final String pageKey, final boolean next) {
        nextKey = next ? pageKey : null;
        previousKey = next ? null : pageKey;
    }

    /** The address of the list page this state names. */
    public String build() {
        return GalleryListRequest.url(this);
    }

    /** A name for saving this list as a quick search, or null when nothing names it. */
    public String suggestedName() {
        if (keyword == null || keyword.trim().isEmpty()) {
            return null;
        }
        final String text = keyword.trim();
        return type == MODE_UPLOADER ? "uploader:" + text : text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(type);
        out.writeString(previousKey);
        out.writeString(nextKey);
        out.writeString(key);
        out.writeInt(index);
        out.writeInt(selectedIndex);
        out.writeString(keyword);
        out.writeString(hash);
        out.writeInt(searchFlags);
        out.writeInt(minRating);
        out.writeInt(pageFrom);
        out.writeInt(pageTo);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState2)) {
            return false;
        }
        final PageState2 o = (PageState2) other;
        return type == o.type && index == o.index && selectedIndex == o.selectedIndex && searchFlags == o.searchFlags
                && minRating == o.minRating && pageFrom == o.pageFrom && pageTo == o.pageTo
                && Objects.equals(previousKey, o.previousKey) && Objects.equals(nextKey, o.nextKey)
                && Objects.equals(key, o.key) && Objects.equals(keyword, o.keyword) && Objects.equals(hash, o.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, previousKey, nextKey, key, index, selectedIndex, keyword, hash, searchFlags, minRating,
                pageFrom, pageTo);
    }

    @Override
    public String toString() {
        return "PageState2(mode=" + type + ", category=" + selectedIndex + ", keyword=" + keyword + ", page=" + index
                + ", jumpTo=" + key + ", prev=" + previousKey + ", next=" + nextKey + ")";
    }
}
