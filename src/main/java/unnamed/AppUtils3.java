/*
 * Static helpers for an auto-reply app: CSV exports of reply reports, chat summaries and collected
 * lead answers, a fixed list of message placeholder tags, random strings and numbers,
 * relative-time text, permission, network and contact-format checks, and launchers for settings,
 * battery and e-mail screens. Every CSV builder ends its rows with CRLF, and the report and lead
 * builders pass values through escapeCsvField so commas, quotes and line breaks stay inside one
 * cell. A report file is written by calling writeCsvHeader once and then writeReportRows, whose
 * rows follow the same five-column order. The only shared state is the static SecureRandom and the
 * statusLabels list.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Patterns;

import com.prilavex.autoreply.AppAutoReply;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.MenuReplyAnswerModel;
import com.prilavex.autoreply.models.MenuReplyLeadModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.ReportModel;
import com.prilavex.autoreply.models.TagModel;
import com.prilavex.autoreply.notification.NotificationService;
import com.prilavex.autoreply.ui.batteryoptimization.BatteryOptimizationActivity;

import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import org.greenrobot.eventbus.EventBus;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class AppUtils3 {
    /**
     * Shared by generateRandomString for every character it picks; randomInRange draws through
     * Objects2.randomInt instead.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Indexed by a ChatInfoModel status: 0 maps to an empty label, 1 to "New" and 4 to "Lost";
     * buildChatInfoCsv writes an empty cell for any status outside 0..4.
     */
    public static final List statusLabels = CollectionsIndexHelper.listOf(new String[]{"", "New", "Contacted", "Won", "Lost"});

    /**
     * Writes the five column titles, each passed through a CsvColumnFormatter built with byte 8,
     * joined by commas and ended with CRLF. The order must match writeCsvRow. A checked
     * IOException from the Appendable is rethrown unchanged through sneakyThrow.
     */
    public static final void writeCsvHeader(Appendable appendable) {
        try {
            appendable.append(CollectionsKt.joinToString((Iterable) CollectionsIndexHelper.listOf(new String[]{"Date", "Name", "Receive Message", "Reply Message", "Package Name"}), ",", null, null, 0, new CsvColumnFormatter((byte) 8), 30)).append("\r\n");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeCsvRow(Appendable appendable, ReportModel reportModel) {
        try {
            // The Name column uses the conversation name when it is non-null and non-empty, else
            // the group name; a null group name then becomes an empty cell in escapeCsvField.
            String converName = reportModel.getConverName();
            String str = null;
            if (converName != null) {
                String str2 = converName.length() > 0 ? converName : null;
                if (str2 != null) {
                    str = str2;
                } else {
                    str = reportModel.getGroupName();
                }
            } else {
                str = reportModel.getGroupName();
            }
            // Cells go out as Date, Name, Receive Message, Reply Message, Package Name, matching
            // writeCsvHeader; only the last cell ends with CRLF instead of a comma.
            appendable.append(escapeCsvField(reportModel.getCreateDate())).append(",");
            appendable.append(escapeCsvField(str)).append(",");
            appendable.append(escapeCsvField(reportModel.getReceiveMessage())).append(",");
            appendable.append(escapeCsvField(reportModel.getReplyMessageText())).append(",");
            appendable.append(escapeCsvField(reportModel.getPackageName())).append("\r\n");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves all six column indexes before reading any row, so a missing column throws from
     * getColumnIndexOrThrow before anything is written. Rows are read with moveToNext from the
     * cursor's current position, so a fresh cursor yields every row. Returns the number of rows
     * written, which is 0 for an empty cursor. No header is written here.
     */
    public static final int writeReportRows(BufferedWriter bufferedWriter, Cursor cursor) {
        String[] strArr = {"converName", "groupName", "receiveMessage", "replyMessageText", "createDate", "packageName"};
        Iterable iterable = (Iterable) CollectionsIndexHelper.listOf(strArr);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // The index list keeps the order of strArr, so get(0) is converName and get(5) is
        // packageName in the loop below.
        for (String column : (Iterable<String>) iterable) {
            arrayList.add(Integer.valueOf(cursor.getColumnIndexOrThrow(column)));
        }
        // One ReportModel is reused for every row; all six setters run on each pass, so no value
        // carries over from the previous row.
        ReportModel reportModel = new ReportModel();
        int i = 0;
        while (cursor.moveToNext()) {
            reportModel.setConverName(cursor.getString(((Number) arrayList.get(0)).intValue()));
            reportModel.setGroupName(cursor.getString(((Number) arrayList.get(1)).intValue()));
            reportModel.setReceiveMessage(cursor.getString(((Number) arrayList.get(2)).intValue()));
            reportModel.setReplyMessageText(cursor.getString(((Number) arrayList.get(3)).intValue()));
            reportModel.setCreateDate(cursor.getString(((Number) arrayList.get(4)).intValue()));
            reportModel.setPackageName(cursor.getString(((Number) arrayList.get(5)).intValue()));
            // A write failure leaves writeCsvRow unchecked and stops the loop, so the count is not
            // returned.
            writeCsvRow(bufferedWriter, reportModel);
            i++;
        }
        return i;
    }

    /**
     * Each Pair holds a ChatInfoModel and its latest ReceiveMessageModel, which may be null;
     * function1 turns a Date into the text of the last column. The output starts with a
     * seven-column header.
     */
    public static final String buildChatInfoCsv(Function1 function1, List list) {
        StringBuilder sb = new StringBuilder(CollectionsKt.joinToString((Iterable) CollectionsIndexHelper.listOf(new String[]{"Chat", "Group", "Status", "Labels", "Note", "Last message", "Last message time"}), ",", null, null, 0, new CsvColumnFormatter((byte) 6), 30));
        sb.append("\r\n");
        List list2 = statusLabels;
        for (Pair chatResultPair : (List<Pair>) list) {
            ChatInfoModel chatInfoModel = (ChatInfoModel) chatResultPair.getFirst();
            ReceiveMessageModel receiveMessageModel = (ReceiveMessageModel) chatResultPair.getSecond();
            String[] strArr = new String[7];
            strArr[0] = chatInfoModel.getChat();
            strArr[1] = chatInfoModel.isGroup() ? "Yes" : "No";
            ((Object[]) strArr)[2] = chatInfoModel.getStatus() >= 0 && chatInfoModel.getStatus() < list2.size() ? list2.get(chatInfoModel.getStatus()) : "";
            strArr[3] = chatInfoModel.getLabels();
            strArr[4] = chatInfoModel.getNote();
            // The message cell is empty both when there is no message and when its text is null.
            strArr[5] = receiveMessageModel != null ? receiveMessageModel.getMessageText() : null;
            if (strArr[5] == null) {
                strArr[5] = "";
            }
            if (receiveMessageModel != null) {
                Date date = receiveMessageModel.getCreateDate();
                if (date != null) {
                    // function1 is called only for rows whose message and date are both present;
                    // every other row gets an empty time cell.
                    strArr[6] = (String) function1.invoke(date);
                }
            }
            if (strArr[6] == null) {
                strArr[6] = "";
            }
            // Row cells are joined through a CsvColumnFormatter built with byte 7, not through
            // escapeCsvField as the report and lead exports are.
            sb.append(CollectionsKt.joinToString((Iterable) CollectionsIndexHelper.listOf(strArr), ",", null, null, 0, new CsvColumnFormatter((byte) 7), 30));
            sb.append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Masking with 0xFFFFFF keeps the low 24 bits and drops the top byte, so 0xFF336699 gives
     * "#336699" and -1 gives "#FFFFFF".
     */
    public static final String formatHexColor(Object autoReplyViewModel, int i) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & i)}, 1));
    }

    public static final void copyMediaFile(Context context, File file, File file2, boolean z) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        String path = file2.getPath();
                        path.getClass();
                        String str = "video/*";
                        String[] strArr = {path};
                        if (z) {
                            str = "image/*";
                        }
                        MediaScannerConnection.scanFile(context, strArr, new String[]{str}, null);
                        return;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            fileInputStream.close();
        }
    }

    /**
     * Creates the named folder, with any missing parents, under the public Pictures directory; the
     * result of mkdirs is ignored, so a failure here goes unreported.
     */
    public static final void createPicturesFolder(final String str) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), str);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Null becomes an empty cell. After the prefix step, a value holding a comma, quote, CR or LF
     * is wrapped in quotes with its inner quotes doubled. Examples: -5 gives '-5, a"b gives
     * "a""b", and =1,2 gives "'=1,2".
     */
    public static final String escapeCsvField(String str) {
        if (str == null) {
            str = "";
        }
        // Prefix formula-like values so spreadsheets treat them as text
        if (str.length() > 0 && StringUtils.containsChar("=+-@", StringUtils.first(str))) {
            str = "'".concat(str);
        }
        // The scan stops at the first special character found, so quoting is applied once per
        // field.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == ',' || charAt == '"' || charAt == '\n' || charAt == '\r') {
                return CompletableResultFactory.concat("\"", StringMatchUtils.replace(str, "\"", "\"\"", false), "\"");
            }
        }
        return str;
    }

    /**
     * Builds a new list of 33 TagModels on each call, with only the raw title set and in a fixed
     * order, so callers may change the returned objects freely.
     */
    public static final ArrayList buildTagList(Object obj) {
        ArrayList arrayList = new ArrayList();
        TagModel tagModel = new TagModel();
        tagModel.setTagTitleRaw("#App_URL");
        arrayList.add(tagModel);
        TagModel tagModel2 = new TagModel();
        tagModel2.setTagTitleRaw("#ReceivedMessage");
        arrayList.add(tagModel2);
        TagModel tagModel3 = new TagModel();
        tagModel3.setTagTitleRaw("#SenderName");
        arrayList.add(tagModel3);
        TagModel tagModel4 = new TagModel();
        tagModel4.setTagTitleRaw("#SenderFirstName");
        arrayList.add(tagModel4);
        TagModel tagModel5 = new TagModel();
        tagModel5.setTagTitleRaw("#SenderLastName");
        arrayList.add(tagModel5);
        TagModel tagModel6 = new TagModel();
        tagModel6.setTagTitleRaw("#AppointmentNumber");
        arrayList.add(tagModel6);
        TagModel tagModel7 = new TagModel();
        tagModel7.setTagTitleRaw("#TodayUsersReceivedMessageCount");
        arrayList.add(tagModel7);
        TagModel tagModel8 = new TagModel();
        tagModel8.setTagTitleRaw("#UsersReceivedMessageCount");
        arrayList.add(tagModel8);
        TagModel tagModel9 = new TagModel();
        tagModel9.setTagTitleRaw("#TodayUsersReplyMessageCount");
        arrayList.add(tagModel9);
        TagModel tagModel10 = new TagModel();
        tagModel10.setTagTitleRaw("#UsersReplyMessageCount");
        arrayList.add(tagModel10);
        TagModel tagModel11 = new TagModel();
        tagModel11.setTagTitleRaw("#TodayGroupUserReceivedMessageCount");
        arrayList.add(tagModel11);
        TagModel tagModel12 = new TagModel();
        tagModel12.setTagTitleRaw("#GroupUserReceivedMessageCount");
        arrayList.add(tagModel12);
        TagModel tagModel13 = new TagModel();
        tagModel13.setTagTitleRaw("#TodayGroupUserReplyMessageCount");
        arrayList.add(tagModel13);
        TagModel tagModel14 = new TagModel();
        tagModel14.setTagTitleRaw("#GroupUserReplyMessageCount");
        arrayList.add(tagModel14);
        TagModel tagModel15 = new TagModel();
        tagModel15.setTagTitleRaw("#BatteryLevel");
        arrayList.add(tagModel15);
        TagModel tagModel16 = new TagModel();
        tagModel16.setTagTitleRaw("#Date");
        arrayList.add(tagModel16);
        TagModel tagModel17 = new TagModel();
        tagModel17.setTagTitleRaw("#Time_12H");
        arrayList.add(tagModel17);
        TagModel tagModel18 = new TagModel();
        tagModel18.setTagTitleRaw("#Time_24H");
        arrayList.add(tagModel18);
        TagModel tagModel19 = new TagModel();
        tagModel19.setTagTitleRaw("#AM_PM");
        arrayList.add(tagModel19);
        TagModel tagModel20 = new TagModel();
        tagModel20.setTagTitleRaw("#DAY_OF_WEEK");
        arrayList.add(tagModel20);
        TagModel tagModel21 = new TagModel();
        tagModel21.setTagTitleRaw("#day_of_week");
        arrayList.add(tagModel21);
        TagModel tagModel22 = new TagModel();
        tagModel22.setTagTitleRaw("#DAY_OF_MONTH");
        arrayList.add(tagModel22);
        TagModel tagModel23 = new TagModel();
        tagModel23.setTagTitleRaw("#DAY_OF_YEAR");
        arrayList.add(tagModel23);
        TagModel tagModel24 = new TagModel();
        tagModel24.setTagTitleRaw("#MONTH");
        arrayList.add(tagModel24);
        TagModel tagModel25 = new TagModel();
        tagModel25.setTagTitleRaw("#MONTH_NUMBER");
        arrayList.add(tagModel25);
        TagModel tagModel26 = new TagModel();
        tagModel26.setTagTitleRaw("#YEAR");
        arrayList.add(tagModel26);
        TagModel tagModel27 = new TagModel();
        tagModel27.setTagTitleRaw("#Hour_12");
        arrayList.add(tagModel27);
        TagModel tagModel28 = new TagModel();
        tagModel28.setTagTitleRaw("#Hour_24");
        arrayList.add(tagModel28);
        TagModel tagModel29 = new TagModel();
        tagModel29.setTagTitleRaw("#MINUTE");
        arrayList.add(tagModel29);
        TagModel tagModel30 = new TagModel();
        tagModel30.setTagTitleRaw("#Random_A_to_Z");
        arrayList.add(tagModel30);
        TagModel tagModel31 = new TagModel();
        tagModel31.setTagTitleRaw("#Random_a_to_z");
        arrayList.add(tagModel31);
        TagModel tagModel32 = new TagModel();
        tagModel32.setTagTitleRaw("#Random_ASCII");
        arrayList.add(tagModel32);
        TagModel tagModel33 = new TagModel();
        tagModel33.setTagTitleRaw("#Random_0_to_100");
        arrayList.add(tagModel33);
        return arrayList;
    }

    public static final String getDeviceInfo() {
        // The text starts with a space and four newlines before the first label; the OSVersion
        // label is followed by two spaces.
        return CompletableResultFactory.concat(CompletableResultFactory.concat(CompletableResultFactory.concat(StringFormatter.concat(" \n\n\n\nDeviceName: ", Build.PRODUCT), "\nModel: ", Build.MODEL), "\nManufacture: ", Build.MANUFACTURER), "\nOSVersion:  ", Build.VERSION.RELEASE);
    }

    public static final int getPendingIntentFlags() {
        // From API 31 this returns 0x0A000000, which adds the bit 0x02000000 to the 0x08000000
        // returned on older versions.
        return Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728;
    }

    public static final String getCurrentMonth(boolean z) {
        try {
            // true gives the two-digit month, such as "03", and false the full name, such as
            // "March"; the English locale keeps the name the same on every device. Any exception
            // yields an empty string.
            String format = new SimpleDateFormat(z ? "MM" : "MMMM", Locale.ENGLISH).format(new Date());
            format.getClass();
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns 25 characters drawn with replacement from a 62-character alphabet of digits,
     * uppercase and lowercase letters, each index picked uniformly by the shared SecureRandom.
     */
    public static final String generateRandomString(ComponentCallbacks componentCallbacks) {
        Character[] chArr = (Character[]) ((Collection) CollectionsKt.toList(new CharRange('0', '9'))).toArray(new Character[0]);
        Character[] chArr2 = (Character[]) ((Collection) CollectionsKt.toList(new CharRange('A', 'Z'))).toArray(new Character[0]);
        Character[] chArr3 = (Character[]) ((Collection) CollectionsKt.toList(new CharRange('a', 'z'))).toArray(new Character[0]);
        chArr.getClass();
        chArr2.getClass();
        int length = chArr.length;
        int length2 = chArr2.length;
        // After both concatenations, digits sit at indexes 0-9, A-Z at 10-35 and a-z at 36-61.
        Character[] chArr4 = (Character[]) Arrays.copyOf(chArr, length + length2);
        System.arraycopy(chArr2, 0, chArr4, length, length2);
        chArr3.getClass();
        int length3 = chArr4.length;
        int length4 = chArr3.length;
        Character[] chArr5 = (Character[]) Arrays.copyOf(chArr4, length3 + length4);
        System.arraycopy(chArr3, 0, chArr5, length3, length4);
        // The inclusive range 1..25 only sets the number of draws; each loop value is discarded.
        IntProgression progression = new IntRange(1, 25);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
        Iterator iterator = progression.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
            if (!progressionIterator.hasNext()) {
                // An empty separator joins the picked characters into one string.
                return CollectionsKt.joinToString(arrayList, "", null, null, 0, (Function1) null, 62);
            }
            progressionIterator.nextInt();
            Character ch = chArr5[random.nextInt(chArr5.length)];
            ch.getClass();
            arrayList.add(ch);
        }
    }

    /**
     * The bounds are swapped when given in reverse, so randomInRange(10, 3) draws from 3..10.
     * IntRange includes both ends. Any exception makes the method return 0.
     */
    public static final int randomInRange(int i, int i2) {
        int i3;
        if (i > i2) {
            i3 = i2;
            i2 = i;
            i = i3;
        }
        try {
            IntRange range = new IntRange(i, i2);
            Random defaultRandom = Random.Default;
            return Objects2.randomInt(range);
        } catch (Exception unused) {
            return 0;
        }
    }

    public static final String generateUniqueId() {
        UUID randomUUID = UUID.randomUUID();
        // The result is the UUID text, a hyphen and the current epoch milliseconds.
        return String.valueOf(randomUUID) + "-" + System.currentTimeMillis();
    }

    public static final boolean isNotificationListenerEnabled(Context context) {
        try {
            // The setting lists the enabled listener components; a substring match on the
            // service's class name decides the result. A null setting or any exception gives
            // false.
            String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (string == null || !StringUtils.containsText(string, "com.prilavex.autoreply.notification.NotificationService", false)) {
                return false;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final boolean isNetworkConnected(Context context) {
        // A null context, a missing ConnectivityManager or no active network all give false.
        ConnectivityManager connectivityManager = (ConnectivityManager) (context != null ? context.getSystemService("connectivity") : null);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // Type 1: text with digits and only phone punctuation, 2: e-mail address, 3: phone number
    public static final boolean isValidContact(int i, String str) {
        // Any type other than 1, 2 or 3 passes without checks.
        if (i == 1) {
            // The outer loop only looks for a first digit; once one is found, the inner loop
            // checks the whole string and returns. Example: "+1 (555) 010" is true, while "abc"
            // and "" are false.
            for (int i2 = 0; i2 < str.length(); i2++) {
                if (Character.isDigit(str.charAt(i2))) {
                    for (int i3 = 0; i3 < str.length(); i3++) {
                        char charAt = str.charAt(i3);
                        if (!Character.isDigit(charAt) && !StringUtils.containsChar(" -+()", charAt)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } else if (i == 2) {
            try {
                // A null string throws inside the matcher and is caught, giving false.
                return Patterns.EMAIL_ADDRESS.matcher(str).matches();
            } catch (Exception unused) {
                return false;
            }
        } else if (i != 3) {
            return true;
        } else {
            return isPhoneNumber(str);
        }
    }

    public static final boolean isPhoneNumber(String str) {
        // A null or empty string is rejected before the pattern runs; otherwise the whole string
        // must match Patterns.PHONE.
        if (str == null || str.length() <= 0) {
            return false;
        }
        try {
            return Patterns.PHONE.matcher(str).matches();
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * list holds the leads and list2 all answers; function1 formats a lead's create date. Answers
     * are grouped by leadId, and the distinct field keys across all answers become extra columns
     * after the five fixed ones. Each lead's row fills those columns from its own answers.
     */
    public static final String buildLeadsCsv(List list, List list2, Function1 function1) {
        Iterable iterable = list2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : iterable) {
            String leadId = ((MenuReplyAnswerModel) next).getLeadId();
            Object obj = linkedHashMap.get(leadId);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(leadId, obj);
            }
            ((List) obj).add(next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // An answer's column key is its fieldKey, or its question title when the fieldKey is
        // blank, so answers to one question share a column.
        for (Object next2 : iterable) {
            MenuReplyAnswerModel menuReplyAnswerModel = (MenuReplyAnswerModel) next2;
            String fieldKey = menuReplyAnswerModel.getFieldKey();
            if (StringUtils.isBlank(fieldKey)) {
                fieldKey = menuReplyAnswerModel.getQuestionTitle();
            }
            Object obj2 = linkedHashMap2.get(fieldKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap2.put(fieldKey, obj2);
            }
            ((List) obj2).add(next2);
        }
        // The key and answer-list pairs are ordered by a SortComparator built with byte 5, and
        // only the keys are kept as the column order for both the header and every row.
        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) MapUtil.toPairList(linkedHashMap2), new SortComparator((byte) 5));
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedEntries, 10));
        for (Pair pair : (Iterable<Pair>) sortedEntries) {
            arrayList.add((String) pair.getFirst());
        }
        // The fixed titles go through a CsvColumnFormatter built with byte 9, while the answer
        // column titles below go through escapeCsvField.
        StringBuilder sb = new StringBuilder(CollectionsKt.joinToString((Iterable) CollectionsIndexHelper.listOf(new String[]{"Date", "Contact", "Group", "Number", "App"}), ",", null, null, 0, new CsvColumnFormatter((byte) 9), 30));
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            String str = (String) it4.next();
            sb.append(",");
            sb.append(escapeCsvField(str));
        }
        sb.append("\r\n");
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            MenuReplyLeadModel menuReplyLeadModel = (MenuReplyLeadModel) it5.next();
            List list3 = (List) linkedHashMap.get(menuReplyLeadModel.getLeadId());
            // A lead without answers gets an empty list, so all of its answer cells come out
            // empty.
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            Iterable iterable2 = list3;
            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            // The map capacity is never below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity);
            for (Object next3 : iterable2) {
                MenuReplyAnswerModel menuReplyAnswerModel2 = (MenuReplyAnswerModel) next3;
                String fieldKey2 = menuReplyAnswerModel2.getFieldKey();
                if (StringUtils.isBlank(fieldKey2)) {
                    fieldKey2 = menuReplyAnswerModel2.getQuestionTitle();
                }
                // put overwrites, so when a lead has two answers under one key, the one later in
                // list2 fills the cell.
                linkedHashMap3.put(fieldKey2, next3);
            }
            // function1 is called once for every lead, with that lead's create date.
            sb.append(escapeCsvField((String) function1.invoke(menuReplyLeadModel.getCreateDate())));
            sb.append(",");
            sb.append(escapeCsvField(menuReplyLeadModel.getConversationName()));
            sb.append(",");
            sb.append(escapeCsvField(menuReplyLeadModel.getGroupName()));
            sb.append(",");
            sb.append(escapeCsvField(menuReplyLeadModel.getNumber()));
            sb.append(",");
            sb.append(escapeCsvField(menuReplyLeadModel.getPackageName()));
            Iterator it7 = arrayList.iterator();
            while (it7.hasNext()) {
                String str2 = (String) it7.next();
                sb.append(",");
                MenuReplyAnswerModel menuReplyAnswerModel3 = (MenuReplyAnswerModel) linkedHashMap3.get(str2);
                // A missing answer becomes null and then an empty cell, which keeps each row's
                // cell count equal to the header's.
                sb.append(escapeCsvField(menuReplyAnswerModel3 != null ? menuReplyAnswerModel3.getAnswerText() : null));
            }
            sb.append("\r\n");
        }
        return sb.toString();
    }

    public static final void openBatteryOptimization(Context context) {
        try {
            // Any exception from startActivity is ignored, so the call may do nothing without
            // telling the caller.
            context.startActivity(new Intent(context, BatteryOptimizationActivity.class));
        } catch (Exception unused) {
        }
    }

    public static final void openNotificationSettings(Context context, boolean z) {
        // From API 30 it first tries the detail screen for this app's listener component. Only
        // ActivityNotFoundException falls through to the general listener list below; other
        // exceptions propagate.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Intent putExtra = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", new ComponentName(context, NotificationService.class).flattenToString());
                putExtra.getClass();
                if (z) {
                    // When z is true, the flag 0x10000000 is added here and to the fallback
                    // intent.
                    putExtra.addFlags(268435456);
                }
                context.startActivity(putExtra);
                return;
            } catch (ActivityNotFoundException unused) {
            }
        }
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        if (z) {
            intent.addFlags(268435456);
        }
        // No catch here, so a failure of the fallback reaches the caller.
        context.startActivity(intent);
    }

    public static final void postEvent(Object obj) {
        // Posts to the process-wide default EventBus, which delivers the object to subscribers
        // registered for its type.
        EventBus.getDefault().post(obj);
    }

    public static final void sendFeedbackEmail(Context context, String str, String str2, String str3) {
        try {
            String[] strArr = {context.getString(R.string.contact_mail)};
            // str is the subject, str2 the body, and the recipient comes from the contact_mail
            // resource; the mailto intent is started only if an activity resolves it.
            Intent putExtra = new Intent("android.intent.action.SENDTO", Uri.parse(context.getString(R.string.mailto))).putExtra("android.intent.extra.EMAIL", strArr).putExtra("android.intent.extra.SUBJECT", str).putExtra("android.intent.extra.TEXT", str2);
            putExtra.getClass();
            if (putExtra.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(putExtra);
                return;
            }
            // The fallback sends plain text through a chooser titled str3.
            Intent putExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.EMAIL", strArr).putExtra("android.intent.extra.SUBJECT", str).putExtra("android.intent.extra.TEXT", str2);
            putExtra2.getClass();
            context.startActivity(Intent.createChooser(putExtra2, str3));
        } catch (Exception e) {
            // Any failure is logged instead of reaching the caller.
            e.printStackTrace();
        }
    }

    public static final String getPluralString(Resources resources, int i, long j) {
        // Values above Integer.MAX_VALUE are clamped so the int cast cannot wrap; the same int
        // picks the plural form and fills the format argument, so 3 gives the "3 ..." form.
        if (j > 2147483647L) {
            j = 2147483647L;
        }
        int i2 = (int) j;
        String quantityString = resources.getQuantityString(i, i2, Integer.valueOf(i2));
        quantityString.getClass();
        return quantityString;
    }

    public static String timeAgo(Date date) {
        Date now = new Date();
        Context context = AppAutoReply.appContext;
        // A null date throws here, before the context check; a missing app context or resources
        // gives an empty string.
        date.getClass();
        if (context == null) {
            return "";
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return "";
        }
        long time = now.getTime() - date.getTime();
        // Future dates clamp to zero and so read as just now.
        if (time < 0) {
            time = 0;
        }
        // All three units come from the same difference by integer division; 90 minutes gives j=90
        // and j2=1, so the hours branch reports 1.
        long j = time / 60000;
        long j2 = time / 3600000;
        long j3 = time / 86400000;
        if (j < 1) {
            String string = resources.getString(R.string.just_now);
            string.getClass();
            return string;
        } else if (j < 60) {
            return getPluralString(resources, R.plurals.time_ago_minutes, j);
        } else {
            if (j2 < 24) {
                return getPluralString(resources, R.plurals.time_ago_hours, j2);
            }
            // This is reached only once j2 is at least 24, so any gap from 24 to 47 hours reads as
            // yesterday.
            if (j3 == 1) {
                String string2 = resources.getString(R.string.yesterday);
                string2.getClass();
                return string2;
            } else if (j3 < 7) {
                return getPluralString(resources, R.plurals.time_ago_days, j3);
            } else {
                if (j3 < 30) {
                    // Weeks and months round down: 20 days gives 2 weeks, 45 days 1 month, and 400
                    // days 1 year.
                    return getPluralString(resources, R.plurals.time_ago_weeks, j3 / 7);
                }
                if (j3 < 365) {
                    return getPluralString(resources, R.plurals.time_ago_months, j3 / 30);
                }
                return getPluralString(resources, R.plurals.time_ago_years, j3 / 365);
            }
        }
    }

    // Rethrows checked exceptions (such as IOException from an Appendable) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast does no check and the original throwable leaves as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
