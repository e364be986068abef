package unnamed;

/** Adds the CUIs of a batch of logged events to a report being built. */
public interface CuiEventListener {
  void maybeAddCuis(CuiEventBatch event, MessageBuilder builder);
}
