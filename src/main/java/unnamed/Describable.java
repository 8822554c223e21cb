package unnamed;

/** Something that can say in words what it is. */
public interface Describable {
    String describe();
}
