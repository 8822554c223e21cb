/*
 * For each entry in m0, looks up its reference through k0 and calls a preparatory method on it. It
 * then applies two settings, each taken from the first non-null of two candidate fields and
 * falling back to 0. Mode 0 uses N, O, P and Q with bias target h, while other modes use R, S, U
 * and V with bias target i.
 */
package unnamed;

public final class StyleApplier extends fm0 {
    public final int mode;
    public final float bias;

    public StyleApplier(JC1 nodeState, int mode) {
        super(nodeState, 4);
        this.mode = mode;
        this.bias = 0.5f;
    }

    @Override
    public final void apply() {
        switch (mode) {
            case 0:
                for (Object effect : m0) {
                    WA reference = k0.b(effect);
                    reference.g();

                    // N takes priority over O, and 0 is applied when both are null. The O path
                    // sets j0 to 6 and writes the field directly instead of calling o().
                    if (N != null) {
                        reference.o(N);
                    } else if (O != null) {
                        reference.j0 = 6;
                        reference.O = O;
                    } else {
                        reference.o(0);
                    }

                    // P is written directly with j0 = 7; otherwise Q, or 0, goes through i().
                    if (P != null) {
                        reference.j0 = 7;
                        reference.P = P;
                    } else if (Q != null) {
                        reference.i(Q);
                    } else {
                        reference.i(0);
                    }

                    if (bias != 0.5f) {
                        reference.h = bias;
                    }
                }

                return;
            default:
                for (Object effect : m0) {
                    WA reference = k0.b(effect);
                    reference.h();

                    // Follows the same priority rule as mode 0: R first, then S written directly
                    // with j0 = 10, then 0.
                    if (R != null) {
                        reference.p(R);
                    } else if (S != null) {
                        reference.j0 = 10;
                        reference.S = S;
                    } else {
                        reference.p(0);
                    }

                    // U is written directly with j0 = 12; otherwise V, or 0, goes through e().
                    if (U != null) {
                        reference.j0 = 12;
                        reference.U = U;
                    } else if (V != null) {
                        reference.e(V);
                    } else {
                        reference.e(0);
                    }

                    if (bias != 0.5f) {
                        reference.i = bias;
                    }
                }

                return;
        }
    }
}
