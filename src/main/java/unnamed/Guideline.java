package unnamed;

/** A guide line widget; anchors of other widgets may also link to its centre lines. */
public class Guideline extends Style {
}
