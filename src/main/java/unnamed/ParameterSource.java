package unnamed;

import io.ktor.http.Parameters;

/** The HTTP client's Parameters under the name these files use. */
public interface ParameterSource extends Parameters {
}
