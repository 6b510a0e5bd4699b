/*
 * Single-argument function whose behavior is chosen by a kind byte fixed at construction. invoke
 * switches on it, casts the argument to the type that case expects, and returns that case's
 * result, or Unit2.INSTANCE for cases run only for their side effects. The cases cover text
 * rewriting, view and animation callbacks, a keyframe spec, a filter of text-processing
 * activities, and fixed SQL reads and deletes on the message and rule tables. Each SQL case goes
 * through AppDatabase.query and closes the cursor in finally. Any throwable raised inside is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.prilavex.autoreply.models.RuleReplyCount;
import com.prilavex.autoreply.models.SeenChat;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.platform.ValueElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.text.MatchResult;
import unnamed.DataSliceStandIns.*;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Selects the switch case. Values 0 to 28 each have their own branch, and every other value,
     * negatives included, falls to the date-formatting default.
     */
    public final byte kind;

    /**
     * The owner argument is ignored; this constructor always selects case 4.
     */
    public DatabaseQueryFunction(Object owner) {
        this.kind = 4;
    }

    /**
     * The getClass() calls throw NullPointerException on a null argument or value, so they act as
     * null checks. A wrong argument type for the kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                // Prefixes the matched text with a newline, so a match of "Hi" yields a line break
                // followed by "Hi".
                case 0: {
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    String text = match.getValue();
                    text.getClass();
                    return "\n".concat(text);
                }
                // Replaces matches of TextPatterns.pattern with a single space, then trims the
                // result with StringUtils.trim and returns it as a String.
                case 1: {
                    String input = (String) obj;
                    input.getClass();
                    String replaced = TextPatterns.pattern.replace(input, " ");
                    return StringUtils.trim(replaced).toString();
                }
                // Cases 2, 3, 5 and 6 only cast the argument (the view cases also null-check it)
                // and return Unit2.INSTANCE.
                case 2: {
                    PlacementScope scope = (PlacementScope) obj;
                    return Unit2.INSTANCE;
                }
                case 3: {
                    DrawScope scope = (DrawScope) obj;
                    return Unit2.INSTANCE;
                }
                case 4: {
                    ValueElement namedValue = (ValueElement) obj;
                    return "'" + namedValue.getName() + "' " + namedValue.getValue();
                }
                case 5: {
                    ((View) obj).getClass();
                    return Unit2.INSTANCE;
                }
                case 6: {
                    ((View) obj).getClass();
                    return Unit2.INSTANCE;
                }
                case 7: {
                    // Calls onDetach only while the view reports being attached to a window;
                    // otherwise nothing happens.
                    DetachableView view = (DetachableView) obj;
                    if (view.isAttachedToWindow()) {
                        view.onDetach();
                    }
                    return Unit2.INSTANCE;
                }
                case 8: {
                    // Returns EmptyContext.INSTANCE for every context, once the context is known
                    // to be non-null.
                    Context context = (Context) obj;
                    context.getClass();
                    return EmptyContext.INSTANCE;
                }
                case 9: {
                    // Activities handling PROCESS_TEXT that this app is allowed to launch
                    PackageManager pm = ((Context) obj).getPackageManager();
                    List<ResolveInfo> resolved = pm.queryIntentActivities(
                            new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                    .setType("text/plain"), 0);
                    // Sized to the full query result, which is the most it can hold.
                    ArrayList<ResolveInfo> filtered = new ArrayList<ResolveInfo>(resolved.size());
                    int size = resolved.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo info = resolved.get(i);
                        ResolveInfo info2 = info;
                        boolean exported = false;
                        // Activities in the caller's own package are always kept, whatever their
                        // export or permission settings.
                        if (((Context) obj).getPackageName().equals(info2.activityInfo.packageName)) {
                            exported = true;
                        } else {
                            ActivityInfo activityInfo = info2.activityInfo;
                            // Activities from other packages must be exported; unexported ones are
                            // dropped.
                            if (!activityInfo.exported) {
                                exported = false;
                            } else {
                                exported = true;
                                String permission = activityInfo.permission;
                                // An exported activity guarded by a permission is kept only if
                                // this context holds that permission; with no permission set, it
                                // is kept.
                                if (permission != null
                                        && ((Context) obj).checkSelfPermission(permission)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    exported = false;
                                }
                            }
                        }
                        if (exported) {
                            filtered.add(info);
                        }
                    }
                    return filtered;
                }
                case 10: {
                    // Builds a 6000 ms keyframe curve that rises by 90 in each 1500 ms quarter.
                    // The value reaches 90 at 300 ms and holds until 1500, reaches 180 at 1800 and
                    // holds until 3000, and so on up to 360, held from 4800 to 6000.
                    KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) obj;
                    builder.setDurationMillis(6000);
                    // The cubic easing is set on the 300 ms keyframe only; the other keyframes
                    // keep the spec's default easing.
                    builder.using(builder.at(90.0f, 300), new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f));
                    builder.at(90.0f, 1500);
                    builder.at(180.0f, 1800);
                    builder.at(180.0f, 3000);
                    builder.at(270.0f, 3300);
                    builder.at(270.0f, 4500);
                    builder.at(360.0f, 4800);
                    builder.at(360.0f, 6000);
                    return Unit2.INSTANCE;
                }
                case 11: {
                    AnimationTarget target1 = (AnimationTarget) obj;
                    AnimationConfig defaultConfig = AnimationConfig.DEFAULT;
                    AnimationHelper.start(target1, defaultConfig);
                    return Unit2.INSTANCE;
                }
                case 12: {
                    // Cases 12 and 13 behave identically: each null-checks the target and cancels
                    // it.
                    AnimationTarget target1 = (AnimationTarget) obj;
                    target1.getClass();
                    AnimationHelper.cancel(target1);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    AnimationTarget target1 = (AnimationTarget) obj;
                    target1.getClass();
                    AnimationHelper.cancel(target1);
                    return Unit2.INSTANCE;
                }
                case 14: {
                    ContentDrawScope runner = (ContentDrawScope) obj;
                    // The content is drawn clipped to the full float range across, from the top
                    // down (DrawScope.clipRect, which restores the canvas even when drawing
                    // throws).
                    DrawFrames.clipContent(runner, -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE);
                    return Unit2.INSTANCE;
                }
                case 15: {
                    // Wraps a new float Animatable in a VolumeController; the Animatable starts at
                    // the given value and has the label "Animatable".
                    Float value = (Float) obj;
                    value.getClass();
                    return new VolumeController(
                            new Animatable(value, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
                }
                case 16: {
                    // Returns false for every input.
                    Matchable matchable = (Matchable) obj;
                    return false;
                }
                case 17: {
                    AppDatabase db = (AppDatabase) obj;
                    // Lists each non-empty individual-chat name (converName) and group name
                    // (groupName), newest first by the highest message id seen for it. A name used
                    // both individually and as a group appears twice, once with each isGroup flag,
                    // because the halves are joined with UNION ALL.
                    String sql = "SELECT name, isGroup FROM (SELECT converName AS name, 0 AS isGroup, max(id) AS lastId FROM receivemessage WHERE isFromGroup = 0 AND converName != '' GROUP BY converName UNION ALL SELECT groupName AS name, 1 AS isGroup, max(id) AS lastId FROM receivemessage WHERE isFromGroup = 1 AND groupName != '' GROUP BY groupName) ORDER BY lastId DESC LIMIT ?";
                    db.getClass();
                    Cursor2 cursor = db.query(sql);
                    try {
                        // Binds the LIMIT placeholder, so at most 1000 chats come back.
                        cursor.bindLong(1, 1000L);
                        ArrayList<SeenChat> result = new ArrayList<SeenChat>();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            // The SQL produces isGroup as 0 or 1; here it becomes a boolean.
                            boolean isGroup = (int) cursor.getLong(1) != 0;
                            result.add(new SeenChat(name, isGroup));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 18: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "SELECT COUNT(*) FROM receivemessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        // If no row is returned, the count is reported as 0L.
                        if (c.moveToNext()) {
                            return c.getLong(0);
                        }
                        return 0L;
                    } finally {
                        c.close();
                    }
                }
                case 19: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "delete from receivemessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        c.moveToNext();
                        return Unit2.INSTANCE;
                    } finally {
                        c.close();
                    }
                }
                case 20: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "SELECT MAX(id) FROM receivemessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        // MAX(id) is NULL on an empty table, so this returns null rather than 0.
                        if (c.moveToNext() && !c.isNull(0)) {
                            long v = c.getLong(0);
                            return v;
                        } else {
                            return null;
                        }
                    } finally {
                        c.close();
                    }
                }
                case 21: {
                    AppDatabase db = (AppDatabase) obj;
                    // Counts messages flagged needsYou that are themselves the newest message with
                    // a non-zero outcome in their chat. A chat is the same package plus group name
                    // for group messages, or the same package plus conversation name otherwise.
                    // INDEXED BY makes SQLite fail the statement if a named index cannot be used.
                    String sql = "SELECT count(*) FROM (SELECT r.* FROM receivemessage r INDEXED BY index_receivemessage_needsYou WHERE r.needsYou = 1 AND r.isFromGroup = 1 AND r.id = (SELECT max(o.id) FROM receivemessage o INDEXED BY index_receivemessage_packageName_isFromGroup_groupName_time WHERE o.packageName = r.packageName AND o.isFromGroup = 1 AND o.groupName = r.groupName AND o.outcome != 0) UNION ALL SELECT r.* FROM receivemessage r INDEXED BY index_receivemessage_needsYou WHERE r.needsYou = 1 AND r.isFromGroup = 0 AND r.id = (SELECT max(o.id) FROM receivemessage o INDEXED BY index_receivemessage_packageName_isFromGroup_converName_time WHERE o.packageName = r.packageName AND o.isFromGroup = 0 AND o.converName = r.converName AND o.outcome != 0))";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        if (c.moveToNext()) {
                            int v = (int) c.getLong(0);
                            return v;
                        } else {
                            return 0;
                        }
                    } finally {
                        c.close();
                    }
                }
                case 22: {
                    Object setter = obj;
                    Object result = null;
                    // Only a SnapshotMutableState is accepted; anything else throws
                    // IllegalArgumentException with "Failed requirement.". The new state reuses
                    // the original's mutation policy.
                    if (setter instanceof SnapshotMutableState) {
                        SnapshotMutableState state = (SnapshotMutableState) setter;
                        // A null value skips the transform, and the holder is built with null.
                        // The inner saver is compose's default one (autoSaver), which restores
                        // the value as it is.
                        if (state.getValue() != null) {
                            Object inputValue = state.getValue();
                            inputValue.getClass();
                            result = SaverKt.autoSaver().restore(inputValue);
                        }
                        SnapshotMutationPolicy policy = state.getPolicy();
                        policy.getClass();
                        result = SnapshotStateKt.mutableStateOf(result, policy);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return result;
                }
                case 23: {
                    AppDatabase db = (AppDatabase) obj;
                    // Returns one row per rule id that has replies, with its reply count; rules
                    // without replies are absent.
                    String sql = "select mrid as ruleId, count(*) as replies from replymessage group by mrid";
                    db.getClass();
                    Cursor2 cursor = db.query(sql);
                    try {
                        ArrayList<RuleReplyCount> result = new ArrayList<RuleReplyCount>();
                        while (cursor.moveToNext()) {
                            long ruleId = cursor.getLong(0);
                            long replies = cursor.getLong(1);
                            result.add(new RuleReplyCount(ruleId, replies));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 24: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "delete from replymessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        c.moveToNext();
                        return Unit2.INSTANCE;
                    } finally {
                        c.close();
                    }
                }
                case 25: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "SELECT COUNT(*) FROM replymessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        if (c.moveToNext()) {
                            return c.getLong(0);
                        }
                        return 0L;
                    } finally {
                        c.close();
                    }
                }
                case 26: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "SELECT MAX(id) FROM replymessage";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        // As with the receivemessage table, an empty replymessage table yields
                        // null.
                        if (c.moveToNext() && !c.isNull(0)) {
                            long v = c.getLong(0);
                            return v;
                        } else {
                            return null;
                        }
                    } finally {
                        c.close();
                    }
                }
                case 27: {
                    AppDatabase db = (AppDatabase) obj;
                    String sql = "SELECT EXISTS(SELECT 1 FROM replyrule where isActive = 1 and followUpEnabled = 1)";
                    db.getClass();
                    Cursor2 c = db.query(sql);
                    try {
                        // EXISTS yields 1 when any active rule has follow-up enabled, else 0; no
                        // row at all is treated as false.
                        if (c.moveToNext()) {
                            int v = (int) c.getLong(0);
                            return v != 0;
                        } else {
                            return false;
                        }
                    } finally {
                        c.close();
                    }
                }
                case 28: {
                    AppDatabase db = (AppDatabase) obj;
                    // Collects each non-empty customWaPackage used by active rules whose waAppType
                    // is 4, without duplicates.
                    String sql = "SELECT DISTINCT customWaPackage FROM replyrule where waAppType = 4 and customWaPackage != '' and isActive = 1";
                    db.getClass();
                    Cursor2 cursor = db.query(sql);
                    try {
                        ArrayList<String> result = new ArrayList<String>();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            result.add(name);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    // Formats the date with the default locale's short date and short time styles.
                    Date date = (Date) obj;
                    String formatted = DateFormat.getDateTimeInstance(
                            DateFormat.SHORT, DateFormat.SHORT).format(date);
                    formatted.getClass();
                    return formatted;
                }
            }
        } catch (Throwable th) {
            // The catch covers every case, so cast, cursor and database errors leave invoke as
            // they were thrown.
            throw rethrow(th);
        }
    }

    /**
     * Selects the case directly; 0 to 28 reach specific branches and any other value reaches the
     * default.
     */
    public DatabaseQueryFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws t through a generic type parameter, so checked exceptions can leave invoke without
     * being declared. The method never returns normally.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
