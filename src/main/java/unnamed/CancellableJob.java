package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job that a cancellation names as its source.
 */
public interface CancellableJob extends Job {
}
