/*
 * Protobuf-lite message, built on krs, that holds one process's CPU time, foreground flag, thread
 * count, oom_score_adj value and component name.
 */
package unnamed;

/** Statistics of one process: cpu time, foreground, thread count, oom score and component. */
public final class ProcessStats extends krs {

  public int bitField0_;
  public long elapsedCpuTime_;
  public boolean foreground_;
  public int threadCount_;
  public int oomScoreAdj_;
  /**
   * The component name starts empty, not null.
   */
  public String componentName_ = "";
  public static final ProcessStats DEFAULT_INSTANCE;
  static {
    ProcessStats defaultInstance = new ProcessStats();
    DEFAULT_INSTANCE = defaultInstance;
    // krs.J registers the instance as the default for this class.
    krs.J(ProcessStats.class, defaultInstance);
  }

  private ProcessStats() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Method 3 gives message info, 4 a new message, 5 a krn builder seeded with the default
    // instance, 6 the default instance and 7 what krs.F returns; other numbers get null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(ProcessStats.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ProcessStats();
      case 4:
        return new krn<>(ProcessStats.DEFAULT_INSTANCE);
      case 5:
        return ProcessStats.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ProcessStats.class);
      default:
        return null;
    }
  }
}
