/*
 * Coroutine body that copies the latest status for the current ring into the view model. It reads
 * the ring id from the NoticeEntry, looks that id up in the map held by codesFlow, and passes any
 * StatusUpdate it finds to WatchViewModel.upgradeRing. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy at once. Each run therefore sees codesFlow's value at
 * that moment, and the body returns without suspending.
 */
package app.keepalive;

import api.NoticeEntry;
import api.StatusUpdate;
import api.WatchViewModel;
import java.util.Map;

public final class CodeRefreshJob extends S3.i_2 implements Z3.e_2 {
   public final NoticeEntry state;

   public final I.b0_2 codesFlow;

   public final WatchViewModel store;

   public CodeRefreshJob(NoticeEntry state, I.b0_2 codesFlow, WatchViewModel store, Q3.d_2 continuation) {
      super(2, continuation);
      this.state = state;
      this.codesFlow = codesFlow;
      this.store = store;
   }

   @Override
   public final Q3.d_2 create(Object value, Q3.d_2 continuation) {
      I.b0_2 codesFlow = this.codesFlow;
      WatchViewModel store = this.store;
      return new CodeRefreshJob(this.state, codesFlow, store, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CodeRefreshJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (Q3.d_2)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.K(result);
      String id = this.state.getRingId();
      // With no ring id there is nothing to look up, so the job ends without touching the store.
      if (id == null) {
         return kotlin.Unit.INSTANCE;
      } else {
         StatusUpdate update = (StatusUpdate)((Map)this.codesFlow.getValue()).get(id);
         // An id absent from the map yields null and is skipped, so upgradeRing runs only for ids
         // that have an entry; a value that is not a Map makes the cast above throw.
         if (update != null) {
            this.store.upgradeRing(id, update.status, update.reply);
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
