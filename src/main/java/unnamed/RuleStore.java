/*
 * Filters a fixed rule list by query and keeps list order; the type lookup builds a query that
 * sets only the type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The supervision rules in force, answered by query. */
public final class RuleStore {
    private final List<Rule> rules;

    public RuleStore(List<Rule> rules) {
        this.rules = rules;
    }

    public List<Rule> getRules(RuleQuery query) {
        // Each call returns a new list, which is empty when no rule matches.
        List<Rule> matches = new ArrayList<>();
        for (Rule rule : rules) {
            if (query.matches(rule)) {
                matches.add(rule);
            }
        }
        return matches;
    }

    public List<Rule> getRulesOfType(RuleType type) {
        return getRules(RuleQuery.newBuilder().setType(type).build());
    }
}
