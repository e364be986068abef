package unnamed;

/** Hooks a call passes through, from its start to its trailers; each says how the call goes on. */
public interface CallInterceptor {
    RequestOutcome onStartCall(CallInfo callInfo);

    RequestOutcome onRequestHeaders(CallInfo callInfo);

    RequestOutcome onStart();

    RequestOutcome onRequestMessage(ValueHolder message);

    ResponseOutcome onResponseHeaders(ResponseInfo response);

    ResponseOutcome onResponseMessage(ValueHolder message);

    ResponseOutcome afterResponseMessage(ValueHolder message);

    ResponseOutcome onResponseTrailers(ResponseInfo response);

    ResponseOutcome beforeResponse();

    ResponseOutcome afterResponse();
}
