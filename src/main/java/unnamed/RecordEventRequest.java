package unnamed;

/** A request to record a survey event with the survey service. */
public final class RecordEventRequest {
}
