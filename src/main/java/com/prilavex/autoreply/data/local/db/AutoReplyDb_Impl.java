/*
 * Concrete database that wires seventeen DAO providers together with the Room hooks for table
 * invalidation, the open helper and converters. The constructor builds every provider up front,
 * each from a DaoFactory that holds this database and its own byte tag. Each getter casts whatever
 * its provider's getValue returns to the declared DAO type. The Room callbacks createTracker,
 * createHelper, createAutoMigrations, requiredSpecClasses and requiredConverters build a fresh
 * object on each call and share no state with the providers.
 */
package com.prilavex.autoreply.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActiveSpreadSheetDao;
import unnamed.ChatInfoDao;
import unnamed.ControllerHolder;
import unnamed.DaoFactory;
import unnamed.FollowUpDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import unnamed.MenuConfigDao;
import unnamed.MenuReplyAnswerDao;
import unnamed.MenuReplyDao2;
import unnamed.MenuReplyMessageDao;
import unnamed.MutedChatDao;
import unnamed.OpenHelperDelegate;
import unnamed.ReceiveMessageConverter;
import unnamed.ReplyMessageDao;
import unnamed.RetryingSender;
import unnamed.RuleStopDao;
import unnamed.SpreadsheetMessageDao;
import unnamed.SpreadsheetMessageLoader;
import unnamed.SynchronizedLazy;
import unnamed.TagDao;
import unnamed.WelcomeMessageDao;

public final class AutoReplyDb_Impl extends AutoReplyDb {
    /**
     * Provider fields are final and set only in the constructor. They are public, so other code
     * can reach a provider directly instead of going through its getter.
     */
    public final SynchronizedLazy replyRuleDaoProvider;

    public final SynchronizedLazy tagDaoProvider;

    public final SynchronizedLazy receiveMessageDaoProvider;

    public final SynchronizedLazy mutedChatDaoProvider;

    public final SynchronizedLazy ruleStopDaoProvider;

    public final SynchronizedLazy menuReplyAnswerDaoProvider;

    public final SynchronizedLazy menuReplyLeadDaoProvider;

    public final SynchronizedLazy replyMessageDaoProvider;

    public final SynchronizedLazy followUpDaoProvider;

    public final SynchronizedLazy menuConfigDaoProvider;

    public final SynchronizedLazy menuReplyDaoProvider;

    public final SynchronizedLazy chatInfoDaoProvider;

    public final SynchronizedLazy aiConfigDaoProvider;

    public final SynchronizedLazy appointmentDaoProvider;

    public final SynchronizedLazy activeSpreadSheetDaoProvider;

    public final SynchronizedLazy spreadSheetMessageDaoProvider;

    public final SynchronizedLazy welcomeMessageDaoProvider;

    /**
     * Each factory gets this database and a byte tag. The seventeen tags run from 0 to 16 with
     * none repeated, so no two providers share a tag. Adding a DAO means a new tag, a new factory
     * and provider pair, and a getter that reads the new provider.
     */
    public AutoReplyDb_Impl() {
        // Passing this from inside the constructor hands the factory a database whose later
        // provider fields are still null. A factory must not reach other providers while it is
        // being built.
        final DaoFactory replyRuleDaoFactory = new DaoFactory(this, (byte) 1);
        replyRuleDaoProvider = new SynchronizedLazy(replyRuleDaoFactory);
        final DaoFactory tagDaoFactory = new DaoFactory(this, (byte) 6);
        tagDaoProvider = new SynchronizedLazy(tagDaoFactory);
        final DaoFactory receiveMessageDaoFactory = new DaoFactory(this, (byte) 16);
        receiveMessageDaoProvider = new SynchronizedLazy(receiveMessageDaoFactory);
        final DaoFactory mutedChatDaoFactory = new DaoFactory(this, (byte) 2);
        mutedChatDaoProvider = new SynchronizedLazy(mutedChatDaoFactory);
        final DaoFactory ruleStopDaoFactory = new DaoFactory(this, (byte) 3);
        ruleStopDaoProvider = new SynchronizedLazy(ruleStopDaoFactory);
        final DaoFactory menuReplyAnswerDaoFactory = new DaoFactory(this, (byte) 4);
        menuReplyAnswerDaoProvider = new SynchronizedLazy(menuReplyAnswerDaoFactory);
        final DaoFactory menuReplyLeadDaoFactory = new DaoFactory(this, (byte) 5);
        menuReplyLeadDaoProvider = new SynchronizedLazy(menuReplyLeadDaoFactory);
        final DaoFactory replyMessageDaoFactory = new DaoFactory(this, (byte) 0);
        replyMessageDaoProvider = new SynchronizedLazy(replyMessageDaoFactory);
        final DaoFactory followUpDaoFactory = new DaoFactory(this, (byte) 7);
        followUpDaoProvider = new SynchronizedLazy(followUpDaoFactory);
        final DaoFactory menuConfigDaoFactory = new DaoFactory(this, (byte) 8);
        menuConfigDaoProvider = new SynchronizedLazy(menuConfigDaoFactory);
        final DaoFactory menuReplyDaoFactory = new DaoFactory(this, (byte) 9);
        menuReplyDaoProvider = new SynchronizedLazy(menuReplyDaoFactory);
        final DaoFactory chatInfoDaoFactory = new DaoFactory(this, (byte) 10);
        chatInfoDaoProvider = new SynchronizedLazy(chatInfoDaoFactory);
        final DaoFactory aiConfigDaoFactory = new DaoFactory(this, (byte) 11);
        aiConfigDaoProvider = new SynchronizedLazy(aiConfigDaoFactory);
        final DaoFactory appointmentDaoFactory = new DaoFactory(this, (byte) 12);
        appointmentDaoProvider = new SynchronizedLazy(appointmentDaoFactory);
        final DaoFactory activeSpreadSheetDaoFactory = new DaoFactory(this, (byte) 13);
        activeSpreadSheetDaoProvider = new SynchronizedLazy(activeSpreadSheetDaoFactory);
        final DaoFactory spreadSheetMessageDaoFactory = new DaoFactory(this, (byte) 14);
        spreadSheetMessageDaoProvider = new SynchronizedLazy(spreadSheetMessageDaoFactory);
        final DaoFactory welcomeMessageDaoFactory = new DaoFactory(this, (byte) 15);
        welcomeMessageDaoProvider = new SynchronizedLazy(welcomeMessageDaoFactory);
    }

    /**
     * The provider a getter reads is chosen only in the getter's body, so trace a DAO by the body
     * and not by the field name. Each of the seventeen providers backs exactly one getter. If
     * getValue returns an object that is not of the cast type, the call fails with
     * ClassCastException.
     */
    @Override
    public final MenuReplyAnswerDao getMenuReplyAnswerDao() {
        return (MenuReplyAnswerDao) aiConfigDaoProvider.getValue();
    }

    @Override
    public final MenuReplyMessageDao getMenuReplyMessageDao() {
        return (MenuReplyMessageDao) replyMessageDaoProvider.getValue();
    }

    @Override
    public final MutedChatDao getMutedChatDao() {
        return (MutedChatDao) appointmentDaoProvider.getValue();
    }

    @Override
    public final ReceiveMessageConverter getReceiveMessageDao() {
        return (ReceiveMessageConverter) tagDaoProvider.getValue();
    }

    @Override
    public final ReplyMessageDao getReplyMessageDao() {
        return (ReplyMessageDao) mutedChatDaoProvider.getValue();
    }

    /**
     * The base class declares this getter with the type SpreadsheetMessageLoader, so the cast must
     * match that declared type, not the getter's name.
     */
    @Override
    public final SpreadsheetMessageLoader getReplyRuleDao() {
        return (SpreadsheetMessageLoader) replyRuleDaoProvider.getValue();
    }

    @Override
    public final RuleStopDao getRuleStopDao() {
        return (RuleStopDao) activeSpreadSheetDaoProvider.getValue();
    }

    @Override
    public final SpreadsheetMessageDao getSpreadsheetMessageDao() {
        return (SpreadsheetMessageDao) menuConfigDaoProvider.getValue();
    }

    @Override
    public final TagDao getTagDao() {
        return (TagDao) receiveMessageDaoProvider.getValue();
    }

    @Override
    public final WelcomeMessageDao getWelcomeMessageDao() {
        return (WelcomeMessageDao) ruleStopDaoProvider.getValue();
    }

    /**
     * Returns a new empty list on every call, so no automatic schema migrations are registered.
     * The spec map passed in is not read.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Room's InvalidationTracker watches the tables named here and tells observers when writes
     * touch them. A table left off this list gets no change notifications.
     */
    @Override
    public final InvalidationTracker createTracker() {
        // Both maps stay empty: no table has a shadow table and no view is mapped onto tables.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTables = new LinkedHashMap();
        // Eighteen table names are listed here. Each must match a table name in the schema for the
        // tracker to report changes to it.
        return new InvalidationTracker(
          this,
          shadowTablesMap,
          viewTables,
          "replyrule",
          "receivemessage",
          "tags",
          "replymessage",
          "welcomeMessage",
          "menureply",
          "menureplymessage",
          "menuconfig",
          "activespreadsheet",
          "spreadsheetmessage",
          "appointment",
          "aiconfig",
          "menureplylead",
          "menureplyanswer",
          "mutedchat",
          "rulestop",
          "followup",
          "chatinfo");
    }

    /**
     * Returns a new OpenHelperDelegate built around this database on every call, so no delegate is
     * cached here.
     */
    @Override
    public final RoomOpenDelegateMarker createHelper() {
        return new OpenHelperDelegate(this);
    }

    /**
     * Returns an empty set, so no auto-migration spec classes are required.
     */
    @Override
    public final Set requiredSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * Maps the Kotlin class of each of the seventeen DAO types to the single shared
     * EmptyContext.INSTANCE, and LinkedHashMap keeps the insertion order. A DAO type left out gets
     * no entry. Putting the same type in twice would replace its earlier value and not add a
     * second one.
     */
    @Override
    public final LinkedHashMap requiredConverters() {
        final LinkedHashMap converters = new LinkedHashMap();
        converters.put(Reflections.kotlinClass(SpreadsheetMessageLoader.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(ReceiveMessageConverter.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(TagDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(ReplyMessageDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(WelcomeMessageDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(MenuReplyDao2.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(MenuConfigDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(MenuReplyMessageDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(ActiveSpreadSheetDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(SpreadsheetMessageDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(ControllerHolder.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(RetryingSender.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(MenuReplyAnswerDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(MutedChatDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(RuleStopDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(ChatInfoDao.class), (EmptyContext)EmptyContext.INSTANCE);
        converters.put(Reflections.kotlinClass(FollowUpDao.class), (EmptyContext)EmptyContext.INSTANCE);
        return converters;
    }

    /**
     * Like the getters above, this one reads the provider named in its body and casts the result.
     * The getters below follow the same pattern, so keep each cast in step with the declared
     * return type.
     */
    @Override
    public final ActiveSpreadSheetDao getActiveSpreadSheetDao() {
        return (ActiveSpreadSheetDao) followUpDaoProvider.getValue();
    }

    @Override
    public final RetryingSender getAiConfigDao() {
        return (RetryingSender) chatInfoDaoProvider.getValue();
    }

    @Override
    public final ControllerHolder getAppointmentDao() {
        return (ControllerHolder) menuReplyDaoProvider.getValue();
    }

    @Override
    public final ChatInfoDao getChatInfoDao() {
        return (ChatInfoDao) spreadSheetMessageDaoProvider.getValue();
    }

    @Override
    public final FollowUpDao getFollowUpDao() {
        return (FollowUpDao) welcomeMessageDaoProvider.getValue();
    }

    @Override
    public final MenuConfigDao getMenuConfigDao() {
        return (MenuConfigDao) menuReplyLeadDaoProvider.getValue();
    }

    @Override
    public final MenuReplyDao2 getMenuReplyDao() {
        return (MenuReplyDao2) menuReplyAnswerDaoProvider.getValue();
    }
}
