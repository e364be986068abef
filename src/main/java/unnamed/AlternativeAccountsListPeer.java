package unnamed;

/** The peer of AlternativeAccountsList, built by its view component. */
public final class AlternativeAccountsListPeer {
}
