package unnamed;

import java.util.List;

/** Converters' tag parsing under the name the gallery list query uses. */
public final class TagListConverter extends Converters {
    public static List<String> toTags(String text) {
        return parseTags(text);
    }
}
