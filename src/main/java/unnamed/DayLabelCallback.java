/*
 * Runs one fixed action on the object passed to invoke, picked by the classId byte given at
 * construction and fed by the strings first and second. Some ids format the two strings into
 * notification or semantics text. Others run a single SQL statement on a DatabaseConnection:
 * deleting mutedchat rows, counting or taking a minimum over receivemessage and replymessage, or
 * building model lists per group, conversation or rule. Many of the queries share a date window in
 * which first is the lower bound and second the upper, and a bound that is null or empty is
 * skipped. Each prepared statement is closed before invoke returns or throws.
 */
package unnamed;

import com.prilavex.autoreply.models.GroupMessagesModel;
import com.prilavex.autoreply.models.IndividualMessagesModel;
import com.prilavex.autoreply.models.RulePerformanceModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.core.app.NotificationCompat;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Each instance runs exactly one branch, picked by classId. The object passed to invoke must be
 * the type that branch casts to: NotificationCompat.Builder for 0, DatabaseConnection for 7 to 23,
 * Printer for every other id. A mismatch throws ClassCastException.
 */
public final class DayLabelCallback implements Function1 {
    /**
     * Branch selector; as a byte it ranges from -128 to 127, so every negative value and every
     * value from 28 up falls to the default branch.
     */
    public final byte classId;
    /**
     * Used as the lower date bound in the windowed queries, as the package name in the mutedchat
     * deletes and the MIN(time) lookups, as the message text in the exact-match counts, and as the
     * leading text in the UI branches.
     */
    public final String first;
    /**
     * Used as the upper date bound in the windowed queries and otherwise as the conversation or
     * group name, or as the trailing or subtitle text.
     */
    public final String second;

    /**
     * Stores the arguments unchanged and checks nothing, so a null string only matters when the
     * chosen branch uses it.
     */
    public DayLabelCallback(String first, String second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for the text and delete branches, a Long that may be null for the
     * scalar queries, and an ArrayList of models for the grouped queries, so callers must cast the
     * result according to the id.
     */
    @Override
    public final Object invoke(Object obj) {
        // This try exists so that any Throwable, checked or not, including the ClassCastException
        // from a wrong argument type, leaves invoke unchanged through sneakyThrow.
        try {
            // Read into locals once, so every branch works on the same two values.
            String first = this.first;
            String second = this.second;
            // Shared holder for the count results of ids 11 to 14, 16, 19, 21 and 22.
            long longValue;
            switch (this.classId) {
                // Builds the notification content text by joining the strings with a period and a
                // space, so "Team" and "Hi" give "Team. Hi".
                case 0:
                    NotificationCompat.Builder notification = (NotificationCompat.Builder) obj;
                    // first must not be null, because the StringBuilder(String) constructor throws
                    // NullPointerException on null; a null second is appended as the word null.
                    notification.setContentText(new StringBuilder(first).append(". ").append(second).toString());
                    return Unit.INSTANCE;
                // Ids 1, 4, 5 and 25 and the default branch all write first as text and then
                // second as subtitle.
                case 1:
                    SemanticsPropertyReceiver printer = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer, first);
                    PrinterHelper.writeSubtitle(printer, second);
                    return Unit.INSTANCE;
                // Ids 2 and 27 write one combined text; string concatenation turns a null part
                // into the word null, so first "A" and second null give "A, null".
                case 2:
                    PrinterHelper.writeText((SemanticsPropertyReceiver) obj, first + ", " + second);
                    return Unit.INSTANCE;
                // Writes the combined text and then sets mode 0; id 24 makes the same two calls in
                // the opposite order.
                case 3:
                    SemanticsPropertyReceiver printer3 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer3, first + ", " + second);
                    PrinterHelper.setMode(printer3, 0);
                    return Unit.INSTANCE;
                case 4:
                    SemanticsPropertyReceiver printer4 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer4, first);
                    PrinterHelper.writeSubtitle(printer4, second);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver printer5 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer5, first);
                    PrinterHelper.writeSubtitle(printer5, second);
                    return Unit.INSTANCE;
                // Ids 6 and 26 write text and subtitle and then set mode 1, in that order.
                case 6:
                    SemanticsPropertyReceiver printer6 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer6, first);
                    PrinterHelper.writeSubtitle(printer6, second);
                    PrinterHelper.setMode(printer6, 1);
                    return Unit.INSTANCE;
                // Deletes only the mutedchat rows for this package and conversation name that also
                // have isOptOut = 1; other rows for the same pair remain.
                case 7:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    String str2 = first;
                    DatabaseStatement _stmt = _connection.prepare("delete from mutedchat where packageName = ? and converName = ? and isOptOut = 1");
                    String str3 = second;
                    // Bind positions start at 1 and follow the order of the ? marks, so first
                    // matches packageName and second matches converName.
                    try {
                        _stmt.bindText(1, str2);
                        _stmt.bindText(2, str3);
                        // step runs the delete; its boolean return value is not read here.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                // Deletes every mutedchat row for the package and conversation name, whatever its
                // isOptOut value, unlike id 7.
                case 8:
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    String str4 = first;
                    DatabaseStatement _stmt2 = _connection2.prepare("delete from mutedchat where packageName = ? and converName = ?");
                    String str5 = second;
                    try {
                        _stmt2.bindText(1, str4);
                        _stmt2.bindText(2, str5);
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                // Looks up the earliest time of individual received messages (isFromGroup = 0) for
                // this package and conversation.
                case 9:
                    DatabaseConnection _connection3 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt3 = _connection3.prepare("SELECT MIN(time) FROM receivemessage WHERE packageName = ? AND isFromGroup = 0 AND converName = ?");
                    try {
                        _stmt3.bindText(1, first);
                        _stmt3.bindText(2, second);
                        // MIN over no matching rows still gives one row holding NULL, so step is
                        // true and isNull maps it to null; null is also returned if step finds no
                        // row at all.
                        Long _result = _stmt3.step() ? (_stmt3.isNull(0) ? null : Long.valueOf(_stmt3.getLong(0))) : null;
                        // Closed here on success and in the catch on failure, so the statement is
                        // closed once on each path before invoke leaves.
                        _stmt3.close();
                        return _result;
                    } catch (Throwable th) {
                        _stmt3.close();
                        throw th;
                    }
                // Builds one GroupMessagesModel per group name and package for received group
                // messages (isFromGroup = 1) inside the optional date window, each with received
                // and reply counts.
                case 10:
                    DatabaseConnection _connection4 = (DatabaseConnection) obj;
                    // The left join repeats a received row once per matching reply, so received
                    // uses count(distinct rm.id) while count(rp.id) counts only matched replies:
                    // one message with two replies plus one with none gives received 2 and replies
                    // 2.
                    DatabaseStatement _stmt4 = _connection4.prepare("select rm.groupName, rm.packageName,count(distinct rm.id) recivedCount,count(rp.id) replyCount from receivemessage rm left join replymessage rp on rp.rmid = rm.id where rm.isFromGroup=1 AND (? IS NULL OR ? = '' OR rm.createDate >= ?) AND (? IS NULL OR ? = '' OR rm.createDate <= ?) group by rm.groupName, rm.packageName");
                    try {
                        // The lower bound fills positions 1 to 3 and the upper bound 4 to 6; a
                        // null bound makes its IS NULL test true, so first null with second set
                        // leaves only createDate <= second in force.
                        if (first == null) {
                            _stmt4.bindNull(1);
                            _stmt4.bindNull(2);
                            _stmt4.bindNull(3);
                        } else {
                            _stmt4.bindText(1, first);
                            _stmt4.bindText(2, first);
                            _stmt4.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt4.bindNull(4);
                        } else {
                            _stmt4.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt4.bindNull(5);
                        } else {
                            _stmt4.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt4.bindNull(6);
                        } else {
                            _stmt4.bindText(6, second);
                        }
                        // Rows are added in the order step returns them, and the query has no
                        // ORDER BY; an empty window gives an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        while (_stmt4.step()) {
                            GroupMessagesModel groupMessagesModel = new GroupMessagesModel();
                            // Column indexes start at 0 and follow the select list: name, package,
                            // received count, reply count.
                            groupMessagesModel.setGroupName(_stmt4.getText(0));
                            groupMessagesModel.setPackageName(_stmt4.getText(1));
                            groupMessagesModel.setReceivedCount(_stmt4.getLong(2));
                            groupMessagesModel.setReplyCount(_stmt4.getLong(3));
                            arrayList.add(groupMessagesModel);
                        }
                        return arrayList;
                    } finally {
                        _stmt4.close();
                    }
                // Counts received messages whose text equals first exactly, within the group named
                // by second.
                case 11:
                    DatabaseConnection _connection5 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt5 = _connection5.prepare("select count(*) from receivemessage where messageText=? and groupName=?");
                    try {
                        _stmt5.bindText(1, first);
                        _stmt5.bindText(2, second);
                        // count(*) with no GROUP BY always yields one row, so the 0 fallback
                        // applies only if step reports no row.
                        longValue = _stmt5.step() ? _stmt5.getLong(0) : 0L;
                        _stmt5.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th2) {
                        _stmt5.close();
                        throw th2;
                    }
                // Counts individual received messages (isFromGroup = 0) in the date window; id 13
                // runs the same count for group messages.
                case 12:
                    DatabaseConnection _connection6 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt6 = _connection6.prepare("SELECT count(*) FROM receivemessage where isFromGroup = 0 and (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        // Each of the six positions has its own null check; an empty string is
                        // bound as text and skipped by the ? = '' test, so "" acts like null.
                        if (first == null) {
                            _stmt6.bindNull(1);
                        } else {
                            _stmt6.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt6.bindNull(2);
                        } else {
                            _stmt6.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt6.bindNull(3);
                        } else {
                            _stmt6.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt6.bindNull(4);
                        } else {
                            _stmt6.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt6.bindNull(5);
                        } else {
                            _stmt6.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt6.bindNull(6);
                        } else {
                            _stmt6.bindText(6, second);
                        }
                        // With both bounds null or empty, every individual received message is
                        // counted.
                        longValue = _stmt6.step() ? _stmt6.getLong(0) : 0L;
                        _stmt6.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th3) {
                        _stmt6.close();
                        throw th3;
                    }
                // Same binding and result handling as id 12, counting only group messages
                // (isFromGroup = 1).
                case 13:
                    DatabaseConnection _connection7 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt7 = _connection7.prepare("SELECT count(*) FROM receivemessage where isFromGroup = 1 and (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt7.bindNull(1);
                        } else {
                            _stmt7.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt7.bindNull(2);
                        } else {
                            _stmt7.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt7.bindNull(3);
                        } else {
                            _stmt7.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt7.bindNull(4);
                        } else {
                            _stmt7.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt7.bindNull(5);
                        } else {
                            _stmt7.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt7.bindNull(6);
                        } else {
                            _stmt7.bindText(6, second);
                        }
                        longValue = _stmt7.step() ? _stmt7.getLong(0) : 0L;
                        _stmt7.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th4) {
                        _stmt7.close();
                        throw th4;
                    }
                // Counts received messages whose text equals first within the conversation named
                // by second; this is the per-conversation twin of id 11.
                case 14:
                    DatabaseConnection _connection8 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt8 = _connection8.prepare("select count(*) from receivemessage where messageText=? and converName=?");
                    try {
                        _stmt8.bindText(1, first);
                        _stmt8.bindText(2, second);
                        longValue = _stmt8.step() ? _stmt8.getLong(0) : 0L;
                        _stmt8.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th5) {
                        _stmt8.close();
                        throw th5;
                    }
                // Counts all received messages in the date window, group and individual alike.
                case 15:
                    DatabaseConnection _connection9 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt9 = _connection9.prepare("SELECT count(*) FROM receivemessage WHERE (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt9.bindNull(1);
                        } else {
                            _stmt9.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt9.bindNull(2);
                        } else {
                            _stmt9.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt9.bindNull(3);
                        } else {
                            _stmt9.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt9.bindNull(4);
                        } else {
                            _stmt9.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt9.bindNull(5);
                        } else {
                            _stmt9.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt9.bindNull(6);
                        } else {
                            _stmt9.bindText(6, second);
                        }
                        // Returns null rather than 0 when step gives no row or the value is NULL;
                        // id 16 runs the same query but yields 0 in that case.
                        return _stmt9.step() && !_stmt9.isNull(0) ? Long.valueOf(_stmt9.getLong(0)) : null;
                    } finally {
                        // Runs after the return expression is evaluated, so the count is read
                        // before the statement is closed.
                        _stmt9.close();
                    }
                // Same SQL and bindings as id 15, but a missing row becomes 0L, so this result is
                // never null.
                case 16:
                    DatabaseConnection _connection10 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt10 = _connection10.prepare("SELECT count(*) FROM receivemessage WHERE (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt10.bindNull(1);
                        } else {
                            _stmt10.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt10.bindNull(2);
                        } else {
                            _stmt10.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt10.bindNull(3);
                        } else {
                            _stmt10.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt10.bindNull(4);
                        } else {
                            _stmt10.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt10.bindNull(5);
                        } else {
                            _stmt10.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt10.bindNull(6);
                        } else {
                            _stmt10.bindText(6, second);
                        }
                        // An empty window still returns one row holding 0, so this gives 0L rather
                        // than null.
                        longValue = _stmt10.step() ? _stmt10.getLong(0) : 0L;
                        _stmt10.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th6) {
                        _stmt10.close();
                        throw th6;
                    }
                // Per-conversation counterpart of id 10: individual messages (isFromGroup = 0)
                // grouped by conversation name and package into IndividualMessagesModel entries.
                case 17:
                    DatabaseConnection _connection11 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt11 = _connection11.prepare("select rm.converName,rm.packageName,count(distinct rm.id) recivedCount,count(rp.id) replyCount from receivemessage rm left join replymessage rp on rp.rmid = rm.id where rm.isFromGroup=0 and (? IS NULL OR ? = '' OR rm.createDate >= ?) AND (? IS NULL OR ? = '' OR rm.createDate <= ?) group by rm.converName, rm.packageName ");
                    try {
                        if (first == null) {
                            _stmt11.bindNull(1);
                            _stmt11.bindNull(2);
                            _stmt11.bindNull(3);
                        } else {
                            _stmt11.bindText(1, first);
                            _stmt11.bindText(2, first);
                            _stmt11.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt11.bindNull(4);
                        } else {
                            _stmt11.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt11.bindNull(5);
                        } else {
                            _stmt11.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt11.bindNull(6);
                        } else {
                            _stmt11.bindText(6, second);
                        }
                        // Each step yields one conversation and package pair, counted with the
                        // same distinct-versus-join rule as id 10.
                        ArrayList arrayList2 = new ArrayList();
                        while (_stmt11.step()) {
                            IndividualMessagesModel individualMessagesModel = new IndividualMessagesModel();
                            individualMessagesModel.setConversationName(_stmt11.getText(0));
                            individualMessagesModel.setPackageName(_stmt11.getText(1));
                            individualMessagesModel.setReceivedCount(_stmt11.getLong(2));
                            individualMessagesModel.setReplyCount(_stmt11.getLong(3));
                            arrayList2.add(individualMessagesModel);
                        }
                        return arrayList2;
                    } finally {
                        _stmt11.close();
                    }
                // Earliest time of group messages (isFromGroup = 1) for this package and group
                // name, or null when none match, as in id 9.
                case 18:
                    DatabaseConnection _connection12 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt12 = _connection12.prepare("SELECT MIN(time) FROM receivemessage WHERE packageName = ? AND isFromGroup = 1 AND groupName = ?");
                    try {
                        _stmt12.bindText(1, first);
                        _stmt12.bindText(2, second);
                        Long _result2 = _stmt12.step() ? (_stmt12.isNull(0) ? null : Long.valueOf(_stmt12.getLong(0))) : null;
                        _stmt12.close();
                        return _result2;
                    } catch (Throwable th7) {
                        _stmt12.close();
                        throw th7;
                    }
                // Counts replies in the date window across all of replymessage, skipping each
                // bound that is null or empty.
                case 19:
                    DatabaseConnection _connection13 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt13 = _connection13.prepare("SELECT count(*) FROM replymessage where (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt13.bindNull(1);
                        } else {
                            _stmt13.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt13.bindNull(2);
                        } else {
                            _stmt13.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt13.bindNull(3);
                        } else {
                            _stmt13.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt13.bindNull(4);
                        } else {
                            _stmt13.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt13.bindNull(5);
                        } else {
                            _stmt13.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt13.bindNull(6);
                        } else {
                            _stmt13.bindText(6, second);
                        }
                        longValue = _stmt13.step() ? _stmt13.getLong(0) : 0L;
                        _stmt13.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th8) {
                        _stmt13.close();
                        throw th8;
                    }
                // Summarizes replies in the date window per rule: one RulePerformanceModel per
                // mrid with its reply count and latest createDate, largest count first.
                case 20:
                    DatabaseConnection _connection14 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt14 = _connection14.prepare("select mrid as ruleId, count(*) as replyCount, max(createDate) as lastReplyDate from replymessage where (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?) group by mrid order by replyCount desc");
                    try {
                        // Positions 1 and 2 are bound under one check and 3 under another, which
                        // gives the same result as binding all three from first.
                        if (first == null) {
                            _stmt14.bindNull(1);
                            _stmt14.bindNull(2);
                        } else {
                            _stmt14.bindText(1, first);
                            _stmt14.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt14.bindNull(3);
                        } else {
                            _stmt14.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt14.bindNull(4);
                        } else {
                            _stmt14.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt14.bindNull(5);
                        } else {
                            _stmt14.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt14.bindNull(6);
                        } else {
                            _stmt14.bindText(6, second);
                        }
                        // The list keeps the query's descending replyCount order, and the query
                        // defines no order among equal counts.
                        ArrayList arrayList3 = new ArrayList();
                        while (_stmt14.step()) {
                            RulePerformanceModel rulePerformanceModel = new RulePerformanceModel();
                            // ruleId and replyCount are read as longs from columns 0 and 1.
                            rulePerformanceModel.setRuleId(_stmt14.getLong(0));
                            rulePerformanceModel.setReplyCount(_stmt14.getLong(1));
                            // A NULL max(createDate) is mapped to null explicitly instead of being
                            // read with getText.
                            if (_stmt14.isNull(2)) {
                                rulePerformanceModel.setLastReplyDate(null);
                            } else {
                                rulePerformanceModel.setLastReplyDate(_stmt14.getText(2));
                            }
                            arrayList3.add(rulePerformanceModel);
                        }
                        return arrayList3;
                    } finally {
                        _stmt14.close();
                    }
                // Counts group replies (isFromGroup = 1) in the date window; id 22 does the same
                // for individual replies.
                case 21:
                    DatabaseConnection _connection15 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt15 = _connection15.prepare("SELECT count(*) FROM replymessage where isFromGroup=1 AND (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?) ");
                    try {
                        if (first == null) {
                            _stmt15.bindNull(1);
                        } else {
                            _stmt15.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt15.bindNull(2);
                        } else {
                            _stmt15.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt15.bindNull(3);
                        } else {
                            _stmt15.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt15.bindNull(4);
                        } else {
                            _stmt15.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt15.bindNull(5);
                        } else {
                            _stmt15.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt15.bindNull(6);
                        } else {
                            _stmt15.bindText(6, second);
                        }
                        longValue = _stmt15.step() ? _stmt15.getLong(0) : 0L;
                        _stmt15.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th9) {
                        _stmt15.close();
                        throw th9;
                    }
                // Counts individual replies (isFromGroup = 0) in the date window, with the same
                // bindings and 0 fallback as id 21.
                case 22:
                    DatabaseConnection _connection16 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt16 = _connection16.prepare("SELECT count(*) FROM replymessage where isFromGroup=0 AND (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt16.bindNull(1);
                        } else {
                            _stmt16.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt16.bindNull(2);
                        } else {
                            _stmt16.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt16.bindNull(3);
                        } else {
                            _stmt16.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt16.bindNull(4);
                        } else {
                            _stmt16.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt16.bindNull(5);
                        } else {
                            _stmt16.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt16.bindNull(6);
                        } else {
                            _stmt16.bindText(6, second);
                        }
                        longValue = _stmt16.step() ? _stmt16.getLong(0) : 0L;
                        _stmt16.close();
                        return Long.valueOf(longValue);
                    } catch (Throwable th10) {
                        _stmt16.close();
                        throw th10;
                    }
                // Counts all replies in the window like id 19, but returns null instead of 0 when
                // no row or a NULL value comes back.
                case 23:
                    DatabaseConnection _connection17 = (DatabaseConnection) obj;
                    DatabaseStatement _stmt17 = _connection17.prepare("SELECT count(*) FROM replymessage where (? IS NULL OR ? = '' OR createDate >= ?) AND (? IS NULL OR ? = '' OR createDate <= ?)");
                    try {
                        if (first == null) {
                            _stmt17.bindNull(1);
                        } else {
                            _stmt17.bindText(1, first);
                        }
                        if (first == null) {
                            _stmt17.bindNull(2);
                        } else {
                            _stmt17.bindText(2, first);
                        }
                        if (first == null) {
                            _stmt17.bindNull(3);
                        } else {
                            _stmt17.bindText(3, first);
                        }
                        if (second == null) {
                            _stmt17.bindNull(4);
                        } else {
                            _stmt17.bindText(4, second);
                        }
                        if (second == null) {
                            _stmt17.bindNull(5);
                        } else {
                            _stmt17.bindText(5, second);
                        }
                        if (second == null) {
                            _stmt17.bindNull(6);
                        } else {
                            _stmt17.bindText(6, second);
                        }
                        return _stmt17.step() && !_stmt17.isNull(0) ? Long.valueOf(_stmt17.getLong(0)) : null;
                    } finally {
                        _stmt17.close();
                    }
                // Sets mode 0 before writing the combined text, the reverse of the order in id 3.
                case 24:
                    SemanticsPropertyReceiver printer24 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.setMode(printer24, 0);
                    PrinterHelper.writeText(printer24, first + ", " + second);
                    return Unit.INSTANCE;
                case 25:
                    SemanticsPropertyReceiver printer25 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer25, first);
                    PrinterHelper.writeSubtitle(printer25, second);
                    return Unit.INSTANCE;
                // Makes the same three calls in the same order as id 6.
                case 26:
                    SemanticsPropertyReceiver printer26 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer26, first);
                    PrinterHelper.writeSubtitle(printer26, second);
                    PrinterHelper.setMode(printer26, 1);
                    return Unit.INSTANCE;
                case 27:
                    SemanticsPropertyReceiver printer27 = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printer27, first + ", " + second);
                    return Unit.INSTANCE;
                // Reached by every id from 28 to 127 and every negative id; it writes text and
                // then subtitle, like id 1.
                default:
                    SemanticsPropertyReceiver printerDefault = (SemanticsPropertyReceiver) obj;
                    PrinterHelper.writeText(printerDefault, first);
                    PrinterHelper.writeSubtitle(printerDefault, second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets Java treat this path as
            // ending.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is erased at run time, so the original Throwable is thrown without wrapping; at the call
     * site Java infers RuntimeException for T, so invoke needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
