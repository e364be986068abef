/*
 * Builds a rule from a type, a package name and raw bytes. It nests the name in a Target and the
 * bytes in a Payload inside an Action, so callers read them through getTarget().getPackageName()
 * and getAction().getPayload().getValue().
 */
package unnamed;

/** A supervision rule: its type, the package it targets and the payload of its action. */
public final class Rule {
    private final RuleType type;
    private final Target target;
    private final Action action;

    public Rule(RuleType type, String packageName, byte[] payload) {
        this.type = type;
        this.target = new Target(packageName);
        // The byte array is kept as given, not copied, so later changes by the caller show through
        // getValue().
        this.action = new Action(new Payload(payload));
    }

    public RuleType getType() {
        return type;
    }

    public Target getTarget() {
        return target;
    }

    public Action getAction() {
        return action;
    }

    public static final class Target {
        private final String packageName;

        /**
         * The constructors are package-private, so only code in this package builds these parts;
         * Rule builds them in its own constructor.
         */
        Target(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static final class Action {
        private final Payload payload;

        Action(Payload payload) {
            this.payload = payload;
        }

        public Payload getPayload() {
            return payload;
        }
    }

    public static final class Payload {
        private final byte[] value;

        Payload(byte[] value) {
            this.value = value;
        }

        public byte[] getValue() {
            return value;
        }
    }
}
