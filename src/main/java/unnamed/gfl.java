package unnamed;

/** Maps a config package key to the name it is registered under. */
public interface gfl {
    String z(String name);
}
