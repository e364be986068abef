/*
 * Collects settings for a DataStoreConfig and checks them in build(). build() either returns a
 * config or throws IllegalStateException naming each missing property. DataStoreConfig.builder()
 * presets storage and initState, so on that path only name and schema must still be set.
 */
package unnamed;

import j$.util.Optional;

public final class DataStoreConfigBuilder {
    public String name;
    private ine migrations;
    private GeneratedMessageLite schema;
    public StorageSpec storage;
    private final Optional corruptionHandler;
    private final Optional nameSuffix;
    public byte initState;

    public DataStoreConfigBuilder() {
        // These Optionals are final and never replaced, so every config built here has an empty
        // corruptionHandler and nameSuffix.
        this.corruptionHandler = Optional.empty();
        this.nameSuffix = Optional.empty();
    }

    public final DataStoreConfig build() {
        ine immutableList = this.migrations;
        // An unset migrations list falls back to irp.a.
        if (immutableList == null) {
            immutableList = irp.a;
        }
        if (this.initState == 1) {
            String str = this.name;
            if (str != null) {
                GeneratedMessageLite schema = this.schema;
                if (schema != null) {
                    StorageSpec storageSpec = this.storage;
                    if (storageSpec != null)
                        return new DataStoreConfig(str, immutableList, schema, storageSpec,
                                this.corruptionHandler, this.nameSuffix);
                }
            }
        }
        // Reached when any check fails. For example, a builder made with new and nothing set
        // throws "Missing required properties: name schema storage enableTracing".
        StringBuilder sb = new StringBuilder();
        if (this.name == null) sb.append(" name");
        if (this.schema == null) sb.append(" schema");
        if (this.storage == null) sb.append(" storage");
        if (this.initState == 0) sb.append(" enableTracing");
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setSchema(GeneratedMessageLite schema) {
        if (schema == null) throw new NullPointerException("Null schema");
        this.schema = schema;
    }
}
