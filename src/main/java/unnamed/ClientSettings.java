package unnamed;

/** The settings a Play-services client is built with; the APIs here set none. */
public final class ClientSettings {
}
