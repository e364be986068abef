package unnamed;

/** The shared defaults a plug-in touches so they are set up before first use. */
public final class Initializer {
}
