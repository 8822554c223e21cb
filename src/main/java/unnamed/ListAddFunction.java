/*
 * Effect lambda that ignores its scope argument, adds item to the owner's i collection, and
 * returns an sU1 built from owner and item.
 */
package unnamed;

final class ListAddFunction extends Dx0 implements nd0 {

	public final jU1 owner;
	public final bU1 item;

	public ListAddFunction(jU1 owner, bU1 item) {
		super(1);
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final Object invoke(Object obj) {
		lQ disposableEffectScope = (lQ) obj;
		jU1 owner = this.owner;
		oA1 items = owner.i;
		bU1 item = this.item;
		items.add(item);
		return new sU1(owner, item);
	}
}
