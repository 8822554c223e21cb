/*
 * Collects an upstream into a collector, with the upstream's type chosen by kind. Kinds 0 to 2
 * wrap the collector in a Wk tagged 2, 5 or 6 and pass it to the upstream's b. Any other kind
 * treats upstream as a k80 array and runs a combined collection through wu0.j0 in a new o80 scope.
 * Every branch returns ZE.COROUTINE_SUSPENDED unchanged when the call suspends, and Unit
 * otherwise.
 */
package unnamed;

public final class DispatchingFlow implements k80 {

    public final int kind;
    public final Object upstream;

    public DispatchingFlow(int i, Object obj) {
        kind = i;
        upstream = obj;
    }

    @Override
    public final Object b(m80 collector, qD continuation) {
        Object obj;
        switch (kind) {
            case 0:
                Wk function = new Wk(collector, 2);
                obj = ((U80) upstream).b(function, continuation);
                // A result that did not suspend is replaced by Unit, so callers see only Unit or
                // the suspension marker.
                if (obj != ZE.COROUTINE_SUSPENDED) {
                    return eX1.a;
                }
                return obj;
            case 1:
                Wk function2 = new Wk(collector, 5);
                Object b = ((Z80) upstream).b(function2, continuation);
                if (b != ZE.COROUTINE_SUSPENDED) {
                    return eX1.a;
                }
                return b;
            case 2:
                Wk function3 = new Wk(collector, 6);
                Object b2 = ((p80) upstream).b(function3, continuation);
                if (b2 != ZE.COROUTINE_SUSPENDED) {
                    return eX1.a;
                }
                return b2;
            default:
                // The default branch needs upstream to be a k80[]. The same array is given to both
                // Uo and Yt.
                Uo uo = new Uo(12, (k80[]) upstream);
                hZ transform = new hZ(3, null);
                Yt yt = new Yt((k80[]) upstream, uo, transform, collector, null);
                o80 scope = new o80(continuation.g(), continuation, 0);
                Object result = wu0.j0(scope, scope, yt);
                Object coroutineSingletons2 = ZE.COROUTINE_SUSPENDED;
                Object unit = eX1.a;
                // Together these two checks return the marker if j0 suspended, and Unit in every
                // other case.
                if (result != coroutineSingletons2) {
                    result = unit;
                }
                if (result == coroutineSingletons2) {
                    return result;
                }
                return unit;
        }
    }
}
