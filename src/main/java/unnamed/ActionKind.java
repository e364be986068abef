package unnamed;

/** Kinds of notification action payloads (numbered from 1; payloads store the kind minus one). */
final class ActionKind {
    static final int WEBSITE_REQUEST = 1;

    private ActionKind() {}
}
