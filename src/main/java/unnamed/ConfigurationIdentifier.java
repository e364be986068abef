/*
 * Value key for the configuration cache, pairing a required package name with an optional user id.
 * Equality compares the package names and treats two null user ids as equal. The hash mixes both
 * fields, with a null user id counting as 0. Equal keys therefore hash alike, so a freshly built
 * instance can look up or remove an existing cache entry.
 */
package unnamed;

final class ConfigurationIdentifier {
	private final String mendelPackageName;
	private final String userId;

	public ConfigurationIdentifier(String mendelPackageName, String userId) {
		if (mendelPackageName == null) {
			throw new NullPointerException("Null mendelPackageName");
		}
		this.mendelPackageName = mendelPackageName;
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object object) {
		boolean equal = true;
		if (object != this) {
			if (object instanceof ConfigurationIdentifier) {
				ConfigurationIdentifier other = (ConfigurationIdentifier) object;
				if (mendelPackageName.equals(other.mendelPackageName)) {
					String userIdValue = this.userId;
					if (userIdValue == null ? other.userId == null : userIdValue.equals(other.userId)) {
						return equal;
					}
				}
			}
			equal = false;
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		int hash = mendelPackageName.hashCode() ^ 0xf4243;
		String userIdValue = this.userId;
		return hash * 1000003 ^ (userIdValue == null ? 0 : userIdValue.hashCode());
	}

	@Override
	public final String toString() {
		return "ConfigurationIdentifier{mendelPackageName=" + mendelPackageName + ", userId=" + userId + "}";
	}

	public ConfigurationIdentifier() {
		throw null;
	}
}
