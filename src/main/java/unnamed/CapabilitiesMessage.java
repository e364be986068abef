/*
 * Holds a capability map that ApiMessageCodec decodes under tag 129.
 */
package unnamed;

import java.util.Map;

/** Message carrying a map of capabilities. */
public final class CapabilitiesMessage {
  public Map capabilities;

  public CapabilitiesMessage() {}

  public final void setCapabilities(Map setterArg) {
    // The codec's null check for this field happens here, on every set.
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"capabilities\" is null.");
    }
    this.capabilities = setterArg;
  }

  public CapabilitiesMessage(int marker) {}
}
