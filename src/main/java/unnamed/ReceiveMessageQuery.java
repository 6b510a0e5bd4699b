/*
 * Reads receivemessage rows into ReceiveMessageModel objects, returning a list or a single model
 * depending on the kind byte. Kind 0 returns up to 200 rows that are flagged needsYou and are each
 * the newest row with a non-zero outcome in their conversation. Any other kind returns the row
 * with the greatest createDate, or null when the table is empty. Both branches resolve column
 * positions by name once and copy each row field by field. They convert the two date columns
 * through the shared converter and close the cursor in a finally block on every exit.
 */
package unnamed;

import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class ReceiveMessageQuery implements Function1 {
    public final byte kind;
    /**
     * Holds the dateConverter that both branches use for createDate and updateDate.
     */
    public final ReceiveMessageConverter converter;

    public ReceiveMessageQuery(ReceiveMessageConverter receiveMessageConverter, byte b) {
        this.kind = b;
        this.converter = receiveMessageConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds cast the argument to ve9 and pass their SQL text to its a method, which
        // yields the Cursor2 read below.
        ve9 connection = (ve9) obj;
        switch (this.kind) {
            case 0:
                // Group rows and one-to-one rows are matched separately: groups by packageName
                // plus groupName, the others by packageName plus converName. A row is kept only if
                // its id equals the largest id among rows in its conversation with outcome != 0.
                // Example: rows 5 (outcome 1) and 7 (outcome 0) in one chat, both with needsYou =
                // 1, give a max id of 5, so row 5 is returned and row 7 is not. INDEXED BY makes
                // SQLite reject the statement if a named index is missing.
                Cursor2 query2 = connection.a("SELECT * FROM (SELECT r.* FROM receivemessage r INDEXED BY index_receivemessage_needsYou WHERE r.needsYou = 1 AND r.isFromGroup = 1 AND r.id = (SELECT max(o.id) FROM receivemessage o INDEXED BY index_receivemessage_packageName_isFromGroup_groupName_time WHERE o.packageName = r.packageName AND o.isFromGroup = 1 AND o.groupName = r.groupName AND o.outcome != 0) UNION ALL SELECT r.* FROM receivemessage r INDEXED BY index_receivemessage_needsYou WHERE r.needsYou = 1 AND r.isFromGroup = 0 AND r.id = (SELECT max(o.id) FROM receivemessage o INDEXED BY index_receivemessage_packageName_isFromGroup_converName_time WHERE o.packageName = r.packageName AND o.isFromGroup = 0 AND o.converName = r.converName AND o.outcome != 0)) ORDER BY id DESC LIMIT 200");
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter.
                    int columnIndexOrThrow18 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "packageName");
                    int columnIndexOrThrow19 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "converName");
                    int columnIndexOrThrow20 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "groupName");
                    int columnIndexOrThrow21 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "isFromGroup");
                    int columnIndexOrThrow22 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "messageType");
                    int columnIndexOrThrow23 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "number");
                    int columnIndexOrThrow24 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "messageText");
                    int columnIndexOrThrow25 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "time");
                    int columnIndexOrThrow26 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "mgt");
                    int columnIndexOrThrow27 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "outcome");
                    int columnIndexOrThrow28 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "outcomeDetail");
                    int columnIndexOrThrow29 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "deletedAt");
                    int columnIndexOrThrow30 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "handled");
                    int columnIndexOrThrow31 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "needsYou");
                    int columnIndexOrThrow32 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow33 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "createDate");
                    int columnIndexOrThrow34 = ComposeUiHelpers.getColumnIndexOrThrow(query2, "updateDate");
                    ArrayList arrayList = new ArrayList();
                    // The outer ORDER BY and LIMIT apply after UNION ALL, so group and one-to-one
                    // rows share a single 200-row cap. They arrive in descending id order, and the
                    // list keeps that order.
                    while (query2.moveToNext()) {
                        ReceiveMessageModel receiveMessageModel3 = new ReceiveMessageModel();
                        receiveMessageModel3.setPackageName(query2.getString(columnIndexOrThrow18));
                        receiveMessageModel3.setConverName(query2.getString(columnIndexOrThrow19));
                        receiveMessageModel3.setGroupName(query2.getString(columnIndexOrThrow20));
                        // Flags are read as long, narrowed to int, then compared with 0, so only
                        // the low 32 bits count: a stored 4294967296 narrows to 0 and reads as
                        // false.
                        receiveMessageModel3.setFromGroup(((int) query2.getLong(columnIndexOrThrow21)) != 0);
                        // messageType and outcome are narrowed the same way and keep only their
                        // low 32 bits.
                        receiveMessageModel3.setMessageType((int) query2.getLong(columnIndexOrThrow22));
                        receiveMessageModel3.setNumber(query2.getString(columnIndexOrThrow23));
                        receiveMessageModel3.setMessageText(query2.getString(columnIndexOrThrow24));
                        // time, deletedAt and id are kept as full longs, unlike the narrowed int
                        // columns.
                        receiveMessageModel3.setTime(query2.getLong(columnIndexOrThrow25));
                        receiveMessageModel3.setMgt(query2.getString(columnIndexOrThrow26));
                        receiveMessageModel3.setOutcome((int) query2.getLong(columnIndexOrThrow27));
                        receiveMessageModel3.setOutcomeDetail(query2.getString(columnIndexOrThrow28));
                        receiveMessageModel3.setDeletedAt(query2.getLong(columnIndexOrThrow29));
                        receiveMessageModel3.setHandled(((int) query2.getLong(columnIndexOrThrow30)) != 0);
                        receiveMessageModel3.setNeedsYou(((int) query2.getLong(columnIndexOrThrow31)) != 0);
                        receiveMessageModel3.setId(query2.getLong(columnIndexOrThrow32));
                        // Both dates are required. A null from toDate for either column throws
                        // IllegalStateException and aborts the whole read, so no partial list is
                        // returned.
                        String string3 = query2.getString(columnIndexOrThrow33);
                        Date date3 = this.converter.dateConverter.toDate(string3);
                        if (date3 != null) {
                            receiveMessageModel3.setCreateDate(date3);
                            String string4 = query2.getString(columnIndexOrThrow34);
                            Date date4 = this.converter.dateConverter.toDate(string4);
                            if (date4 != null) {
                                receiveMessageModel3.setUpdateDate(date4);
                                // A row joins the list only after both of its dates convert.
                                arrayList.add(receiveMessageModel3);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    // An empty result yields an empty list, not null.
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor both on a normal return and when a
                    // date check throws.
                    query2.close();
                }
            default:
                // Picks the newest row by its stored createDate value as SQLite sorts it. Those
                // values are read back as strings, so the order follows how the stored text
                // compares.
                Cursor2 query = connection.a("SELECT * FROM receivemessage order by createDate desc limit 1");
                try {
                    int columnIndexOrThrow = ComposeUiHelpers.getColumnIndexOrThrow(query, "packageName");
                    int columnIndexOrThrow2 = ComposeUiHelpers.getColumnIndexOrThrow(query, "converName");
                    int columnIndexOrThrow3 = ComposeUiHelpers.getColumnIndexOrThrow(query, "groupName");
                    int columnIndexOrThrow4 = ComposeUiHelpers.getColumnIndexOrThrow(query, "isFromGroup");
                    int columnIndexOrThrow5 = ComposeUiHelpers.getColumnIndexOrThrow(query, "messageType");
                    int columnIndexOrThrow6 = ComposeUiHelpers.getColumnIndexOrThrow(query, "number");
                    int columnIndexOrThrow7 = ComposeUiHelpers.getColumnIndexOrThrow(query, "messageText");
                    int columnIndexOrThrow8 = ComposeUiHelpers.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow9 = ComposeUiHelpers.getColumnIndexOrThrow(query, "mgt");
                    int columnIndexOrThrow10 = ComposeUiHelpers.getColumnIndexOrThrow(query, "outcome");
                    int columnIndexOrThrow11 = ComposeUiHelpers.getColumnIndexOrThrow(query, "outcomeDetail");
                    int columnIndexOrThrow12 = ComposeUiHelpers.getColumnIndexOrThrow(query, "deletedAt");
                    int columnIndexOrThrow13 = ComposeUiHelpers.getColumnIndexOrThrow(query, "handled");
                    int columnIndexOrThrow14 = ComposeUiHelpers.getColumnIndexOrThrow(query, "needsYou");
                    int columnIndexOrThrow15 = ComposeUiHelpers.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow16 = ComposeUiHelpers.getColumnIndexOrThrow(query, "createDate");
                    int columnIndexOrThrow17 = ComposeUiHelpers.getColumnIndexOrThrow(query, "updateDate");
                    ReceiveMessageModel receiveMessageModel = null;
                    // moveToNext is called only once, so an empty table leaves the result null.
                    if (query.moveToNext()) {
                        ReceiveMessageModel receiveMessageModel2 = new ReceiveMessageModel();
                        receiveMessageModel2.setPackageName(query.getString(columnIndexOrThrow));
                        receiveMessageModel2.setConverName(query.getString(columnIndexOrThrow2));
                        receiveMessageModel2.setGroupName(query.getString(columnIndexOrThrow3));
                        receiveMessageModel2.setFromGroup(((int) query.getLong(columnIndexOrThrow4)) != 0);
                        receiveMessageModel2.setMessageType((int) query.getLong(columnIndexOrThrow5));
                        receiveMessageModel2.setNumber(query.getString(columnIndexOrThrow6));
                        receiveMessageModel2.setMessageText(query.getString(columnIndexOrThrow7));
                        receiveMessageModel2.setTime(query.getLong(columnIndexOrThrow8));
                        receiveMessageModel2.setMgt(query.getString(columnIndexOrThrow9));
                        receiveMessageModel2.setOutcome((int) query.getLong(columnIndexOrThrow10));
                        receiveMessageModel2.setOutcomeDetail(query.getString(columnIndexOrThrow11));
                        receiveMessageModel2.setDeletedAt(query.getLong(columnIndexOrThrow12));
                        receiveMessageModel2.setHandled(((int) query.getLong(columnIndexOrThrow13)) != 0);
                        receiveMessageModel2.setNeedsYou(((int) query.getLong(columnIndexOrThrow14)) != 0);
                        receiveMessageModel2.setId(query.getLong(columnIndexOrThrow15));
                        String string = query.getString(columnIndexOrThrow16);
                        Date date = this.converter.dateConverter.toDate(string);
                        if (date != null) {
                            receiveMessageModel2.setCreateDate(date);
                            String string2 = query.getString(columnIndexOrThrow17);
                            Date date2 = this.converter.dateConverter.toDate(string2);
                            if (date2 != null) {
                                receiveMessageModel2.setUpdateDate(date2);
                                // The model becomes the result only after both dates convert, so a
                                // throw leaves nothing returned.
                                receiveMessageModel = receiveMessageModel2;
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return receiveMessageModel;
                } finally {
                    query.close();
                }
        }
    }
}
