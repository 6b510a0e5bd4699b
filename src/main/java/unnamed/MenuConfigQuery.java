package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.prilavex.autoreply.models.MenuConfigModel;

import java.util.Date;
import kotlin.jvm.functions.Function1;

/**
 * MenuConfigDao.getMenuConfig's read (MultiCaseLambda case 28, whose merged class does not compile
 * yet), on its own: the newest menuconfig row by createDate, or null when the table is empty.
 */
public final class MenuConfigQuery implements Function1 {
    public final MenuConfigDao menuConfigDao;

    public MenuConfigQuery(MenuConfigDao menuConfigDao) {
        this.menuConfigDao = menuConfigDao;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement acquire = ((ConnectionAdapter) connection).connection.prepare("SELECT * FROM menuconfig  order by createDate desc limit 1");
        try {
            MenuConfigModel entity = null;
            if (acquire.step()) {
                Converters converters = menuConfigDao.converters;
                entity = new MenuConfigModel();
                entity.setMenuId(acquire.getText(column(acquire, "id")));
                entity.setWaAppTypes(Converters.parseValue(acquire.getText(column(acquire, "waAppType"))));
                entity.setTextStyle((int) acquire.getLong(column(acquire, "textStyle")));
                entity.setMinDelaySeconds((int) acquire.getLong(column(acquire, "minDelayInSecond")));
                entity.setDelaySeconds((int) acquire.getLong(column(acquire, "delayInSecond")));
                entity.setReplyTo((int) acquire.getLong(column(acquire, "replyTo")));
                entity.setSpecificCompareType((int) acquire.getLong(column(acquire, "specificContactsOrGroupsCompareType")));
                entity.setSpecificContactsOrGroups(acquire.getText(column(acquire, "specificContactsOrGroups")));
                entity.setIgnoreCompareType((int) acquire.getLong(column(acquire, "ignoreContactsOrGroupsCompareType")));
                entity.setIgnoreContactsOrGroups(acquire.getText(column(acquire, "ignoreContactsOrGroups")));
                entity.setSpecificTime(((int) acquire.getLong(column(acquire, "isSpecificTime"))) != 0);
                entity.setDays(Converters.parseDays(acquire.getText(column(acquire, "days"))));
                entity.setDayStartTimes(Converters.parseValue(acquire.getText(column(acquire, "dayStartTime"))));
                entity.setDayEndTimes(Converters.parseValue(acquire.getText(column(acquire, "dayEndTime"))));
                entity.setGoPreviousMenuMessage(acquire.getText(column(acquire, "goPreviousMenuMessage")));
                entity.setGoPreviousMenuEnabled(((int) acquire.getLong(column(acquire, "isGoToPreviousMenuMessage"))) != 0);
                entity.setGoRootMenuMessage(acquire.getText(column(acquire, "goRootMenuMessage")));
                entity.setGoRootMenuEnabled(((int) acquire.getLong(column(acquire, "isGoToRootMenuMessage"))) != 0);
                entity.setMainMenuMessage(acquire.getText(column(acquire, "mainMenuMessage")));
                entity.setMainMenuEnabled(((int) acquire.getLong(column(acquire, "isMainMenuMessage"))) != 0);
                entity.setHintMessage(acquire.getText(column(acquire, "hintMessage")));
                entity.setHintEnabled(((int) acquire.getLong(column(acquire, "isHintMessage"))) != 0);
                // Both dates are required: a null from either throws, as in Room's own reads.
                Date createDate = converters.parseDate(acquire.getText(column(acquire, "createDate")));
                Date updateDate = converters.parseDate(acquire.getText(column(acquire, "updateDate")));
                if (createDate == null || updateDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                entity.setCreateDate(createDate);
                entity.setUpdateDate(updateDate);
                entity.setPauseMenuType((int) acquire.getLong(column(acquire, "pauseMenuType")));
                entity.setPauseMenuTime((int) acquire.getLong(column(acquire, "pauseMenuTime")));
                entity.setResetMenuReply(((int) acquire.getLong(column(acquire, "isResetMenuReply"))) != 0);
                entity.setResetMenuReplyTime((int) acquire.getLong(column(acquire, "resetMenuReplyTime")));
            }
            return entity;
        } finally {
            acquire.close();
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
