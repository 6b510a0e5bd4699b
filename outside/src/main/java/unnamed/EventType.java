/*
 * Two constants whose numbers are kept as a single boolean. The constructor stores whether the
 * number is nonzero, and getNumber turns that back into 1 or 0, so any nonzero number would read
 * back as 1.
 */
package unnamed;

public enum EventType implements EnumWithNumber {
   EVENT_TYPE_UNKNOWN(0),
   SESSION_START(1);

   public final boolean value;

   private EventType(int number) {
      boolean nonZero;
      if (number != 0) {
         nonZero = true;
      } else {
         nonZero = false;
      }

      this.value = nonZero;
   }

   @Override
   public final int getNumber() {
      int number;
      if (this.value) {
         number = 1;
      } else {
         number = 0;
      }

      return number;
   }
}
