package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the rulestop table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class RuleStopDao {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final MultiEntityInsertionAdapter insertAdapter;

    public RuleStopDao(AutoReplyDb db) {
        this.db = db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 11);
    }
}
