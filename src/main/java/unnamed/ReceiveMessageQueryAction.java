/*
 * Function object with two actions chosen by kind. Kind 0 takes a database connection, looks up
 * one received message by number and time, and maps the row into a ReceiveMessageModel, or returns
 * null when none matches. Any other kind takes rule-tester UI state: it drops hidden separators
 * from its items, appends a filter and a new hidden separator, and returns a copy of the previous
 * state carrying those items. Throwables from either path are rethrown unchanged, checked ones
 * included.
 */
package unnamed;

import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class ReceiveMessageQueryAction implements Function1 {
    // Selects which action invoke() runs.
    public final byte kind;
    /**
     * Kind 0: the phone number bound to the query. Other kinds: the MessageFilter to append.
     */
    public final Serializable serialArg;
    /**
     * Kind 0: the time bound to the query. Other kinds: the base for the new separator's id, which
     * is this value plus one.
     */
    public final long longArg;
    /**
     * Kind 0: the converter whose dateConverter parses the stored dates. Other kinds: the previous
     * RuleTesterUiState that is copied.
     */
    public final Object objectArg;

    public ReceiveMessageQueryAction(Serializable serialArg, long longArg, Object objectArg, byte kind) {
        this.kind = kind;
        this.serialArg = serialArg;
        this.longArg = longArg;
        this.objectArg = objectArg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) this.serialArg;
                    long j = this.longArg;
                    ReceiveMessageConverter receiveMessageConverter = (ReceiveMessageConverter) this.objectArg;
                    SqlConnection _db = (SqlConnection) obj;
                    _db.getClass();
                    // LIMIT 1 keeps at most one row, so duplicates with the same number and time
                    // still map to a single model. Without an ORDER BY, which duplicate is
                    // returned is not fixed.
                    Cursor2 _stmt = _db.prepare("SELECT * FROM receivemessage where number=? and time=? LiMIT 1");
                    try {
                        // Bind indices start at 1 and follow the placeholders in order: number
                        // first, then time.
                        _stmt.bindString(1, str);
                        _stmt.bindLong(2, j);
                        // Every column index is resolved by name before the cursor is moved, so
                        // the mapping below only reads by index.
                        int _columnIndexOfPackageName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "packageName");
                        int _columnIndexOfConverName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "converName");
                        int _columnIndexOfGroupName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "groupName");
                        int _columnIndexOfIsFromGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isFromGroup");
                        int _columnIndexOfMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "messageType");
                        int _columnIndexOfNumber = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "number");
                        int _columnIndexOfMessageText = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "messageText");
                        int _columnIndexOfTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "time");
                        int _columnIndexOfMgt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "mgt");
                        int _columnIndexOfOutcome = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "outcome");
                        int _columnIndexOfOutcomeDetail = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "outcomeDetail");
                        int _columnIndexOfDeletedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "deletedAt");
                        int _columnIndexOfHandled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "handled");
                        int _columnIndexOfNeedsYou = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "needsYou");
                        int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
                        int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
                        ReceiveMessageModel _result = null;
                        // With no matching row, the model stays null and null is returned.
                        if (_stmt.moveToFirst()) {
                            _result = new ReceiveMessageModel();
                            _result.setPackageName(_stmt.getString(_columnIndexOfPackageName));
                            _result.setConverName(_stmt.getString(_columnIndexOfConverName));
                            _result.setGroupName(_stmt.getString(_columnIndexOfGroupName));
                            // Booleans are stored as integers: any nonzero value reads as true and
                            // 0 as false. The same holds for handled and needsYou.
                            _result.setFromGroup(((int) _stmt.getLong(_columnIndexOfIsFromGroup)) != 0);
                            _result.setMessageType((int) _stmt.getLong(_columnIndexOfMessageType));
                            _result.setNumber(_stmt.getString(_columnIndexOfNumber));
                            _result.setMessageText(_stmt.getString(_columnIndexOfMessageText));
                            _result.setTime(_stmt.getLong(_columnIndexOfTime));
                            _result.setMgt(_stmt.getString(_columnIndexOfMgt));
                            _result.setOutcome((int) _stmt.getLong(_columnIndexOfOutcome));
                            _result.setOutcomeDetail(_stmt.getString(_columnIndexOfOutcomeDetail));
                            _result.setDeletedAt(_stmt.getLong(_columnIndexOfDeletedAt));
                            _result.setHandled(((int) _stmt.getLong(_columnIndexOfHandled)) != 0);
                            _result.setNeedsYou(((int) _stmt.getLong(_columnIndexOfNeedsYou)) != 0);
                            _result.setId(_stmt.getLong(_columnIndexOfId));
                            String _tmp = _stmt.getString(_columnIndexOfCreateDate);
                            // The stored createDate text is converted to a Date. A null result
                            // aborts the read with IllegalStateException, because the model
                            // requires a date.
                            Date _tmpCreateDate = receiveMessageConverter.dateConverter.toDate(_tmp);
                            if (_tmpCreateDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            _result.setCreateDate(_tmpCreateDate);
                            String _tmpUpdate = _stmt.getString(_columnIndexOfUpdateDate);
                            // updateDate follows the same rule: a null conversion aborts the read.
                            Date _tmpUpdateDate = receiveMessageConverter.dateConverter.toDate(_tmpUpdate);
                            if (_tmpUpdateDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            _result.setUpdateDate(_tmpUpdateDate);
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement whether the row maps, no row
                        // exists, or a date conversion throws.
                        _stmt.close();
                    }
                default:
                    MessageFilter filter = (MessageFilter) this.serialArg;
                    RuleTesterUiState previous = (RuleTesterUiState) this.objectArg;
                    RuleTesterUiState updateState = (RuleTesterUiState) obj;
                    // Forces a NullPointerException up front if no state was passed.
                    updateState.getClass();
                    Iterable old = (Iterable) updateState.items;
                    // Drop hidden separators before appending the filter and a new separator
                    ArrayList kept = new ArrayList();
                    for (Object element : old) {
                        MessageItem message = (MessageItem) element;
                        // Keeps every item that is not a separator, plus every visible separator.
                        // For example, [message, hidden separator, visible separator] becomes
                        // [message, visible separator].
                        if (!(message instanceof MessageSeparator) || ((MessageSeparator) message).visible) {
                            kept.add(element);
                        }
                    }
                    // The items come from the state passed to invoke, but every other field is
                    // copied from previous, with the text field cleared to "". The new separator
                    // is hidden; with longArg 7 its id is 8.
                    return RuleTesterUiState.copy(previous, false, null, false, null, "", CollectionsKt.plusElement(CollectionsKt.plusElement(kept, filter), new MessageSeparator(this.longArg + 1L, false)), false, false, false, false, false, null, null, 8079);
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets checked exceptions leave a method that declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
