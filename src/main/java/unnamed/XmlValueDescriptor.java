/*
 * Descriptor base for values that are neither compound nor containers. It adds a policyFlag,
 * computed once at construction, and includes it in equality and hashing.
 */
package unnamed;

public abstract class XmlValueDescriptor extends Decoder2 {
    public final boolean policyFlag;

    public XmlValueDescriptor(ContextProvider config, DescriptorParent elementDescriptor, DescriptorParent serialDescriptor) {
        super(config, elementDescriptor, serialDescriptor);
        boolean flag;
        // A ParentOverride with suppressesPolicy forces the flag to false without consulting the
        // configured policy.
        if ((serialDescriptor instanceof ParentOverride) && ((ParentOverride) serialDescriptor).suppressesPolicy) {
            flag = false;
        } else {
            flag = config.getConfig().policy.evaluate(elementDescriptor, serialDescriptor);
        }
        this.policyFlag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return this.policyFlag == ((XmlValueDescriptor) obj).policyFlag;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode of true and false. The two trailing 1237 terms are
        // constant, so only the base hash and policyFlag change the result.
        return (((super.hashCode() * 31) + (this.policyFlag ? 1231 : 1237)) * 31 + 1237) * 31 + 1237;
    }

    @Override
    public final boolean isCompound() {
        return false;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }
}
