package unnamed;

import java.util.List;

/** What a notification click does: kind 1 starts the given intents, kind 2 falls back to the default. */
public final class FutureSource {
    public final int kind;
    public final List intents;

    public FutureSource(int kind, List intents) {
        this.kind = kind;
        this.intents = intents;
    }

    public static FutureSource of(List intents) {
        return new FutureSource(1, intents);
    }
}
