/*
 * Three transaction modes in fixed order, with ordinals 0 to 2.
 */
package unnamed;

public enum TransactionType {
	DEFERRED,
	IMMEDIATE,
	EXCLUSIVE
}
