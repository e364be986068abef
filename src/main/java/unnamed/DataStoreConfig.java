/*
 * Holds an immutable set of data-store settings, normally made through builder() and
 * DataStoreConfigBuilder.build(). That path guarantees a non-null name, schema and storage and a
 * defaulted migrations list. equals, hashCode and toString read every field and assume none is
 * null, but the public six-argument constructor does not check this.
 */
package unnamed;

import j$.util.Optional;

public final class DataStoreConfig {
    public final String name;
    public final ine migrations;
    public final GeneratedMessageLite schema;
    public final StorageSpec storage;
    public final Optional corruptionHandler;
    public final Optional nameSuffix;

    public DataStoreConfig(String name, ine migrations, GeneratedMessageLite schema,
                           StorageSpec storage, Optional corruptionHandler, Optional nameSuffix) {
        this.name = name;
        this.migrations = migrations;
        this.schema = schema;
        this.storage = storage;
        this.corruptionHandler = corruptionHandler;
        this.nameSuffix = nameSuffix;
    }

    // Not meant to be called.
    public DataStoreConfig() {
        throw null;
    }

    public static DataStoreConfigBuilder builder() {
        DataStoreConfigBuilder b = new DataStoreConfigBuilder();
        // The preset storage can be replaced through the builder's public field before build().
        b.storage = new StorageSpec(1, 2);
        // build() requires initState 1, while a builder made with new starts at 0 and so fails
        // build().
        b.initState = (byte) 1;
        return b;
    }

    @Override public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DataStoreConfig) {
                DataStoreConfig o = (DataStoreConfig) obj;
                // migrations is compared through iwl.af rather than its own equals, while hashCode
                // uses migrations.hashCode(); the other five fields use equals.
                if (name.equals(o.name)
                        && iwl.af(migrations, o.migrations)
                        && schema.equals(o.schema)
                        && storage.equals(o.storage)
                        && corruptionHandler.equals(o.corruptionHandler)
                        && nameSuffix.equals(o.nameSuffix)) return true;
            }
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = name.hashCode() ^ 1000003;
        h = h * 1000003 ^ migrations.hashCode();
        h = h * 1000003 ^ schema.hashCode();
        h = h * 1000003 ^ storage.hashCode();
        h = h * 1000003 ^ corruptionHandler.hashCode();
        h = h * 1000003 ^ nameSuffix.hashCode();
        // The trailing constant is the same for every instance, so the hash varies only with the
        // six fields.
        return h * 1000003 ^ 0x4d5;
    }
    @Override public final String toString() {
        String schemaStr = String.valueOf(schema);
        String storageStr = String.valueOf(storage);
        String corruptionStr = String.valueOf(corruptionHandler);
        String suffixStr = String.valueOf(nameSuffix);

        // enableTracing=false is printed for every instance, and no field backs it.
        return "DataStoreConfig{name=" + name + ", migrations=" + migrations
                + ", schema=" + schemaStr + ", storage=" + storageStr
                + ", corruptionHandler=" + corruptionStr + ", nameSuffix=" + suffixStr
                + ", enableTracing=false}";
    }
}
