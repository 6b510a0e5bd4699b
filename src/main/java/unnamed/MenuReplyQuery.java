/*
 * Runs one of four read queries on the menureply table and turns each matching row into a
 * MenuReplyModel. The kind byte, fixed at construction, picks the SQL. invoke takes the database
 * handle, prepares a statement, looks up column indexes by name, then walks the rows, copying the
 * string, long, flag and int columns. Both date columns go through the converters held by the
 * injected dao. If either date converts to null, the whole call stops with IllegalStateException,
 * and the finally block closes the statement on every path.
 */
package unnamed;

import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Works as a Function1 so a caller can hand it the database handle, which invoke casts to ve9.
 */
public final class MenuReplyQuery implements Function1 {
    /**
     * Selects the query: 0 gives active self-parented rows, 1 all self-parented rows, 2 every row
     * in no set order, and any other value every row sorted by position.
     */
    public final byte kind;
    /**
     * Only its converters field is used, to turn stored date strings into Date values.
     */
    public final MenuReplyDao2 dateHelper;

    /**
     * The dao comes first in the argument list and the selector second, the reverse of the field
     * order.
     */
    public MenuReplyQuery(MenuReplyDao2 menuReplyDao2, byte kind) {
        this.kind = kind;
        this.dateHelper = menuReplyDao2;
    }

    @Override // unnamed.ts3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // If the argument is not a ve9, a ClassCastException is thrown here, before any
                // statement is prepared.
                ve9 __db = (ve9) obj;
                // A row matches only when its id equals its own parentId, which means it is its
                // own parent, and only when isActive is exactly 1. Sorting by position gives the
                // list in position order.
                final String _sql = "SELECT * FROM menureply where id = parentId and isActive = 1 order by position";
                // The statement is prepared before the try, so the finally only ever closes a
                // statement that was actually created.
                final ef9 _stmt = __db.a(_sql);
                try {
                    // Indexes are looked up by name once per call, not once per row, so the
                    // mapping does not depend on the column order that SELECT * returns.
                    final int _columnIndexOfId = a71.U(_stmt, "id");
                    final int _columnIndexOfRootId = a71.U(_stmt, "rootId");
                    final int _columnIndexOfParentId = a71.U(_stmt, "parentId");
                    final int _columnIndexOfTitle = a71.U(_stmt, "title");
                    final int _columnIndexOfMessage = a71.U(_stmt, "message");
                    final int _columnIndexOfPosition = a71.U(_stmt, "position");
                    final int _columnIndexOfIsActive = a71.U(_stmt, "isActive");
                    final int _columnIndexOfNodeType = a71.U(_stmt, "nodeType");
                    final int _columnIndexOfFieldKey = a71.U(_stmt, "fieldKey");
                    final int _columnIndexOfValidation = a71.U(_stmt, "validation");
                    final int _columnIndexOfRetryMessage = a71.U(_stmt, "retryMessage");
                    final int _columnIndexOfNextMenuId = a71.U(_stmt, "nextMenuId");
                    final int _columnIndexOfCreateDate = a71.U(_stmt, "createDate");
                    final int _columnIndexOfUpdateDate = a71.U(_stmt, "updateDate");
                    // The list starts empty, so if no row matches, the loop never runs and an
                    // empty list is returned rather than an error.
                    final List<MenuReplyModel> _result = new ArrayList<>();
                    // g() moves to the next row, and the loop ends when it reports false.
                    while (_stmt.g()) {
                        final MenuReplyModel _item = new MenuReplyModel();
                        final String _tmpMenuId;
                        // The table's id column feeds setMenuId, so the model's menu id is the
                        // row's key.
                        _tmpMenuId = _stmt.d(_columnIndexOfId);
                        _item.setMenuId(_tmpMenuId);
                        final String _tmpRootId;
                        _tmpRootId = _stmt.d(_columnIndexOfRootId);
                        _item.setRootId(_tmpRootId);
                        final String _tmpParentId;
                        _tmpParentId = _stmt.d(_columnIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.d(_columnIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpMessage;
                        _tmpMessage = _stmt.d(_columnIndexOfMessage);
                        _item.setMessage(_tmpMessage);
                        final long _tmpPosition;
                        // position is read as a long and kept at full width, unlike the int-typed
                        // columns below it.
                        _tmpPosition = _stmt.getLong(_columnIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final boolean _tmpIsActive;
                        final int _tmp;
                        // isActive is stored as a number, cast to int and compared with zero, so 1
                        // gives true and 0 gives false.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
                        _tmpIsActive = _tmp != 0;
                        _item.setActive(_tmpIsActive);
                        final int _tmpNodeType;
                        // The cast to int keeps only the low 32 bits of the stored nodeType.
                        _tmpNodeType = (int) (_stmt.getLong(_columnIndexOfNodeType));
                        _item.setNodeType(_tmpNodeType);
                        final String _tmpFieldKey;
                        _tmpFieldKey = _stmt.d(_columnIndexOfFieldKey);
                        _item.setFieldKey(_tmpFieldKey);
                        final int _tmpValidation;
                        // validation is narrowed to int the same way before it is stored.
                        _tmpValidation = (int) (_stmt.getLong(_columnIndexOfValidation));
                        _item.setValidation(_tmpValidation);
                        final String _tmpRetryMessage;
                        _tmpRetryMessage = _stmt.d(_columnIndexOfRetryMessage);
                        _item.setRetryMessage(_tmpRetryMessage);
                        final String _tmpNextMenuId;
                        _tmpNextMenuId = _stmt.d(_columnIndexOfNextMenuId);
                        _item.setNextMenuId(_tmpNextMenuId);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _stmt.d(_columnIndexOfCreateDate);
                        final Date _tmpDate;
                        // The create date is converted first. A null result throws, which discards
                        // the rows already collected, while the finally still closes the
                        // statement.
                        _tmpDate = this.dateHelper.converters.toDate(_tmpCreateDate);
                        if (_tmpDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item.setCreateDate(_tmpDate);
                            final String _tmpUpdateDate;
                            // The update date is read only after the create date has converted, so
                            // a failed create date stops the row before this column is touched.
                            _tmpUpdateDate = _stmt.d(_columnIndexOfUpdateDate);
                            final Date _tmpDate_1;
                            _tmpDate_1 = this.dateHelper.converters.toDate(_tmpUpdateDate);
                            if (_tmpDate_1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _item.setUpdateDate(_tmpDate_1);
                                // An item joins the list only after both dates are set, so every
                                // returned model has non-null create and update dates.
                                _result.add(_item);
                            }
                        }
                    }
                    // Rows come back in the order the statement produced them, which is position
                    // order here.
                    return _result;
                } finally {
                    // Runs on a normal return and on both IllegalStateException paths alike.
                    _stmt.close();
                }
            case 1:
                ve9 __db2 = (ve9) obj;
                // Uses the same self-parent filter as kind 0 but drops the isActive test, so
                // inactive self-parented rows are returned too, sorted by position.
                final String _sql2 = "SELECT * FROM menureply where id = parentId order by position";
                // Prepared outside the try for the same reason as in kind 0.
                final ef9 _stmt2 = __db2.a(_sql2);
                try {
                    // The lookups are repeated because each branch resolves indexes against its
                    // own statement.
                    final int _columnIndexOfId2 = a71.U(_stmt2, "id");
                    final int _columnIndexOfRootId2 = a71.U(_stmt2, "rootId");
                    final int _columnIndexOfParentId2 = a71.U(_stmt2, "parentId");
                    final int _columnIndexOfTitle2 = a71.U(_stmt2, "title");
                    final int _columnIndexOfMessage2 = a71.U(_stmt2, "message");
                    final int _columnIndexOfPosition2 = a71.U(_stmt2, "position");
                    final int _columnIndexOfIsActive2 = a71.U(_stmt2, "isActive");
                    final int _columnIndexOfNodeType2 = a71.U(_stmt2, "nodeType");
                    final int _columnIndexOfFieldKey2 = a71.U(_stmt2, "fieldKey");
                    final int _columnIndexOfValidation2 = a71.U(_stmt2, "validation");
                    final int _columnIndexOfRetryMessage2 = a71.U(_stmt2, "retryMessage");
                    final int _columnIndexOfNextMenuId2 = a71.U(_stmt2, "nextMenuId");
                    final int _columnIndexOfCreateDate2 = a71.U(_stmt2, "createDate");
                    final int _columnIndexOfUpdateDate2 = a71.U(_stmt2, "updateDate");
                    // The list stays empty when nothing matches.
                    final List<MenuReplyModel> _result2 = new ArrayList<>();
                    // Moves forward one row per pass until g() returns false.
                    while (_stmt2.g()) {
                        final MenuReplyModel _item2 = new MenuReplyModel();
                        final String _tmpMenuId2;
                        _tmpMenuId2 = _stmt2.d(_columnIndexOfId2);
                        _item2.setMenuId(_tmpMenuId2);
                        final String _tmpRootId2;
                        _tmpRootId2 = _stmt2.d(_columnIndexOfRootId2);
                        _item2.setRootId(_tmpRootId2);
                        final String _tmpParentId2;
                        _tmpParentId2 = _stmt2.d(_columnIndexOfParentId2);
                        _item2.setParentId(_tmpParentId2);
                        final String _tmpTitle2;
                        _tmpTitle2 = _stmt2.d(_columnIndexOfTitle2);
                        _item2.setTitle(_tmpTitle2);
                        final String _tmpMessage2;
                        _tmpMessage2 = _stmt2.d(_columnIndexOfMessage2);
                        _item2.setMessage(_tmpMessage2);
                        final long _tmpPosition2;
                        _tmpPosition2 = _stmt2.getLong(_columnIndexOfPosition2);
                        _item2.setPosition(_tmpPosition2);
                        final boolean _tmpIsActive2;
                        final int _tmp2;
                        // Nonzero still means active. Because this query keeps inactive rows,
                        // models with false are normal here.
                        _tmp2 = (int) (_stmt2.getLong(_columnIndexOfIsActive2));
                        _tmpIsActive2 = _tmp2 != 0;
                        _item2.setActive(_tmpIsActive2);
                        final int _tmpNodeType2;
                        _tmpNodeType2 = (int) (_stmt2.getLong(_columnIndexOfNodeType2));
                        _item2.setNodeType(_tmpNodeType2);
                        final String _tmpFieldKey2;
                        _tmpFieldKey2 = _stmt2.d(_columnIndexOfFieldKey2);
                        _item2.setFieldKey(_tmpFieldKey2);
                        final int _tmpValidation2;
                        _tmpValidation2 = (int) (_stmt2.getLong(_columnIndexOfValidation2));
                        _item2.setValidation(_tmpValidation2);
                        final String _tmpRetryMessage2;
                        _tmpRetryMessage2 = _stmt2.d(_columnIndexOfRetryMessage2);
                        _item2.setRetryMessage(_tmpRetryMessage2);
                        final String _tmpNextMenuId2;
                        _tmpNextMenuId2 = _stmt2.d(_columnIndexOfNextMenuId2);
                        _item2.setNextMenuId(_tmpNextMenuId2);
                        final String _tmpCreateDate2;
                        _tmpCreateDate2 = _stmt2.d(_columnIndexOfCreateDate2);
                        final Date _tmpDate2;
                        // A null create date still ends the whole call, even for a row the SQL
                        // accepted.
                        _tmpDate2 = this.dateHelper.converters.toDate(_tmpCreateDate2);
                        if (_tmpDate2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item2.setCreateDate(_tmpDate2);
                            final String _tmpUpdateDate2;
                            _tmpUpdateDate2 = _stmt2.d(_columnIndexOfUpdateDate2);
                            final Date _tmpDate_12;
                            // The update date is converted only once the create date has passed.
                            _tmpDate_12 = this.dateHelper.converters.toDate(_tmpUpdateDate2);
                            if (_tmpDate_12 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _item2.setUpdateDate(_tmpDate_12);
                                // This line is reached only when both conversions succeeded.
                                _result2.add(_item2);
                            }
                        }
                    }
                    // Returns the self-parented rows, active and inactive, in position order.
                    return _result2;
                } finally {
                    // Closes this branch's statement on every exit path.
                    _stmt2.close();
                }
            case 2:
                ve9 __db3 = (ve9) obj;
                // There is no WHERE and no ORDER BY, so every row comes back in whatever order the
                // database yields. The default branch returns the same rows sorted by position.
                final String _sql3 = "SELECT * FROM menureply";
                final ef9 _stmt3 = __db3.a(_sql3);
                try {
                    // Indexes are looked up by name here as in the other branches.
                    final int _columnIndexOfId3 = a71.U(_stmt3, "id");
                    final int _columnIndexOfRootId3 = a71.U(_stmt3, "rootId");
                    final int _columnIndexOfParentId3 = a71.U(_stmt3, "parentId");
                    final int _columnIndexOfTitle3 = a71.U(_stmt3, "title");
                    final int _columnIndexOfMessage3 = a71.U(_stmt3, "message");
                    final int _columnIndexOfPosition3 = a71.U(_stmt3, "position");
                    final int _columnIndexOfIsActive3 = a71.U(_stmt3, "isActive");
                    final int _columnIndexOfNodeType3 = a71.U(_stmt3, "nodeType");
                    final int _columnIndexOfFieldKey3 = a71.U(_stmt3, "fieldKey");
                    final int _columnIndexOfValidation3 = a71.U(_stmt3, "validation");
                    final int _columnIndexOfRetryMessage3 = a71.U(_stmt3, "retryMessage");
                    final int _columnIndexOfNextMenuId3 = a71.U(_stmt3, "nextMenuId");
                    final int _columnIndexOfCreateDate3 = a71.U(_stmt3, "createDate");
                    final int _columnIndexOfUpdateDate3 = a71.U(_stmt3, "updateDate");
                    final List<MenuReplyModel> _result3 = new ArrayList<>();
                    // One pass per stored row, so when no date fails, the list size equals the
                    // table's row count.
                    while (_stmt3.g()) {
                        final MenuReplyModel _item3 = new MenuReplyModel();
                        final String _tmpMenuId3;
                        _tmpMenuId3 = _stmt3.d(_columnIndexOfId3);
                        _item3.setMenuId(_tmpMenuId3);
                        final String _tmpRootId3;
                        _tmpRootId3 = _stmt3.d(_columnIndexOfRootId3);
                        _item3.setRootId(_tmpRootId3);
                        final String _tmpParentId3;
                        _tmpParentId3 = _stmt3.d(_columnIndexOfParentId3);
                        _item3.setParentId(_tmpParentId3);
                        final String _tmpTitle3;
                        _tmpTitle3 = _stmt3.d(_columnIndexOfTitle3);
                        _item3.setTitle(_tmpTitle3);
                        final String _tmpMessage3;
                        _tmpMessage3 = _stmt3.d(_columnIndexOfMessage3);
                        _item3.setMessage(_tmpMessage3);
                        final long _tmpPosition3;
                        _tmpPosition3 = _stmt3.getLong(_columnIndexOfPosition3);
                        _item3.setPosition(_tmpPosition3);
                        final boolean _tmpIsActive3;
                        final int _tmp3;
                        _tmp3 = (int) (_stmt3.getLong(_columnIndexOfIsActive3));
                        // The flag rule is the same: zero is inactive and any other value is
                        // active.
                        _tmpIsActive3 = _tmp3 != 0;
                        _item3.setActive(_tmpIsActive3);
                        final int _tmpNodeType3;
                        _tmpNodeType3 = (int) (_stmt3.getLong(_columnIndexOfNodeType3));
                        _item3.setNodeType(_tmpNodeType3);
                        final String _tmpFieldKey3;
                        _tmpFieldKey3 = _stmt3.d(_columnIndexOfFieldKey3);
                        _item3.setFieldKey(_tmpFieldKey3);
                        final int _tmpValidation3;
                        _tmpValidation3 = (int) (_stmt3.getLong(_columnIndexOfValidation3));
                        _item3.setValidation(_tmpValidation3);
                        final String _tmpRetryMessage3;
                        _tmpRetryMessage3 = _stmt3.d(_columnIndexOfRetryMessage3);
                        _item3.setRetryMessage(_tmpRetryMessage3);
                        final String _tmpNextMenuId3;
                        _tmpNextMenuId3 = _stmt3.d(_columnIndexOfNextMenuId3);
                        _item3.setNextMenuId(_tmpNextMenuId3);
                        final String _tmpCreateDate3;
                        _tmpCreateDate3 = _stmt3.d(_columnIndexOfCreateDate3);
                        final Date _tmpDate3;
                        // If any row in the table has a create date that converts to null, this
                        // branch throws, so no partial table is ever returned.
                        _tmpDate3 = this.dateHelper.converters.toDate(_tmpCreateDate3);
                        if (_tmpDate3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item3.setCreateDate(_tmpDate3);
                            final String _tmpUpdateDate3;
                            _tmpUpdateDate3 = _stmt3.d(_columnIndexOfUpdateDate3);
                            final Date _tmpDate_13;
                            // The update date follows the same null rule.
                            _tmpDate_13 = this.dateHelper.converters.toDate(_tmpUpdateDate3);
                            if (_tmpDate_13 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _item3.setUpdateDate(_tmpDate_13);
                                // Added only after both dates were set.
                                _result3.add(_item3);
                            }
                        }
                    }
                    // Returns every row of the table as a model, in no guaranteed order.
                    return _result3;
                } finally {
                    // Closes the statement whether the loop finished or threw.
                    _stmt3.close();
                }
            default:
                // Reached for any kind other than 0, 1 and 2, including negative byte values.
                ve9 __db4 = (ve9) obj;
                // Returns the same rows as kind 2, but sorted by position.
                final String _sql4 = "SELECT * FROM menureply order by position";
                final ef9 _stmt4 = __db4.a(_sql4);
                try {
                    final int _columnIndexOfId4 = a71.U(_stmt4, "id");
                    final int _columnIndexOfRootId4 = a71.U(_stmt4, "rootId");
                    final int _columnIndexOfParentId4 = a71.U(_stmt4, "parentId");
                    final int _columnIndexOfTitle4 = a71.U(_stmt4, "title");
                    final int _columnIndexOfMessage4 = a71.U(_stmt4, "message");
                    final int _columnIndexOfPosition4 = a71.U(_stmt4, "position");
                    final int _columnIndexOfIsActive4 = a71.U(_stmt4, "isActive");
                    final int _columnIndexOfNodeType4 = a71.U(_stmt4, "nodeType");
                    final int _columnIndexOfFieldKey4 = a71.U(_stmt4, "fieldKey");
                    final int _columnIndexOfValidation4 = a71.U(_stmt4, "validation");
                    final int _columnIndexOfRetryMessage4 = a71.U(_stmt4, "retryMessage");
                    final int _columnIndexOfNextMenuId4 = a71.U(_stmt4, "nextMenuId");
                    final int _columnIndexOfCreateDate4 = a71.U(_stmt4, "createDate");
                    final int _columnIndexOfUpdateDate4 = a71.U(_stmt4, "updateDate");
                    final List<MenuReplyModel> _result4 = new ArrayList<>();
                    // Walks the rows until g() reports false, and returns an empty list for an
                    // empty table.
                    while (_stmt4.g()) {
                        final MenuReplyModel _item4 = new MenuReplyModel();
                        final String _tmpMenuId4;
                        _tmpMenuId4 = _stmt4.d(_columnIndexOfId4);
                        _item4.setMenuId(_tmpMenuId4);
                        final String _tmpRootId4;
                        _tmpRootId4 = _stmt4.d(_columnIndexOfRootId4);
                        _item4.setRootId(_tmpRootId4);
                        final String _tmpParentId4;
                        _tmpParentId4 = _stmt4.d(_columnIndexOfParentId4);
                        _item4.setParentId(_tmpParentId4);
                        final String _tmpTitle4;
                        _tmpTitle4 = _stmt4.d(_columnIndexOfTitle4);
                        _item4.setTitle(_tmpTitle4);
                        final String _tmpMessage4;
                        _tmpMessage4 = _stmt4.d(_columnIndexOfMessage4);
                        _item4.setMessage(_tmpMessage4);
                        final long _tmpPosition4;
                        _tmpPosition4 = _stmt4.getLong(_columnIndexOfPosition4);
                        _item4.setPosition(_tmpPosition4);
                        final boolean _tmpIsActive4;
                        final int _tmp4;
                        // Any nonzero value sets active to true.
                        _tmp4 = (int) (_stmt4.getLong(_columnIndexOfIsActive4));
                        _tmpIsActive4 = _tmp4 != 0;
                        _item4.setActive(_tmpIsActive4);
                        final int _tmpNodeType4;
                        _tmpNodeType4 = (int) (_stmt4.getLong(_columnIndexOfNodeType4));
                        _item4.setNodeType(_tmpNodeType4);
                        final String _tmpFieldKey4;
                        _tmpFieldKey4 = _stmt4.d(_columnIndexOfFieldKey4);
                        _item4.setFieldKey(_tmpFieldKey4);
                        final int _tmpValidation4;
                        _tmpValidation4 = (int) (_stmt4.getLong(_columnIndexOfValidation4));
                        _item4.setValidation(_tmpValidation4);
                        final String _tmpRetryMessage4;
                        _tmpRetryMessage4 = _stmt4.d(_columnIndexOfRetryMessage4);
                        _item4.setRetryMessage(_tmpRetryMessage4);
                        final String _tmpNextMenuId4;
                        _tmpNextMenuId4 = _stmt4.d(_columnIndexOfNextMenuId4);
                        _item4.setNextMenuId(_tmpNextMenuId4);
                        final String _tmpCreateDate4;
                        _tmpCreateDate4 = _stmt4.d(_columnIndexOfCreateDate4);
                        final Date _tmpDate4;
                        // A create date that converts to null ends the query with
                        // IllegalStateException.
                        _tmpDate4 = this.dateHelper.converters.toDate(_tmpCreateDate4);
                        if (_tmpDate4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item4.setCreateDate(_tmpDate4);
                            final String _tmpUpdateDate4;
                            _tmpUpdateDate4 = _stmt4.d(_columnIndexOfUpdateDate4);
                            final Date _tmpDate_14;
                            // A null update date likewise stops the call before this row is added.
                            _tmpDate_14 = this.dateHelper.converters.toDate(_tmpUpdateDate4);
                            if (_tmpDate_14 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _item4.setUpdateDate(_tmpDate_14);
                                // Only fully converted rows are added.
                                _result4.add(_item4);
                            }
                        }
                    }
                    // Returns every row in position order.
                    return _result4;
                } finally {
                    // Closes this branch's statement on every exit path.
                    _stmt4.close();
                }
        }
    }
}
