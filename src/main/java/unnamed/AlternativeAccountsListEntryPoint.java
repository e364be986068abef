package unnamed;

/** Gives the view component's AlternativeAccountsListPeer. */
public interface AlternativeAccountsListEntryPoint {
    AlternativeAccountsListPeer alternativeAccountsListPeer();
}
