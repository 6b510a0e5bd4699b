package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.HashMap;

public final class HandlerRegistry {
   public final HashMap handlers;
   public final HashMap interceptors;
   public final HashMap converters;
   public final HashMap serializers;

   /**
    * Each map is a copy, so later changes to the controller's maps do not show here. A field that
    * is not a HashMap fails with ClassCastException.
    */
   public HandlerRegistry(ConsentController source) {
      this.handlers = new HashMap((HashMap)source.owner);
      this.interceptors = new HashMap((HashMap)source.holder);
      this.converters = new HashMap((HashMap)source.store);
      this.serializers = new HashMap((HashMap)source.cache);
   }
}
