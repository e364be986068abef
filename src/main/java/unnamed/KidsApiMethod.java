/*
 * Describes one remote call of the kid-management service as an ApiMethod. The constructor
 * overload chosen fixes two things: the joined method descriptor and the set of scope URLs the
 * call declares. The int passed with it is stored as variant. Each constructor joins
 * KidApiMethodDescriptors.SERVICE with a method-specific MethodDescriptor and builds either a
 * multi-scope ScopeSet or a SingleScopeSet. The interface methods then only read these final
 * fields. getMethodName, getScopes and toString give the same result for every variant, and only
 * accessLevel branches on it to a different value.
 */
package unnamed;

import java.util.Set;

// The array parameters of the constructors only select the overload; they are not used.
final class KidsApiMethod implements ApiMethod {
  /**
   * Supplied by the caller and independent of which overload ran. Of the methods here, only
   * accessLevel gives a different result for different values.
   */
  private final int variant;
  /**
   * The service descriptor joined with the per-overload method name. getMethodName returns it as
   * is, and toString returns its name field.
   */
  private final MethodDescriptor methodName;
  /**
   * Declared scopes for this call. getScopes replaces them with
   * KidApiMethodDescriptors.DEFAULTS.scopes only when this set is empty.
   */
  private final ScopeSet scopes;

  /**
   * The overloads with one array parameter differ only in that parameter's type, so the argument's
   * static type picks the constructor. A bare null fits every one of them, so new KidsApiMethod(3,
   * null) is rejected by the compiler as ambiguous. new KidsApiMethod(3, (byte[]) null) selects
   * this one.
   */
  public KidsApiMethod(int variant, byte[] ignore0) {
    this.variant = variant;
    // Each constructor repeats this join of the service-level descriptor with a method-specific
    // one. Only the name string and the scope set change from one overload to the next.
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetKidsHomeParentalControls"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.management.bootstrap",
        "https://www.googleapis.com/auth/kid.management.privileged");
  }

  /**
   * The only overload taking just the variant. It needs no selector argument and is chosen by new
   * KidsApiMethod(n).
   */
  public KidsApiMethod(int variant) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("RecordKidsHomeEnrollment"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.management.bootstrap",
        "https://www.googleapis.com/auth/kid.management.privileged");
  }

  public KidsApiMethod(int variant, char[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetKidsHomeEligibility"));
    // Calls needing one scope use SingleScopeSet instead of ScopeSet.of. Both are stored in the
    // same scopes field, so getScopes treats them alike.
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, short[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ClassifyUrl"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.permission",
        "https://www.googleapis.com/auth/kid.permission.readonly");
  }

  public KidsApiMethod(int variant, int[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("UpdateAppRestrictions"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, boolean[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("StartOrchestration"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, float[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("StartExternalParentVerification"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kids.parentapproval");
  }

  /**
   * Two-dimensional array types continue the selector scheme after the one-dimensional ones. A
   * (byte[][]) null argument picks this overload, not the byte[] one.
   */
  public KidsApiMethod(int variant, byte[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("VerifyParent"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kids.parentapproval",
        "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  public KidsApiMethod(int variant, char[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ExchangeOAuthToken"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.permission",
        "https://www.googleapis.com/auth/kid.permission.readonly");
  }

  public KidsApiMethod(int variant, short[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetParentAccessConfig"));
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kids.parentapproval");
  }

  public KidsApiMethod(int variant, int[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GenerateParentAccessCode"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, boolean[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ListNotificationElements"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, float[][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("UpdateNotificationElement"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Three-dimensional array types carry the scheme one level further. For example, (byte[][][])
   * null selects DeleteTrustedContacts.
   */
  public KidsApiMethod(int variant, byte[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("DeleteTrustedContacts"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, char[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetTrustedContacts"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, short[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ListRestrictionsByGroups"));
    // This set is the only one in this class that includes kid.cloudrestriction.
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction",
        "https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  public KidsApiMethod(int variant, int[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("UpdateTrustedContacts"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, boolean[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetTrustedContactsSupportInfo"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, float[][][] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ListWebsiteRestrictions"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * The overloads taking two arrays are told apart by the first parameter, since the second is
   * byte[] in both. Passing (byte[]) null, (byte[]) null selects this one, and (char[]) null,
   * (byte[]) null selects the next one.
   */
  public KidsApiMethod(int variant, byte[] ignore0, byte[] ignore1) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("UpdateWebsiteRestrictions"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsApiMethod(int variant, char[] ignore0, byte[] ignore1) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("DefineChromeTestState"));
    // Of the 21 constructors here, this is the only one whose scopes do not include
    // kid.management. It declares kid.permission alone.
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.permission");
  }

  @Override
  public final MethodDescriptor getMethodName() {
    // Every case, and the return after the switch, yields the same field. The result is therefore
    // fixed by the constructor, and a variant outside 0 to 19 behaves the same as one inside.
    switch (variant) {
      case 0:
        return methodName;
      case 1:
        return methodName;
      case 2:
        return methodName;
      case 3:
        return methodName;
      case 4:
        return methodName;
      case 5:
        return methodName;
      case 6:
        return methodName;
      case 7:
        return methodName;
      case 8:
        return methodName;
      case 9:
        return methodName;
      case 10:
        return methodName;
      case 11:
        return methodName;
      case 12:
        return methodName;
      case 13:
        return methodName;
      case 14:
        return methodName;
      case 15:
        return methodName;
      case 16:
        return methodName;
      case 17:
        return methodName;
      case 18:
        return methodName;
      case 19:
        return methodName;
      default:
    }
    return methodName;
  }

  @Override
  public final Set getScopes() {
    // Each branch evaluates the same expression: this instance's scopes, or the shared defaults
    // when they are empty. Any variant value, including negative ones, reaches that expression
    // either in a case or after the switch.
    switch (variant) {
      case 0:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 1:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 2:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 3:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 4:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 5:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 6:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 7:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 8:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 9:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 10:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 11:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 12:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 13:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 14:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 15:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 16:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 17:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 18:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      case 19:
        return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
      default:
    }
    return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
  }

  @Override
  public final void prepare() {
    // Every branch, default included, reads KidApiMethodDescriptors.SERVICE into a local and
    // breaks. prepare therefore acts the same for any variant and assigns no field.
    switch (variant) {
      case 0:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 1:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 2:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 3:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 4:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 5:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 6:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 7:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 8:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 9:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 10:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 11:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 12:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 13:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 14:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 15:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 16:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 17:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 18:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      case 19:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
      default:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
    }
  }

  @Override
  public final int accessLevel() {
    // Only variants 1, 2, 9 and 15 return 2. Every other value, including negatives and numbers
    // above 19, leaves the switch and gets 3, so variant 9 returns 2 and variant 10 returns 3. The
    // level follows the number passed in, not the overload used: a ClassifyUrl instance built with
    // variant 1 reports 2.
    switch (variant) {
      case 1:
        return 2;
      case 2:
        return 2;
      case 9:
        return 2;
      case 15:
        return 2;
      default:
    }
    return 3;
  }

  @Override
  public final String toString() {
    // Returns only the name field of the joined descriptor. How that name combines the service and
    // method parts is decided by MethodDescriptor.join.
    switch (variant) {
      case 0:
        return methodName.name;
      case 1:
        return methodName.name;
      case 2:
        return methodName.name;
      case 3:
        return methodName.name;
      case 4:
        return methodName.name;
      case 5:
        return methodName.name;
      case 6:
        return methodName.name;
      case 7:
        return methodName.name;
      case 8:
        return methodName.name;
      case 9:
        return methodName.name;
      case 10:
        return methodName.name;
      case 11:
        return methodName.name;
      case 12:
        return methodName.name;
      case 13:
        return methodName.name;
      case 14:
        return methodName.name;
      case 15:
        return methodName.name;
      case 16:
        return methodName.name;
      case 17:
        return methodName.name;
      case 18:
        return methodName.name;
      case 19:
        return methodName.name;
      default:
    }
    return methodName.name;
  }
}
