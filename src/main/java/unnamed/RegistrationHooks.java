package unnamed;

/** Hooks into flag registration; skipFilter, when set, drops package/account pairs. */
public final class RegistrationHooks {
    public static volatile ValueHolder skipFilter;

    private RegistrationHooks() {
    }
}
