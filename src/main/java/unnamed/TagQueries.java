/*
 * Maps TagModel rows onto SQL for the tags table. v and o supply the insert statement and its
 * parameter binding, which insert reaches through the inherited insertAndReturnId. update goes
 * through a RowUpdateAdapter keyed on the id column. delete runs its own statement and then reads
 * back how many rows it removed.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prilavex.autoreply.models.TagModel;

/**
 * Writes of the tags table: insert (a new tag gets its id from SQLite), update and delete by id.
 */
public final class TagQueries extends dp5 {
    public final Converters converter;
    public final RowUpdateAdapter updateAdapter;

    public TagQueries(Converters converter) {
        this.converter = converter;
        this.updateAdapter = new RowUpdateAdapter(this, "id");
    }

    @Override
    public String v() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; a tag with id
        // 5 instead replaces the existing row 5, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `tags` (`tagTitle`,`message`,`isActive`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,nullif(?, 0),?,?)";
    }

    @Override
    public void o(Cursor2 statement, Object entity) {
        TagModel tag = (TagModel) entity;
        statement.bindValue(1, tag.getTagTitle());
        statement.bindValue(2, tag.getMessage());
        // isActive is stored as 1 or 0, since SQLite has no boolean column type.
        statement.bindLong(3, tag.isActive() ? 1 : 0);
        statement.bindLong(4, tag.getId());
        // Both dates are converted by converter.fromDate before they are bound, so the stored form
        // is whatever that converter produces.
        statement.bindValue(5, converter.fromDate(tag.getCreateDate()));
        statement.bindValue(6, converter.fromDate(tag.getUpdateDate()));
    }

    /** Returns the new row id. */
    public long insert(SQLiteConnection connection, TagModel tag) {
        return insertAndReturnId(connection, tag);
    }

    public int update(SQLiteConnection connection, TagModel tag) {
        return updateAdapter.handle(connection, tag);
    }

    public int delete(SQLiteConnection connection, TagModel tag) {
        SQLiteStatement statement = connection.prepare("DELETE FROM `tags` WHERE `id` = ?");
        try {
            statement.bindLong(1, tag.getId());
            statement.step();
        } finally {
            statement.close();
        }
        // changes() reports the rows touched by this connection's most recent INSERT, UPDATE or
        // DELETE, so it must run right after the delete on the same connection; when no tag has
        // that id it returns 0.
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
