/*
 * Loads child rows for a relation. Given a map from spreadsheet id to a list, it selects the
 * spreadsheetmessage rows whose spreadsheetId is one of the keys. Each matching row becomes a
 * SpreadSheetMessageModel that is added to the list for its id. The constructor prepares a
 * Converters instance for the date columns, two ReplyRuleInsertionAdapter instances of kinds 0 and
 * 1, and the row adapters, all tied to the given database.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;
import com.prilavex.autoreply.models.SpreadSheetMessageModel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class SpreadsheetMessageLoader {
    public final Converters converters;
    public final AutoReplyDb database;
    public final RowDeleteAdapter insertOp;
    public final RowUpdateAdapter deleteOp;
    public final ReplyRuleInsertionAdapter onInsert;
    public final ReplyRuleInsertionAdapter onUpdate;

    public SpreadsheetMessageLoader(AutoReplyDb database) {
        this.converters = new Converters();
        this.database = database;
        this.onInsert = new ReplyRuleInsertionAdapter(this, (byte) 0);
        this.onUpdate = new ReplyRuleInsertionAdapter(this, (byte) 1);
        // The key extractor reads the id of each RuleRecord.
        this.insertOp = new RowDeleteAdapter("replyrule", rule -> ((RuleRecord) rule).getId());
        this.deleteOp = new RowUpdateAdapter(onInsert, "id");
    }

    public final void loadMessagesBySpreadsheetIds(ve9 connection, ArrayMap messagesById) {
        final Converters converters = this.converters;
        Set keys = messagesById.keySet();
        Set keyStore = keys;
        // With no keys the method returns at once and no query is prepared.
        if (keyStore.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (messagesById.size() > 999) {
            // The recursion goes back through the same size check, so each query built below binds
            // at most 999 keys.
            RelationUtil.recursiveFetchArrayMap(messagesById, true, chunk -> { loadMessagesBySpreadsheetIds(connection, chunk); return Unit.INSTANCE; });
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `rowId`,`spreadsheetId`,`receiveMessage`,`replyMessage`,`id`,`createDate`,`updateDate` FROM `spreadsheetmessage` WHERE `spreadsheetId` IN (");
        // One placeholder per key, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(sb, keyStore.size());
        sb.append(")");
        final ef9 statement = connection.a(sb.toString());
        Iterator keyIterator = keys.iterator();
        // Bind indexes start at 1, and keys are bound in the key set's iteration order, which
        // matches the placeholders.
        int index = 1;
        while (true) {
            Iterator iterator = keyIterator;
            if (!iterator.hasNext()) {
                break;
            }
            statement.a(index, (String) iterator.next());
            index++;
        }
        try {
            statement.getClass();
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "spreadsheetId");
            // A result without a spreadsheetId column adds nothing, and the finally block still
            // closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.g()) {
                List list = (List) messagesById.get(statement.d(columnIndex));
                // Rows whose spreadsheetId has no list in the map are skipped.
                if (list != null) {
                    SpreadSheetMessageModel spreadSheetMessageModel = new SpreadSheetMessageModel();
                    // The column indexes 0 to 6 follow the order of the SELECT list: rowId,
                    // spreadsheetId, receiveMessage, replyMessage, id, createDate and updateDate.
                    spreadSheetMessageModel.setRowId(statement.d(0));
                    spreadSheetMessageModel.setSpreadsheetId(statement.d(1));
                    spreadSheetMessageModel.setReceiveMessage(statement.d(2));
                    spreadSheetMessageModel.setReplyMessage(statement.d(3));
                    spreadSheetMessageModel.setId(statement.getLong(4));
                    // Stored dates are turned into Date values by converters.d. A null result
                    // stops the load with IllegalStateException, and rows already added stay in
                    // their lists.
                    Date createDate = converters.d(statement.d(5));
                    if (createDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    spreadSheetMessageModel.setCreateDate(createDate);
                    Date updateDate = converters.d(statement.d(6));
                    if (updateDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    spreadSheetMessageModel.setUpdateDate(updateDate);
                    list.add(spreadSheetMessageModel);
                }
            }
        } finally {
            // Closing in finally releases the statement after a normal end, an early return or a
            // thrown exception.
            statement.close();
        }
    }
}
