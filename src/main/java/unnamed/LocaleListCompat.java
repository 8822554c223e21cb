package unnamed;

import android.os.LocaleList;

/**
 * A locale list; a holds the platform list and gives it back as language tags through a().
 */
public final class LocaleListCompat {
    public final Tags a;

    private LocaleListCompat(LocaleList list) {
        this.a = new Tags(list);
    }

    public static LocaleListCompat forLanguageTags(String languageTags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(languageTags));
    }

    public static final class Tags {
        public final LocaleList list;

        Tags(LocaleList list) {
            this.list = list;
        }

        public String a() {
            return list.toLanguageTags();
        }
    }
}
