package unnamed;

/** Marks a text annotation that says how a span is to be read or used (see BaseInteractor). */
public interface Interactor {
}
