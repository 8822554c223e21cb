/*
 * Named value stored as either an int or a float and tagged by type: 900 for a plain int, 901 for
 * a float, 902 for an int shown as eight hex digits. toString formats the value according to that
 * tag, and copy duplicates all four fields.
 */
package unnamed;

public final class TypedValue2 {

    public int intValue;
    public String name;
    public int type;
    public float floatValue;

    /**
     * An instance built here has type 0, so toString takes the default branch until type is set.
     */
    public TypedValue2() {
    }

    public TypedValue2(String str, int i) {
        // The slot this constructor does not use holds NaN. The float constructor puts
        // Integer.MIN_VALUE in its unused int slot instead.
        floatValue = Float.NaN;
        name = str;
        type = 902;
        intValue = i;
    }

    public final TypedValue2 copy() {
        TypedValue2 copy = new TypedValue2();
        // These placeholders are overwritten straight away by the copied fields.
        copy.intValue = Integer.MIN_VALUE;
        copy.floatValue = Float.NaN;
        copy.name = this.name;
        copy.type = this.type;
        copy.intValue = this.intValue;
        copy.floatValue = this.floatValue;
        return copy;
    }

    public TypedValue2(String str, float f) {
        intValue = Integer.MIN_VALUE;
        name = str;
        type = 901;
        floatValue = f;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        String prefix = WorkerUtils.appendPart(new StringBuilder(), name, ':');
        switch (type) {
            case 900:
                return prefix + intValue;
            // Type 903 and unknown types pass null or "????" to H30.F.
            case 901:
                return prefix + floatValue;
            case 902:
                // Pads with eight zeros and keeps the last eight hex digits. For example, 255
                // gives #000000ff and -1 gives #ffffffff.
                sb = new StringBuilder();
                sb.append("00000000");
                sb.append(Integer.toHexString(intValue));
                return prefix + ("#" + sb.substring(sb.length() - 8));
            case 903:
                return H30.F(prefix, null);
            default:
                return H30.F(prefix, "????");
        }
    }

    public final void setFloatValue(float f) {
        floatValue = f;
    }

    public final void setIntValue(int i) {
        intValue = i;
    }
}
