/*
 * Runs one suspending step that calls CloseHelper.apply with the stored context, the stored key
 * and true, then returns Unit. h makes a new instance through q and runs s on it right away.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class ApplyStringSettingCoroutine extends QF1 implements pd0 {
    public final Context context;
    public final String key;

    public ApplyStringSettingCoroutine(Context context, String str, qD continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument becomes the copy's continuation. q ignores its object argument, so
        // obj is cast to YE but never read.
        ApplyStringSettingCoroutine applyStringSettingCoroutine = (ApplyStringSettingCoroutine) q((qD) obj2, (YE) obj);
        Unit unit = eX1.a;
        applyStringSettingCoroutine.s(unit);
        return unit;
    }

    @Override
    public final qD q(qD continuation, Object obj) {
        return new ApplyStringSettingCoroutine(this.context, this.key, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = ZE.COROUTINE_SUSPENDED;
        KY1.g0(obj);
        CloseHelper.apply(this.context, this.key, true);
        return eX1.a;
    }
}
