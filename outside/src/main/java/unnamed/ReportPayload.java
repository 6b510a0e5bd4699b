/*
 * Holds four repeated fields, two of ints and two of objects, and each starts as a shared
 * immutable empty list. Each addAll method first swaps in a mutable copy when the current list is
 * marked immutable, so the empty constant is never written to. Each clear method puts the empty
 * constant back. The static block registers the single default instance, which newBuilder and
 * dynamicMethod hand out as the template for builders and new objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReportPayload extends Delegate {
   private static final ReportPayload DEFAULT_INSTANCE = new ReportPayload();

   private IntList numbers;
   private IntList sizes;
   private ObjectList entries;
   private ObjectList records;

   static {
      Delegate.registerDefaultInstance(ReportPayload.class, DEFAULT_INSTANCE);
   }

   public ReportPayload() {
      this.numbers = IntArrayList.EMPTY;
      this.sizes = IntArrayList.EMPTY;
      this.entries = ObjectArrayList.EMPTY;
      this.records = ObjectArrayList.EMPTY;
   }

   public static ReportPayloadBuilder newBuilder() {
      return (ReportPayloadBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ReportPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getRecordsCount() {
      return this.records.size();
   }

   public final void addAllNumbers(List values) {
      IntList tmp = this.numbers;
      if (!((MutableListBase)tmp).mutable) {
         // Doubling the current size sets the copy's capacity, so a list of 3 is copied with
         // capacity 6 and the empty constant gives capacity 0.
         int capacity = tmp.size() << 1;
         tmp = ((IntArrayList)tmp).mutableCopyWithCapacity(capacity);
         this.numbers = tmp;
      }
      DelegateBase.addAll(values, tmp);
   }

   public final void clearNumbers() {
      // Replaces the field rather than emptying the list, so a reference taken earlier from
      // getNumbersList keeps its elements.
      this.numbers = IntArrayList.EMPTY;
   }

   public final void addAllSizes(List values) {
      IntList tmp = this.sizes;
      if (!((MutableListBase)tmp).mutable) {
         int capacity = tmp.size() << 1;
         tmp = ((IntArrayList)tmp).mutableCopyWithCapacity(capacity);
         this.sizes = tmp;
      }
      DelegateBase.addAll(values, tmp);
   }

   public final void clearSizes() {
      this.sizes = IntArrayList.EMPTY;
   }

   public final void addAllEntries(ArrayList values) {
      ObjectList tmp = this.entries;
      if (!((MutableListBase)tmp).mutable) {
         int capacity = tmp.size() << 1;
         tmp = tmp.mutableCopyWithCapacity(capacity);
         this.entries = tmp;
      }
      DelegateBase.addAll(values, tmp);
   }

   public final void clearEntries() {
      this.entries = ObjectArrayList.EMPTY;
   }

   public final void addAllRecords(List values) {
      ObjectList tmp = this.records;
      if (!((MutableListBase)tmp).mutable) {
         int capacity = tmp.size() << 1;
         tmp = tmp.mutableCopyWithCapacity(capacity);
         this.records = tmp;
      }
      DelegateBase.addAll(values, tmp);
   }

   public final void clearRecords() {
      this.records = ObjectArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // Codes are shifted down by one: methodToInvoke 3 reaches case 2 and yields the field layout
      // with the ReportEntry and SampleBatch element classes, 4 a new empty message, 5 a builder
      // over the default instance, and 6 and 7 the default instance; any other code returns null.
      switch(methodToInvoke - 1) {
         case 2:
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ReportEntry.class, "", SampleBatch.class});
         case 3:
            return new ReportPayload();
         case 4:
            return new ReportPayloadBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return Delegate.defaultInstanceOf(ReportPayload.class);
         default:
            return null;
      }
   }

   /**
    * Returns the stored list itself, so later additions to a mutable list show through it, while a
    * clear leaves this reference on the old list.
    */
   public final List getNumbersList() {
      return this.numbers;
   }

   public final int getNumbersCount() {
      return this.numbers.size();
   }

   public final List getSizesList() {
      return this.sizes;
   }

   public final int getSizesCount() {
      return this.sizes.size();
   }

   public final ObjectList getEntriesList() {
      return this.entries;
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final List getRecordsList() {
      return this.records;
   }
}
