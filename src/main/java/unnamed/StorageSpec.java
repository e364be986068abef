/*
 * Pairs two int codes and gives them value equality, a matching hash and a readable form.
 */
package unnamed;

public final class StorageSpec {
    public final int type;
    public final int directBoot;

    public StorageSpec(int type, int directBoot) {
        this.type = type;
        this.directBoot = directBoot;
    }

    // Not meant to be called.
    public StorageSpec() {
        throw null;
    }

    @Override public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StorageSpec) {
                StorageSpec o = (StorageSpec) obj;
                if (type == o.type && directBoot == o.directBoot) return true;
            }
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = (type ^ 1000003);
        return h * 1000003 ^ directBoot;
    }
    @Override public final String toString() {
        // Only 1 gets the first label in each pair and any other value gets the second. So
        // DataStoreConfig's preset StorageSpec(1, 2) prints type=FILES, directBoot=CREDENTIAL.
        String typeStr = type == 1 ? "FILES" : "CACHE";
        String bootStr = directBoot == 1 ? "DEVICE" : "CREDENTIAL";
        return "StorageSpec{type=" + typeStr + ", directBoot=" + bootStr + "}";
    }
}
