/*
 * Builds six spring specs once per instance, three spatial ones sharing 0.9 and three effects ones
 * sharing 1.0. It exposes them through the six ThemeColors slots.
 */
package unnamed

public final class MotionSchemeStandard : ThemeColors {
    /**
     * Second arguments are 300, 700 and 1400 for slow, default and fast spatial, and 800, 1600 and
     * 3800 for effects.
     */
    val defaultSpatialSpec = AnimationSpecFactory.springSpec(0.9f, 700.0f)
    val fastSpatialSpec = AnimationSpecFactory.springSpec(0.9f, 1400.0f)
    val slowSpatialSpec = AnimationSpecFactory.springSpec(0.9f, 300.0f)
    val defaultEffectsSpec = AnimationSpecFactory.springSpec(1.0f, 1600.0f)
    val fastEffectsSpec = AnimationSpecFactory.springSpec(1.0f, 3800.0f)
    val slowEffectsSpec = AnimationSpecFactory.springSpec(1.0f, 800.0f)

    /**
     * The slots are not in declaration order. Primary and surface are fast, onPrimary and
     * onSecondary slow, and secondary and onSurface default.
     */
    override val primary: SpecGroup
        get() = fastSpatialSpec

    override val onPrimary: SpecGroup
        get() = slowEffectsSpec

    override val secondary: SpecGroup
        get() = defaultEffectsSpec

    override val onSecondary: SpecGroup
        get() = slowSpatialSpec

    override val surface: SpecGroup
        get() = fastEffectsSpec

    override val onSurface: SpecGroup
        get() = defaultSpatialSpec
}
