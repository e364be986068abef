package unnamed;

import io.flutter.plugins.StandInPlugin;

/** A plug-in the engine registers; the code holds no channel of its own for it. */
public final class ChannelPlugin extends StandInPlugin {
  public ChannelPlugin(int kind) {}
}
