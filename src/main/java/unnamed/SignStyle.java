package unnamed;

import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's field padding under the name RelativeTimeFormatter reads: none, so 5 stays 5. */
public final class SignStyle {
    public static final Padding NONE = Padding.NONE;

    private SignStyle() {
    }
}
