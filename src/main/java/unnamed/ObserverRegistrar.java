package unnamed;

public abstract class ObserverRegistrar {
    public static final void registerObserver(rO0 node, ld0 block) {
        vW0 observer = node.p;
        // The observer is created once and kept on node; node must also be an sW0.
        if (observer == null) {
            observer = new vW0((sW0) node);
            node.p = observer;
        }
        ((r5) KM.g(node)).L.a(observer, uW0.k, block);
    }
}
