package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the tags table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class TagDao {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final TagQueries insertAdapter;
    public final TagQueries insertQueries;
    public final TagQueries updateQueries;
    public final TagQueries deleteQueries;

    public TagDao(AutoReplyDb db) {
        this.db = db;
        this.insertAdapter = new TagQueries(converter);
        this.insertQueries = insertAdapter;
        this.updateQueries = insertAdapter;
        this.deleteQueries = insertAdapter;
    }
}
