/*
 * A final subclass of FlowUtils that declares no members of its own.
 */
package unnamed;

public final class IntentHandler2 extends FlowUtils {
}
