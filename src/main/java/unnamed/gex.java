/*
 * Pairs a shared ger with the per-request values (kind, helper, package name and flags), all fixed
 * at construction and publicly readable.
 */
package unnamed;

/** A services request for one package, over its clients. */
public final class gex {
    public final ger clients;
    public final int kind;
    public final AppDoctorHelper helper;
    public final String packageName;
    public final int flags;

    public gex(ger clients, int kind, AppDoctorHelper helper, String packageName, int flags) {
        this.clients = clients;
        this.kind = kind;
        this.helper = helper;
        this.packageName = packageName;
        this.flags = flags;
    }
}
