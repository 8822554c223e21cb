package unnamed;

/** A bound mutable property reference under the name its subclass uses; see PropertyReferenceBase. */
public abstract class ResultUtils2 extends PropertyReferenceBase {
    public ResultUtils2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
