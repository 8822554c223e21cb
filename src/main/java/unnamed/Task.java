package unnamed;

/**
 * A unit of work run once by its owner.
 */
public interface Task extends Runnable {
}
