/*
 * Adapts an Xe to fs0, and super receives the size the Xe had at construction. Calls to a read
 * through f in mode 0 and through i in any other mode. Calls to c go to g in every mode.
 */
package unnamed;

public final class DualModeAdapter extends fs0
{

    public DualModeAdapter(Xe map, int mode)
    {
        super(map.size());
        this.mode = mode;
        owner = map;
    }

    @Override
    public final Object a(int i)
    {
        Object obj;
        switch (this.mode) {
            case 0:
                obj = owner.f(i);
                return obj;

        }
        return owner.i(i);
    }

    @Override
    public final void c(int i)
    {
        switch (mode) {
            case 0:
                owner.g(i);
                return;

            default:
                owner.g(i);
                return;
        }
    }

    /**
     * Selects which Xe accessor a uses; only the value 0 is treated specially.
     */
    public final int mode;
    public final Xe owner;
}
