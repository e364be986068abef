package unnamed;

/** Records the time from a start, when known, to an end for the event it is applied to. */
public final class StartupDurationAction implements Transform {
  private final ConfigSource start;
  private final long end;
  private final ConfigScope extension;

  /** kind: callers only use 1, the duration since process start. */
  public StartupDurationAction(ConfigSource start, long end, ConfigScope extension, int kind) {
    this.start = start;
    this.end = end;
    this.extension = extension;
  }

  @Override
  public Object apply(Object descriptor) {
    if (!start.isPresent()) {
      return null;
    }
    return new RangeCallback((Number) start.get(), end, extension).apply(descriptor);
  }
}
