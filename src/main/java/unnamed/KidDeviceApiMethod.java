/*
 * Describes calls joined onto KidApiConstants.SERVICE as ApiMethod objects. Each constructor
 * overload is picked only by the static types of its marker arrays, and it fixes two things: the
 * call name passed to MethodDescriptor.join and the scope set the call needs. The int case number
 * stored with them is what getRequestType switches on, so the caller chooses the descriptor and
 * the request type separately. getScopes falls back to the service defaults for an empty set,
 * toString exposes the descriptor's name, and reset changes no field. All three fields are final
 * and set once, so the methods need no call order.
 */
package unnamed;

import java.util.Set;

/**
 * Every constructor assigns all three final fields and no method writes them afterwards, so an
 * instance never changes once built.
 */
final class KidDeviceApiMethod implements ApiMethod {
    /**
     * The marker array is never read; only its static type byte[][][] selects this overload, so
     * null is accepted. A bare null literal matches every array overload and is a compile-time
     * ambiguity, so callers cast, as in new KidDeviceApiMethod(0, (byte[][][]) null).
     */
    public KidDeviceApiMethod(int i, byte marker[][][]) {
        caseId = i;
        // join combines the shared SERVICE descriptor with one built from this call's name; every
        // constructor below repeats this step with a different name.
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateLocationPrimaryDevice")
        );
        // A one-element scope set; overloads that need several scopes build them with ScopeSet.of
        // instead.
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Differs from the overload above only by marker type, char[][][] instead of byte[][][]; the
     * case number is stored unchecked, as in every overload.
     */
    public KidDeviceApiMethod(int i, char marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateDeviceName")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, short marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ExecuteRemoteAction")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, int marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ReportDeviceStates")
        );
        // Three scopes: the base scope plus its bootstrap and privileged variants. getScopes
        // returns this set as it is unless ScopeSet reports it empty.
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public KidDeviceApiMethod(int i, boolean marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ListDevicePolicies")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, float marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("SyncData")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Two markers give this overload three parameters, which keeps it apart from the single byte[]
     * overload below; neither array is read.
     */
    public KidDeviceApiMethod(int i, byte marker[], byte marker2[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("InitializeArcSetup")
        );
        // Same three scopes as ReportDeviceStates, written one per line.
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged"
        );
    }

    public KidDeviceApiMethod(int i, byte marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateAskFamilyLinkSettings")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, byte marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ListAvailablePhoneNumbers")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, char marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("StartSafetyPhoneVerification")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, short marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("FinishSafetyPhoneVerification")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, int marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ListDevices")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, boolean marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("DeleteSafetyPhoneNumber")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, float marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("CreateSafetyPhoneNumber")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The only overload without a marker, so new KidDeviceApiMethod(n) describes
     * GetPolicyMutations whatever n is.
     */
    public KidDeviceApiMethod(int i) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetPolicyMutations")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, char marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("SubmitFeedback")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, short marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetSafetyAlertPreferences")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, int marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateSafetyAlertPreferences")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, boolean marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetMemberSafetyAlertOptInStatus")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidDeviceApiMethod(int i, float marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetSafetyAlertEligibility")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Has the same parameter count as the InitializeArcSetup overload, so only the char[] type of
     * the first marker tells them apart; (int, null, null) would be ambiguous without casts.
     */
    public KidDeviceApiMethod(int i, char marker[], byte marker2[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("InitializeDeviceSetup")
        );
        // Four scopes, the largest set in this class: the three used by InitializeArcSetup plus
        // the supervision setup parent scope.
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent"
        );
    }

    @Override
    public final MethodDescriptor getDescriptor() {
        // Every label and default end at the same break, so the returned descriptor never depends
        // on caseId, even for negative values or values above 20.
        switch (caseId) {
            default:
            case 0: // '\0'
            case 1: // '\001'
            case 2: // '\002'
            case 3: // '\003'
            case 4: // '\004'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 8: // '\b'
            case 9: // '\t'
            case 10: // '\n'
            case 11: // '\013'
            case 12: // '\f'
            case 13: // '\r'
            case 14: // '\016'
            case 15: // '\017'
            case 16: // '\020'
            case 17: // '\021'
            case 18: // '\022'
            case 19: // '\023'
            case 20: // '\024'
                break;
        }
        return descriptor;
    }

    @Override
    public final Set getScopes() {
        // Both label groups, 0 to 3 and 4 to 20, and default end in break, so caseId does not
        // change which set is returned.
        switch (caseId) {
            default:
            case 0: // '\0'
            case 1: // '\001'
            case 2: // '\002'
            case 3: // '\003'
                break;

            case 4: // '\004'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 8: // '\b'
            case 9: // '\t'
            case 10: // '\n'
            case 11: // '\013'
            case 12: // '\f'
            case 13: // '\r'
            case 14: // '\016'
            case 15: // '\017'
            case 16: // '\020'
            case 17: // '\021'
            case 18: // '\022'
            case 19: // '\023'
            case 20: // '\024'
                break;
        }
        // Reads the field into a local of the same name; the field itself is never replaced.
        ScopeSet scopes = this.scopes;
        // Fall back to the service's default scopes when this method declares none.
        if (scopes.isEmpty()) {
            return KidApiConstants.SERVICE_OPTIONS.defaultScopes;
        }
        return scopes;
    }

    @Override
    public final void reset() {
        // reset leaves every field as it was: each caseId reaches the break, and the last
        // statement only reads KidApiConstants.SERVICE into a local.
        switch (caseId) {
            default:
            case 0: // '\0'
            case 1: // '\001'
            case 2: // '\002'
            case 3: // '\003'
            case 4: // '\004'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 8: // '\b'
            case 9: // '\t'
            case 10: // '\n'
            case 11: // '\013'
            case 12: // '\f'
            case 13: // '\r'
            case 14: // '\016'
            case 15: // '\017'
            case 16: // '\020'
            case 17: // '\021'
            case 18: // '\022'
            case 19: // '\023'
            case 20: // '\024'
                break;
        }
        MethodDescriptor service = KidApiConstants.SERVICE;
    }

    @Override
    public final int getRequestType() {
        // The request type depends only on caseId, not on which constructor ran. Case numbers 3,
        // 5, 6, 7, 10 and 17 give 2, and every other value, including out-of-range ones through
        // default, gives 3. For example, new KidDeviceApiMethod(5, (byte[]) null) describes
        // UpdateAskFamilyLinkSettings with type 2, while the same call with 4 gives 3.
        switch (caseId) {
            default:
                break;

            case 3: // '\003'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 10: // '\n'
            case 17: // '\021'
                return 2;
        }
        return 3;
    }

    @Override
    public final String toString() {
        // Uses the same label grouping as getRequestType, but both branches break, so every caseId
        // returns the name.
        switch (caseId) {
            default:
                break;

            case 3: // '\003'
            case 5: // '\005'
            case 6: // '\006'
            case 7: // '\007'
            case 10: // '\n'
            case 17: // '\021'
                break;
        }
        // Returns the name held by the descriptor that join produced, not the bare string given to
        // the constructor, so its form is set by MethodDescriptor.join.
        return descriptor.name;
    }

    // Caller-supplied case number; the constructor overloads differ only by their marker parameter types.
    private final int caseId;

    /**
     * Descriptor from join of the service and this call, fixed by whichever constructor ran.
     */
    private final MethodDescriptor descriptor;

    /**
     * Either a SingletonScopeSet or a ScopeSet.of result, depending on the overload; it is typed
     * as ScopeSet so getScopes can test isEmpty on any of them.
     */
    private final ScopeSet scopes;
}
