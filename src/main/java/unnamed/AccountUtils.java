package unnamed;

import java.util.List;
import java.util.Map;

/** Lists account names once each, with a builder per name. */
public final class AccountUtils {
    private AccountUtils() {
    }

    public static void addAccount(String name, List<String> names, Map<String, AccountBuilder> builders) {
        if (!builders.containsKey(name)) {
            names.add(name);
            builders.put(name, new AccountBuilder(name));
        }
    }
}
