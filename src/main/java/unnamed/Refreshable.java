/*
 * A one-method contract for objects that can be asked to refresh.
 */
package unnamed;

public interface Refreshable {

    void refresh();

}
