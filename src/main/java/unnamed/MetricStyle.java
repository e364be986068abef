/*
 * Carries a list of metric entries and a critical-metric index between a notification-extras
 * Bundle and this object. Below SDK 37, addCompatExtras writes each entry as a nested bundle: its
 * value goes in a "value" sub-bundle tagged with an integer "_type" chosen by the value's class.
 * restoreFromBundle reads those tags back and keeps only entries it can rebuild. On SDK 37 and
 * above, apply hands the whole style to the platform builder instead. equals, hashCode and
 * toString all use the list and the index.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

/** A notification style for displaying metrics. */
public final class MetricStyle extends NotificationStyleCompat {
  /**
   * Holds MetricEntry items in insertion order; it is filled by addMetric and restoreFromBundle,
   * and getMetrics exposes it read-only.
   */
  public final List metrics = new ArrayList<>();
  /**
   * Stored and restored as given; nothing here checks it against the list size.
   */
  public int criticalMetricIndex = 0;

  @Override
  public final void addCompatExtras(Bundle bundle) {
    super.addCompatExtras(bundle);

    // On SDK 37 and above, apply sets a platform style instead, so no extras are written here.
    if (Build.VERSION.SDK_INT < 37) {
      ArrayList<Bundle> metricBundles = new ArrayList<>();
      for (MetricEntry metricItem : (List<MetricEntry>) metrics) {
        Bundle metricBundle = new Bundle();

        final MetricValue value = metricItem.value;

        Bundle valueBundle = new Bundle();

        // These tag numbers must match the cases in restoreFromBundle; a value of any other class
        // throws AssertionError.
        if (value instanceof TimeDifferenceValue) {
          valueBundle.putInt("_type", 1);
        } else if (value instanceof DateMetricValue) {
          valueBundle.putInt("_type", 2);
        } else if (value instanceof TimeMetricValue) {
          valueBundle.putInt("_type", 3);
        } else if (value instanceof IntMetricValue) {
          valueBundle.putInt("_type", 4);
        } else if (value instanceof FloatMetricValue) {
          valueBundle.putInt("_type", 5);
        } else if ((value instanceof TextMetricValue)) {
          valueBundle.putInt("_type", 6);
        } else {
          throw new AssertionError("Impossible MetricValue subclass: " + value.toString());
        }

        // The value writes its own fields into the same bundle as the tag, under keys that
        // restoreFromBundle reads back, such as "value" and "unit".
        value.addCompatExtras(valueBundle);

        metricBundle.putBundle("value", valueBundle);
        metricBundle.putString("label", metricItem.label);
        metricBundle.putInt("semanticStyle", metricItem.semanticStyle);

        metricBundles.add(metricBundle);
      }
      bundle.putParcelableArrayList("android.metrics", metricBundles);
      bundle.putInt("android.metrics.criticalIndex", criticalMetricIndex);
    }
  }

  @Override
  protected final String getStyleName() {
    return "androidx.core.app.NotificationCompat$MetricStyle";
  }

  @Override
  public final void restoreFromBundle(Bundle bundle) {
    super.restoreFromBundle(bundle);

    // Clearing first makes a restore replace the current entries rather than append to them.
    metrics.clear();
    List<Bundle> metricBundles = BundleUtils.getParcelableList(bundle, "android.metrics", Bundle.class);
    if (metricBundles != null) {
      for (int i = 0, size = metricBundles.size(); i < size; ++i) {
        Bundle metricBundle = metricBundles.get(i);
        MetricEntry parsedData = null;
        if (metricBundle != null) {
          Bundle valueBundle = metricBundle.getBundle("value");
          MetricValue parsedValue = null;
          if (valueBundle != null) {
            parsedValue = null;
            // A missing tag reads as 0, and 0 or any other unknown tag matches no case, so
            // parsedValue stays null and the entry is dropped.
            switch (valueBundle.getInt("_type")) {
              case 4:
                parsedValue =
                    new IntMetricValue(
                        valueBundle.getInt("value"), valueBundle.getString("unit"));
                break;
              case 5:
                parsedValue =
                    new FloatMetricValue(
                        valueBundle.getFloat("value"),
                        valueBundle.getString("unit"),
                        valueBundle.getInt("minDigits", 0),
                        valueBundle.getInt("maxDigits", 2));
                break;
              case 3:
                {
                LocalTime time = null;
                if (valueBundle.containsKey("value")) {
                  // The time is stored as seconds since midnight, so 3600 restores as 01:00; a
                  // missing key leaves time null and drops the entry.
                  time = LocalTime.ofSecondOfDay(valueBundle.getLong("value"));
                }

                if (time != null) {
                  parsedValue = new TimeMetricValue(time);
                } else {
                  parsedValue = null;
                }
                break;
                  }
              case 2:
                {
                LocalDate date = null;
                if (valueBundle.containsKey("value")) {
                  // The date is stored as a count of days since the epoch; a missing key drops the
                  // entry.
                  date = LocalDate.ofEpochDay(valueBundle.getLong("value"));
                }

                if (date != null) {
                  int format = valueBundle.getInt("format", 0);

                  parsedValue = new DateMetricValue(date, format);
                } else {
                  parsedValue = null;
                }
                break;
                  }
              case 1:
                {
                Instant zeroTime = null;
                if (valueBundle.containsKey("zeroTime")) {
                  // Each of the three fields is optional, and a value is built if at least one is
                  // present. Absent "countDown" reads as false and absent "format" reads as 0.
                  zeroTime = Instant.ofEpochMilli(valueBundle.getLong("zeroTime"));
                }

                Long zeroElapsedRealtime = null;
                if (valueBundle.containsKey("zeroElapsedRealtime")) {
                  zeroElapsedRealtime = valueBundle.getLong("zeroElapsedRealtime");
                }

                Duration pausedDuration = null;
                if (valueBundle.containsKey("pausedDuration")) {
                  pausedDuration = Duration.ofMillis(valueBundle.getLong("pausedDuration"));
                }

                if (zeroTime != null || zeroElapsedRealtime != null || pausedDuration != null) {

                  parsedValue =
                      new TimeDifferenceValue(
                          zeroTime,
                          zeroElapsedRealtime,
                          pausedDuration,
                          valueBundle.getBoolean("countDown"),
                          valueBundle.getInt("format"));
                } else {
                  parsedValue = null;
                }
                break;
                  }
              case 6:
                parsedValue =
                    new TextMetricValue(
                        valueBundle.getString("value", ""), valueBundle.getString("unit"));
                break;
            }
            if (parsedValue != null) {
              String label = metricBundle.getString("label");
              // A missing label stays null and a missing style reads as 0.
              final int semanticStyle = metricBundle.getInt("semanticStyle", 0);
              parsedData = new MetricEntry(parsedValue, label, semanticStyle);
            }
          }
          if (parsedData != null) {
            // Entries go through addMetric, so a restore takes the same path as manual additions.
            addMetric(parsedData);
          }
        }
      }
    }

    // A bundle without the key restores the index as 0.
    criticalMetricIndex = bundle.getInt("android.metrics.criticalIndex", 0);
  }

  @Override
  public final void apply(NotificationBuilderCompat builder) {
    // An empty style is rejected on every SDK, including those below 37 where nothing else happens
    // in this method.
    if (metrics.isEmpty()) {
      throw new IllegalArgumentException("A MetricStyle must have at least one Metric");
    }

    if (Build.VERSION.SDK_INT >= 37) {
      // Conversion to the platform style is delegated to PlatformMetricStyles.
      builder.platformBuilder.setStyle(PlatformMetricStyles.buildMetricStyle(this));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof MetricStyle)) {
      return false;
    }

    MetricStyle otherStyle = (MetricStyle) other;

    if (this == otherStyle) {
      return true;
    }

    return Objects.equals(metrics, otherStyle.metrics)
        && criticalMetricIndex == otherStyle.criticalMetricIndex;
  }

  public final List<MetricEntry> getMetrics() {
    // Callers can read the entries but must add them through addMetric.
    return DesugarCollections.unmodifiableList(metrics);
  }

  public final void addMetric(final MetricEntry metric) {
    metrics.add(metric);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal styles hash alike.
    return Objects.hash(metrics, criticalMetricIndex);
  }

  @Override
  public final String toString() {
    return "MetricStyle{mMetrics="
        + metrics
        + ", mCriticalMetric="
        + criticalMetricIndex
        + "}";
  }
}
