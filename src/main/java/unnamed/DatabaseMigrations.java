/*
 * Collects every Room schema migration the database uses into one MIGRATIONS array. Most steps are
 * VersionMigration or IndexedMigration instances built from a start version, an end version and a
 * byte that is passed through to that class. CREATE_TABLES is the one instance built without
 * arguments here. The three CREATE TABLE strings give the exact SQL for the reply-lead,
 * reply-answer and muted-chat tables.
 */
package unnamed;

import androidx.room.migration.Migration;

public abstract class DatabaseMigrations {
    /**
     * Within each migration class, every byte shown is used once. For example, VersionMigration
     * skips 20 at 20_21 because 1_2 already uses it, and IndexedMigration skips 11 at 40_41
     * because 3_4 uses it.
     */
    private static final VersionMigration MIGRATIONS_1_2 = new VersionMigration(1, 2, (byte) 20);
    private static final IndexedMigration MIGRATIONS_2_3 = new IndexedMigration(2, 3, (byte) 0);
    private static final IndexedMigration MIGRATIONS_3_4 = new IndexedMigration(3, 4, (byte) 11);
    private static final IndexedMigration MIGRATIONS_4_5 = new IndexedMigration(4, 5, (byte) 20);
    private static final IndexedMigration MIGRATIONS_5_6 = new IndexedMigration(5, 6, (byte) 21);
    private static final IndexedMigration MIGRATIONS_6_7 = new IndexedMigration(6, 7, (byte) 22);
    private static final IndexedMigration MIGRATIONS_7_8 = new IndexedMigration(7, 8, (byte) 23);
    private static final IndexedMigration MIGRATIONS_8_9 = new IndexedMigration(8, 9, (byte) 24);
    private static final IndexedMigration MIGRATIONS_9_10 = new IndexedMigration(9, 10, (byte) 25);
    private static final VersionMigration MIGRATIONS_10_11 = new VersionMigration(10, 11, (byte) 10);
    private static final VersionMigration MIGRATIONS_11_12 = new VersionMigration(11, 12, (byte) 11);
    private static final VersionMigration MIGRATIONS_12_13 = new VersionMigration(12, 13, (byte) 12);
    private static final VersionMigration MIGRATIONS_13_14 = new VersionMigration(13, 14, (byte) 13);
    private static final VersionMigration MIGRATIONS_14_15 = new VersionMigration(14, 15, (byte) 14);
    private static final VersionMigration MIGRATIONS_15_16 = new VersionMigration(15, 16, (byte) 15);
    private static final VersionMigration MIGRATIONS_16_17 = new VersionMigration(16, 17, (byte) 16);
    private static final VersionMigration MIGRATIONS_17_18 = new VersionMigration(17, 18, (byte) 17);
    private static final VersionMigration MIGRATIONS_18_19 = new VersionMigration(18, 19, (byte) 18);
    private static final VersionMigration MIGRATIONS_19_20 = new VersionMigration(19, 20, (byte) 19);
    private static final VersionMigration MIGRATIONS_20_21 = new VersionMigration(20, 21, (byte) 21);
    private static final VersionMigration MIGRATIONS_21_22 = new VersionMigration(21, 22, (byte) 22);
    private static final VersionMigration MIGRATIONS_22_23 = new VersionMigration(22, 23, (byte) 23);
    private static final VersionMigration MIGRATIONS_23_24 = new VersionMigration(23, 24, (byte) 24);
    private static final VersionMigration MIGRATIONS_24_25 = new VersionMigration(24, 25, (byte) 25);
    private static final VersionMigration MIGRATIONS_25_26 = new VersionMigration(25, 26, (byte) 26);
    private static final VersionMigration MIGRATIONS_26_27 = new VersionMigration(26, 27, (byte) 27);
    /**
     * No field shown covers version 27 to 28. CREATE_TABLES fills that slot in the array, between
     * 26_27 and 28_29.
     */
    private static final CreateTablesMigration CREATE_TABLES = new CreateTablesMigration();
    /**
     * IF NOT EXISTS makes running this statement twice harmless. Room checks migrated tables
     * against the entity schema, so the column types, NOT NULL and DEFAULT clauses must match the
     * entity exactly.
     */
    public static final String CREATE_REPLY_LEAD_TABLE =
            "CREATE TABLE IF NOT EXISTS `menureplylead` (`id` TEXT NOT NULL, `rootId` TEXT NOT NULL DEFAULT '', `packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `groupName` TEXT NOT NULL DEFAULT '', `number` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `createDate` TEXT NOT NULL DEFAULT '', `updateDate` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))";
    /**
     * The composite primary key on leadId and questionId allows at most one answer row per
     * question for each lead.
     */
    public static final String CREATE_REPLY_ANSWER_TABLE =
            "CREATE TABLE IF NOT EXISTS `menureplyanswer` (`leadId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `fieldKey` TEXT NOT NULL DEFAULT '', `questionTitle` TEXT NOT NULL DEFAULT '', `questionPosition` INTEGER NOT NULL DEFAULT 0, `answerText` TEXT NOT NULL DEFAULT '', `createDate` TEXT NOT NULL DEFAULT '', `updateDate` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`leadId`, `questionId`))";
    /**
     * id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. Every other column gets
     * a default when an insert omits it.
     */
    public static final String CREATE_MUTED_CHAT_TABLE =
            "CREATE TABLE IF NOT EXISTS `mutedchat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL DEFAULT '', `converName` TEXT NOT NULL DEFAULT '', `groupName` TEXT NOT NULL DEFAULT '', `number` TEXT NOT NULL DEFAULT '', `isFromGroup` INTEGER NOT NULL DEFAULT 0, `mutedUntil` INTEGER NOT NULL DEFAULT 0, `isOptOut` INTEGER NOT NULL DEFAULT 0, `createDate` TEXT NOT NULL DEFAULT '', `updateDate` TEXT NOT NULL DEFAULT '')";
    private static final VersionMigration MIGRATIONS_28_29 = new VersionMigration(28, 29, (byte) 28);
    private static final VersionMigration MIGRATIONS_29_30 = new VersionMigration(29, 30, (byte) 29);
    private static final IndexedMigration MIGRATIONS_30_31 = new IndexedMigration(30, 31, (byte) 1);
    private static final IndexedMigration MIGRATIONS_31_32 = new IndexedMigration(31, 32, (byte) 2);
    private static final IndexedMigration MIGRATIONS_32_33 = new IndexedMigration(32, 33, (byte) 3);
    private static final IndexedMigration MIGRATIONS_33_34 = new IndexedMigration(33, 34, (byte) 4);
    private static final IndexedMigration MIGRATIONS_34_35 = new IndexedMigration(34, 35, (byte) 5);
    private static final IndexedMigration MIGRATIONS_35_36 = new IndexedMigration(35, 36, (byte) 6);
    private static final IndexedMigration MIGRATIONS_36_37 = new IndexedMigration(36, 37, (byte) 7);
    private static final IndexedMigration MIGRATIONS_37_38 = new IndexedMigration(37, 38, (byte) 8);
    private static final IndexedMigration MIGRATIONS_38_39 = new IndexedMigration(38, 39, (byte) 9);
    private static final IndexedMigration MIGRATIONS_39_40 = new IndexedMigration(39, 40, (byte) 10);
    private static final IndexedMigration MIGRATIONS_40_41 = new IndexedMigration(40, 41, (byte) 12);
    private static final IndexedMigration MIGRATIONS_41_42 = new IndexedMigration(41, 42, (byte) 13);
    private static final IndexedMigration MIGRATIONS_42_43 = new IndexedMigration(42, 43, (byte) 14);
    /**
     * These five fields are declared from 47_48 down to 43_44. Room chooses steps by start and end
     * version, so only the versions matter, not the declaration or array position.
     */
    private static final IndexedMigration MIGRATIONS_47_48 = new IndexedMigration(47, 48, (byte) 19);
    private static final IndexedMigration MIGRATIONS_46_47 = new IndexedMigration(46, 47, (byte) 18);
    private static final IndexedMigration MIGRATIONS_45_46 = new IndexedMigration(45, 46, (byte) 17);
    private static final IndexedMigration MIGRATIONS_44_45 = new IndexedMigration(44, 45, (byte) 16);
    private static final IndexedMigration MIGRATIONS_43_44 = new IndexedMigration(43, 44, (byte) 15);

    /**
     * Static fields initialize in textual order, so this array must stay below every field it
     * lists. Placed above them, it would hold nulls.
     */
    public static final Migration[] MIGRATIONS = new Migration[] {
            MIGRATIONS_1_2, MIGRATIONS_2_3, MIGRATIONS_3_4, MIGRATIONS_4_5, MIGRATIONS_5_6,
            MIGRATIONS_6_7, MIGRATIONS_7_8, MIGRATIONS_8_9, MIGRATIONS_9_10, MIGRATIONS_10_11,
            MIGRATIONS_11_12, MIGRATIONS_12_13, MIGRATIONS_13_14, MIGRATIONS_14_15, MIGRATIONS_15_16,
            MIGRATIONS_16_17, MIGRATIONS_17_18, MIGRATIONS_18_19, MIGRATIONS_19_20, MIGRATIONS_20_21,
            MIGRATIONS_21_22, MIGRATIONS_22_23, MIGRATIONS_23_24, MIGRATIONS_24_25, MIGRATIONS_25_26,
            MIGRATIONS_26_27, CREATE_TABLES, MIGRATIONS_28_29, MIGRATIONS_29_30, MIGRATIONS_30_31,
            MIGRATIONS_31_32, MIGRATIONS_32_33, MIGRATIONS_33_34, MIGRATIONS_34_35, MIGRATIONS_35_36,
            MIGRATIONS_36_37, MIGRATIONS_37_38, MIGRATIONS_38_39, MIGRATIONS_39_40, MIGRATIONS_40_41,
            MIGRATIONS_41_42, MIGRATIONS_42_43, MIGRATIONS_43_44, MIGRATIONS_44_45, MIGRATIONS_45_46,
            MIGRATIONS_46_47, MIGRATIONS_47_48
    };
}
