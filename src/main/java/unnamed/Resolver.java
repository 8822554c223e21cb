package unnamed;

/**
 * Single method, taking the handle used to resume the caller.
 */
public interface Resolver {
    Object resolve(ResumeHandle continuation);
}
