/*
 * Describes RPC methods of the service in KidApiConstants.SERVICE through the ApiMethod interface,
 * one instance per method. Each constructor fixes three things at once: a full method descriptor,
 * the scope set for that method and an int case number taken from its first argument.
 * getMethodName and toString hand back the descriptor and its name, and getScopes hands back the
 * stored scopes or KidApiConstants.DEFAULTS.SCOPES when they are empty. getFlags turns the case
 * number alone into 2 or 3. All fields are final and assigned once per constructor, so no call
 * order is needed after construction.
 */
package unnamed;

import java.util.Set;

// The array parameters only tell the constructors apart; each one picks an RPC method and its scopes.
final class KidAppsApiMethod implements ApiMethod {
    /**
     * Scope set picked by the constructor. It can be empty, as for SetupDeviceForTesting, and in
     * that case getScopes returns KidApiConstants.DEFAULTS.SCOPES instead of this value.
     */
    private final ScopeSet scopes;
    /**
     * Built by MethodDescriptor.of from the shared service descriptor and a per-method descriptor;
     * its name field is what toString returns.
     */
    private final MethodDescriptor methodName;
    /**
     * First constructor argument, stored as given and never checked against the method the
     * constructor picks. getFlags is the only method whose result changes with it, so two
     * instances of one RPC built with different numbers can report different flags.
     */
    private final int caseId;

    public KidAppsApiMethod(int i, float[] floats) {
        caseId = i;
        // Every constructor here follows this pattern: wrap the method name string in a new
        // MethodDescriptor, then join it to KidApiConstants.SERVICE.
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListNotificationPreferences"));
        // Six scope strings followed by an empty String array as the last argument. It is the only
        // set in this class that holds the two family scopes, read and read-only.
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly",
                "https://www.googleapis.com/auth/kid.management",
                "https://www.googleapis.com/auth/kid.management.bootstrap",
                "https://www.googleapis.com/auth/kid.management.privileged",
                "https://www.googleapis.com/auth/kids.supervision.setup.parent", new String[0]);
        scopes = localScopeSet;
    }

    /**
     * The same descriptor comes back for every case number; copying caseId into a local does not
     * change the result.
     */
    @Override
    public final MethodDescriptor getMethodName() {
        int i = caseId;
        return methodName;
    }

    /**
     * Every branch gives one answer: the stored set when it holds at least one scope, otherwise
     * KidApiConstants.DEFAULTS.SCOPES. No branch falls through to another, so a change meant for
     * one case number has to be made in that branch alone.
     */
    @Override
    public final Set getScopes() {
        ScopeSet scopes2;
        switch (caseId) {
            case 0:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 1:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 2:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 3:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 4:
                scopes2 = scopes;
                // Example: an instance built for SetupDeviceForTesting with case 4 holds the empty
                // set, so this branch replaces it with the defaults before the final return.
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 5:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 6:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 7:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 8:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 9:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    scopes2 = KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 10:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    // From case 10 on, the default is returned directly instead of being assigned.
                    // The result is the same as the assign-then-return path of cases 0 to 9.
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 11:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 12:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 13:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 14:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 15:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 16:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 17:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 18:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            case 19:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
            // Negative numbers and numbers above 19 land here and behave exactly like the listed
            // cases.
            default:
                scopes2 = scopes;
                if (scopes2.isEmpty()) {
                    return KidApiConstants.DEFAULTS.SCOPES;
                }
                break;
        }
        return scopes2;
    }

    /**
     * Whichever branch runs only reads KidApiConstants.SERVICE into a block-local variable and
     * writes no field. Every constructor has already read that field, so the class is initialized
     * before this runs and calling it changes nothing the other methods return.
     */
    @Override
    public final void prepare() {
        // The braces give each case its own block, which lets every branch declare a local with
        // the same name without a compile error.
        switch (caseId) {
            case 0:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 1:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 2:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 3:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 4:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 5:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 6:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 7:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 8:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 9:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 10:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 11:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 12:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 13:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 14:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 15:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 16:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 17:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 18:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            case 19:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
            default:
                {
                    MethodDescriptor service = KidApiConstants.SERVICE;
                    break;
                }
        }
    }

    /**
     * The result depends only on caseId. Cases 2, 3, 5 through 10, 12, 15, 17 and 19 give 3; every
     * other value gives 2, including negatives and numbers above 19.
     */
    @Override
    public final int getFlags() {
        int i = caseId;
        // Starts at 3, and only the default arm of the inner switch lowers it to 2.
        int flags = 3;
        // Trace: caseId 12 fails this test and keeps 3. caseId 7 passes it, reaches case 7 below
        // and keeps 3. caseId 4 passes it, reaches default and gets 2.
        if (i != 2 && i != 3 && i != 12 && i != 15 && i != 17 && i != 19) {
            switch (i) {
                // Cases 5 to 10 break out before the default arm can run, which leaves flags at 3.
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    flags = 2;
                    break;
            }
        }
        return flags;
    }

    /**
     * All three return paths give methodName.name, so the case number never changes the text.
     */
    @Override
    public final String toString() {
        switch (caseId) {
            case 0:
                return methodName.name;
            case 1:
                return methodName.name;
        }
        return methodName.name;
    }

    /**
     * Stores only the management scope. This is the same single-scope set that nine other
     * constructors in this class build separately.
     */
    public KidAppsApiMethod(int i) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListAppPermissions"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, char[] chars) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("UpdateAppPermissions"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    /**
     * Four scopes: management, its bootstrap and privileged variants, and the parent setup scope.
     * UpdateNotificationPreference, GetAppsInfo and the boolean[][] constructor each build these
     * same four with their own ScopeSet.of call.
     */
    public KidAppsApiMethod(int i, short[] shorts) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("BatchUpdateApps"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, int[] ints) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListFamilyMembersPhotos"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, boolean[] booleans) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("DeleteFamilyMemberPhoto"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, byte[] bytes) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("GetFamilyLinkAppConfig"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    /**
     * Same four scopes as BatchUpdateApps; changing one set does not change the others.
     */
    public KidAppsApiMethod(int i, byte[][] bytes) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("UpdateNotificationPreference"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    /**
     * Stores the empty set, so getScopes answers with KidApiConstants.DEFAULTS.SCOPES for this
     * method whenever EmptyScopeSet.INSTANCE reports empty.
     */
    public KidAppsApiMethod(int i, char[][] chars) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("SetupDeviceForTesting"));
        scopes = EmptyScopeSet.INSTANCE;
    }

    public KidAppsApiMethod(int i, short[][] shorts) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("RevokeDeviceAccessTokens"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, int[][] ints) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListFamilyPlayApprovals"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, boolean[][] booleans) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("GetAndroidAppDeviceCompatibilities"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    /**
     * Differs from the BatchUpdateApps four: the privileged scope is left out and a kids.hogsmeade
     * scope stands in its place. An edit to the shared four has to be checked here by hand.
     */
    public KidAppsApiMethod(int i, float[][] floats) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("InstallApp"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kids.hogsmeade", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    /**
     * Every secondary-account constructor uses management alone, except
     * CreateConsentForSecondaryAccount below, which takes the privileged scope.
     */
    public KidAppsApiMethod(int i, byte[][][] bytes) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("GetConsentInfoForSecondaryAccountSignIn"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, char[][][] chars) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("GetAppsInfo"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, short[][][] shorts) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("CreateConsentForSecondaryAccount"));
        // This is the only constructor here whose single scope is the privileged one instead of
        // plain management.
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management.privileged");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, int[][][] ints) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("CanSignInSecondaryAccount"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, boolean[][][] booleans) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListSecondaryAccountConsentStatuses"));
        ScopeSet localScopeSet = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, float[][][] floats) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("GetSignInSettings"));
        // The management and parent setup scopes, the same pair that UpdateSignInSettings builds
        // next.
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    public KidAppsApiMethod(int i, byte[] bytes1, byte[] bytes2) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("UpdateSignInSettings"));
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
        scopes = localScopeSet;
    }

    /**
     * The (char[], byte[]) shape picks this method here but ListDashboardCards in
     * KidLocationApiMethod.
     */
    public KidAppsApiMethod(int i, char[] chars, byte[] bytes) {
        caseId = i;
        methodName = MethodDescriptor.of(KidApiConstants.SERVICE, new MethodDescriptor("ListSupervisableDevices"));
        // Pairs management with the child setup scope, which no other constructor in this class
        // uses.
        ScopeSet localScopeSet = ScopeSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.child");
        scopes = localScopeSet;
    }
}
