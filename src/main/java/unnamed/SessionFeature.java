/*
 * fyx implementation in which only a() does work: it launches an ExperimentsFetchTask on the given
 * scope through mjo.ac, passing the caller's continuation. b, c and d each return null without
 * running anything.
 */
package unnamed;

public final class SessionFeature implements fyx {
   public final eho store;
   public final ConfigSource sessionRunner;
   private final mgy scope;

   public SessionFeature(eho store, ConfigSource sessionRunner, mgy scope) {
      this.store = store;
      this.sessionRunner = sessionRunner;
      this.scope = scope;
   }

   @Override
   public Object a(mgt continuation) {
      return mjo.ac(this.scope, new ExperimentsFetchTask(this, (mgt)null, 2), continuation);
   }

   @Override
   public Object b(mgt continuation) {
      return null;
   }

   @Override
   public Object c(mgt continuation) {
      return null;
   }

   @Override
   public Object d(mgt continuation) {
      return null;
   }
}
