package unnamed;

/** One edit applied to the text being edited, such as ending the input method's composition. */
public interface TextCommand {
    void apply(TextEditBuffer buffer);
}
