package unnamed;

import kotlin.Unit;

/** The result of a function that returns nothing: Kotlin's Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
