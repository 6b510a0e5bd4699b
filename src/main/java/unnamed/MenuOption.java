package unnamed;

/**
 * The More page's entries. MenuActionHandler runs each one's action by ordinal, so the order here
 * is its case order: Pro, the four tools (Web, StatusSaver, RepeatText, DirectChat, in the order of
 * MorePageContent.toolItems), Snippets, MenuBotSettings, Settings, Language, NotWorking, Help,
 * AppTour, HowToUse, Feedback, ContactUs, Telegram, Rate, Share, MoreApps, Messenger.
 */
public enum MenuOption {
    Pro,
    Web,
    StatusSaver,
    RepeatText,
    DirectChat,
    Snippets,
    MenuBotSettings,
    Settings,
    Language,
    NotWorking,
    Help,
    AppTour,
    HowToUse,
    Feedback,
    ContactUs,
    Telegram,
    Rate,
    Share,
    MoreApps,
    Messenger
}
