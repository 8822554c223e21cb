/*
 * Suspend lambda that writes two settings into AppConfig: switchPref becomes true and textPref
 * takes the captured value. It completes without suspending.
 */
package unnamed;

public final class SettingsUpdateCoroutine extends QF1 implements nd0 {
    public final String value;

    public SettingsUpdateCoroutine(qD continuation, String value) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a fresh copy made by p with the given continuation.
        return ((SettingsUpdateCoroutine) p((qD) obj)).s(eX1.a);
    }

    @Override
    public final qD p(qD continuation) {
        return new SettingsUpdateCoroutine(continuation, this.value);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
        // KY1.g0 processes the incoming result before either write.
        KY1.g0(obj);
        AppConfig.INSTANCE.getClass();
        AppConfig.switchPref.set(true);
        AppConfig.textPref.set(this.value);
        return eX1.a;
    }
}
