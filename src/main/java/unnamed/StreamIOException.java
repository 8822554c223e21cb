/*
 * A plain IOException subtype that has only the implicit no-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {
}
