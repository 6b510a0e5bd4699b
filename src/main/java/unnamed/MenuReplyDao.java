/*
 * Reads menu reply rows through a database connection and builds MenuReplyModel objects, as a
 * Function1 that takes a DbConnection. Kind 0 returns the children of the node whose id was given,
 * ordered by position, as an ArrayList; any other kind returns the single row with that id, or
 * null. Both paths bind the id as the only parameter, look up column indexes by name, convert the
 * two date columns through the owner's date converter and close the statement when done.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class MenuReplyDao
        implements Function1 {
    public final byte kind;
    /**
     * Used as the parent id for kind 0 and as the row id for every other kind; it is bound to the
     * statement's first parameter.
     */
    public final String id;
    /**
     * Supplies the date converter used for createDate and updateDate.
     */
    public final MenuReplyDao2 database;

    public MenuReplyDao(String id, MenuReplyDao2 database, byte kind) {
        this.kind = kind;
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Throwable from the query or the mapping is rethrown unchanged through rethrow, so
        // checked exceptions leave invoke without being wrapped.
        try {
            byte kind = this.kind;
            MenuReplyDao2 database = this.database;
            String id = this.id;
            switch (kind) {
                case 0: {
                    DbConnection connection = (DbConnection)object;
                    // getClass throws NullPointerException for a null connection before any
                    // statement is prepared.
                    connection.getClass();
                    // The id != parentId condition leaves out a row whose parent is itself, so a
                    // root node whose parentId equals its own id is never listed as its own child.
                    DbStatement statement = connection.prepare("SELECT * FROM menureply where id != parentId and parentId = ? order by position");
                    ArrayList list;
                    try {
                        // Parameter indexes start at 1.
                        statement.bindText(1, id);
                        // Indexes are resolved once, before stepping, so each row only reads by
                        // index; a missing column throws before any row is read.
                        int idIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "id");
                        int rootIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "rootId");
                        int parentIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "parentId");
                        int titleIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "title");
                        int messageIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "message");
                        int positionIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "position");
                        int isActiveIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "isActive");
                        int nodeTypeIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "nodeType");
                        int fieldKeyIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "fieldKey");
                        int validationIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "validation");
                        int retryMessageIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "retryMessage");
                        int nextMenuIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "nextMenuId");
                        int createDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "createDate");
                        int updateDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "updateDate");
                        // Stays empty, not null, when no row matches.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            MenuReplyModel menuReplyModel = new MenuReplyModel();
                            menuReplyModel.setMenuId(statement.getText(idIndex));
                            menuReplyModel.setRootId(statement.getText(rootIdIndex));
                            menuReplyModel.setParentId(statement.getText(parentIdIndex));
                            menuReplyModel.setTitle(statement.getText(titleIndex));
                            menuReplyModel.setMessage(statement.getText(messageIndex));
                            // Position is kept as a long, the same column the query orders by.
                            menuReplyModel.setPosition(statement.getLong(positionIndex));
                            // Stored as an integer: any nonzero value, such as 1 or 2, gives true,
                            // and 0 gives false.
                            menuReplyModel.setActive((int)statement.getLong(isActiveIndex) != 0);
                            // Integer columns come back as long and are narrowed to int here and
                            // for validation.
                            menuReplyModel.setNodeType((int)statement.getLong(nodeTypeIndex));
                            menuReplyModel.setFieldKey(statement.getText(fieldKeyIndex));
                            menuReplyModel.setValidation((int)statement.getLong(validationIndex));
                            menuReplyModel.setRetryMessage(statement.getText(retryMessageIndex));
                            menuReplyModel.setNextMenuId(statement.getText(nextMenuIdIndex));
                            String createText = statement.getText(createDateIndex);
                            Date createDate = database.dateConverter.toDate(createText);
                            // If the converter yields null, the whole read stops with
                            // IllegalStateException and the rows built so far are dropped; the
                            // finally block still closes the statement.
                            if (createDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            menuReplyModel.setCreateDate(createDate);
                            String updateText = statement.getText(updateDateIndex);
                            Date updateDate = database.dateConverter.toDate(updateText);
                            if (updateDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            menuReplyModel.setUpdateDate(updateDate);
                            list.add(menuReplyModel);
                        }
                    }
                    finally {
                        // Runs on success and on exception alike, so a failed mapping never leaves
                        // the statement open.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    DbConnection connection = (DbConnection)object;
                    connection.getClass();
                    // Reads at most one model: only the first row is used, even if several rows
                    // share the id.
                    DbStatement statement = connection.prepare("SELECT * FROM menureply where id = ?");
                    MenuReplyModel menuReplyModel;
                    try {
                        statement.bindText(1, id);
                        int idIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "id");
                        int rootIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "rootId");
                        int parentIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "parentId");
                        int titleIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "title");
                        int messageIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "message");
                        int positionIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "position");
                        int isActiveIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "isActive");
                        int nodeTypeIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "nodeType");
                        int fieldKeyIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "fieldKey");
                        int validationIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "validation");
                        int retryMessageIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "retryMessage");
                        int nextMenuIdIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "nextMenuId");
                        int createDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "createDate");
                        int updateDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "updateDate");
                        // When no row matches, the result is null instead of an exception.
                        if (statement.step()) {
                            menuReplyModel = new MenuReplyModel();
                            menuReplyModel.setMenuId(statement.getText(idIndex));
                            menuReplyModel.setRootId(statement.getText(rootIdIndex));
                            menuReplyModel.setParentId(statement.getText(parentIdIndex));
                            menuReplyModel.setTitle(statement.getText(titleIndex));
                            menuReplyModel.setMessage(statement.getText(messageIndex));
                            menuReplyModel.setPosition(statement.getLong(positionIndex));
                            menuReplyModel.setActive((int)statement.getLong(isActiveIndex) != 0);
                            menuReplyModel.setNodeType((int)statement.getLong(nodeTypeIndex));
                            menuReplyModel.setFieldKey(statement.getText(fieldKeyIndex));
                            menuReplyModel.setValidation((int)statement.getLong(validationIndex));
                            menuReplyModel.setRetryMessage(statement.getText(retryMessageIndex));
                            menuReplyModel.setNextMenuId(statement.getText(nextMenuIdIndex));
                            String createText = statement.getText(createDateIndex);
                            Date createDate = database.dateConverter.toDate(createText);
                            if (createDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            menuReplyModel.setCreateDate(createDate);
                            String updateText = statement.getText(updateDateIndex);
                            Date updateDate = database.dateConverter.toDate(updateText);
                            if (updateDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            menuReplyModel.setUpdateDate(updateDate);
                        } else {
                            menuReplyModel = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return menuReplyModel;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the Throwable is thrown as it is, while the
     * declared RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
