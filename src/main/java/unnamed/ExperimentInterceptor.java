/*
 * Decides per call whether experiment handling applies and, if so, forwards request headers, call
 * start and response trailers to a lazily made ExperimentDelegate. When no delegate exists, or for
 * any other hook, every method simply returns PROCEED.
 */
package unnamed;

/** Interceptor for reading the experiment options. */
public final class ExperimentInterceptor implements CallInterceptor {

  /**
   * Stays null until an onStartCall finds neither option set; a later early return leaves any
   * existing delegate in place.
   */
  private ExperimentDelegate delegate;

  @Override
  public final RequestOutcome onRequestHeaders(CallInfo callInfo) {
    // Without a delegate, the headers pass through unchanged.
    ExperimentDelegate delegate = this.delegate;
    return delegate != null ? delegate.onRequestHeaders(callInfo) : RequestOutcome.PROCEED;
  }

  /** Only delegates when neither an auth context nor experiment options are set on the call. */
  @Override
  public final RequestOutcome onStartCall(CallInfo callInfo) {
    CallOptions callOptions = (CallOptions) callInfo.callOptions;
    // Calls that carry an auth context are left to whatever handles that context, and no delegate
    // is made.
    if (callOptions.getOption(AuthContextKey.KEY) != null) {
      return RequestOutcome.PROCEED;
    }

    // Calls that already carry experiment options are left unchanged.
    if (callOptions.getOption(ExperimentKey.KEY) != null) {
      return RequestOutcome.PROCEED;
    }

    // Each qualifying call gets a new delegate using the system clock and an empty option map,
    // replacing any earlier one.
    delegate = new ExperimentDelegate(TimeSource.SYSTEM, OptionMaps.EMPTY);
    return delegate.onStartCall(callInfo);
  }

  @Override
  public final ResponseOutcome afterResponse() {
    return ResponseOutcome.PROCEED;
  }

  @Override
  public final ResponseOutcome beforeResponse() {
    return ResponseOutcome.PROCEED;
  }

  @Override
  public final ResponseOutcome onResponseTrailers(ResponseInfo response) {
    ExperimentDelegate delegate = this.delegate;
    // Trailers reach the delegate only after an onStartCall created one.
    return delegate != null ? delegate.onResponseTrailers(response) : ResponseOutcome.PROCEED;
  }

  @Override
  public final RequestOutcome onStart() {
    return RequestOutcome.PROCEED;
  }

  @Override
  public final RequestOutcome onRequestMessage(ValueHolder message) {
    return RequestOutcome.PROCEED;
  }

  @Override
  public final ResponseOutcome onResponseHeaders(ResponseInfo response) {
    return ResponseOutcome.PROCEED;
  }

  @Override
  public final ResponseOutcome afterResponseMessage(ValueHolder message) {
    return ResponseOutcome.PROCEED;
  }

  @Override
  public final ResponseOutcome onResponseMessage(ValueHolder message) {
    return ResponseOutcome.PROCEED;
  }
}
