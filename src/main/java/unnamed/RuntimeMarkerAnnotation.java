package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it readable through reflection; it declares no elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarkerAnnotation {
}
