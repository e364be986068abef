package unnamed;

/** A two-argument function; raw so that suspend lambdas can implement it beside SuspendLambda. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
