/*
 * Creates the database's data-access objects on demand. Each factory holds one type code, and each
 * invoke builds a new instance of the matching class, bound to the same database.
 */
package unnamed;

import com.prilavex.autoreply.data.local.db.AutoReplyDb_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    /**
     * Picks which class invoke builds; it is fixed at construction.
     */
    public final byte type;
    public final AutoReplyDb_Impl database;

    public DaoFactory(AutoReplyDb_Impl database, byte type) {
        this.type = type;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 15 each map to one class. Any other value, including a negative byte, falls
        // through to default and yields a TagDao.
        switch (this.type) {
            case 0:
                return new MenuReplyMessageDao(this.database);
            case 1:
                return new SpreadsheetMessageLoader(this.database);
            case 2:
                return new ReplyMessageDao(this.database);
            case 3:
                return new WelcomeMessageDao(this.database);
            case 4:
                return new MenuReplyDao2(this.database);
            case 5:
                return new MenuConfigDao(this.database);
            case 6:
                return new ReceiveMessageConverter(this.database);
            case 7:
                return new ActiveSpreadSheetDao(this.database);
            case 8:
                return new SpreadsheetMessageDao(this.database);
            case 9:
                return new ControllerHolder(this.database);
            case 10:
                return new RetryingSender(this.database);
            case 11:
                return new MenuReplyAnswerDao(this.database);
            case 12:
                return new MutedChatDao(this.database);
            case 13:
                return new RuleStopDao(this.database);
            case 14:
                return new ChatInfoDao(this.database);
            case 15:
                return new FollowUpDao(this.database);
            default:
                return new TagDao(this.database);
        }
    }
}
