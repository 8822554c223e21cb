/*
 * An abstract ResultPair subtype that adds no members.
 */
package unnamed;

public abstract class ResultPairBase extends ResultPair {
}
