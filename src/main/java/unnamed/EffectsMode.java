package unnamed;

/** Whether effects animate at their default pace or are cut to the fast ones (Off). */
public enum EffectsMode {
    Off,
    On
}
