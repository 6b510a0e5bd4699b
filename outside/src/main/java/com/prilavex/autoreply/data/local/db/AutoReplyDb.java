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

/**
 * Abstract database with one accessor per DAO type. Pick an accessor by its return type, not its
 * name. The implementing class pairs each accessor with its own lazily built provider.
 */
public abstract class AutoReplyDb extends FlowCollector2 {

    public abstract SpreadsheetMessageLoader getReplyRuleDao();

    public abstract ReceiveMessageConverter getTagDao();

    public abstract TagDao getReceiveMessageDao();

    public abstract ReplyMessageDao getMutedChatDao();

    public abstract WelcomeMessageDao getRuleStopDao();

    public abstract MenuReplyDao2 getMenuReplyAnswerDao();

    public abstract MenuConfigDao getMenuReplyLeadDao();

    public abstract MenuReplyMessageDao getReplyMessageDao();

    public abstract ActiveSpreadSheetDao getFollowUpDao();

    public abstract SpreadsheetMessageDao getMenuConfigDao();

    public abstract ControllerHolder getMenuReplyDao();

    public abstract RetryingSender getChatInfoDao();

    public abstract MenuReplyAnswerDao getAiConfigDao();

    public abstract MutedChatDao getAppointmentDao();

    public abstract RuleStopDao getActiveSpreadSheetDao();

    public abstract ChatInfoDao getSpreadSheetMessageDao();
    public abstract FollowUpDao getWelcomeMessageDao();



}
