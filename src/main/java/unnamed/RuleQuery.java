/*
 * A query built through its Builder matches a rule of the same type. If a package name was set,
 * the rule's target package must also equal it; an unset name matches every package.
 */
package unnamed;

/** Picks rules by type and, when set, by target package. */
public final class RuleQuery {
    final RuleType type;
    final String packageName;

    private RuleQuery(RuleType type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    boolean matches(Rule rule) {
        // Types are compared by identity. For example, a query of type T with package p rejects a
        // rule of type T whose target package is q.
        return rule.getType() == type
                && (packageName == null || packageName.equals(rule.getTarget().getPackageName()));
    }

    public static final class Builder {
        private RuleType type;
        private String packageName;

        public Builder setType(RuleType type) {
            this.type = type;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public RuleQuery build() {
            return new RuleQuery(type, packageName);
        }
    }
}
