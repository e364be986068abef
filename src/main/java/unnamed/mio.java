package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a suspend lambda's receiver and continuation) under its short name. */
public interface mio extends Function2<Object, Object, Object> {
}
