package unnamed;

/** The kinds of supervision rule. */
public enum RuleType {
    TYPE_HIDE_APP
}
