package unnamed;

/** Tells the timeout service the supervision state of the device. */
public interface PolicyStateSource {
    SupervisionState getSupervisionState();
}
