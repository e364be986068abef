/*
 * Describes six more calls of the same kid-management service as ApiMethod values, built the same
 * way as in KidsApiMethod. The constructor overload fixes the joined descriptor and scope set, and
 * the int argument is kept as variant. getMethodName, getScopes and toString return the same for
 * every variant. accessLevel gives 2 only for variant 0 and 3 for anything else.
 */
package unnamed;

import java.util.Set;

// The array parameters of the constructors only select the overload; they are not used.
final class KidsLinkMethod implements ApiMethod {
  /**
   * Set by the caller, not by the overload. Only accessLevel's result changes with it.
   */
  private final int variant;
  private final MethodDescriptor methodName;
  private final ScopeSet scopes;

  /**
   * The one overload needing no selector. The other five each need a typed array such as (char[])
   * null, because a bare null fits all of them and is ambiguous.
   */
  public KidsLinkMethod(int variant) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetLocalAgeBoundaries"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsLinkMethod(int variant, char[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("AskFamilyLink"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsLinkMethod(int variant, short[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("InitializeAskFamilyLinkSession"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsLinkMethod(int variant, int[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("GetAskFamilyLinkSettings"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public KidsLinkMethod(int variant, boolean[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("UpdateRestriction"));
    // The only set in this class with more than one scope, and the only one naming
    // kid.cloudrestriction.
    scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction",
        "https://www.googleapis.com/auth/kid.management",
        "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * Selected by a byte[] argument. It declares only kid.permission, unlike the other five
   * overloads here, which declare kid.management.
   */
  public KidsLinkMethod(int variant, byte[] ignore0) {
    this.variant = variant;
    methodName = MethodDescriptor.join(KidApiMethodDescriptors.SERVICE, new MethodDescriptor("ResetChromeTestState"));
    scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.permission");
  }

  @Override
  public final MethodDescriptor getMethodName() {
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
      default:
    }
    return methodName;
  }

  @Override
  public final Set getScopes() {
    // All cases fall back to KidApiMethodDescriptors.DEFAULTS.scopes only when this instance's set
    // is empty. Values outside 0 to 4 reach the same expression after the switch.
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
      default:
    }
    return scopes.isEmpty() ? KidApiMethodDescriptors.DEFAULTS.scopes : scopes;
  }

  @Override
  public final void prepare() {
    // Each branch only copies KidApiMethodDescriptors.SERVICE into a local, so the variant makes
    // no difference to what runs.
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
      default:
        {
          MethodDescriptor service = KidApiMethodDescriptors.SERVICE;
          break;
        }
    }
  }

  @Override
  public final int accessLevel() {
    // Variant 0 returns 2. Any other value, for example 4 or a negative number, falls out of the
    // switch and returns 3, whichever constructor built the instance.
    switch (variant) {
      case 0:
        return 2;
      default:
    }
    return 3;
  }

  @Override
  public final String toString() {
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
      default:
    }
    return methodName.name;
  }
}
