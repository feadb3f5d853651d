/*
 * Pairs the object ab.l_2.b() returns, held as a kotlinx.coroutines.sync type, with a new Pager
 * built from the given config.
 */
package app.dispatch;

public final class PagingCoordinator {
   public final kotlinx.coroutines.sync.g_2 mutex;
   public final Pager pager;

   public PagingCoordinator(PagingConfig config) {
      ed.g_2.m("config", config);
      this.mutex = ab.l_2.b();
      this.pager = new Pager(config);
   }
}
