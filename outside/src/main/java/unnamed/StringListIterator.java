/*
 * Wraps the list iterator of an UnmodifiableStringList's backing items, starting at a given index.
 * Navigation and index queries pass straight through, while add, set and remove always throw
 * UnsupportedOperationException, so the list cannot change through this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator over the strings of an {@link UnmodifiableStringList}.
 */
public final class StringListIterator implements ListIterator<String> {
   public final ListIterator<String> delegate;

   public StringListIterator(UnmodifiableStringList list, int fromIndex) {
      // fromIndex follows List.listIterator rules: 0 to size inclusive, otherwise
      // IndexOutOfBoundsException; at size, only previous can return an element.
      this.delegate = list.items.listIterator(fromIndex);
   }

   @Override
   public final String next() {
      return this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final String previous() {
      return this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   /**
    * All three mutators throw before touching delegate, so the backing list stays unchanged
    * whatever the cursor position.
    */
   @Override
   public final void add(String element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(String element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
