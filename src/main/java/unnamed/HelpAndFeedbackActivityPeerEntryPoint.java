package unnamed;

/** Gives the help-and-feedback screen's peer. */
public interface HelpAndFeedbackActivityPeerEntryPoint {
    HelpAndFeedbackActivityPeer helpAndFeedbackActivityPeer();
}
