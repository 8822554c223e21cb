package unnamed;

/** The span part of a PlatformTextStyle. It holds no settings, so any two are equal. */
public final class SpanStyleData {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpanStyleData;
    }

    @Override
    public int hashCode() {
        return SpanStyleData.class.hashCode();
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
