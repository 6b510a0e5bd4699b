/*
 * Immutable ItemState value that marks an item as deleted by name. Equality, hash code and text
 * form all come from name alone.
 */
package unnamed;

public final class DeletedMarker implements ItemState {
   public final String name;

   public DeletedMarker(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another DeletedMarker with an equal name; name must be non-null, or
         // equals and hashCode throw.
         return !(other instanceof DeletedMarker) ? false : this.name.equals(((DeletedMarker) other).name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return SharedUtils.wrap("Deleted(name=", this.name, ")");
   }
}
