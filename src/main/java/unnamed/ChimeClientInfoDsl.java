/*
 * Each setter calls builder.u(), then writes the field and its presence bit (1 for identifier, 2
 * for fallback) on builder.b; build casts builder.r() to ChimeClientInfo.
 */
package unnamed;

/** Sets the fields of a ChimeClientInfo builder. */
public final class ChimeClientInfoDsl {
    private ChimeClientInfoDsl() {}

    public static void setIdentifier(String identifier, krn builder) {
        builder.u();
        ((ChimeClientInfo) builder.b).bitField0_ |= 1;
        ((ChimeClientInfo) builder.b).identifier_ = identifier;
    }

    public static void setFallbackIdentifier(String identifier, krn builder) {
        builder.u();
        ((ChimeClientInfo) builder.b).bitField0_ |= 2;
        ((ChimeClientInfo) builder.b).fallbackIdentifier_ = identifier;
    }

    public static ChimeClientInfo build(krn builder) {
        return (ChimeClientInfo) builder.r();
    }
}
