/*
 * Converts the app's MetricStyle into a platform Notification.MetricStyle. buildMetricStyle hands
 * off to buildPlatformStyle, which converts each entry with toPlatformMetric. toPlatformMetric
 * pairs the converted value with the entry's label and semantic style. toPlatformMetricValue picks
 * a platform metric type by the value's concrete subclass, passing java.time values through
 * TimeConversions.convert. An unrecognised value or time difference throws
 * IllegalArgumentException.
 */
package unnamed;

import android.app.Notification;
import android.app.Notification.Metric;

import j$.time.TimeConversions;

import java.util.List;

/** The Notification.MetricStyle parts of NotificationHelper: API 36 and later, so out of the build (API 35). */
final class PlatformMetricStyles {

  static Notification.Style buildMetricStyle(final MetricStyle style) {
    return buildPlatformStyle(style);
  }

  private static Metric.MetricValue toPlatformMetricValue(final MetricValue value) {

    if (value instanceof TimeDifferenceValue) {
      final TimeDifferenceValue v = (TimeDifferenceValue) value;

      // The first non-null source wins, checked in this order: zeroTime, then zeroElapsedRealtime,
      // then pausedDuration. A value holding both zeroTime and pausedDuration is therefore built
      // as running, not paused.
      if (v.zeroTime != null) {
        // countDown picks the timer form; otherwise the same source makes a stopwatch.
        return v.countDown
            ? Metric.TimeDifference.forTimer(TimeConversions.convert(v.zeroTime), v.format)
            : Metric.TimeDifference.forStopwatch(TimeConversions.convert(v.zeroTime), v.format);

      } else if (v.zeroElapsedRealtime != null) {
        return v.countDown
            ? Metric.TimeDifference.forTimer(v.zeroElapsedRealtime.longValue(), v.format)
            : Metric.TimeDifference.forStopwatch(v.zeroElapsedRealtime.longValue(), v.format);

      } else if (v.pausedDuration != null) {
        return v.countDown
            ? Metric.TimeDifference.forPausedTimer(
                TimeConversions.convert(v.pausedDuration), v.format)
            : Metric.TimeDifference.forPausedStopwatch(
                TimeConversions.convert(v.pausedDuration), v.format);
      }
      // Reached only when all three time sources are null.
      throw new IllegalArgumentException("Unexpected TimeDifference: " + v.toString());

    } else if (value instanceof TimeMetricValue) {

      return new Metric.FixedTime(TimeConversions.convert(((TimeMetricValue) value).time));

    } else if (value instanceof DateMetricValue) {
      final DateMetricValue v = (DateMetricValue) value;
      return new Metric.FixedDate(TimeConversions.convert(v.date), v.format);

    } else if (value instanceof TextMetricValue) {
      final TextMetricValue v = (TextMetricValue) value;
      return new Metric.FixedText(v.value, v.unit);

    } else if (value instanceof IntMetricValue) {
      final IntMetricValue v = (IntMetricValue) value;
      return new Metric.FixedInt(v.value, v.unit);

    } else if (value instanceof FloatMetricValue) {
      final FloatMetricValue v = (FloatMetricValue) value;
      return new Metric.FixedFloat(v.value, v.unit, v.minDigits, v.maxDigits);
    }
    // A null value fails every instanceof test and ends up here.
    throw new IllegalArgumentException("Unexpected MetricValue: " + value.toString());
  }

  private static Metric toPlatformMetric(MetricEntry metricEntry) {
    final MetricValue value = metricEntry.value;

    return new Metric(
        toPlatformMetricValue(value), metricEntry.label, metricEntry.semanticStyle);
  }

  private static Notification.Style buildPlatformStyle(final MetricStyle style) {
    Notification.MetricStyle res = new Notification.MetricStyle();
    // Entries are added in list order, so the platform style's positions match the indexes of
    // style.getMetrics(). The critical index set below relies on that match.
    for (MetricEntry metric : style.getMetrics()) {
      res.addMetric(toPlatformMetric(metric));
    }
    List<MetricEntry> metrics = style.getMetrics();
    final int criticalMetricIndex = style.criticalMetricIndex;
    // An out-of-range index yields null, and then -1 is set as the critical metric.
    final MetricEntry criticalMetric =
        criticalMetricIndex < 0 || criticalMetricIndex >= style.metrics.size()
            ? null
            : (MetricEntry) style.metrics.get(style.criticalMetricIndex);
    // The chosen index is set as is, so with metrics [a, b, a2] where a2 equals a, index 2
    // stays 2.
    res.setCriticalMetric(criticalMetric == null ? -1 : criticalMetricIndex);
    return res;
  }
}
