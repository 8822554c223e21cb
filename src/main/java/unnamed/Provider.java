/*
 * An interface with a single get() method that returns an Object.
 */
package unnamed;

public interface Provider {

  public Object get();

}
