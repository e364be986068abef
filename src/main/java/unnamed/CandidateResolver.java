package unnamed;

/** Decides whether a device account is the one asked for. */
public final class CandidateResolver {
    private CandidateResolver() {
    }

    /**
     * The candidate's account when the matcher accepts it and its name equals the wanted name, if
     * one is given; null otherwise.
     */
    public static AccountId resolve(AccountCandidate candidate, AccountMatcher matcher, ConfigSource wantedName) {
        AccountDetails details = candidate.details;
        if (!AccountMatcher.isGoogle(details) || !matcher.matches(details)) {
            return null;
        }
        if (wantedName.isPresent()
                && !AccountMatcher.normalize((String) wantedName.get()).equals(AccountMatcher.normalize(details.googleName))) {
            return null;
        }
        return candidate.account;
    }
}
