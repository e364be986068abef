package unnamed;

/** Metrics of the Flutter engine start. */
public enum FlutterMetric {
    FL_FLUTTER_NATIVE_LOAD_TIME
}
