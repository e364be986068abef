package unnamed;

/** A one-argument function; raw so that suspend lambdas can implement it beside SuspendLambda. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
