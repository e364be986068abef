/*
 * Describes a second group of RPC methods of the service in KidApiConstants.SERVICE through the
 * ApiMethod interface. Each constructor fixes a method descriptor and a scope set and stores its
 * int argument as a case number. The parameter shapes pick different methods here than in
 * KidAppsApiMethod, so a caller must choose the class as well as the signature. getMethodName and
 * toString return the fixed descriptor and its name, and getScopes returns the stored set or
 * KidApiConstants.DEFAULTS.SCOPES when that set is empty. getFlags maps the case number to 2 or 3,
 * and all three fields are final and assigned once per constructor.
 */
package unnamed;

import java.util.Set;

// The array parameters only tell the constructors apart; each one picks an RPC method and its scopes.
final class KidLocationApiMethod
  implements ApiMethod
{
  /**
   * Holds either the management scope alone or a three-scope set that adds the cloud restriction
   * and bootstrap scopes. No constructor here stores EmptyScopeSet.
   */
  private final ScopeSet scopes;
  /**
   * Stored exactly as passed and independent of which constructor ran; getFlags is the only method
   * whose result varies with it.
   */
  private final int caseId;
  /**
   * Read by both getMethodName and toString and never reassigned after the constructor.
   */
  private final MethodDescriptor methodName;
  
  /**
   * All 21 arms, default included, return this.methodName, so the case number never changes the
   * descriptor.
   */
  @Override
  public final MethodDescriptor getMethodName()
  {MethodDescriptor methodName;
  switch (this.caseId) { case 0:   methodName = this.methodName;    break;   case 1:   methodName = this.methodName;    break;   case 2:   methodName = this.methodName;    break;   case 3:   methodName = this.methodName;    break;   case 4:   methodName = this.methodName;    break;   case 5:   methodName = this.methodName;    break;   case 6:   methodName = this.methodName;    break;   case 7:   methodName = this.methodName;    break;   case 8:   methodName = this.methodName;    break;   case 9:   methodName = this.methodName;  break; case 10:   methodName = this.methodName;  break; case 11:   methodName = this.methodName;  break; case 12:   methodName = this.methodName;  break; case 13:   methodName = this.methodName;  break; case 14:   methodName = this.methodName;  break; case 15:   methodName = this.methodName;  break; case 16:   methodName = this.methodName;  break; case 17:   methodName = this.methodName;  break; case 18:   methodName = this.methodName;  break; case 19:   methodName = this.methodName;  break; 
  default: methodName = this.methodName;  }  return methodName;
  }
  
  /**
   * Same rule for every case number: the stored set when it is not empty, else
   * KidApiConstants.DEFAULTS.SCOPES.
   */
  @Override
  public final Set getScopes()
  {
    ScopeSet result;
    switch (this.caseId)
    {
      case 0:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 1:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 2:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 3:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 4:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 5:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 6:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 7:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 8:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 9:
        result = this.scopes;
        if (result.isEmpty()) {
          result = KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      // Cases 10 and up return the default at once instead of assigning it. The outcome matches
      // cases 0 to 9.
      case 10:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 11:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 12:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 13:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 14:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 15:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 16:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 17:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 18:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      case 19:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
      // Negative numbers and numbers above 19 end up here with the same result as any listed case.
      default:
        result = this.scopes;
        if (result.isEmpty()) {
          return KidApiConstants.DEFAULTS.SCOPES;
        }
        break;
    }
    return result;
  }
  
  /**
   * Reads KidApiConstants.SERVICE into a block-local in whichever branch runs and writes no field.
   * The constructors have already read that field, so this call changes nothing the other methods
   * return.
   */
  @Override
  public final void prepare()
  {
    switch (this.caseId)
    {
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
   * Cases 5, 8, 10, 12 and 13 give 2, and every other value, negatives included, gives 3. The two
   * classes disagree on some numbers: case 5 gives 2 here but 3 in KidAppsApiMethod, and case 0
   * gives 3 here but 2 there.
   */
  @Override
  public final int getFlags()
  {int i=3; if (this.caseId == 5 || this.caseId == 8 || this.caseId == 10 || this.caseId == 12 || this.caseId == 13) {
      i = 2;
    }
    return i;
  }
  
  /**
   * The switch has only a default arm, so str is always assigned before the return. The result is
   * the descriptor's name for every case number.
   */
  @Override
  public final String toString()
  {String str;
    switch (this.caseId) {
     
      default: 
        
     str = this.methodName.name;
    }
    return str;
  }
  
  /**
   * One of four constructors that store the cloud restriction, management and bootstrap scopes.
   * The others are for UpdateAccountLocationSettings, GetDeviceLocationSettings and
   * UpdateDeviceLocationSettings, each with its own ScopeSet.of call.
   */
  public KidLocationApiMethod(int i, short[][][] shorts)
  { this.caseId = i;
    // The per-method descriptor goes into a local first and is then joined to the service
    // descriptor; every constructor below takes the same two steps.
    MethodDescriptor descriptor = new MethodDescriptor("GetLocationSettings");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }
  /**
   * The int-only constructor means UpdateChildAccountInfo here, while the same signature means
   * ListAppPermissions in KidAppsApiMethod.
   */
  public KidLocationApiMethod(int i)
  {this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("UpdateChildAccountInfo");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,char[] chars)
  {this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("DelegatedDataExport");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i, short[] shorts)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("EvaluateFamilyCapabilities");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i, int[] ints)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("GetLocationConsentContent");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i, boolean[] bArray)
  { this.caseId = i;
  // ListFamilyPlaces, UpsertFamilyPlace and DeleteFamilyPlace all store the single management
  // scope.
  MethodDescriptor descriptor = new MethodDescriptor("ListFamilyPlaces");
  this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
  this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
}
  public KidLocationApiMethod(int i, float[] f)
  {this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("UpsertFamilyPlace");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,byte[][] jk)
  {this.caseId = i;
   MethodDescriptor descriptor = new MethodDescriptor("DeleteFamilyPlace");
  
   this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
   this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
 }
  public KidLocationApiMethod(int i,char[][] chars)
  { this.caseId = i;
  // GetMissingLocationConsents and RecordConsents keep to the management scope alone, unlike the
  // location settings constructors.
  MethodDescriptor descriptor = new MethodDescriptor("GetMissingLocationConsents");
  this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
  this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,short[][] shorts)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("RecordConsents");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,int[][] ints)
  { this.caseId = i;
    // GetMemberLocation and GetMemberLocationStream share the management-only set; only their
    // descriptors differ.
    MethodDescriptor descriptor = new MethodDescriptor("GetMemberLocation");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,boolean[][] bArray)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("GetMemberLocationStream");
  this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
  this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i, float[][] f)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("TriggerLocationUpload");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,byte[][][] bytes)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("ListAppsAndUsage");
  
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
   }
  public KidLocationApiMethod(int i,char[][][] chars)
  {this.caseId = i;
   MethodDescriptor descriptor = new MethodDescriptor("GetPlaceDetails");
   this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
   this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,byte[] bytes)
  { this.caseId = i;
    // Uses the same single management scope as the read calls in this class, such as
    // ListDashboardCards.
    MethodDescriptor descriptor = new MethodDescriptor("DeleteChildAccount");
  
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  public KidLocationApiMethod(int i,int[][][] ints)
  { this.caseId = i;
    // Same three scopes as GetLocationSettings, built separately, so a change to one set does not
    // carry over to the others.
    MethodDescriptor descriptor = new MethodDescriptor("UpdateAccountLocationSettings");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    this.scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }
  public KidLocationApiMethod(int i, boolean[][][] bArray)
  { this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("GetDeviceLocationSettings");
  
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }
  public KidLocationApiMethod(int i, float[][][] f)
  {this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("UpdateDeviceLocationSettings");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE,descriptor);
    
    this.scopes = ScopeSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }
  public KidLocationApiMethod(int i,byte[] a,byte[] b)
  {this.caseId = i;
    // Two byte arrays pick GetPlacePredictions, which uses the management scope alone like most
    // constructors here.
    MethodDescriptor descriptor = new MethodDescriptor("GetPlacePredictions");
  
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
  /**
   * The (char[], byte[]) shape picks ListDashboardCards here but ListSupervisableDevices in
   * KidAppsApiMethod, which stores a different pair of scopes.
   */
  public KidLocationApiMethod(int i,char[] chars,byte[] bytes)
  {this.caseId = i;
    MethodDescriptor descriptor = new MethodDescriptor("ListDashboardCards");
    this.methodName = MethodDescriptor.of(KidApiConstants.SERVICE, descriptor);
    this.scopes = new SingleScopeSet("https://www.googleapis.com/auth/kid.management");
  }
}
