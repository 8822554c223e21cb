package unnamed;

import com.sydedex.ehviewer.ui.MainActivity;

/** Recomposes UiAndIoUtils.ActivityEffect with the arguments of its last call. */
public final class ActivityEffectUpdate implements BinaryFunction {
    private final int changed;
    private final MainActivity activity;

    public ActivityEffectUpdate(final int changed, final int kind, final MainActivity activity) {
        this.changed = changed;
        this.activity = activity;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        UiAndIoUtils.ActivityEffect(activity, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
