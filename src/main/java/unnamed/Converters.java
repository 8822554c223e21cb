package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The type converters of the gallery tables: a tag list is kept in one TEXT column, its tags
 * joined by commas (tags never hold one).
 */
public class Converters {
    public static String fromStringList(List<String> tags) {
        return String.join(",", tags);
    }

    public static List<String> parseTags(String text) {
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(",")));
    }
}
