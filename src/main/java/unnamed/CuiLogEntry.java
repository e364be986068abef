package unnamed;

/** A logged event; eventCase 5 means event is a CuiEvent. */
public final class CuiLogEntry {
  public final int eventCase;
  public final Object event;

  public CuiLogEntry(int eventCase, Object event) {
    this.eventCase = eventCase;
    this.event = event;
  }
}
