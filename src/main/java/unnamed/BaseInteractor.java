/*
 * Empty abstract base that implements Interactor and adds no members or behavior.
 */
package unnamed;

public abstract class BaseInteractor implements Interactor {
}
