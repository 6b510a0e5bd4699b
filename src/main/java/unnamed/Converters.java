package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Room type converters of autoreplydatabase. Lists of text and the day flags are stored as
 * Gson JSON text; dates as "yyyy-MM-dd HH:mm:ss" text, so that text order is time order and the
 * range queries on createDate compare correctly.
 */
public class Converters {
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final Gson gson = new Gson();

    /** The day-flag converter, under both names its callers use. */
    public static final BooleanArrays arrays = new BooleanArrays();
    public static final BooleanArrays booleanArrayConverter = arrays;

    public static final class BooleanArrays {

        public String fromBooleanArray(Boolean[] days) {
            return gson.toJson(days);
        }

        public String validate(Boolean[] days) {
            return fromBooleanArray(days);
        }
    }

    public static String serialize(List<String> list) {
        return gson.toJson(list);
    }

    public static String fromList(List<String> list) {
        return serialize(list);
    }

    /** Null or empty text reads as an empty list. */
    public static ArrayList<String> toArrayList(String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> list = gson.fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static ArrayList<String> toList(String value) {
        return toArrayList(value);
    }

    public static ArrayList<String> toStringList(String value) {
        return toArrayList(value);
    }

    public static ArrayList<String> parseValue(String value) {
        return toArrayList(value);
    }

    public static Boolean[] toBooleanArray(String value) {
        if (value == null || value.isEmpty()) {
            return new Boolean[0];
        }
        Boolean[] days = gson.fromJson(value, Boolean[].class);
        return days == null ? new Boolean[0] : days;
    }

    public static Boolean[] parseDays(String value) {
        return toBooleanArray(value);
    }

    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US);
    }

    public String format(Date date) {
        return dateFormat().format(date);
    }

    public String fromDate(Date date) {
        return date == null ? null : format(date);
    }

    /** Stores a date as its text; the callers' name for fromDate. */
    public String toEpochMillis(Date date) {
        return fromDate(date);
    }

    /** Null or unreadable text gives null. */
    public Date toDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return dateFormat().parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public Date parseDate(String value) {
        return toDate(value);
    }

    public Date d(String value) {
        return toDate(value);
    }
}
