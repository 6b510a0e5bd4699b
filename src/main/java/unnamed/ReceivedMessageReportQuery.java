/*
 * Runs one paged report query on a given database connection and returns a list of report models.
 * Received messages are left-joined to their replies and inner-joined to chat info matched on the
 * group flag and chat name. Rows are filtered by chat status and search text and returned newest
 * first. invoke binds the four parameters, reads each row into a model, always closes the
 * statement, and rethrows any failure unchecked.
 */
package unnamed;

import com.prilavex.autoreply.models.ReportModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ReceivedMessageReportQuery implements Function1 {

    public final int status;
    public final String searchText;
    public final int limit;
    public final int offset;

    /**
     * The parameter order is status, limit, offset, searchText, which differs from the field
     * order; callers must pass values in this order.
     */
    public ReceivedMessageReportQuery(final int status, final int limit, final int offset, final String searchText) {

        this.status = status;
        this.searchText = searchText;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            DbConnection connection = (DbConnection) object;
            // Parameters bind in order as chat status, search text, page size and offset. Because
            // replies are left-joined, a message with no reply still gives one row with null reply
            // columns. A message with several replies gives one row per reply.
            DbStatement statement = connection.prepare("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid inner join chatinfo ci ON ci.isGroup = rm.isFromGroup AND ci.chat = (CASE WHEN rm.isFromGroup = 1 THEN rm.groupName ELSE rm.converName END) where ci.status = ? and receiveMessage LIKE '%' || ? || '%' order by rm.id desc, rp.id desc limit ? offset ?");
            long statusValue = status;
            ArrayList list;
            try {
                statement.bindLong(1, statusValue);
                statement.bindText(2, searchText);
                statement.bindLong(3, limit);
                statement.bindLong(4, offset);
                list = new ArrayList<>();
                // Column indexes follow the select list, from 0 (converName) to 10 (deletedAt).
                // Each nullable column is checked before it is read.
                while (statement.step()) {
                    ReportModel model = new ReportModel();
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
                        model.messageRuleId = null;
                    } else {
                        // Column 4 is the reply's rule id.
                        model.messageRuleId = statement.getLong(4);
                    }
                    if (statement.isNull(5)) {
                        model.senderName = null;
                    } else {
                        // Column 5 is the sender number, stored in senderName.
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
                        // Column 8, the outcome, is narrowed from long to int.
                        model.ruleIndex = (int) statement.getLong(8);
                    }
                    if (statement.isNull(9)) {
                        model.replyText = null;
                    } else {
                        // Column 9, outcomeDetail, is stored in replyText.
                        model.replyText = statement.getText(9);
                    }
                    // Column 10, deletedAt, goes into receiveTime without a null check.
                    model.receiveTime = statement.getLong(10);
                    list.add(model);
                }
            } finally {
                // The finally block closes the statement even when binding or reading a row
                // throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow, so invoke can fit Function1 without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
