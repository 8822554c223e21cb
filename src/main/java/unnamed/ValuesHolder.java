package unnamed;

/** A snapshot state under the name the detail screen's body takes its states by; DetailActions.Sink is one. */
public interface ValuesHolder extends InteractionSink {
}
