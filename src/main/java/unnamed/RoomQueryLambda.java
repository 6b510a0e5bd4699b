/*
 * One Function1 holds ten separate lambda bodies, and the opcode byte set at construction picks
 * which one runs. Each body reads its captured data from first, second and flag, and treats the
 * invoke argument as a different type. Bodies 0 and 3 run a single-row SQL query on a connection
 * and map that row into a model object, or return null when no row matches. Body 1 returns a copy
 * of an Owner with some labels replaced. The other bodies set Compose semantics or focus
 * properties, call a callback, or update a set. Any throwable from a body is rethrown unchanged.
 */
package unnamed;

import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.math.MathKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.AsyncSliceStandIns.*;
import unnamed.MenuSettingsParts.Owner;

public final class RoomQueryLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final byte opcode;
    /**
     * Captured boolean whose meaning depends on opcode: the 0-or-1 query parameter in bodies 0 and
     * 3, which label list to rewrite in 1, vertical versus horizontal page actions in 2, and a
     * gate or callback argument in the rest.
     */
    public final boolean flag;
    /**
     * The types of first and second differ per opcode and are only cast inside invoke, so a wrong
     * type for an opcode fails with ClassCastException when the lambda is called, not when it is
     * built.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds body 4: first is the callback and second is the state that is cleared before each
     * call.
     */
    public RoomQueryLambda(Function1 function1, MutableState valueSetter, boolean z) {
        this.opcode = 4;
        this.first = function1;
        this.second = valueSetter;
        this.flag = z;
    }

    /**
     * Builds body 1; the argument order differs from the fields, since the index goes to second
     * and the replacement text goes to first.
     */
    public RoomQueryLambda(Integer index, boolean z, String str) {
        this.opcode = 1;
        this.second = index;
        this.flag = z;
        this.first = str;
    }

    /**
     * General constructor used for the other opcodes; b picks the body, and nothing here checks it
     * against the types of obj and obj2.
     */
    public RoomQueryLambda(Object obj, boolean z, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every body runs inside this try so that any failure, checked or not, reaches the caller
        // through sneakyThrow without a wrapper.
        try {
            switch (this.opcode) {
                case 0: {
                    String str = (String) this.first;
                    Converters converters = ((ChatInfoDao) this.second).converters;
                    ve9 connection = (ve9) obj;
                    // Parameter 1 is the chat text, and parameter 2 is the flag bound as 1 or 0,
                    // because isGroup is compared as an integer.
                    ef9 query = connection.a("SELECT * FROM chatinfo WHERE chat = ? AND isGroup = ? LIMIT 1");
                    ChatInfoModel chatInfoModel = null;
                    try {
                        query.a(1, str);
                        query.B(2, this.flag ? 1L : 0L);
                        // Each column's position is looked up by name through a71.U before the row
                        // is read, and the getters below then use these positions.
                        int chatColumn = a71.U(query, "chat");
                        int isGroupColumn = a71.U(query, "isGroup");
                        int statusColumn = a71.U(query, "status");
                        int labelsColumn = a71.U(query, "labels");
                        int noteColumn = a71.U(query, "note");
                        int idColumn = a71.U(query, "id");
                        int createDateColumn = a71.U(query, "createDate");
                        int updateDateColumn = a71.U(query, "updateDate");
                        // Only one row is read, since the query has LIMIT 1; if g() reports no
                        // row, chatInfoModel stays null and null is returned.
                        if (query.g()) {
                            chatInfoModel = new ChatInfoModel();
                            chatInfoModel.setChat(query.d(chatColumn));
                            // Boolean columns are read as integers, and any nonzero value counts
                            // as true: 1 gives true and 0 gives false.
                            chatInfoModel.setGroup(((int) query.getLong(isGroupColumn)) != 0);
                            chatInfoModel.setStatus((int) query.getLong(statusColumn));
                            chatInfoModel.setLabels(query.d(labelsColumn));
                            chatInfoModel.setNote(query.d(noteColumn));
                            chatInfoModel.setId(query.getLong(idColumn));
                            // Dates are read as text and converted by Converters.toDate; a null
                            // result stops the read with IllegalStateException instead of leaving
                            // a required date unset.
                            Date date = converters.toDate(query.d(createDateColumn));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            chatInfoModel.setCreateDate(date);
                            Date date2 = converters.toDate(query.d(updateDateColumn));
                            if (date2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            chatInfoModel.setUpdateDate(date2);
                        }
                    } finally {
                        // The statement is closed on every path, including the two date exceptions
                        // above.
                        query.close();
                    }
                    return chatInfoModel;
                }
                case 1: {
                    // index counts positions in whichever label list is rewritten below.
                    int index = 0;
                    Number selectedIndex = (Integer) this.second;
                    String str2 = (String) this.first;
                    Owner owner = (Owner) obj;
                    List checked = owner.dayFlags;
                    List disabled;
                    // With no selected index, the positions to replace are taken from the range
                    // btb.C gives for dayFlags, keeping those whose flag is true; if that range
                    // covers every index, flags [true, false, true] give [0, 2].
                    if (selectedIndex == null) {
                        IntRange indices = btb.C((Collection) checked);
                        ArrayList checkedIndices = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if ((Boolean) checked.get(((Number) next).intValue())) {
                                checkedIndices.add(next);
                            }
                        }
                        disabled = checkedIndices;
                    } else {
                        // Otherwise the positions come from the list btb.L builds from
                        // selectedIndex.
                        disabled = btb.L(selectedIndex.intValue());
                    }
                    // flag picks the list to rewrite: endLabels when true, startLabels otherwise.
                    // A new Owner receives the new list, and the other list and every other field
                    // are passed through as they were.
                    if (this.flag) {
                        Iterable secondary = (Iterable) owner.endLabels;
                        ArrayList replaced = new ArrayList<>(lh1.k0(secondary, 10));
                        Iterator it = secondary.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            int position = index;
                            index = position + 1;
                            // position goes negative only if index overflows past
                            // Integer.MAX_VALUE; that branch calls btb.e0 and then throws.
                            if (position < 0) {
                                btb.e0();
                                throw null;
                            }
                            String text = (String) next;
                            // A label whose position is in disabled is replaced by str2; positions
                            // [0, 2] over labels [a, b, c] with str2 equal to x give [x, b, x].
                            if (disabled.contains(position)) {
                                text = str2;
                            }
                            replaced.add(text);
                        }
                        return new Owner(owner.scheduleEnabled, owner.dayFlags, owner.startLabels, replaced, owner.repeatValue,
                                owner.repeatUnit, owner.resetEnabled, owner.resetHours, owner.appPackages, owner.customPackages,
                                owner.packagesText, owner.textStyleIndex, owner.waitMinutes, owner.waitSeconds, owner.audienceIndex,
                                owner.onlyLabels, owner.onlyIndex, owner.neverLabels, owner.neverIndex, owner.lines);
                    }
                    // Same rewrite as above, applied to startLabels when flag is false.
                    Iterable primary = (Iterable) owner.startLabels;
                    ArrayList replaced2 = new ArrayList<>(lh1.k0(primary, 10));
                    Iterator it2 = primary.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int position = index;
                        index = position + 1;
                        if (position < 0) {
                            btb.e0();
                            throw null;
                        }
                        String text = (String) next;
                        if (disabled.contains(position)) {
                            text = str2;
                        }
                        replaced2.add(text);
                    }
                    return new Owner(owner.scheduleEnabled, owner.dayFlags, replaced2, owner.endLabels, owner.repeatValue,
                            owner.repeatUnit, owner.resetEnabled, owner.resetHours, owner.appPackages, owner.customPackages,
                            owner.packagesText, owner.textStyleIndex, owner.waitMinutes, owner.waitSeconds, owner.audienceIndex,
                            owner.onlyLabels, owner.onlyIndex, owner.neverLabels, owner.neverIndex, owner.lines);
                }
                case 2: {
                    // Registers two accessibility page actions on the node: page up and page down
                    // when flag is true, page left and page right otherwise. Each mv6 gets the
                    // pager, the scope and a distinct byte from 0 to 3.
                    PagerState pagerState = (PagerState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SemanticsPropertyReceiver createSemantics = (SemanticsPropertyReceiver) obj;
                    if (this.flag) {
                        mv6 action = new mv6(pagerState, scope, (byte) 0);
                                                createSemantics.set(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, action));
                        mv6 action2 = new mv6(pagerState, scope, (byte) 1);
                        createSemantics.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, action2));
                    } else {
                        mv6 action = new mv6(pagerState, scope, (byte) 2);
                                                createSemantics.set(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, action));
                        mv6 action2 = new mv6(pagerState, scope, (byte) 3);
                        createSemantics.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, action2));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String str3 = (String) this.first;
                    ReceiveMessageConverter receiveMessageConverter = (ReceiveMessageConverter) this.second;
                    ve9 connection2 = (ve9) obj;
                    // The CASE compares groupName when the second parameter is 1 and converName
                    // otherwise. Ordering by id descending with limit 1 returns only the matching
                    // row with the highest id, or no row.
                    ef9 query2 = connection2.a("select * from receivemessage where isFromGroup = ? and (CASE WHEN ? = 1 THEN groupName ELSE converName END) = ? order by id desc limit 1");
                    // The same flag value is bound twice: once to match isFromGroup, and once to
                    // choose which name column the CASE compares.
                    long flagValue = this.flag ? 1L : 0L;
                    ReceiveMessageModel receiveMessageModel;
                    try {
                        query2.B(1, flagValue);
                        query2.B(2, flagValue);
                        query2.a(3, str3);
                        int packageNameColumn = a71.U(query2, "packageName");
                        int converNameColumn = a71.U(query2, "converName");
                        int groupNameColumn = a71.U(query2, "groupName");
                        int isFromGroupColumn = a71.U(query2, "isFromGroup");
                        int messageTypeColumn = a71.U(query2, "messageType");
                        int numberColumn = a71.U(query2, "number");
                        int messageTextColumn = a71.U(query2, "messageText");
                        int timeColumn = a71.U(query2, "time");
                        int mgtColumn = a71.U(query2, "mgt");
                        int outcomeColumn = a71.U(query2, "outcome");
                        int outcomeDetailColumn = a71.U(query2, "outcomeDetail");
                        int deletedAtColumn = a71.U(query2, "deletedAt");
                        int handledColumn = a71.U(query2, "handled");
                        int needsYouColumn = a71.U(query2, "needsYou");
                        int idColumn = a71.U(query2, "id");
                        int createDateColumn = a71.U(query2, "createDate");
                        int updateDateColumn = a71.U(query2, "updateDate");
                        // When no row matches, receiveMessageModel is set to null and that null is
                        // returned.
                        if (query2.g()) {
                            receiveMessageModel = new ReceiveMessageModel();
                            receiveMessageModel.setPackageName(query2.d(packageNameColumn));
                            receiveMessageModel.setConverName(query2.d(converNameColumn));
                            receiveMessageModel.setGroupName(query2.d(groupNameColumn));
                            // As in body 0, any nonzero integer becomes true for isFromGroup,
                            // handled and needsYou.
                            receiveMessageModel.setFromGroup(((int) query2.getLong(isFromGroupColumn)) != 0);
                            receiveMessageModel.setMessageType((int) query2.getLong(messageTypeColumn));
                            receiveMessageModel.setNumber(query2.d(numberColumn));
                            receiveMessageModel.setMessageText(query2.d(messageTextColumn));
                            receiveMessageModel.setTime(query2.getLong(timeColumn));
                            receiveMessageModel.setMgt(query2.d(mgtColumn));
                            receiveMessageModel.setOutcome((int) query2.getLong(outcomeColumn));
                            receiveMessageModel.setOutcomeDetail(query2.d(outcomeDetailColumn));
                            receiveMessageModel.setDeletedAt(query2.getLong(deletedAtColumn));
                            receiveMessageModel.setHandled(((int) query2.getLong(handledColumn)) != 0);
                            receiveMessageModel.setNeedsYou(((int) query2.getLong(needsYouColumn)) != 0);
                            receiveMessageModel.setId(query2.getLong(idColumn));
                            String text3 = query2.d(createDateColumn);
                            // Both dates go through the converters held by
                            // receiveMessageConverter; a null date throws IllegalStateException,
                            // and the finally block still closes query2.
                            Date date3 = receiveMessageConverter.converters.toDate(text3);
                            if (date3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            receiveMessageModel.setCreateDate(date3);
                            String text4 = query2.d(updateDateColumn);
                            Date date4 = receiveMessageConverter.converters.toDate(text4);
                            if (date4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            receiveMessageModel.setUpdateDate(date4);
                        } else {
                            receiveMessageModel = null;
                        }
                    } finally {
                        query2.close();
                    }
                    return receiveMessageModel;
                }
                case 4: {
                    Function1 function1 = (Function1) this.first;
                    MutableState valueSetter = (MutableState) this.second;
                    String str4 = (String) obj;
                    // The state is cleared before the callback runs, so it is already null when
                    // function1 receives the t91 built from flag and the incoming string.
                    valueSetter.setValue(null);
                    function1.invoke(new t91(this.flag, str4, (byte) 5));
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    // This body ignores its argument. It adds second to the set only when flag is
                    // true and the set is not null, and wraps the set, possibly null, and second
                    // in an nb0 either way.
                    Set disabled2 = (Set) this.first;
                    if (this.flag && disabled2 != null) {
                        disabled2.add(this.second);
                    }
                    return new nb0(disabled2, this.second, (byte) 7);
                }
                case 6: {
                    wx8 spToPx = (wx8) this.first;
                    Function1 function1 = (Function1) this.second;
                    SemanticsPropertyReceiver createSemantics = (SemanticsPropertyReceiver) obj;
                    // When flag is false the node is marked disabled; the state description and
                    // the progress action are set in both cases.
                    if (!this.flag) {
                        SemanticsPropertiesKt.disabled(createSemantics);
                    }
                    // The value from spToPx.b.h() is rounded to two decimals for the description:
                    // 0.456 times 100 is 45.6, roundToInt gives 46, and dividing by 100 gives
                    // 0.46.
                    SemanticsPropertiesKt.setStateDescription(createSemantics, String.valueOf(MathKt.roundToInt(spToPx.b.h() * 100.0F) / 100.0F));
                    // The progress action is a dx8 holding the same spToPx and the captured
                    // callback.
                    SemanticsPropertiesKt.setProgress(createSemantics, null, new dx8(spToPx, function1, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    String rightText = (String) this.first;
                    qy8 column = (qy8) this.second;
                    SemanticsPropertyReceiver createSemantics2 = (SemanticsPropertyReceiver) obj;
                    // flag only adds the live-region setting; the dismiss action and the pane
                    // title from rightText are set in every case.
                    if (this.flag) {
                        RuleEditorUiKt.editorLiveRegion(createSemantics2);
                    }
                    // The dismiss action is a cm1 built from the captured column with byte 2.
                    cm1 action = new cm1(column, (byte) 2);
                                        createSemantics2.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(null, action));
                    SemanticsPropertiesKt.setPaneTitle(createSemantics2, rightText);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    rj focusState = (rj) this.first;
                    xm4 interactionSource = (xm4) this.second;
                    FocusProperties focusProperties = (FocusProperties) obj;
                    boolean canFocus = true;
                    // Focus is allowed only when flag is true, the Boolean in focusState.d is
                    // true, and the interaction source's current value does not have a equal to 1;
                    // if any of these fails, canFocus is false.
                    if (!this.flag || !((Boolean) focusState.d.getValue()).booleanValue()) {
                        canFocus = false;
                    } else if (((wm4) ((ym4) interactionSource).a.getValue()).a == 1) {
                        canFocus = false;
                    }
                    focusProperties.setCanFocus(canFocus);
                    return kotlin.Unit.INSTANCE;
                }
                // Runs for opcode 9 or any other value not listed above. It sets a click action
                // built from the callback and flag, and marks the node selected from the state's
                // current Boolean.
                default: {
                    Function1 action = (Function1) this.first;
                    State state = (State) this.second;
                    SemanticsPropertyReceiver compatContentObserverOnChange = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.onClick(compatContentObserverOnChange, null, new hp8(action, this.flag, (byte) 1));
                    SemanticsPropertiesKt.setSelected(compatContentObserverOnChange, (Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block a way to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
