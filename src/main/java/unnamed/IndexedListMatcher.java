/*
 * Adapts a MatchOwner and a fixed index into an ArrayListPairTest.
 */
package unnamed;

import java.util.ArrayList;

final class IndexedListMatcher implements ArrayListPairTest {
  final MatchOwner owner;
  final int index;

  public IndexedListMatcher(MatchOwner owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final boolean matches(ArrayList localNodes1,
      ArrayList localNodes2) {
    // Passes both lists, the stored index and a constant 1 to popBackStackState.
    return owner.popBackStackState(localNodes1, localNodes2, index, 1);
  }
}
