package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

/**
 * DAO of the menureplylead and menureplyanswer table. Its reads and writes run as query lambdas over a connection of db;
 * converter (also read as converters and dateConverter) stores its dates as text.
 */
public final class MenuReplyAnswerDao {
    public final AutoReplyDb db;
    public final Converters converter = new Converters();
    public final Converters converters = converter;
    public final Converters dateConverter = converter;
    public final LeadAnswerInsertionAdapter leadInsertionAdapter;
    public final LeadAnswerInsertionAdapter answerInsertionAdapter;

    public MenuReplyAnswerDao(AutoReplyDb db) {
        this.db = db;
        this.leadInsertionAdapter = new LeadAnswerInsertionAdapter(converter, (byte) 0);
        this.answerInsertionAdapter = new LeadAnswerInsertionAdapter(converter, (byte) 1);
    }
}
