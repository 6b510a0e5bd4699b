/*
 * Dispatches a one-argument callback for the auto-reply settings on a kind code fixed at
 * construction. Kind 0 sets the app language. Kinds 1 to 8 each write one boolean or string
 * preference under a fixed key into the preferences of the view model's database. Any other kind
 * asks the view model whether a keyword exists and returns that answer. The database is fetched
 * from the view model on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReplySettingsLambda implements Function1 {
    public final AutoReplyViewModel settings;
    public final byte kind;

    public ReplySettingsLambda(AutoReplyViewModel viewModel, byte kind) {
        this.kind = kind;
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        AutoReplyViewModel viewModel = settings;
        switch (kind) {
            case 0:
                // The argument is unboxed to an int language code, so null throws; false is passed
                // through unchanged.
                int language = (int) obj;
                AppUtils2.setAppLanguage(viewModel.getDatabase(), language, false);
                return unit;
            case 1:
                // Boolean kinds 1, 2, 5, 7 and 8 unbox the argument, so a null argument throws
                // before anything is written.
                boolean onlyFirstMatch = (boolean) obj;
                AppLanguageState store = viewModel.getDatabase();
                HashCombiner.putBoolean(store.preferences, "isOnlyFirstMatchReply", onlyFirstMatch);
                return unit;
            case 2:
                boolean defaultEnabled = (boolean) obj;
                AppLanguageState store2 = viewModel.getDatabase();
                HashCombiner.putBoolean(store2.preferences, "isDefaultMessage", defaultEnabled);
                return unit;
            case 3:
                String message = (String) obj;
                // String kinds 3, 4 and 6 check the message and the store with getClass(), so
                // either being null fails before the preference is written. An empty string is
                // stored as is.
                message.getClass();
                AppLanguageState store3 = viewModel.getDatabase();
                store3.getClass();
                HashCombiner.putString(store3.preferences, "replyMessageTitle", message);
                return unit;
            case 4:
                String message2 = (String) obj;
                message2.getClass();
                AppLanguageState store4 = viewModel.getDatabase();
                store4.getClass();
                HashCombiner.putString(store4.preferences, "defaultMessage", message2);
                return unit;
            case 5:
                boolean footerEnabled = (boolean) obj;
                AppLanguageState store5 = viewModel.getDatabase();
                HashCombiner.putBoolean(store5.preferences, "isReplyMessageFooter", footerEnabled);
                return unit;
            case 6:
                String message3 = (String) obj;
                message3.getClass();
                AppLanguageState store6 = viewModel.getDatabase();
                store6.getClass();
                HashCombiner.putString(store6.preferences, "replyMessageFooter", message3);
                return unit;
            case 7:
                boolean readAloud = (boolean) obj;
                AppLanguageState store7 = viewModel.getDatabase();
                HashCombiner.putBoolean(store7.preferences, "isReadAloud", readAloud);
                return unit;
            case 8:
                boolean readAloudCarOnly = (boolean) obj;
                AppLanguageState store8 = viewModel.getDatabase();
                HashCombiner.putBoolean(store8.preferences, "isReadAloudCarOnly", readAloudCarOnly);
                return unit;
            default:
                String keyword = (String) obj;
                keyword.getClass();
                // The only branch that returns something other than Unit: the view model's keyword
                // answer, given after a null check on the keyword.
                return viewModel.hasKeyword(keyword);
        }
    }
}
