/*
 * An immutable value holding a thread, an account and a payload, with equality, hash and text
 * built from all three fields.
 */
package unnamed;

public final class NotificationContext {
    public final ChimeThread chimeThread;
    public final GnpAccount gnpAccount;
    public final NotificationExtras payload;

    public NotificationContext() {
        // throw null raises NullPointerException, so only the three-argument constructor yields an
        // instance.
        throw null;
    }

    public NotificationContext(ChimeThread chimeThread, GnpAccount gnpAccount, NotificationExtras payload) {
        this.chimeThread = chimeThread;
        this.gnpAccount = gnpAccount;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof NotificationContext) {
            NotificationContext notificationContext = (NotificationContext) other;
            // Compares the fields with their own equals, in thread, account, payload order.
            return this.chimeThread.equals(notificationContext.chimeThread) && this.gnpAccount.equals(notificationContext.gnpAccount) && this.payload.equals(notificationContext.payload);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in the same order, XOR then multiply by 1000003, so equal contexts
        // hash equally.
        return ((((this.chimeThread.hashCode() ^ 1000003) * 1000003) ^ this.gnpAccount.hashCode()) * 1000003) ^ this.payload.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.chimeThread);
        String valueOf2 = String.valueOf(this.gnpAccount);
        return "NotificationContext{chimeThread=" + valueOf + ", gnpAccount=" + valueOf2 + ", payload=" + String.valueOf(this.payload) + "}";
    }
}
