package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
   public final boolean value;

   /**
    * A null Boolean becomes false.
    */
   public BooleanValue(Boolean b) {
      this.value = b == null ? false : b.booleanValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof BooleanValue)) {
         result = false;
      } else {
         // Equality depends only on the wrapped value, so two separate instances holding true are
         // equal.
         boolean b = this.value == ((BooleanValue)other).value;
         result = b;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Matches Boolean's hash, so equal values always hash the same.
      return Boolean.valueOf(this.value).hashCode();
   }

   @Override
   public final String asStringValue() {
      return Boolean.toString(this.value);
   }

   @Override
   public final Boolean asBoolean() {
      return Boolean.valueOf(this.value);
   }

   @Override
   public final Iterator keys() {
      // A boolean has no keys; callers get null, not an empty iterator.
      return null;
   }

   @Override
   public final ScriptValue callMethod(String name, ConsentController controller, ArrayList arguments) {
      // Only toString is callable; any other name throws, e.g. "true.foo is not a function."
      if ("toString".equals(name)) {
         return new StringValue(Boolean.toString(this.value));
      } else {
         throw new IllegalArgumentException(Boolean.toString(this.value) + "." + name + " is not a function.");
      }
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   @Override
   public final Double asNumber() {
      double number;
      // true maps to 1.0 and false to 0.0.
      if (this.value) {
         number = 1.0D;
      } else {
         number = 0.0D;
      }

      return number;
   }

   @Override
   public final ScriptValue copy() {
      return new BooleanValue(this.value);
   }
}
