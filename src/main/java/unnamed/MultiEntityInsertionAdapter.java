/*
 * Binds one row of any of fourteen entity kinds to an insert statement and supplies that
 * statement's SQL, both chosen by the type byte fixed at construction. v gives the SQL and o fills
 * its positional parameters. The switch arms of the two methods must match one to one, because
 * parameter i bound in o lands in the i-th column listed in v. Dates pass through the owner's
 * converter, booleans become 1 or 0, and list or array fields are serialized by Converters before
 * binding.
 */
package unnamed;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.AiConfigModel;
import com.prilavex.autoreply.models.AppointmentModel;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.FollowUpModel;
import com.prilavex.autoreply.models.MenuConfigModel;
import com.prilavex.autoreply.models.MenuReplyMessageModel;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.ReplyMessageModel;
import com.prilavex.autoreply.models.RuleStopModel;
import com.prilavex.autoreply.models.SpreadSheetMessageModel;
import com.prilavex.autoreply.models.WelcomeMessageModel;

/**
 * Insert adapter shared by several entities; {@code type} selects the entity, its bindings and its
 * statement, and {@code owner} is the DAO whose converter formats the dates.
 */
public final class MultiEntityInsertionAdapter extends dp5 {
    /**
     * Selects the switch arm in both o and v. Values 0 through 12 pick a specific entity, and
     * every other value, negative ones included, falls to the welcome-message arm.
     */
    public final byte type;
    /**
     * Kept as Object because its concrete DAO class varies with type. Each arm casts it to the
     * class it expects, so a mismatched pair fails with ClassCastException only when that arm
     * first reaches the owner, after earlier parameters are already bound.
     */
    public final Object owner;

    /**
     * The argument order is owner first, then type, the reverse of the field declarations; nothing
     * here checks that owner fits type.
     */
    public MultiEntityInsertionAdapter(Object owner, byte type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    /**
     * Casts entity to the model class of the current type and binds its fields in column order.
     * Parameters are one-based and match the ? placeholders of v from left to right. An entity of
     * another class throws ClassCastException before anything is bound.
     */
    @Override
    public final void o(Cursor2 statement, Object entity) {
        // The type byte, not the entity's runtime class, picks the arm, so caller and constructor
        // must agree on it.
        switch (this.type) {
            case 0: {
                ActiveSpreadSheetModel model = (ActiveSpreadSheetModel) entity;
                statement.bindValue(1, model.getSpreadsheetId());
                statement.bindValue(2, model.getSpreadsheetTitle());
                // lastSyncAt goes through the same owner converter as the create and update dates,
                // so all three date columns share one stored form.
                statement.bindValue(3, ((ActiveSpreadSheetDao) owner).converter.toEpochMillis(model.getLastSyncAt()));
                // This id meets nullif(?, 0) in the SQL. An id of 0 reaches the table as NULL; any
                // other id is written as given and, under OR REPLACE, overwrites a row it
                // conflicts with.
                statement.bindLong(4, model.getId());
                statement.bindValue(5, ((ActiveSpreadSheetDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(6, ((ActiveSpreadSheetDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 1: {
                AiConfigModel model = (AiConfigModel) entity;
                // Unlike most arms, the aiconfig id is bound first and directly, with no nullif,
                // so it is written exactly as the model holds it.
                statement.bindValue(1, model.getId());
                statement.bindValue(2, model.getName());
                // Booleans become 1 for true and 0 for false, the same convention every arm uses.
                statement.bindLong(3, model.isDefault() ? 1 : 0);
                statement.bindValue(4, model.getApiKey());
                statement.bindValue(5, model.getBaseUrl());
                statement.bindValue(6, model.getModel());
                statement.bindValue(7, model.getTemperature());
                statement.bindValue(8, model.getMaxTokens());
                statement.bindValue(9, model.getInstructions());
                statement.bindValue(10, model.getSignature());
                // The two date columns close this statement at positions 11 and 12, converted by
                // the RetryingSender owner's converter.
                statement.bindValue(11, ((RetryingSender) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(12, ((RetryingSender) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 2: {
                AppointmentModel model = (AppointmentModel) entity;
                statement.bindValue(1, model.title);
                statement.bindValue(2, model.details);
                // Positions alone pair fields with columns: these first three values fill the
                // first three columns listed in v, whatever their names.
                statement.bindLong(3, model.durationMinutes);
                statement.bindLong(4, model.getId());
                // Here the owner is a ControllerHolder, and its lock field does the date
                // conversion in place of the converter field used by the other arms.
                statement.bindValue(5, ((ControllerHolder) owner).lock.toEpochMillis(model.getCreateDate()));
                statement.bindValue(6, ((ControllerHolder) owner).lock.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 3: {
                ChatInfoModel model = (ChatInfoModel) entity;
                statement.bindValue(1, model.getChat());
                // Example: a group chat with id 0 binds 1 at position 2 and 0 at position 6, which
                // nullif turns into NULL in the stored row.
                statement.bindLong(2, model.isGroup() ? 1 : 0);
                statement.bindLong(3, model.getStatus());
                statement.bindValue(4, model.getLabels());
                statement.bindValue(5, model.getNote());
                statement.bindLong(6, model.getId());
                statement.bindValue(7, ((ChatInfoDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(8, ((ChatInfoDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 4: {
                FollowUpModel model = (FollowUpModel) entity;
                // mrid and rmid are bound as longs at positions 1 and 5. dueAt at position 6 is a
                // raw long and does not pass through the converter.
                statement.bindLong(1, model.getMrid());
                statement.bindValue(2, model.getPackageName());
                statement.bindValue(3, model.getConverName());
                statement.bindValue(4, model.getNumber());
                statement.bindLong(5, model.getRmid());
                statement.bindLong(6, model.getDueAt());
                statement.bindLong(7, model.getId());
                statement.bindValue(8, ((FollowUpDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(9, ((FollowUpDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 5: {
                // The menuconfig statement has 28 parameters. getMenuId fills the `id` column,
                // bound directly without nullif.
                MenuConfigModel model = (MenuConfigModel) entity;
                statement.bindValue(1, model.getMenuId());
                // List fields are flattened into single values by Converters.fromList, and the day
                // flags by booleanArrayConverter.validate, so each fits in one column.
                statement.bindValue(2, Converters.fromList(model.getWaAppTypes()));
                statement.bindLong(3, model.getTextStyle());
                statement.bindLong(4, model.getMinDelaySeconds());
                statement.bindLong(5, model.getDelaySeconds());
                statement.bindLong(6, model.getReplyTo());
                statement.bindLong(7, model.getSpecificCompareType());
                statement.bindValue(8, model.getSpecificContactsOrGroups());
                statement.bindLong(9, model.getIgnoreCompareType());
                statement.bindValue(10, model.getIgnoreContactsOrGroups());
                statement.bindLong(11, model.getSpecificTime() ? 1 : 0);
                statement.bindValue(12, Converters.booleanArrayConverter.validate(model.getDays()));
                statement.bindValue(13, Converters.fromList(model.getDayStartTimes()));
                statement.bindValue(14, Converters.fromList(model.getDayEndTimes()));
                statement.bindValue(15, model.getGoPreviousMenuMessage());
                statement.bindLong(16, model.getGoPreviousMenuEnabled() ? 1 : 0);
                statement.bindValue(17, model.getGoRootMenuMessage());
                statement.bindLong(18, model.getGoRootMenuEnabled() ? 1 : 0);
                statement.bindValue(19, model.getMainMenuMessage());
                statement.bindLong(20, model.getMainMenuEnabled() ? 1 : 0);
                statement.bindValue(21, model.getHintMessage());
                statement.bindLong(22, model.getHintEnabled() ? 1 : 0);
                // The dates sit at positions 23 and 24, between the hint flag and the pause
                // settings, because v lists createDate and updateDate there. Moving them in only
                // one of the two methods would shift every later column.
                statement.bindValue(23, ((MenuConfigDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(24, ((MenuConfigDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                // The last four parameters, 25 to 28, cover the pause and reset settings; the
                // reset flag at 27 becomes 1 or 0.
                statement.bindLong(25, model.getPauseMenuType());
                statement.bindLong(26, model.getPauseMenuTime());
                statement.bindLong(27, model.getResetMenuReply() ? 1 : 0);
                statement.bindLong(28, model.getResetMenuReplyTime());
                break;
            }
            case 6: {
                MenuReplyModel model = (MenuReplyModel) entity;
                // getMenuId fills the `id` column of menureply and is bound as is, with no nullif.
                statement.bindValue(1, model.getMenuId());
                statement.bindValue(2, model.getRootId());
                statement.bindValue(3, model.getParentId());
                statement.bindValue(4, model.getTitle());
                statement.bindValue(5, model.getMessage());
                statement.bindLong(6, model.getPosition());
                statement.bindLong(7, model.getActive() ? 1 : 0);
                statement.bindLong(8, model.getNodeType());
                statement.bindValue(9, model.getFieldKey());
                statement.bindLong(10, model.getValidation());
                statement.bindValue(11, model.getRetryMessage());
                statement.bindValue(12, model.getNextMenuId());
                // The two dates close the statement at positions 13 and 14, using the
                // MenuReplyDao2 owner's converter.
                statement.bindValue(13, ((MenuReplyDao2) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(14, ((MenuReplyDao2) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 7: {
                MenuReplyMessageModel model = (MenuReplyMessageModel) entity;
                // getMessageId fills `id` and getConversationName fills `converName`; binding
                // follows the column order of v, not the names.
                statement.bindValue(1, model.getMessageId());
                statement.bindValue(2, model.getMenuId());
                statement.bindValue(3, model.getParentId());
                statement.bindValue(4, model.getRootId());
                statement.bindValue(5, model.getPackageName());
                statement.bindValue(6, model.getConversationName());
                statement.bindValue(7, model.getGroupName());
                statement.bindLong(8, model.getFromGroup() ? 1 : 0);
                statement.bindValue(9, ((MenuReplyMessageDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(10, ((MenuReplyMessageDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 8: {
                MutedChatModel model = (MutedChatModel) entity;
                statement.bindValue(1, model.getPackageName());
                statement.bindValue(2, model.getConverName());
                statement.bindValue(3, model.getGroupName());
                statement.bindValue(4, model.getNumber());
                statement.bindLong(5, model.isFromGroup() ? 1 : 0);
                // mutedUntil is bound as a raw long at position 6; only createDate and updateDate
                // pass through the converter.
                statement.bindLong(6, model.getMutedUntil());
                statement.bindLong(7, model.isOptOut() ? 1 : 0);
                statement.bindLong(8, model.isTakeover() ? 1 : 0);
                // The id at position 9 is the one value that nullif wraps in the mutedchat
                // statement.
                statement.bindLong(9, model.getId());
                statement.bindValue(10, ((MutedChatDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(11, ((MutedChatDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 9: {
                // This statement has 17 parameters. The id at position 15 is the only one wrapped
                // in nullif; time and deletedAt are raw longs, and handled and needsYou become 1
                // or 0.
                ReceiveMessageModel model = (ReceiveMessageModel) entity;
                statement.bindValue(1, model.getPackageName());
                statement.bindValue(2, model.getConverName());
                statement.bindValue(3, model.getGroupName());
                statement.bindLong(4, model.isFromGroup() ? 1 : 0);
                statement.bindLong(5, model.getMessageType());
                statement.bindValue(6, model.getNumber());
                statement.bindValue(7, model.getMessageText());
                statement.bindLong(8, model.getTime());
                statement.bindValue(9, model.getMgt());
                statement.bindLong(10, model.getOutcome());
                statement.bindValue(11, model.getOutcomeDetail());
                statement.bindLong(12, model.getDeletedAt());
                statement.bindLong(13, model.isHandled() ? 1 : 0);
                statement.bindLong(14, model.isNeedsYou() ? 1 : 0);
                statement.bindLong(15, model.getId());
                statement.bindValue(16, ((ReceiveMessageConverter) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(17, ((ReceiveMessageConverter) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 10: {
                ReplyMessageModel model = (ReplyMessageModel) entity;
                // rmid comes before mrid here, the reverse of the followup arm, to match the
                // replymessage column list.
                statement.bindLong(1, model.getRmid());
                statement.bindLong(2, model.getMrid());
                statement.bindValue(3, model.getReplymessageText());
                statement.bindLong(4, model.isFromGroup() ? 1 : 0);
                statement.bindLong(5, model.getId());
                statement.bindValue(6, ((ReplyMessageDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(7, ((ReplyMessageDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 11: {
                // Binding works like the other arms, but v pairs this arm with INSERT OR IGNORE,
                // so a row that conflicts with an existing one is dropped instead of replacing it.
                RuleStopModel model = (RuleStopModel) entity;
                statement.bindLong(1, model.getMessageRuleId());
                statement.bindValue(2, model.getPackageName());
                statement.bindValue(3, model.getConverName());
                statement.bindLong(4, model.getId());
                statement.bindValue(5, ((RuleStopDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(6, ((RuleStopDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            case 12: {
                SpreadSheetMessageModel model = (SpreadSheetMessageModel) entity;
                // rowId and spreadsheetId are bound by value, and only the trailing id at position
                // 5 goes through nullif.
                statement.bindValue(1, model.getRowId());
                statement.bindValue(2, model.getSpreadsheetId());
                statement.bindValue(3, model.getReceiveMessage());
                statement.bindValue(4, model.getReplyMessage());
                statement.bindLong(5, model.getId());
                statement.bindValue(6, ((SpreadsheetMessageDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(7, ((SpreadsheetMessageDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
            // Any type outside 0 to 12 is treated as a welcome message, so a wrong type byte shows
            // up here as a ClassCastException.
            default: {
                WelcomeMessageModel model = (WelcomeMessageModel) entity;
                statement.bindLong(1, model.getMessageRuleId());
                statement.bindValue(2, model.getConversationName());
                statement.bindValue(3, model.getPackageName());
                statement.bindLong(4, model.isFromGroup() ? 1 : 0);
                statement.bindLong(5, model.getId());
                statement.bindValue(6, ((WelcomeMessageDao) owner).converter.toEpochMillis(model.getCreateDate()));
                statement.bindValue(7, ((WelcomeMessageDao) owner).converter.toEpochMillis(model.getUpdateDate()));
                break;
            }
        }
    }

    /**
     * Returns the SQL for the current type. Its placeholder count equals the number of parameters
     * bound by the matching arm of o, for example six for activespreadsheet and 28 for menuconfig.
     */
    @Override
    public final String v() {
        switch (this.type) {
            case 0:
                // nullif(?, 0) turns a zero id into NULL before insertion. Arms whose id comes
                // after the data columns use it; arms 1, 5, 6 and 7 bind the id first and do not.
                return "INSERT OR REPLACE INTO `activespreadsheet` (`spreadsheetId`,`spreadsheetTitle`,`lastSyncAt`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,nullif(?, 0),?,?)";
            case 1:
                // Twelve columns and twelve placeholders, with the id first and no nullif.
                return "INSERT OR REPLACE INTO `aiconfig` (`id`,`name`,`isDefault`,`apiKey`,`baseUrl`,`model`,`temperature`,`maxTokens`,`instructions`,`signature`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `appointment` (`converName`,`appointmentDate`,`appointmentNumber`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `chatinfo` (`chat`,`isGroup`,`status`,`labels`,`note`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `followup` (`mrid`,`packageName`,`converName`,`number`,`rmid`,`dueAt`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
            case 5:
                // The longest statement, with 28 columns. Names such as minDelayInSecond and
                // isGoToRootMenuMessage differ from the getters that feed them in o.
                return "INSERT OR REPLACE INTO `menuconfig` (`id`,`waAppType`,`textStyle`,`minDelayInSecond`,`delayInSecond`,`replyTo`,`specificContactsOrGroupsCompareType`,`specificContactsOrGroups`,`ignoreContactsOrGroupsCompareType`,`ignoreContactsOrGroups`,`isSpecificTime`,`days`,`dayStartTime`,`dayEndTime`,`goPreviousMenuMessage`,`isGoToPreviousMenuMessage`,`goRootMenuMessage`,`isGoToRootMenuMessage`,`mainMenuMessage`,`isMainMenuMessage`,`hintMessage`,`isHintMessage`,`createDate`,`updateDate`,`pauseMenuType`,`pauseMenuTime`,`isResetMenuReply`,`resetMenuReplyTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `menureply` (`id`,`rootId`,`parentId`,`title`,`message`,`position`,`isActive`,`nodeType`,`fieldKey`,`validation`,`retryMessage`,`nextMenuId`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Ten columns with no nullif anywhere; the message id is written exactly as bound.
                return "INSERT OR REPLACE INTO `menureplymessage` (`id`,`menuId`,`parentId`,`rootId`,`packageName`,`converName`,`groupName`,`isFromGroup`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `mutedchat` (`packageName`,`converName`,`groupName`,`number`,`isFromGroup`,`mutedUntil`,`isOptOut`,`isTakeover`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            case 9:
                // Example trace: a received message with id 42 binds 42 at position 15, and nullif
                // leaves it unchanged; with id 0 the same position becomes NULL.
                return "INSERT OR REPLACE INTO `receivemessage` (`packageName`,`converName`,`groupName`,`isFromGroup`,`messageType`,`number`,`messageText`,`time`,`mgt`,`outcome`,`outcomeDetail`,`deletedAt`,`handled`,`needsYou`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `replymessage` (`rmid`,`mrid`,`replymessageText`,`isFromGroup`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
            case 11:
                // The only OR IGNORE statement: on a uniqueness conflict the existing rulestop row
                // stays and the new one is skipped without an error.
                return "INSERT OR IGNORE INTO `rulestop` (`mrid`,`packageName`,`converName`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,nullif(?, 0),?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `spreadsheetmessage` (`rowId`,`spreadsheetId`,`receiveMessage`,`replyMessage`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
            default:
                // Used for every type outside 0 to 12. The table name is written welcomeMessage in
                // mixed case, which SQLite matches without regard to case.
                return "INSERT OR REPLACE INTO `welcomeMessage` (`mrid`,`converName`,`packageName`,`isFromGroup`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
        }
    }
}
