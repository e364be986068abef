/*
 * Tests whether any string in a list is in the server token set held by a TokenStore. A first pass
 * calls ensureLoaded on the token converter pair once for each element and copies the elements. A
 * second pass returns true on the first one found in the first set of the serverTokenFilter pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListMatcher implements ListPredicate {
    public final TokenStore tokenStore;

    public ListMatcher(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final boolean test(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            String str = (String) next;
            Object tokenConverter = this.tokenStore.tokenConverter;
            str.getClass();
            ((ProviderPair) tokenConverter).ensureLoaded();
            arrayList.add(next);
        }
        // An empty input list reaches this point with nothing copied and yields false.
        if (arrayList.isEmpty()) {
            return false;
        }
        for (Object next2 : arrayList) {
            String str = (String) next2;
            Object serverTokenFilter = this.tokenStore.serverTokenFilter;
            str.getClass();
            if (((Set) ((ProviderPair) serverTokenFilter).first).contains(str)) {
                return true;
            }
        }
        return false;
    }
}
