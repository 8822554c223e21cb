package unnamed;

/** Kotlin's Result helpers under this holder's name. */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed coroutine got in place of a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The extension of the address a cached page came from, which its metadata file holds; null if none. */
    public static String extensionOf(final okio.Path metadata) {
        final String address;
        try {
            address = new String(java.nio.file.Files.readAllBytes(metadata.toNioPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
        final String file = StringHelpers.substringAfterLast('/', address.split("\\?", 2)[0], address);
        final String extension = StringHelpers.substringAfterLast('.', file, "");
        return extension.isEmpty() ? null : extension;
    }
}
