package unnamed;

/** Posts one request to a path of the notification server and answers its response. */
public interface RpcExecutor {
    RpcResponse post(String path, Object account, Object request, Object defaultResponse);
}
