package unnamed;

/** The reference a HorizontalAnchor is attached to; compared with equals. */
public interface AnchorReference {
}
