/*
 * Fluent builder for the purchase intent: the constructor records the calling package, and each
 * setter adds one extra and returns this. build returns the same intent object, so a setter called
 * after build changes an intent already handed out.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

/** Builds the intent that starts the Play-services purchase flow for a checkout. */
public final class PurchaseFlowIntentBuilder {
    static final String ACTION_PURCHASE = "com.google.android.gms.wallet.firstparty.ACTION_PURCHASE";

    /**
     * setPackage limits resolution of the action to that one package.
     */
    private final Intent intent = new Intent(ACTION_PURCHASE).setPackage("com.google.android.gms");

    public PurchaseFlowIntentBuilder(Context context) {
        intent.putExtra("callingPackage", context.getPackageName());
    }

    public PurchaseFlowIntentBuilder setData(byte[] checkoutInfo) {
        intent.putExtra("checkoutInfo", checkoutInfo);
        return this;
    }

    public PurchaseFlowIntentBuilder setAccount(Account account) {
        intent.putExtra("account", account);
        return this;
    }

    public PurchaseFlowIntentBuilder setScope(Object scope) {
        // String.valueOf stores a null scope as the text null.
        intent.putExtra("scope", String.valueOf(scope));
        return this;
    }

    public PurchaseFlowIntentBuilder setFlags(int flags) {
        intent.putExtra("flags", flags);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
