package unnamed

/** Applies a menu's picked mode: writes it to [state]; [kind] 8 also saves it as the downloads' grouping mode. */
class kp1(@JvmField val kind: Int, @JvmField val state: QQ0) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        if (kind == 8) {
            PreferenceKeys.downloadGroupingMode.intValue = mode
        }
        state.value = mode
    }
}
