package unnamed;

/** One frame of a trace: its name, what it describes, the frame it runs in and who opened it. */
public interface TraceFrame {

    String getName();

    Object getDescriptor();

    TraceFrame getParent();

    Object getOwner();
}
