/*
 * Two-argument coroutine function that stores a helper, an account, a continuation and a case
 * number; invoking it for any case throws IllegalStateException naming that case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One class, a case number picks the lookup a helper runs for an account. */
public final class AccountLookupBlock implements Function2 {
    public final AppDoctorHelper helper;
    public final GnpAccount account;
    public final Continuation completion;
    private final int caseId;

    public AccountLookupBlock(AppDoctorHelper helper, GnpAccount account, Continuation completion, int caseId) {
        this.helper = helper;
        this.account = account;
        this.completion = completion;
        this.caseId = caseId;
    }

    /**
     * Both arguments are ignored; the message carries the case number for diagnosis.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AccountLookupBlock case " + caseId + " is not bound");
    }
}
