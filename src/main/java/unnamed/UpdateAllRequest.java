/*
 * A message holding a client id, a render context, a version and a thread id, with bitField0_
 * starting at 0. The static block makes and registers one shared instance with krs.J. The dispatch
 * method answers numbered requests with that instance, a new one or a builder over it.
 */
package unnamed;

/** Marks all threads of an account, up to a version or one thread, as read on the server. */
public final class UpdateAllRequest extends krs {

  public int bitField0_;
  public String clientId_ = "";
  /**
   * Declared as Object, so any value fits. It is null by default.
   */
  public Object renderContext_;
  /**
   * Starts at 0, as does bitField0_, in each new instance.
   */
  public long version_;
  public ThreadId threadId_;
  public static final UpdateAllRequest DEFAULT_INSTANCE;
  static {
    UpdateAllRequest defaultInstance = new UpdateAllRequest();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(UpdateAllRequest.class, defaultInstance);
  }

  private UpdateAllRequest() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Subtracting one picks the case. For example, request 3 gives case 2, the description of the
    // shared instance. Requests 1 and 2 give null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(UpdateAllRequest.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UpdateAllRequest();
      case 4:
        return new krn<>(UpdateAllRequest.DEFAULT_INSTANCE);
      case 5:
        return UpdateAllRequest.DEFAULT_INSTANCE;
      case 6:
        return krs.F(UpdateAllRequest.class);
      default:
        return null;
    }
  }
}
