/*
 * Abstract subtype of ItemFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractKey extends ItemFactory {}
