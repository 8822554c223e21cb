package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okio.Path;

/** Copies of page files. */
public final class PageFiles {
    private PageFiles() {
    }

    /** Copies source over target; returns the bytes copied. */
    public static long copy(final Path source, final Path target) throws IOException {
        Files.copy(source.toNioPath(), target.toNioPath(), StandardCopyOption.REPLACE_EXISTING);
        return Files.size(target.toNioPath());
    }

    /** Copies a downloaded page file over target; returns the bytes copied. */
    public static long copy(final File source, final Path target) throws IOException {
        return copy(Path.get(source), target);
    }
}
