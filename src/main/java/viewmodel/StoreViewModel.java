/*
 * Keeps a SparseStore for the lifetime of the ViewModel and empties it when the ViewModel is
 * cleared.
 */
package viewmodel;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModel;

import collection.SparseStore;

public class StoreViewModel extends ViewModel {
   public static final i0_2 FACTORY = new i0_2(1);
   public final SparseStore store = new SparseStore(0);

   @Override
   public final void onCleared() {
      super.onCleared();
      SparseStore entries = this.store;
      int count = entries.size();

      int index;
      for(index = 0; index < count; ++index) {
         // Each value is read (a null one throws) before the slots are cleared below.
         entries.valueAt(index).getClass();
      }

      // This pass works on the raw count and values array, nulling each slot so the store drops
      // its references. It then resets count to 0 and dirty to false.
      count = entries.count;
      Object[] values = entries.values;

      for(index = 0; index < count; ++index) {
         values[index] = null;
      }

      entries.count = 0;
      entries.dirty = false;
   }
}
