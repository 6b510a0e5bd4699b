/*
 * Declares the database's access points: one abstract getter per data access object, seventeen in
 * all, which a concrete subclass must supply. Callers reach every table through these getters and
 * do not build DAOs themselves. Adding a table therefore means adding a getter here and a matching
 * override in the subclass.
 */
package com.prilavex.autoreply.data.local.db;

import unnamed.ChatInfoDao;
import unnamed.ControllerHolder;
import unnamed.FlowCollector2;
import unnamed.FollowUpDao;
import unnamed.MenuConfigDao;
import unnamed.MenuReplyAnswerDao;
import unnamed.MenuReplyDao2;
import unnamed.MenuReplyMessageDao;
import unnamed.MutedChatDao;
import unnamed.ReceiveMessageConverter;
import unnamed.ReplyMessageDao;
import unnamed.RuleStopDao;
import unnamed.RetryingSender;
import unnamed.ActiveSpreadSheetDao;
import unnamed.SpreadsheetMessageDao;
import unnamed.SpreadsheetMessageLoader;
import unnamed.TagDao;
import unnamed.WelcomeMessageDao;

public abstract class AutoReplyDb extends FlowCollector2 {

    /**
     * Some return types have names that differ from their getter, as this one returns
     * SpreadsheetMessageLoader. Callers depend on the declared type, so change a getter and its
     * type together.
     */
    public abstract SpreadsheetMessageLoader getReplyRuleDao();

    public abstract ReceiveMessageConverter getReceiveMessageDao();

    public abstract TagDao getTagDao();

    public abstract ReplyMessageDao getReplyMessageDao();

    public abstract WelcomeMessageDao getWelcomeMessageDao();

    public abstract MenuReplyDao2 getMenuReplyDao();

    public abstract MenuConfigDao getMenuConfigDao();

    public abstract MenuReplyMessageDao getMenuReplyMessageDao();

    public abstract ActiveSpreadSheetDao getActiveSpreadSheetDao();

    public abstract SpreadsheetMessageDao getSpreadsheetMessageDao();

    public abstract ControllerHolder getAppointmentDao();

    public abstract RetryingSender getAiConfigDao();

    public abstract MenuReplyAnswerDao getMenuReplyAnswerDao();

    public abstract MutedChatDao getMutedChatDao();

    public abstract RuleStopDao getRuleStopDao();

    public abstract ChatInfoDao getChatInfoDao();
    public abstract FollowUpDao getFollowUpDao();



}
