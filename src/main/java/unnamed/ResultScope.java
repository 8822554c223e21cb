package unnamed;

/** Receiver of the result-mapping lambdas; they read nothing from it. */
public interface ResultScope {
}
