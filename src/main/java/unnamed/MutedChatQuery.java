/*
 * Runs a single-row lookup on a DatabaseConnection for one package and conversation and maps the
 * row to a MutedChatModel. Kind 0 matches only rows flagged as opted out; any other kind matches
 * any row. Column positions are resolved by name, integer flags become booleans, and the two date
 * columns are parsed through the DAO's converters. A missing row yields null, while a row whose
 * date does not convert throws IllegalStateException. The cursor is closed in a finally block on
 * every path.
 */
package unnamed;

import com.prilavex.autoreply.models.MutedChatModel;

import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class MutedChatQuery implements Function1 {
    /**
     * Picks the query: 0 selects only rows with isOptOut = 1, and every other value uses the
     * unfiltered query.
     */
    public final byte kind;
    public final String packageName;
    public final String converName;
    /**
     * Only its converters field is used, to parse the date strings.
     */
    public final MutedChatDao dbConverters;

    public MutedChatQuery(String str, String str2, MutedChatDao mutedChatDao, byte b) {
        this.kind = b;
        this.packageName = str;
        this.converName = str2;
        this.dbConverters = mutedChatDao;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        Cursor2 cursor;
        MutedChatModel model;
        Cursor2 optOutCursor;
        MutedChatModel optOutModel;
        byte b = this.kind;
        MutedChatDao mutedChatDao = this.dbConverters;
        String str = this.converName;
        String str2 = this.packageName;
        switch (b) {
            case 0:
                DatabaseConnection optOutConnection = (DatabaseConnection) connectionObj;
                // Throws NullPointerException when no connection is passed.
                optOutConnection.getClass();
                // limit 1 means at most one row is read even if several match.
                optOutCursor = optOutConnection.prepare("SELECT * FROM mutedchat where packageName = ? and converName = ? and isOptOut = 1 limit 1");
                try {
                    // Bind positions are 1-based and follow the placeholder order: packageName
                    // first, converName second.
                    optOutCursor.bindString(1, str2);
                    optOutCursor.bindString(2, str);
                    // Looking columns up by name means the mapping does not depend on the column
                    // order that SELECT * returns.
                    int columnIndexOrThrow = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "packageName");
                    int columnIndexOrThrow2 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "converName");
                    int columnIndexOrThrow3 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "groupName");
                    int columnIndexOrThrow4 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "number");
                    int columnIndexOrThrow5 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "isFromGroup");
                    int columnIndexOrThrow6 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "mutedUntil");
                    int columnIndexOrThrow7 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "isOptOut");
                    int columnIndexOrThrow8 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "isTakeover");
                    int columnIndexOrThrow9 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "id");
                    int columnIndexOrThrow10 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "createDate");
                    int columnIndexOrThrow11 = ComposeUiHelpers.getColumnIndexOrThrow(optOutCursor, "updateDate");
                    // When no row matches, moveToFirst is false and the result is null rather than
                    // an exception.
                    if (optOutCursor.moveToFirst()) {
                        MutedChatModel newOptOutModel = new MutedChatModel();
                        newOptOutModel.setPackageName(optOutCursor.getString(columnIndexOrThrow));
                        newOptOutModel.setConverName(optOutCursor.getString(columnIndexOrThrow2));
                        newOptOutModel.setGroupName(optOutCursor.getString(columnIndexOrThrow3));
                        newOptOutModel.setNumber(optOutCursor.getString(columnIndexOrThrow4));
                        // Flags are stored as integers; the value is narrowed to int, so 0 gives
                        // false and 1 gives true.
                        newOptOutModel.setFromGroup(((int) optOutCursor.getLong(columnIndexOrThrow5)) != 0);
                        newOptOutModel.setMutedUntil(optOutCursor.getLong(columnIndexOrThrow6));
                        newOptOutModel.setOptOut(((int) optOutCursor.getLong(columnIndexOrThrow7)) != 0);
                        newOptOutModel.setTakeover(((int) optOutCursor.getLong(columnIndexOrThrow8)) != 0);
                        newOptOutModel.setId(optOutCursor.getLong(columnIndexOrThrow9));
                        String string = optOutCursor.getString(columnIndexOrThrow10);
                        // The createDate string must convert to a non-null Date, otherwise the
                        // lookup fails with IllegalStateException.
                        Date date = mutedChatDao.converters.toDate(string);
                        if (date != null) {
                            newOptOutModel.setCreateDate(date);
                            // updateDate is read only after createDate converts, so a bad
                            // createDate throws before this column is touched.
                            String string2 = optOutCursor.getString(columnIndexOrThrow11);
                            Date date2 = mutedChatDao.converters.toDate(string2);
                            if (date2 != null) {
                                newOptOutModel.setUpdateDate(date2);
                                optOutModel = newOptOutModel;
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                        }
                    } else {
                        optOutModel = null;
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the caller gets the model.
                    return optOutModel;
                } finally {
                    // Runs on the null, found and throwing paths alike, so the prepared statement
                    // is released.
                    optOutCursor.close();
                }
            // Same column mapping and date rules as kind 0, but without the opt-out filter, so the
            // first matching row is returned whatever its flag.
            default:
                DatabaseConnection connection = (DatabaseConnection) connectionObj;
                connection.getClass();
                cursor = connection.prepare("SELECT * FROM mutedchat where packageName = ? and converName = ? limit 1");
                try {
                    cursor.bindString(1, str2);
                    cursor.bindString(2, str);
                    int columnIndexOrThrow12 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow13 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "converName");
                    int columnIndexOrThrow14 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "groupName");
                    int columnIndexOrThrow15 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "number");
                    int columnIndexOrThrow16 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "isFromGroup");
                    int columnIndexOrThrow17 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
                    int columnIndexOrThrow18 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "isOptOut");
                    int columnIndexOrThrow19 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "isTakeover");
                    int columnIndexOrThrow20 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow21 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "createDate");
                    int columnIndexOrThrow22 = ComposeUiHelpers.getColumnIndexOrThrow(cursor, "updateDate");
                    // As in kind 0, no matching row gives null.
                    if (cursor.moveToFirst()) {
                        MutedChatModel newModel = new MutedChatModel();
                        newModel.setPackageName(cursor.getString(columnIndexOrThrow12));
                        newModel.setConverName(cursor.getString(columnIndexOrThrow13));
                        newModel.setGroupName(cursor.getString(columnIndexOrThrow14));
                        newModel.setNumber(cursor.getString(columnIndexOrThrow15));
                        newModel.setFromGroup(((int) cursor.getLong(columnIndexOrThrow16)) != 0);
                        newModel.setMutedUntil(cursor.getLong(columnIndexOrThrow17));
                        newModel.setOptOut(((int) cursor.getLong(columnIndexOrThrow18)) != 0);
                        newModel.setTakeover(((int) cursor.getLong(columnIndexOrThrow19)) != 0);
                        newModel.setId(cursor.getLong(columnIndexOrThrow20));
                        String string3 = cursor.getString(columnIndexOrThrow21);
                        // A createDate that converts to null throws instead of producing a partial
                        // model.
                        Date date3 = mutedChatDao.converters.toDate(string3);
                        if (date3 != null) {
                            newModel.setCreateDate(date3);
                            String string4 = cursor.getString(columnIndexOrThrow22);
                            Date date4 = mutedChatDao.converters.toDate(string4);
                            if (date4 != null) {
                                newModel.setUpdateDate(date4);
                                model = newModel;
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.".toString());
                        }
                    } else {
                        model = null;
                    }
                    return model;
                } finally {
                    // Closes the cursor whether the model is returned, null is returned or an
                    // exception is thrown.
                    cursor.close();
                }
        }
    }
}
