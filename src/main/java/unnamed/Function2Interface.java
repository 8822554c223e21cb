/*
 * Two-argument function contract whose invoke2 returns an untyped result.
 */
package unnamed;

public interface Function2Interface {
    Object invoke2(Object obj, Object obj2);
}
