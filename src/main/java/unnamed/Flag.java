package unnamed;

import java.util.Iterator;

/**
 * A value is resolved in order: an explicit argument first, then a source that depends on context
 * and thread, then defaultValue.
 */
public final class Flag {
	public final String name;
	private final Object defaultValue;
	private volatile Object refreshedValue = null;
	private final FlagSupplier supplier;
	private volatile Object cachedValue = null;

	public Flag(String name, Object defaultValue, FlagSupplier supplier) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.supplier = supplier;
	}

	/**
	 * A non-null argument always wins. Without a FlagContext, the default is returned.
	 */
	public final Object get(Object value) {
		if (value != null) {
			return value;
		} else if (FlagContext.current != null) {
			if (!ThreadUtils.isMainThread()) {
				// Refresh the stored value of every registered flag before reading this one.
				try {
					// A SecurityException ends this loop early, so flags not yet reached keep
					// their previous refreshedValue.
					Iterator iterator = FlagRegistry.syncedFlags.iterator();
					while (iterator.hasNext()) {
						Flag flag = (Flag) iterator.next();
						if (ThreadUtils.isMainThread()) {
							throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
						} else {
							FlagSupplier flagSupplier = flag.supplier;
							Object flagValue = null;
							try {
								if (flagSupplier != null) {
									flagValue = flagSupplier.get();
								}
							} catch (IllegalStateException e) {
							}
							// A supplier failure stores null here, so the main-thread path later
							// falls back to defaultValue.
							flag.refreshedValue = flagValue;
						}
					}
				} catch (SecurityException e) {
				}
				if (supplier != null) {
					try {
						Object value2 = supplier.get();
						// A null from the supplier falls back to defaultValue.
						if (value2 != null) {
							return value2;
						}
					} catch (SecurityException e) {
					} catch (IllegalStateException e) {
					}
				}
				boolean active = FlagContext.current.active;
				return defaultValue;
			} else {
				// The main thread never calls a supplier; it only reads what a worker thread last
				// refreshed.
				Object value3 = refreshedValue;
				return value3 != null ? value3 : defaultValue;
			}
		}
		return defaultValue;
	}

	/**
	 * The type of the value of a flag served in a configuration snapshot: 1 long, 2 boolean, 3
	 * double, 4 String, 5 bytes. A served flag holds its value as defaultValue.
	 */
	public int valueType;

	public final long getLong() {
		return (Long) defaultValue;
	}

	public final boolean getBoolean() {
		return (Boolean) defaultValue;
	}

	public final double getDouble() {
		return (Double) defaultValue;
	}

	public final String getString() {
		return (String) defaultValue;
	}

	public final byte[] getBytesValue() {
		return (byte[]) defaultValue;
	}
}
