package unnamed;

import io.ktor.util.StringValuesImpl;

import java.util.Map;

/** The client's name-to-values map: ktor's own, with header names matched without case. */
public class StringValuesBase extends StringValuesImpl {
    public StringValuesBase(final Map map) {
        super(true, map);
    }
}
