package unnamed;

/** The options being collected while a scan is set up; ScanState owns one. */
public final class ScanBuffer {
}
