/*
 * Reads AI configuration rows from the aiconfig table through the SqlConnection passed as the
 * parameter, and maps each row to an AiConfigModel. Every branch resolves column indexes by name,
 * copies the text and flag columns into the bean, converts the two date columns through
 * database.dateConverter and closes the statement in a finally block. A date that converts to null
 * aborts the call with IllegalStateException, and any throwable is rethrown unchecked.
 */
package unnamed;

import com.prilavex.autoreply.models.AiConfigModel;

import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

// Tag 0 reads the latest config, tag 1 the latest default config, any other tag all configs.
public final class AiConfigQueryHandler implements Function1 {
    public final byte tag;
    /**
     * Used here only for its dateConverter, which turns the stored date text into Date values.
     */
    public final RetryingSender database;

    /**
     * The tag is fixed at construction and picks the query for every later invoke call.
     */
    public AiConfigQueryHandler(RetryingSender database, byte tag) {
        this.tag = tag;
        this.database = database;
    }

    @Override
    public final Object invoke(Object param) {
        // A failure in any branch, including a checked exception, leaves through sneakyThrow
        // without wrapping.
        try {
            switch (this.tag) {
                case 0:
                    SqlConnection db = (SqlConnection) param;
                    // Takes the newest row by updateDate with limit 1, so at most one row is read,
                    // and an empty table returns null.
                    String sql = "SELECT * FROM aiconfig order by updateDate desc limit 1";
                    Cursor2 statement = db.prepare(sql);
                    try {
                        // Indexes are looked up by column name before any row is read, so the
                        // column order of SELECT * does not matter. A failing lookup happens
                        // before any row is stepped.
                        int cursorIndexOfId = ComposeUiHelpers.columnIndexOrThrow(statement, "id");
                        int cursorIndexOfName = ComposeUiHelpers.columnIndexOrThrow(statement, "name");
                        int cursorIndexOfIsDefault = ComposeUiHelpers.columnIndexOrThrow(statement, "isDefault");
                        int cursorIndexOfApiKey = ComposeUiHelpers.columnIndexOrThrow(statement, "apiKey");
                        int cursorIndexOfBaseUrl = ComposeUiHelpers.columnIndexOrThrow(statement, "baseUrl");
                        int cursorIndexOfModel = ComposeUiHelpers.columnIndexOrThrow(statement, "model");
                        int cursorIndexOfTemperature = ComposeUiHelpers.columnIndexOrThrow(statement, "temperature");
                        int cursorIndexOfMaxTokens = ComposeUiHelpers.columnIndexOrThrow(statement, "maxTokens");
                        int cursorIndexOfInstructions = ComposeUiHelpers.columnIndexOrThrow(statement, "instructions");
                        int cursorIndexOfSignature = ComposeUiHelpers.columnIndexOrThrow(statement, "signature");
                        int cursorIndexOfCreateDate = ComposeUiHelpers.columnIndexOrThrow(statement, "createDate");
                        int cursorIndexOfUpdateDate = ComposeUiHelpers.columnIndexOrThrow(statement, "updateDate");
                        AiConfigModel model = null;
                        // A single step is enough because the query is limited to one row.
                        if (statement.step()) {
                            AiConfigModel bean = new AiConfigModel();
                            // id and name are copied exactly as getText returns them, with no null
                            // check.
                            String id = statement.getText(cursorIndexOfId);
                            bean.setId(id);
                            String name = statement.getText(cursorIndexOfName);
                            bean.setName(name);
                            // The stored value is narrowed to int before it is compared with zero.
                            // A stored 1 or 2 gives true and 0 gives false, while 4294967296
                            // narrows to 0 and also gives false.
                            boolean isDefault = ((int) statement.getLong(cursorIndexOfIsDefault)) != 0;
                            bean.setDefault(isDefault);
                            String apiKey = statement.getText(cursorIndexOfApiKey);
                            bean.setApiKey(apiKey);
                            String baseUrl = statement.getText(cursorIndexOfBaseUrl);
                            bean.setBaseUrl(baseUrl);
                            String model2 = statement.getText(cursorIndexOfModel);
                            bean.setModel(model2);
                            // temperature and maxTokens are kept as text exactly as getText
                            // returns them, with no numeric parsing here.
                            String temperature = statement.getText(cursorIndexOfTemperature);
                            bean.setTemperature(temperature);
                            String maxTokens = statement.getText(cursorIndexOfMaxTokens);
                            bean.setMaxTokens(maxTokens);
                            String instructions = statement.getText(cursorIndexOfInstructions);
                            bean.setInstructions(instructions);
                            String signature = statement.getText(cursorIndexOfSignature);
                            bean.setSignature(signature);
                            String createDateValue = statement.getText(cursorIndexOfCreateDate);
                            // A null Date from the converter throws before the bean is returned,
                            // so a row whose createDate converts to null fails the whole call
                            // instead of yielding null.
                            Date createDateConv = this.database.dateConverter.toDate(createDateValue);
                            if (createDateConv == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                bean.setCreateDate(createDateConv);
                                // updateDate is read only after createDate has converted
                                // successfully.
                                String updateDateValue = statement.getText(cursorIndexOfUpdateDate);
                                Date updateDateConv = this.database.dateConverter.toDate(updateDateValue);
                                if (updateDateConv == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    bean.setUpdateDate(updateDateConv);
                                    // The bean becomes the result only after both dates are set.
                                    model = bean;
                                }
                            }
                        }
                        return model;
                    } finally {
                        // Runs on both return and throw, so the statement is released even when a
                        // date check fails.
                        statement.close();
                    }
                case 1:
                    SqlConnection db2 = (SqlConnection) param;
                    // Only rows whose isDefault column equals exactly 1 match, so a stored 2 is
                    // excluded here even though the mapping below would read it as true. The
                    // newest match by updateDate is taken, at most one row, and the result is null
                    // when none match.
                    String sql2 = "SELECT * FROM aiconfig where isDefault = 1 order by updateDate desc limit 1";
                    Cursor2 statement2 = db2.prepare(sql2);
                    try {
                        // Each branch resolves all twelve indexes itself, and these lookups must
                        // cover every column the getText and getLong calls below read.
                        int cursorIndexOfId = ComposeUiHelpers.columnIndexOrThrow(statement2, "id");
                        int cursorIndexOfName = ComposeUiHelpers.columnIndexOrThrow(statement2, "name");
                        int cursorIndexOfIsDefault = ComposeUiHelpers.columnIndexOrThrow(statement2, "isDefault");
                        int cursorIndexOfApiKey = ComposeUiHelpers.columnIndexOrThrow(statement2, "apiKey");
                        int cursorIndexOfBaseUrl = ComposeUiHelpers.columnIndexOrThrow(statement2, "baseUrl");
                        int cursorIndexOfModel = ComposeUiHelpers.columnIndexOrThrow(statement2, "model");
                        int cursorIndexOfTemperature = ComposeUiHelpers.columnIndexOrThrow(statement2, "temperature");
                        int cursorIndexOfMaxTokens = ComposeUiHelpers.columnIndexOrThrow(statement2, "maxTokens");
                        int cursorIndexOfInstructions = ComposeUiHelpers.columnIndexOrThrow(statement2, "instructions");
                        int cursorIndexOfSignature = ComposeUiHelpers.columnIndexOrThrow(statement2, "signature");
                        int cursorIndexOfCreateDate = ComposeUiHelpers.columnIndexOrThrow(statement2, "createDate");
                        int cursorIndexOfUpdateDate = ComposeUiHelpers.columnIndexOrThrow(statement2, "updateDate");
                        AiConfigModel model3 = null;

                        // Returns null when no default config exists, for example when every row
                        // has isDefault 0.
                        if (statement2.step()) {
                            AiConfigModel bean = new AiConfigModel();
                            String id = statement2.getText(cursorIndexOfId);
                            bean.setId(id);
                            String name = statement2.getText(cursorIndexOfName);
                            bean.setName(name);
                            boolean isDefault = ((int) statement2.getLong(cursorIndexOfIsDefault)) != 0;
                            bean.setDefault(isDefault);
                            String apiKey = statement2.getText(cursorIndexOfApiKey);
                            bean.setApiKey(apiKey);
                            String baseUrl = statement2.getText(cursorIndexOfBaseUrl);
                            bean.setBaseUrl(baseUrl);
                            String model = statement2.getText(cursorIndexOfModel);
                            bean.setModel(model);
                            String temperature = statement2.getText(cursorIndexOfTemperature);
                            bean.setTemperature(temperature);
                            String maxTokens = statement2.getText(cursorIndexOfMaxTokens);
                            bean.setMaxTokens(maxTokens);
                            String instructions = statement2.getText(cursorIndexOfInstructions);
                            bean.setInstructions(instructions);
                            String signature = statement2.getText(cursorIndexOfSignature);
                            bean.setSignature(signature);
                            String dateStr = statement2.getText(cursorIndexOfCreateDate);
                            // As in the first branch, a createDate that converts to null aborts
                            // the call rather than skipping the row.
                            Date date = this.database.dateConverter.toDate(dateStr);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                bean.setCreateDate(date);
                                String dateStr2 = statement2.getText(cursorIndexOfUpdateDate);
                                Date date2 = this.database.dateConverter.toDate(dateStr2);
                                if (date2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    bean.setUpdateDate(date2);
                                    // Assigned only after both dates pass, so a row that fails a
                                    // date check never becomes the result.
                                    model3 = bean;
                                }
                            }
                        }
                        return model3;
                    } finally {
                        // Closing here also covers an early throw from either date check.
                        statement2.close();
                    }
                default:
                    SqlConnection db3 = (SqlConnection) param;
                    // Reads every row, newest createDate first, with no limit; this orders by
                    // createDate, while the single-row queries order by updateDate.
                    String sql3 = "SELECT * FROM aiconfig order by createDate desc";
                    Cursor2 statement3 = db3.prepare(sql3);
                    try {
                        // The list branch resolves the twelve indexes once, before the loop, and
                        // reuses them for every row.
                        int cursorIndexOfId = ComposeUiHelpers.columnIndexOrThrow(statement3, "id");
                        int cursorIndexOfName = ComposeUiHelpers.columnIndexOrThrow(statement3, "name");
                        int cursorIndexOfIsDefault = ComposeUiHelpers.columnIndexOrThrow(statement3, "isDefault");
                        int cursorIndexOfApiKey = ComposeUiHelpers.columnIndexOrThrow(statement3, "apiKey");
                        int cursorIndexOfBaseUrl = ComposeUiHelpers.columnIndexOrThrow(statement3, "baseUrl");
                        int cursorIndexOfModel = ComposeUiHelpers.columnIndexOrThrow(statement3, "model");
                        int cursorIndexOfTemperature = ComposeUiHelpers.columnIndexOrThrow(statement3, "temperature");
                        int cursorIndexOfMaxTokens = ComposeUiHelpers.columnIndexOrThrow(statement3, "maxTokens");
                        int cursorIndexOfInstructions = ComposeUiHelpers.columnIndexOrThrow(statement3, "instructions");
                        int cursorIndexOfSignature = ComposeUiHelpers.columnIndexOrThrow(statement3, "signature");
                        int cursorIndexOfCreateDate = ComposeUiHelpers.columnIndexOrThrow(statement3, "createDate");
                        int cursorIndexOfUpdateDate = ComposeUiHelpers.columnIndexOrThrow(statement3, "updateDate");
                        // The list starts empty, so a table with no rows returns an empty list
                        // rather than null.
                        ArrayList result = new ArrayList();
                        // Each step maps one row, and the loop ends when step returns false after
                        // the last row.
                        while (statement3.step()) {
                            AiConfigModel bean = new AiConfigModel();
                            String id = statement3.getText(cursorIndexOfId);
                            bean.setId(id);
                            String name = statement3.getText(cursorIndexOfName);
                            bean.setName(name);
                            // Any nonzero stored value reads as true, as in the other branches.
                            boolean isDefault = ((int) statement3.getLong(cursorIndexOfIsDefault)) != 0;
                            bean.setDefault(isDefault);
                            String apiKey = statement3.getText(cursorIndexOfApiKey);
                            bean.setApiKey(apiKey);
                            String baseUrl = statement3.getText(cursorIndexOfBaseUrl);
                            bean.setBaseUrl(baseUrl);
                            String model = statement3.getText(cursorIndexOfModel);
                            bean.setModel(model);
                            String temperature = statement3.getText(cursorIndexOfTemperature);
                            bean.setTemperature(temperature);
                            String maxTokens = statement3.getText(cursorIndexOfMaxTokens);
                            bean.setMaxTokens(maxTokens);
                            String instructions = statement3.getText(cursorIndexOfInstructions);
                            bean.setInstructions(instructions);
                            String signature = statement3.getText(cursorIndexOfSignature);
                            bean.setSignature(signature);
                            String dateStr = statement3.getText(cursorIndexOfCreateDate);
                            // A single row whose createDate converts to null fails the whole list
                            // call and discards the rows already mapped.
                            Date date = this.database.dateConverter.toDate(dateStr);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                bean.setCreateDate(date);
                                String dateStr2 = statement3.getText(cursorIndexOfUpdateDate);
                                // updateDate is checked the same way, and only after createDate
                                // passes.
                                Date date2 = this.database.dateConverter.toDate(dateStr2);
                                if (date2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    bean.setUpdateDate(date2);
                                    // A row is added only after both its dates are set, so the
                                    // list keeps the query's createDate order.
                                    result.add(bean);
                                }
                            }
                        }
                        return result;
                    } finally {
                        // Released on a normal return and on any throw from the loop.
                        statement3.close();
                    }
            }
        } catch (Throwable t) {
            // The caught throwable is rethrown as it is, so callers see the original exception
            // type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
