package unnamed;

/** A parameter of a log statement that a backend failed on. */
public final class LogParameter {}
