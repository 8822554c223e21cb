/*
 * Per-frame callback that advances each AnimatedEntry held in a TransitionContext and records in
 * context.d whether any entry is still unfinished. The frame time is the Long argument, unless
 * timeOverride holds a non-null LC1, whose value is used instead. The context's start time c and
 * each entry's own start p are reset on the first frame (c still Long.MIN_VALUE) or when
 * scaleRef.j no longer matches the value derived from scope.b(). A scale of zero skips timing and
 * sets each entry straight to its target value.
 */
package unnamed;

final class AnimateLambda extends Dx0 implements nd0 {
    public final Settings timeOverride;
    public final TransitionContext context;
    public final kg1 scaleRef;
    public final YE scope;

    public AnimateLambda(Settings qq, TransitionContext us, kg1 kg, YE ye) {
        super(1);
        this.timeOverride = qq;
        this.context = us;
        this.scaleRef = kg;
        this.scope = ye;
    }

    @Override // unnamed.nd0
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        LC1 override = (LC1) this.timeOverride.getValue();
        // The override replaces only the time being evaluated; restarts below still record the raw
        // argument as the start time.
        long frameTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
        TransitionContext context = this.context;
        long startTime = context.c;
        WQ0 entries = context.a;
        YE scope = this.scope;
        int index = 0;
        kg1 scaleRef = this.scaleRef;
        // restart all entries when this is the first frame or the duration scale changed
        if (startTime == Long.MIN_VALUE || scaleRef.j != TimeUtils.toFrameTime(scope.b())) {
            context.c = longValue;
            Object[] items = entries.j;
            int size = entries.l;
            for (int i = 0; i < size; i++) {
                ((AnimatedEntry) items[i]).o = true;
            }
            scaleRef.j = TimeUtils.toFrameTime(scope.b());
        }
        float scale = scaleRef.j;
        // With a zero scale, each entry's l is set to its spec's c value, and o is set so the
        // entry restarts once timing resumes; context.d is left unchanged.
        if (scale == 0.0f) {
            Object[] items = entries.j;
            int size = entries.l;
            for (; index < size; index++) {
                AnimatedEntry entry = (AnimatedEntry) items[index];
                Object target = entry.m.c;
                ((Yz1) entry.l).setValue(target);
                entry.o = true;
            }
        } else {
            // Elapsed time is divided by the scale and truncated, e.g. frameTime 1,000,000 past c
            // with scale 2.0 gives playTime 500,000.
            long playTime = (long) ((frameTime - context.c) / scale);
            Object[] items = entries.j;
            int size = entries.l;
            boolean z = true;
            for (int i = 0; i < size; i++) {
                AnimatedEntry entry = (AnimatedEntry) items[i];
                // Entries whose n is already true are neither stepped nor reset, but they still
                // count toward z.
                if (!entry.n) {
                    Settings running = entry.q.b;
                    ((Yz1) running).setValue(Boolean.FALSE);
                    // An entry marked by a restart takes the current playTime as its start, so its
                    // entryTime begins at 0.
                    if (entry.o) {
                        entry.o = false;
                        entry.p = playTime;
                    }
                    long entryTime = playTime - entry.p;
                    Object value = entry.m.b(entryTime);
                    ((Yz1) entry.l).setValue(value);
                    AnimationSpecWrapper spec = entry.m;
                    spec.getClass();
                    entry.n = PathHelper.evaluate(spec, entryTime);
                }
                if (!entry.n) {
                    z = false;
                }
            }
            // z stays true only when every entry's n is true, so pending is false then, and also
            // when the list is empty.
            Settings pending = context.d;
            ((Yz1) pending).setValue(Boolean.valueOf(!z));
        }
        return eX1.a;
    }
}
