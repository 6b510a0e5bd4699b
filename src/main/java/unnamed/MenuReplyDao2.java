package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the menureply table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class MenuReplyDao2 {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final MultiEntityInsertionAdapter insertionAdapter;
    public final RowUpdateAdapter updateAdapter;

    public MenuReplyDao2(AutoReplyDb db) {
        this.db = db;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, (byte) 6);
        this.updateAdapter = new RowUpdateAdapter(insertionAdapter, "id");
    }
}
