package unnamed;

/** A motion spec a SpecProvider hands out. */
public interface Z20 {
}
