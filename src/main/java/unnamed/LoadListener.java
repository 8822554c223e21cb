/*
 * Lets an implementer track a ValueConsumer being attached and later detached.
 */
package unnamed;

public interface LoadListener {
    void onAttach(ValueConsumer consumer);

    void onDetach(ValueConsumer consumer);
}
