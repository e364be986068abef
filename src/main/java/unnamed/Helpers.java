package unnamed;

/**
 * Static helpers: the payload enums' number mappers (a known raw number n gives n + 1, an unknown
 * one gives 0, except where the callers' notes say a raw number is kept) and string joins.
 */
public class Helpers {
    Helpers() {
    }

    private static int known(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    private static int same(int number, int last) {
        return number >= 0 && number <= last ? number : 0;
    }

    /** UDC control mode: unspecified, then the two modes that isTypeTwoOrThree accepts. */
    public static int resolveMode(int number) {
        return known(number, 3);
    }

    /** Gender: unspecified, female, male, neutral. */
    public static int genderFromNumber(int number) {
        return known(number, 4);
    }

    /** Setting state or control mode, kept as is: raw 2 is SHARED_CONTROL and 3 PARENT_CONTROL. */
    public static int stateFromNumber(int number) {
        return same(number, 3);
    }

    /** Location mode: unspecified, off, high accuracy, battery saving, device only. */
    public static int locationModeFromNumber(int number) {
        return known(number, 5);
    }

    /** Graduation direction, kept as is: raw 0 and 1 are to the child, any other to the parent. */
    public static int graduationTypeFromNumber(int number) {
        return number;
    }

    /** Notification channel importance: four levels (the count is chosen here). */
    public static int getImportanceValue(int number) {
        return known(number, 4);
    }

    /** The UDC setting a change is about, kept as is: raw 3 reaches case 2, raw 13 the last case. */
    public static int udcSettingFromNumber(int number) {
        return same(number, 13);
    }

    /** The GENDER select keyword for a mapped gender. */
    public static String genderArgument(int gender) {
        switch (gender) {
            case 2:
                return "female";
            case 3:
                return "male";
            default:
                return "other";
        }
    }

    /** prefix + value + suffix. */
    public static String concat(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean contains(String[] values, String value) {
        for (String element : values) {
            if (equalStrings(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** The first element; an empty array throws. */
    public static String first(String[] values) {
        if (values.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return values[0];
    }

    public static boolean equalStrings(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The future's value, waiting through interrupts; a failure is thrown as ExecutionException. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return FutureHelpers.awaitResult(future);
    }

    public static void logFailure(LogRecordBuilder record, String message, Throwable cause) {
        record.withCause(cause).log(message);
    }

    public static PersistedState buildPersistedState(krn builder) {
        return (PersistedState) builder.r();
    }

    private static final java.util.Map<AppComponent, java.util.Map<AccountId, AccountComponent>> accountComponents = new java.util.WeakHashMap<>();

    /** The entry point for an account: its AccountComponent, made once per account over the application's graph. */
    public static <T> T getAccountEntryPoint(android.content.Context context, Class<T> entryPoint, AccountId accountId) {
        Object component = Components.get(context, Object.class);
        if (!(component instanceof AppComponent) || !entryPoint.isAssignableFrom(AccountComponent.class)) {
            return Components.get(context, entryPoint);
        }
        AccountComponent accountComponent;
        synchronized (accountComponents) {
            accountComponent = accountComponents.computeIfAbsent((AppComponent) component, app -> new java.util.HashMap<>())
                    .computeIfAbsent(accountId, id -> new AccountComponent((AppComponent) component, id));
        }
        return entryPoint.cast(accountComponent);
    }
}
