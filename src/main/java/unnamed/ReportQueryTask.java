/*
 * Runs a SQL query, supplied by the caller, against the RoomDatabase that invoke receives, and
 * turns every result row into a ReportModel in an ArrayList. The parameters are bound in a fixed
 * order: type, package name, conversation name and number at 1 to 4, each id from 5 on, then a
 * page size of 20 and the offset. The query text must have its placeholders in that same order.
 * Anything thrown is rethrown unchanged.
 */
package unnamed;

import com.prilavex.autoreply.models.ReportModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ReportQueryTask implements Function1 {
   public final String query;
   public final byte type;
   public final String packageName;
   public final String converName;
   public final int number;
   public final ArrayList ids;
   /**
    * Sets where the last two parameters go, so it must equal ids.size(); a different count puts
    * the page size and offset on the wrong placeholders.
    */
   public final int idCount;
   public final int offset;

   public ReportQueryTask(String query, int type, String packageName, String converName, int number, ArrayList ids, int idCount, int offset) {
      this.query = query;
      // The type is narrowed to a byte, so a value outside -128..127 wraps, for example 200
      // becomes -56, and that narrowed value is what gets bound.
      this.type = (byte)type;
      this.packageName = packageName;
      this.converName = converName;
      this.number = number;
      this.ids = ids;
      this.idCount = idCount;
      this.offset = offset;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte type = this.type;
         String packageName = this.packageName;
         String converName = this.converName;
         int number = this.number;
         ArrayList ids = this.ids;
         int idCount = this.idCount;
         int offset = this.offset;
         RoomDatabase db = (RoomDatabase)arg;
         Cursor2 statement = db.prepare(this.query);
         long typeValue = type;

         ArrayList list;
         try {
            statement.bindLong(1, typeValue);
            statement.bindText(2, packageName);
            statement.bindText(3, converName);
            statement.bindLong(4, (long)number);
            int size = ids.size();
            int i = 0;
            int argIndex = 5;
            // The ids are bound in list order and each must be a Number; with ids [7, 9] they fill
            // 5 and 6, then 20 goes to 7 and the offset to 8.
            while (i < size) {
               Object id = ids.get(i);
               i++;
               statement.bindLong(argIndex, ((Number)id).longValue());
               argIndex++;
            }

            // The page size and offset follow the id placeholders.
            statement.bindLong(idCount + 5, 20L);
            statement.bindLong(idCount + 6, (long)offset);
            list = new ArrayList<>();

            // Each step reads one row; with no rows the method returns an empty list, never null.
            while (statement.step()) {
               ReportModel model = new ReportModel();
               // Columns are read by position 0 to 10, so the query must select them in exactly
               // this order (the report rows' select: chat, group, message, reply, rule, sender,
               // date, app, outcome, its details, deletion time).
               if (statement.isNull(0)) {
                  model.setConverName(null);
               } else {
                  model.setConverName(statement.getText(0));
               }

               if (statement.isNull(1)) {
                  model.setGroupName(null);
               } else {
                  model.setGroupName(statement.getText(1));
               }

               if (statement.isNull(2)) {
                  model.setReceiveMessage(null);
               } else {
                  model.setReceiveMessage(statement.getText(2));
               }

               if (statement.isNull(3)) {
                  model.setReplyMessageText(null);
               } else {
                  model.setReplyMessageText(statement.getText(3));
               }

               if (statement.isNull(4)) {
                  // A nullable column becomes null here rather than 0, so callers can tell a
                  // missing value from a stored zero.
                  model.messageRuleId = null;
               } else {
                  model.messageRuleId = statement.getLong(4);
               }

               if (statement.isNull(5)) {
                  model.senderName = null;
               } else {
                  model.senderName = statement.getText(5);
               }

               if (statement.isNull(6)) {
                  model.setCreateDate(null);
               } else {
                  model.setCreateDate(statement.getText(6));
               }

               if (statement.isNull(7)) {
                  model.setPackageName(null);
               } else {
                  model.setPackageName(statement.getText(7));
               }

               if (statement.isNull(8)) {
                  model.ruleIndex = null;
               } else {
                  // The stored outcome is narrowed to int.
                  model.ruleIndex = (int)statement.getLong(8);
               }

               if (statement.isNull(9)) {
                  model.replyText = null;
               } else {
                  model.replyText = statement.getText(9);
               }

               // deletedAt is read without a null check, so it must always be present.
               model.receiveTime = statement.getLong(10);
               list.add(model);
            }
         } finally {
            // Closing in finally releases the statement even when binding or reading a row throws.
            statement.close();
         }

         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
