package unnamed;

import io.flutter.plugin.common.MethodCall;

/** Records a jank metric from Dart for the event it is applied to, with the call's metric extension. */
public final class MetricAction implements Transform {
  private final PrimesPlugin plugin;
  private final JankMetric metric;
  private final MethodCall call;

  /** kind: callers only use 1, the jank metric. */
  public MetricAction(PrimesPlugin plugin, JankMetric metric, MethodCall call, int kind) {
    this.plugin = plugin;
    this.metric = metric;
    this.call = call;
  }

  @Override
  public Object apply(Object descriptor) {
    plugin.jankMetricService.record((MethodDescriptor) descriptor, metric, PrimesPlugin.parseMetricExtension(call));
    return null;
  }
}
