/*
 * Describes a second group of calls joined onto KidApiConstants.SERVICE, using the same scheme as
 * the device class. Each constructor overload is picked only by the static types of its marker
 * arrays, and it fixes a call name and the scopes that call needs. The stored case number alone
 * decides getRequestType, which gives 2 only for cases 8 and 19. getScopes returns the per-call
 * set or, when it is empty, the service defaults. toString returns the descriptor's name, and
 * reset changes nothing. Fields are final and assigned once per instance.
 */
package unnamed;

import java.util.Set;

/**
 * Immutable after construction: every overload assigns caseId, descriptor and scopes, and no
 * method writes them again.
 */
final class KidFamilyApiMethod implements ApiMethod {
    /**
     * Neither marker is read; the pair (byte[], byte[]) only picks this overload. A call with two
     * null literals is ambiguous against the (char[], byte[]) overload, so callers cast, as in new
     * KidFamilyApiMethod(0, (byte[]) null, (byte[]) null).
     */
    public KidFamilyApiMethod(int i, byte marker[], byte marker2[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ListMembers")
        );
        // Six scope strings followed by an empty String array, the only ScopeSet.of call in either
        // class that ends with an array argument; it is the largest scope list here, taking in
        // both family scopes, the three management scopes and the hogsmeade scope.
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.family",
                "https://www.googleapis.com/auth/kid.family.readonly",
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.hogsmeade",
                new String[0]
        );
    }

    /**
     * A single marker of type char[]; like every overload, it stores the case number without
     * checking its range.
     */
    public KidFamilyApiMethod(int i, char marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetTimeLimit")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, short marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateTimeLimit")
        );
        // Four scopes: the three management scopes plus the supervision setup parent scope, the
        // same set used for the Google service, Gemini and device setup calls.
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent"
        );
    }

    public KidFamilyApiMethod(int i, int marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetYouTubeUserState")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    public KidFamilyApiMethod(int i, boolean marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetAppliedTimeLimits")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, float marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("BatchCreateTimeLimitOverrides")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * The only overload without a marker, so new KidFamilyApiMethod(n) describes
     * CreatePermissionRequest for any n.
     */
    public KidFamilyApiMethod(int i) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("CreatePermissionRequest")
        );
        // Pairs the base management scope with the permission scope; UpdatePermissionRequest below
        // uses the same two.
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * Same parameter count as the ListMembers overload; the char[] type of the first marker is
     * what keeps the two apart.
     */
    public KidFamilyApiMethod(int i, char marker[], byte marker2[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetConsentInfoForChildAccountDeletion")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, char marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetGoogleServiceSettings")
        );
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent"
        );
    }

    /**
     * A two-dimensional byte marker, distinct from the byte[] and byte[][][] overloads by array
     * depth alone.
     */
    public KidFamilyApiMethod(int i, byte marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("DeleteTimeLimitOverride")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, short marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateGoogleServiceSettings")
        );
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent"
        );
    }

    public KidFamilyApiMethod(int i, int marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("GetSettingResources")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, boolean marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("PerformSettingResourceAction")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, float marker[][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdatePermissionRequest")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission");
    }

    /**
     * Each of the three settings updates from here down to UpdatePlaySettings uses the same two
     * scopes: management plus supervision setup parent.
     */
    public KidFamilyApiMethod(int i, byte marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateChromeSettings")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public KidFamilyApiMethod(int i, char marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateSearchSettings")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public KidFamilyApiMethod(int i, short marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdatePlaySettings")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
    }

    public KidFamilyApiMethod(int i, int marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("UpdateGeminiSettings")
        );
        scopes = ScopeSet.of(
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent"
        );
    }

    public KidFamilyApiMethod(int i, boolean marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("ListHighlights")
        );
        scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
    }

    /**
     * Combines both family scopes with the base management scope, a subset of the six used by
     * ListMembers.
     */
    public KidFamilyApiMethod(int i, float marker[][][]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("CanAddMember")
        );
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management");
    }

    public KidFamilyApiMethod(int i, byte marker[]) {
        caseId = i;
        descriptor = MethodDescriptor.join(
                KidApiConstants.SERVICE, new MethodDescriptor("InitializeSupervision")
        );
        // The only set in this class without the base kid.management scope; it holds just the
        // bootstrap and privileged scopes.
        scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
    }

    @Override
    public final MethodDescriptor getDescriptor() {
        // All labels and default fall to one break, so every caseId returns the same stored
        // descriptor.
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
        // Every label and default reach the same break, so the scope choice below depends only on
        // the stored set, not on caseId.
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
        // The local shadows the field, and the field is never reassigned.
        ScopeSet scopes = this.scopes;
        // Fall back to the service's default scopes when this method declares none.
        if (scopes.isEmpty()) {
            return KidApiConstants.SERVICE_OPTIONS.defaultScopes;
        }
        return scopes;
    }

    @Override
    public final void reset() {
        // No branch does any work, and the final line only reads SERVICE into a local, so reset
        // leaves this object unchanged.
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
        // Only case numbers 8 and 19 return 2; all others, including negative ones through
        // default, return 3. For example, new KidFamilyApiMethod(8, (byte[][]) null) describes
        // DeleteTimeLimitOverride with type 2, while the same call with 9 gives 3, because the
        // case number and the overload are chosen separately.
        switch (caseId) {
            default:
                break;

            case 8: // '\b'
            case 19: // '\023'
                return 2;
        }
        return 3;
    }

    @Override
    public final String toString() {
        // Mirrors the labels of getRequestType, but both paths break, so the name is returned for
        // any caseId.
        switch (caseId) {
            default:
                break;

            case 8: // '\b'
            case 19: // '\023'
                break;
        }
        // The string comes from the joined descriptor, so its exact form follows
        // MethodDescriptor.join rather than the name literal in the constructor.
        return descriptor.name;
    }

    // Caller-supplied case number; the constructor overloads differ only by their marker parameter types.
    private final int caseId;

    /**
     * Joined descriptor, fixed by the overload that built this object and returned as it is by
     * getDescriptor.
     */
    private final MethodDescriptor descriptor;

    /**
     * Holds a SingletonScopeSet or a ScopeSet.of result; getScopes returns it unless isEmpty
     * reports no scopes.
     */
    private final ScopeSet scopes;
}
