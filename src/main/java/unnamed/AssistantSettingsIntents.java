package unnamed;

/** Makes builders of assistant settings intents. */
public final class AssistantSettingsIntents {
    private AssistantSettingsIntents() {
    }

    public static AssistantSettingsIntentBuilder builderFor(String account) {
        return new AssistantSettingsIntentBuilder(account);
    }
}
