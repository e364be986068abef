/*
 * Checks each kid API method descriptor against its fully qualified RPC name, the size of its
 * scope set, one scope that every descriptor must include, and its access level. null is cast in
 * each constructor call so that Java can choose among overloaded constructors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KidApiMethodsTest {
  /**
   * rpc also serves as the assertion message, so a failure names the descriptor that failed.
   */
  private static void check(ApiMethod method, String rpc, int scopes, int accessLevel) {
    assertEquals("kids.api.KidApiService/" + rpc, method.getMethodName().name);
    assertEquals(rpc, scopes, method.getScopes().size());
    assertTrue(rpc, method.getScopes().contains("https://www.googleapis.com/auth/kid.management"));
    assertEquals(rpc, accessLevel, method.accessLevel());
  }

  @Test
  public void descriptorsJoinTheServiceAndCarryScopesAndAccessLevel() {
    // Per these checks, the first int argument selects the RPC. For example, KidsApiMethod with 1
    // gives GetKidsHomeParentalControls, with three scopes and access level 2.
    check(new KidsApiMethod(1, (byte[]) null), "GetKidsHomeParentalControls", 3, 2);
    check(new KidAppsApiMethod(2, (float[]) null), "ListNotificationPreferences", 6, 3);
    check(new KidDeviceApiMethod(3, (byte[][][]) null), "UpdateLocationPrimaryDevice", 1, 2);
    check(new KidFamilyApiMethod(0, (byte[]) null, (byte[]) null), "ListMembers", 6, 3);
    check(new KidLocationApiMethod(5, (short[][][]) null), "GetLocationSettings", 3, 2);
    check(new KidsLinkMethod(4), "GetLocalAgeBoundaries", 1, 3);
  }
}
