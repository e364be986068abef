package unnamed;

/** The colour mode promos are shown in: following the system, dark or light. */
public enum UiMode {
    AUTO,
    DARK,
    LIGHT
}
