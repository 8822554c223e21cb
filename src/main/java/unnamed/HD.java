package unnamed;

/** The storage a text parser writes the fields it reads into. */
public interface HD {
}
