package unnamed;

import java.util.Set;

/** Checks an account's visual element conditions; the future holds a map of each condition to its result. */
public interface VeChecker {
    jcj check(String accountName, Set<VeCondition> conditions);
}
