/*
 * Interface combining LC1 and QQ0 without adding members.
 */
package unnamed;

public interface ReadableState extends LC1, QQ0 {
}
