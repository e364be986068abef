package unnamed;

/** Whether the measurement client may schedule its own background upload. */
public enum UploadEligibility {
    CLIENT_UPLOAD_ELIGIBLE,
    NO_JOB_SCHEDULER
}
