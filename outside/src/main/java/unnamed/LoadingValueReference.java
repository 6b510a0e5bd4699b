/*
 * Cache value reference that occupies an entry while its value is being loaded or refreshed. The
 * previous reference sits in delegate, which answers isActive, getWeight and get. A SettableResult
 * collects the new value, and getValue blocks until that result completes. refresh picks a first
 * load or a reload depending on whether delegate still holds a value.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class LoadingValueReference implements ValueRef {
   public final SettableResult valueRef;
   public final TimingWatch stopwatch;
   public volatile ValueRef delegate;

   public LoadingValueReference() {
      UnsetValueRef unset = CacheSupport.UNSET;
      this.valueRef = new SettableResult();
      this.stopwatch = new TimingWatch();
      // Starts out pointing at UNSET, so until a delegate is assigned there is no previous value
      // and refresh does a first load.
      this.delegate = unset;
   }

   @Override
   public final boolean isLoading() {
      return true;
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public final void setValue(Object newValue) {
      // A null value does not complete valueRef; it only resets delegate to UNSET, so getValue
      // keeps waiting.
      if (newValue != null) {
         this.valueRef.set(newValue);
         return;
      }
      this.delegate = CacheSupport.UNSET;
   }

   @Override
   public final int getWeight() {
      return this.delegate.getWeight();
   }

   @Override
   public final Object getValue() {
      // Blocks without reacting to interrupts until valueRef holds a value or a failure.
      return FutureUtils.awaitUninterruptibly(this.valueRef);
   }

   @Override
   public final ValueRef copyFor(ReferenceQueue queue, Object key, LruLink entry) {
      // Returned unchanged for any queue, key or entry, since a loading reference is tied to no
      // entry (getEntry is null).
      return this;
   }

   @Override
   public final LruLink getEntry() {
      return null;
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }

   /**
    * The stopwatch is started before loading so the load can be timed; any Throwable from the
    * loader becomes a failed future instead of propagating.
    */
   public final ObservableFuture refresh(Object key, ValueLoader loader) {
      try {
         this.stopwatch.start();
         Object previous = this.delegate.get();
         if (previous == null) {
            Object loaded = loader.load(key);
            // set returns false if valueRef was already completed; the loaded value then goes into
            // a separate completed future.
            if (this.valueRef.set(loaded)) {
               return this.valueRef;
            }
            return ResultFactory.ofValue(loaded);
         }
         ObservableFuture reloaded = loader.reload(key, previous);
         // A null future from reload is turned into a completed null result.
         if (reloaded == null) {
            return ImmediateResult.NULL_RESULT;
         }
         return FutureTransforms.transform(reloaded, new RefTask(this, (byte) 1), InlineExecutor.INSTANCE);
      } catch (Throwable e) {
         // valueRef is failed first, so callers blocked in getValue see the error; the interrupt
         // flag is set again so callers can still see the interruption.
         FutureBase.Tracked failed = this.valueRef.setException(e) ? this.valueRef : ResultFactory.ofFailure(e);
         if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
         }
         return failed;
      }
   }
}
