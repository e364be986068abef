package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under its short name. */
public interface mfu extends Function1<Object, Object> {
}
