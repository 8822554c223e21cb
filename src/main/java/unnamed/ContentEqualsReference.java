/*
 * Singleton two-argument callable reference labelled contentEquals. Its h reads the k field of its
 * first argument, an fJ1, and passes it to cE1.N0 with the second argument cast to CharSequence,
 * returning that result.
 */
package unnamed;

final class ContentEqualsReference extends xd0 implements pd0 {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, fJ1.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return cE1.N0(((fJ1) obj).k, (CharSequence) obj2);
    }
}
