package unnamed;

import java.util.Set;

/** Checks an account's app corpus conditions; the future holds a map of each condition to its result. */
public interface AppCorpusChecker {
    jcj check(String accountName, Set<AppCorpusCondition> conditions);
}
