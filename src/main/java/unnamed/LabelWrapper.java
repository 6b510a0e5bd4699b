/*
 * Holds one string and returns it unchanged from toString.
 */
package unnamed;

public final class LabelWrapper {
   public final String text;

   public LabelWrapper(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
