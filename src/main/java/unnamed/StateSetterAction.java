/*
 * Zero-argument action that writes three captured SpecGroup values into a MutableStateHolder's c,
 * d and a fields, then returns eX1.a.
 */
package unnamed;

final class StateSetterAction extends LambdaBase implements ld0 {
    public final MutableStateHolder mutableState;
    public final SpecGroup cachedState;
    public final SpecGroup normalizedCachedState;
    public final SpecGroup normalizedRvState;

    public StateSetterAction(MutableStateHolder mutableState, SpecGroup cachedState, SpecGroup normalizedCachedState, SpecGroup normalizedRvState) {
        super(0);
        this.mutableState = mutableState;
        this.cachedState = cachedState;
        this.normalizedCachedState = normalizedCachedState;
        this.normalizedRvState = normalizedRvState;
    }

    @Override
    public final Object b() {
        SpecGroup cached = this.cachedState;
        MutableStateHolder holder = this.mutableState;
        // All three fields are written in one call, so they always come from the same captured
        // set; running b again writes the same values.
        holder.c = cached;
        holder.d = this.normalizedCachedState;
        holder.a = this.normalizedRvState;
        return eX1.a;
    }
}
