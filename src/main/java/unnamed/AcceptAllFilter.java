/*
 * A Filter whose matches returns true for any Candidate, null included, and whose toString is
 * empty.
 */
package unnamed;

final class AcceptAllFilter implements Filter {
	private static final long serialVersionUID = 9163464945387899416L;

	@Override
	public final boolean matches(Candidate candidate) {
		return true;
	}

	@Override
	public final String toString() {
		return "";
	}

	public AcceptAllFilter() {
	}
}
