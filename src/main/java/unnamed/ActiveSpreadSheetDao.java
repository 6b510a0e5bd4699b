package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the activespreadsheet table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class ActiveSpreadSheetDao {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final MultiEntityInsertionAdapter writer;
    public final RowUpdateAdapter updateAdapter;

    public ActiveSpreadSheetDao(AutoReplyDb db) {
        this.db = db;
        this.writer = new MultiEntityInsertionAdapter(this, (byte) 0);
        this.updateAdapter = new RowUpdateAdapter(writer, "id");
    }
}
