package unnamed;

/** Base of the query actions (RetryPolicy is the retry action). */
public abstract class QueriesHolder {
}
