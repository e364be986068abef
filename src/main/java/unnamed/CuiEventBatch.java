package unnamed;

import java.util.List;

/** A batch of logged events, some of which carry CUI events. */
public final class CuiEventBatch {
  public final List<CuiLogEntry> entries;

  public CuiEventBatch(List<CuiLogEntry> entries) {
    this.entries = entries;
  }
}
