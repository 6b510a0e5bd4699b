package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the followup table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class FollowUpDao {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final MultiEntityInsertionAdapter insertionAdapter;
    public final Converters dateParser = converter;

    public FollowUpDao(AutoReplyDb db) {
        this.db = db;
        this.insertionAdapter = new MultiEntityInsertionAdapter(this, (byte) 4);
    }
}
