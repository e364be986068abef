package unnamed;

/** The connection to the notification server: its executor and the thread fetch. */
public interface Transport {
    Object getExecutor();

    RpcResponse fetchThreads(Object account, Object fetchRequest);
}
