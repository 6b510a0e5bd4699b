/*
 * Holds a table from the ordinals of v01$d to small case numbers. The table is filled once when
 * the class loads, and every slot that is not set stays 0.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Maps enum ordinals to switch case labels.
public abstract class AdFormatIndexMap {
   /**
    * Sized by values().length so that any ordinal has a slot.
    */
   public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

   static {
      try {
         // Ordinals 3, 4, 2, 5 and 6 get cases 1 to 5 in that order, and each store sits in its
         // own try block.
         $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
