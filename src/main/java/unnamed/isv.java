package unnamed;

/** A log statement under its short name, as {@link iua}. */
public interface isv extends iua {
    default void v(String format, Object... args) {
        log(format, args);
    }
}
