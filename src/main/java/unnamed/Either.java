package unnamed;

/** A value (EitherRight) or an error (Failure). */
public abstract class Either extends Outcome {
}
