package unnamed;

/** Reports the device location; the places provider only asks the graph for it. */
public interface LocationReporter {
}
