/*
 * Describes the database to Room's open path at version 48. createAllTables runs SCHEMA,
 * dropAllTables removes each name in TABLES, onOpen hands the connection to the database's
 * invalidation tracker, and onValidateSchema compares the live tables with the CREATE statements.
 * TABLES and the first 18 SCHEMA entries line up by index, and validation depends on that pairing;
 * the last three SCHEMA entries are receivemessage indexes that only creation runs. Column lists
 * are not kept separately but parsed from the CREATE text by columns, and columnDefinition cuts
 * one column's definition out of the same text. Validation looks only for column names, so types,
 * defaults, keys and indexes are not compared.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of autoreplydatabase (version 48): every table and index, taken from the insert
 * adapters and the CREATE strings in DatabaseMigrations, and the check Room runs after opening or
 * migrating. Dates are TEXT; booleans and numbers INTEGER.
 */
public final class OpenHelperDelegate extends RoomOpenDelegate implements RoomOpenDelegateMarker {
    /** The 18 tables, in the invalidation tracker's order. */
    public static final String[] TABLES = {
            "replyrule", "receivemessage", "tags", "replymessage", "welcomeMessage", "menureply",
            "menureplymessage", "menuconfig", "activespreadsheet", "spreadsheetmessage", "appointment",
            "aiconfig", "menureplylead", "menureplyanswer", "mutedchat", "rulestop", "followup",
            "chatinfo"};

    /** One statement per table in TABLES order, then the receivemessage indexes. */
    public static final String[] SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `replyrule` (`ruleLabel` TEXT NOT NULL DEFAULT '', `waAppType` INTEGER NOT NULL DEFAULT 0, `customWaPackage` TEXT NOT NULL DEFAULT '', `isActive` INTEGER NOT NULL DEFAULT 0, `receivedMessagePattern` TEXT NOT NULL DEFAULT '', `receivedMessagePatterns` TEXT, `replyOption` INTEGER NOT NULL DEFAULT 0, `similarityThreshhold` INTEGER NOT NULL DEFAULT 0, `replyMessages` TEXT, `textStyle` INTEGER NOT NULL DEFAULT 0, `replyType` INTEGER NOT NULL DEFAULT 0, `minDelayInSecond` INTEGER NOT NULL DEFAULT 0, `delayInSecond` INTEGER NOT NULL DEFAULT 0, `replyTo` INTEGER NOT NULL DEFAULT 0, `specificContactsOrGroupsCompareType` INTEGER NOT NULL DEFAULT 0, `specificContactsOrGroups` TEXT NOT NULL DEFAULT '', `ignoreContactsOrGroupsCompareType` INTEGER NOT NULL DEFAULT 0, `ignoreContactsOrGroups` TEXT NOT NULL DEFAULT '', `isSpecificTime` INTEGER NOT NULL DEFAULT 0, `days` TEXT, `dayStartTime` TEXT, `dayEndTime` TEXT, `replyToMessageType` INTEGER NOT NULL DEFAULT 0, `isDateRange` INTEGER NOT NULL DEFAULT 0, `dateStart` TEXT NOT NULL DEFAULT '', `dateEnd` TEXT NOT NULL DEFAULT '', `repeatReply` INTEGER NOT NULL DEFAULT 0, `imagePath` TEXT NOT NULL DEFAULT '', `isDfEnable` INTEGER NOT NULL DEFAULT 0, `isDfWithTitle` INTEGER NOT NULL DEFAULT 0, `dfLanguage` TEXT NOT NULL DEFAULT '', `dfCredential` TEXT NOT NULL DEFAULT '', `isWebServerEnable` INTEGER NOT NULL DEFAULT 0, `isReplyOnly` INTEGER NOT NULL DEFAULT 0, `onScreenOff` INTEGER NOT NULL DEFAULT 0, `onCharging` INTEGER NOT NULL DEFAULT 0, `onSilent` INTEGER NOT NULL DEFAULT 0, `onVibrate` INTEGER NOT NULL DEFAULT 0, `onRinging` INTEGER NOT NULL DEFAULT 0, `onDoNotDisturb` INTEGER NOT NULL DEFAULT 0, `onCarMode` INTEGER NOT NULL DEFAULT 0, `webServerUrl` TEXT NOT NULL DEFAULT '', `webServerHeaderKey` TEXT, `webServerHeaderValue` TEXT, `pauseRuleType` INTEGER NOT NULL DEFAULT 0, `pauseRuleTime` INTEGER NOT NULL DEFAULT 0, `maxReply` INTEGER NOT NULL DEFAULT 0, `contactKind` INTEGER NOT NULL DEFAULT 0, `cancelKeyword` TEXT NOT NULL DEFAULT '', `cancelKeywordMatch` INTEGER NOT NULL DEFAULT 0, `cancelConfirmMessage` TEXT NOT NULL DEFAULT '', `followUpEnabled` INTEGER NOT NULL DEFAULT 0, `followUpAfterMinutes` INTEGER NOT NULL DEFAULT 0, `followUpMessage` TEXT NOT NULL DEFAULT '', `position` INTEGER NOT NULL DEFAULT 0, `aiConfigId` TEXT NOT NULL DEFAULT '', `aiMemoryMinutes` INTEGER NOT NULL DEFAULT 0, `aiMemoryTurns` INTEGER NOT NULL DEFAULT 0, `aiMemoryPerSenderInGroup` INTEGER NOT NULL DEFAULT 0, `isGptEnable` INTEGER NOT NULL DEFAULT 0, `gptApiKey` TEXT NOT NULL DEFAULT '', `gptModel` TEXT NOT NULL DEFAULT '', `gptTemperature` TEXT NOT NULL DEFAULT '', `gptTopP` TEXT NOT NULL DEFAULT '', `gptN` TEXT NOT NULL DEFAULT '', `gptStop` TEXT NOT NULL DEFAULT '', `gptMaxTokens` TEXT NOT NULL DEFAULT '', `gptPresencePenalty` TEXT NOT NULL DEFAULT '', `gptFrequencyPenalty` TEXT NOT NULL DEFAULT '', `gptErrorReply` TEXT NOT NULL DEFAULT '', `isGeminiEnable` INTEGER NOT NULL DEFAULT 0, `geminiApiKey` TEXT NOT NULL DEFAULT '', `geminiModel` TEXT NOT NULL DEFAULT '', `geminiMaxTokens` TEXT NOT NULL DEFAULT '', `geminiTemperature` TEXT NOT NULL DEFAULT '', `geminiTopP` TEXT NOT NULL DEFAULT '', `geminiTopK` TEXT NOT NULL DEFAULT '', `geminiErrorReply` TEXT NOT NULL DEFAULT '', `geminiPolicyViolationReply` TEXT NOT NULL DEFAULT '', `prompt` TEXT NOT NULL DEFAULT '', `aiKnowledge` TEXT NOT NULL DEFAULT '', `aiKnowledgeUrl` TEXT NOT NULL DEFAULT '', `aiKnowledgeFetchedAt` INTEGER NOT NULL DEFAULT 0, `aiReplyInSenderLanguage` INTEGER NOT NULL DEFAULT 0, `aiSeesMedia` INTEGER NOT NULL DEFAULT 0, `askBeforeSending` INTEGER NOT NULL DEFAULT 0, `isSpreadsheetEnable` INTEGER NOT NULL DEFAULT 0, `spreadsheetId` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `receivemessage` (`packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `groupName` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `messageType` INTEGER NOT NULL DEFAULT 0, `number` TEXT NOT NULL DEFAULT '', `messageText` TEXT NOT NULL DEFAULT '', `time` INTEGER NOT NULL DEFAULT 0, `mgt` TEXT NOT NULL DEFAULT '', `outcome` INTEGER NOT NULL DEFAULT 0, `outcomeDetail` TEXT NOT NULL DEFAULT '', `deletedAt` INTEGER NOT NULL DEFAULT 0, `handled` INTEGER NOT NULL DEFAULT 0, `needsYou` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `tags` (`tagTitle` TEXT NOT NULL DEFAULT '', `message` TEXT NOT NULL DEFAULT '', `isActive` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `replymessage` (`rmid` INTEGER NOT NULL DEFAULT 0, `mrid` INTEGER NOT NULL DEFAULT 0, `replymessageText` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `welcomeMessage` (`mrid` INTEGER NOT NULL DEFAULT 0, `converName` TEXT NOT NULL DEFAULT '', `packageName` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `menureply` (`id` TEXT NOT NULL, `rootId` TEXT NOT NULL DEFAULT '', `parentId` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `message` TEXT NOT NULL DEFAULT '', `position` INTEGER NOT NULL DEFAULT 0, `isActive` INTEGER NOT NULL DEFAULT 0, `nodeType` INTEGER NOT NULL DEFAULT 0, `fieldKey` TEXT NOT NULL DEFAULT '', `validation` INTEGER NOT NULL DEFAULT 0, `retryMessage` TEXT NOT NULL DEFAULT '', `nextMenuId` TEXT NOT NULL DEFAULT '', `createDate` TEXT, `updateDate` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `menureplymessage` (`id` TEXT NOT NULL, `menuId` TEXT NOT NULL DEFAULT '', `parentId` TEXT NOT NULL DEFAULT '', `rootId` TEXT NOT NULL DEFAULT '', `packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `groupName` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `createDate` TEXT, `updateDate` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `menuconfig` (`id` TEXT NOT NULL, `waAppType` TEXT, `textStyle` INTEGER NOT NULL DEFAULT 0, `minDelayInSecond` INTEGER NOT NULL DEFAULT 0, `delayInSecond` INTEGER NOT NULL DEFAULT 0, `replyTo` INTEGER NOT NULL DEFAULT 0, `specificContactsOrGroupsCompareType` INTEGER NOT NULL DEFAULT 0, `specificContactsOrGroups` TEXT NOT NULL DEFAULT '', `ignoreContactsOrGroupsCompareType` INTEGER NOT NULL DEFAULT 0, `ignoreContactsOrGroups` TEXT NOT NULL DEFAULT '', `isSpecificTime` INTEGER NOT NULL DEFAULT 0, `days` TEXT, `dayStartTime` TEXT, `dayEndTime` TEXT, `goPreviousMenuMessage` TEXT NOT NULL DEFAULT '', `isGoToPreviousMenuMessage` INTEGER NOT NULL DEFAULT 0, `goRootMenuMessage` TEXT NOT NULL DEFAULT '', `isGoToRootMenuMessage` INTEGER NOT NULL DEFAULT 0, `mainMenuMessage` TEXT NOT NULL DEFAULT '', `isMainMenuMessage` INTEGER NOT NULL DEFAULT 0, `hintMessage` TEXT NOT NULL DEFAULT '', `isHintMessage` INTEGER NOT NULL DEFAULT 0, `createDate` TEXT, `updateDate` TEXT, `pauseMenuType` INTEGER NOT NULL DEFAULT 0, `pauseMenuTime` INTEGER NOT NULL DEFAULT 0, `isResetMenuReply` INTEGER NOT NULL DEFAULT 0, `resetMenuReplyTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `activespreadsheet` (`spreadsheetId` TEXT, `spreadsheetTitle` TEXT, `lastSyncAt` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `spreadsheetmessage` (`rowId` TEXT NOT NULL DEFAULT '', `spreadsheetId` TEXT NOT NULL DEFAULT '', `receiveMessage` TEXT NOT NULL DEFAULT '', `replyMessage` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `appointment` (`converName` TEXT NOT NULL DEFAULT '', `appointmentDate` TEXT NOT NULL DEFAULT '', `appointmentNumber` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `aiconfig` (`id` TEXT NOT NULL, `name` TEXT, `isDefault` INTEGER NOT NULL DEFAULT 0, `apiKey` TEXT, `baseUrl` TEXT, `model` TEXT, `temperature` TEXT, `maxTokens` TEXT, `instructions` TEXT, `signature` TEXT, `createDate` TEXT, `updateDate` TEXT, PRIMARY KEY(`id`))",
            DatabaseMigrations.CREATE_REPLY_LEAD_TABLE,
            DatabaseMigrations.CREATE_REPLY_ANSWER_TABLE,
            "CREATE TABLE IF NOT EXISTS `mutedchat` (`packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `groupName` TEXT NOT NULL DEFAULT '', `number` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `mutedUntil` INTEGER NOT NULL DEFAULT 0, `isOptOut` INTEGER NOT NULL DEFAULT 0, `isTakeover` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `rulestop` (`mrid` INTEGER NOT NULL DEFAULT 0, `packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `followup` (`mrid` INTEGER NOT NULL DEFAULT 0, `packageName` TEXT, `converName` TEXT, `number` TEXT, `rmid` INTEGER NOT NULL DEFAULT 0, `dueAt` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `chatinfo` (`chat` TEXT, `isGroup` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `labels` TEXT, `note` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDate` TEXT, `updateDate` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_receivemessage_needsYou` ON `receivemessage` (`needsYou`)",
            "CREATE INDEX IF NOT EXISTS `index_receivemessage_packageName_isFromGroup_groupName_time` ON `receivemessage` (`packageName`, `isFromGroup`, `groupName`, `time`)",
            "CREATE INDEX IF NOT EXISTS `index_receivemessage_packageName_isFromGroup_converName_time` ON `receivemessage` (`packageName`, `isFromGroup`, `converName`, `time`)"
    };

    /** Room keeps this in room_master_table and compares it on every open. */
    public static final String IDENTITY_HASH = "988aecd5f63591e9f180800efd0c222d";

    /**
     * The database object whose initInvalidationTracker receives each opened connection; the
     * delegate holds no other state.
     */
    public final FlowCollector2 database;

    public OpenHelperDelegate(FlowCollector2 database) {
        // 48 is the version Room compares with the stored one to decide whether migrations run;
        // the same identity hash is passed as both the current and the legacy hash argument, so
        // both checks compare against one string.
        super(48, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Runs every SCHEMA statement in array order, which puts the three index statements after
        // the receivemessage table they need; each is IF NOT EXISTS, so a table or index already
        // present is left unchanged.
        for (String sql : SCHEMA) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the 18 names in TABLES are dropped; SQLite removes a table's indexes along with it,
        // so the receivemessage indexes need no statement of their own, and tables not listed,
        // such as room_master_table, stay.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No seed rows or extra statements run after the tables are created.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The only work on open: the tracker gets the connection each time Room opens the
        // database.
        database.initInvalidationTracker(connection);
    }

    /**
     * No step runs around migrations; after one, the result is checked by onValidateSchema below.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Every table must exist with every column of its CREATE statement. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Walks TABLES by index and reads the statement at the same index of SCHEMA, so reordering
        // one array without the other would compare a table with another table's columns; SCHEMA's
        // trailing index statements are never reached here.
        for (int i = 0; i < TABLES.length; i++) {
            // TableInfo.read queries the live columns of the table on this connection; a table
            // that does not exist comes back with no columns, so it fails on its first expected
            // column.
            TableInfo existing = TableInfo.read(connection, TABLES[i]);
            for (String column : columns(SCHEMA[i])) {
                // Only expected names are looked up, so a column present in the database but
                // absent from SCHEMA does not fail validation; types, nullability and defaults are
                // not compared.
                if (!existing.columns.containsKey(column)) {
                    // Stops at the first missing column with false and a message naming the table,
                    // the column and the whole TableInfo found, so later tables are not checked.
                    return new RoomOpenDelegate.ValidationResult(false, TABLES[i] + "(" + TABLES[i] + ").\n Expected column " + column + "\n Found:\n" + existing);
                }
            }
        }
        // Reached only when every expected column of all 18 tables is present.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /** The column names of a CREATE TABLE statement, in order. */
    public static List<String> columns(String createTable) {
        List<String> columns = new ArrayList<>();
        // A column is a backticked word followed by a space and TEXT, INTEGER or REAL, as every
        // column in the literal statements is written. The table name is followed by a parenthesis
        // and the name inside PRIMARY KEY by a closing one, so neither is taken: tags gives
        // tagTitle, message, isActive, id, createDate, updateDate, and menureply's id appears once
        // despite its PRIMARY KEY clause. An index statement yields an empty list.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("`(\\w+)` (TEXT|INTEGER|REAL)").matcher(createTable);
        while (matcher.find()) {
            // Each find continues after the previous match, so the names come out in the
            // statement's column order.
            columns.add(matcher.group(1));
        }
        return columns;
    }

    /** The column definition of one column in a CREATE TABLE statement, for ALTER TABLE. */
    public static String columnDefinition(String createTable, String column) {
        // The pattern is the backticked name followed by everything up to the next comma or
        // closing parenthesis; the closing backtick keeps receivedMessagePattern from matching
        // receivedMessagePatterns. For tags and isActive it returns the text from the backticked
        // isActive through DEFAULT 0, stopping before the comma.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("`" + column + "` [^,)]*").matcher(createTable);
        // The first match wins; a column name absent from the statement yields only the backticked
        // name, with no type or default.
        return matcher.find() ? matcher.group() : "`" + column + "`";
    }
}
