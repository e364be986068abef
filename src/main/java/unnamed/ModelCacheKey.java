/*
 * Acts as a cache key around a gcs descriptor: equality and hash come from the descriptor, and the
 * digest receives the bytes of the descriptor's toString. fromModel builds that descriptor from an
 * hpd model and a ConfigProvider.
 */
package unnamed;

import java.security.MessageDigest;

public final class ModelCacheKey implements  bpd {
    public final gcs descriptor;

    public ModelCacheKey(gcs descriptor) {
        this.descriptor = descriptor;
    }

    public ModelCacheKey() {
        throw null;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(this.descriptor.toString().getBytes(a_2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ModelCacheKey) && this.descriptor.equals(((ModelCacheKey) obj).descriptor);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps the hash a function of the descriptor alone, so equal keys
        // hash equally.
        return this.descriptor.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Uses Object.toString, so the text shows the object's identity, not the descriptor.
        return "gcx:" + super.toString();
    }

    public static ModelCacheKey fromModel(Object model, ConfigProvider provider) {
        hpd user = (hpd) model;
        // Bit 0x20 marks that the h field should be used as the primary value
        String primary = (user.b().b & 0x20) != 0 ? user.b().h : user.b().c;
        // The last gcs argument is true only when the provider's a string equals the model's k
        // field; h is passed even when it was already chosen as primary.
        return new ModelCacheKey(new gcs(primary, user.b().g, user.b().d, user.b().h, ((String) ((ijk) provider.providerHolder).a).equals(user.b().k)));
    }

}
