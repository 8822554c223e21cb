/*
 * Holds an owner, an argument, a content lambda and changed flags, and when invoked with a
 * composer calls e on the owner with all of them.
 */
package unnamed;

final class ChangedFlagsLambda extends Dx0 implements pd0 {

    public final qD0 owner;
    public final Object arg;
    public final Iv content;
    public final int changedFlags;

    public ChangedFlagsLambda(qD0 provider, Object obj, Iv lambda, int i) {
        super(2);
        this.owner = provider;
        this.arg = obj;
        this.content = lambda;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy composer = (Cy) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags go through Af1.a. The second invoke
        // argument is read as a number but not used.
        int flags = Af1.a(changedFlags | 1);
        Iv lambda = content;
        owner.e(arg, lambda, composer, flags);
        return eX1.a;
    }
}
