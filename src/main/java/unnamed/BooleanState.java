package unnamed;

public final class BooleanState implements FlowCollector3 {
    public final InteractionSink state;

    public BooleanState(boolean z) {
        this.state = FlowUtils.stateOf(z);
    }

    @Override
    public final boolean all(nd0 nd) {
        return ((Boolean) nd.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(pd0 pd, Object q) {
        return pd.h(q, this);
    }

    @Override
    public final ModifierChain2 then(ModifierChain2 o) {
        return H30.i(this, o);
    }

    @Override
    public final Object modifyParentData(jN n, Object o) {
        return this;
    }
}
