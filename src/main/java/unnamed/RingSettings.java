package unnamed;

/** The ring settings the graph gives the ring service. */
public class RingSettings {
}
