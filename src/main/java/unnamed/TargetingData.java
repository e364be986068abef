/*
 * Value holder for four sets of targeting inputs, with value equality over all four. The
 * no-argument constructor fills every field with the shared empty-set constant. equals, hashCode
 * and toString all use the fields in declaration order.
 */
package unnamed;

import java.util.Set;

public final class TargetingData {
    public final Set clearcutEvents;
    public final Set veEvents;
    public final Set appStateIds;
    public final Set requestedPermissions;

    public TargetingData() {
        this(EmptySetConstant.INSTANCE, EmptySetConstant.INSTANCE, EmptySetConstant.INSTANCE,
                EmptySetConstant.INSTANCE);
    }

    public TargetingData(Set clearcutEvents, Set veEvents, Set appStateIds, Set requestedPermissions) {
        this.clearcutEvents = clearcutEvents;
        this.veEvents = veEvents;
        this.appStateIds = appStateIds;
        this.requestedPermissions = requestedPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and anything that is not a TargetingData, null
        // included, returns false. Otherwise the sets are compared in field order, and the first
        // mismatch returns false.
        if (this != other) {
            if (other instanceof TargetingData) {
                TargetingData that = (TargetingData) other;

                if (!KotlinSupport.areEqual(this.clearcutEvents, that.clearcutEvents)) {
                    return false;
                }
                if (!KotlinSupport.areEqual(this.veEvents, that.veEvents)) {
                    return false;
                }
                if (!KotlinSupport.areEqual(this.appStateIds, that.appStateIds)) {
                    return false;
                }
                return KotlinSupport.areEqual(this.requestedPermissions, that.requestedPermissions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((a*31 + b)*31 + c)*31 + d, and int overflow wraps silently. Hashes 1, 2, 3 and
        // 4 give 33*31 = 1023, then (1023+3)*31 = 31806, then 31810. A null set makes this method
        // throw NullPointerException.
        int hashCode = clearcutEvents.hashCode();
        int hashCode2 = veEvents.hashCode();
        int firstTwo = ((hashCode * 31) + hashCode2) * 31;
        int hashCode3 = appStateIds.hashCode();
        int firstThree = (firstTwo + hashCode3) * 31;
        int hashCode4 = requestedPermissions.hashCode();
        int total = firstThree + hashCode4;
        return total;
    }

    @Override
    public final String toString() {
        // Each set is printed with its own toString, in the form TargetingData(clearcutEvents=...,
        // veEvents=..., appStateIds=..., requestedPermissions=...).
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("TargetingData(clearcutEvents=");
        stringBuilder.append(clearcutEvents);
        stringBuilder.append(", veEvents=");
        stringBuilder.append(veEvents);
        stringBuilder.append(", appStateIds=");
        stringBuilder.append(appStateIds);
        stringBuilder.append(", requestedPermissions=");
        stringBuilder.append(requestedPermissions);
        stringBuilder.append(')');
        String sb = stringBuilder.toString();
        return sb;
    }
}
