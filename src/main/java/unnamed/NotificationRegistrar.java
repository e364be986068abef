package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Registers GnP accounts with the notification server (/v1/storetarget) through its RPC client. */
public final class NotificationRegistrar implements Registrar, RegistrationClient {
    private final RpcClient rpcClient;

    public NotificationRegistrar(RpcClient rpcClient) {
        this.rpcClient = rpcClient;
    }

    /** The RPC client needs nothing readied before a registration. */
    @Override
    public Object prepare(RegistrationKind kind, mgt continuation) {
        return mfh.a;
    }

    @Override
    public Object register(GnpAccount account, RegistrationOptions options, mgt continuation) {
        // A response that arrives after suspending is turned into its result on the way back.
        Continuation<Object> resultContinuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object response) {
                try {
                    ResultKt.throwOnFailure(response);
                } catch (Throwable failure) {
                    continuation.resumeWith(response);
                    return;
                }
                continuation.resumeWith(toResult((RpcResponse) response));
            }
        };
        Object response = rpcClient.registerTarget(new Account(account.accountName, account.token), options.reason,
                options.threadOptions, resultContinuation);
        return response == mhb.COROUTINE_SUSPENDED ? response : toResult((RpcResponse) response);
    }

    private static OperationResult toResult(RpcResponse response) {
        return response.isFailure() ? new ErrorResult(response.cause, FailureReason.FAILED_TO_REGISTER)
                : new SuccessResult(response.value);
    }
}
