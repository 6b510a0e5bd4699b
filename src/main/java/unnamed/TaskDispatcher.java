/*
 * Packs eight unrelated one-argument callbacks into one Function1, chosen by the kind byte, with
 * target, payload and id as the captured values. Kinds 0 and 1 record target's class name and id
 * into an event-log builder, kind 2 runs a report query on the database argument, and kind 3
 * prunes stale observation entries from a slot table. Kind 4 replaces one reply message, kinds 5
 * and 6 place a child offset by scroll state, and any other kind launches a coroutine. Every
 * throwable raised inside invoke leaves through rethrow unchanged.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import androidx.glance.GlanceId;

import android.os.Bundle;
import android.os.Parcel;

import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.ReportModel;
import com.prilavex.autoreply.widgetprovider.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaskDispatcher implements Function1 {
    public final byte kind;

    public final Object target;
    public final int id;
    public final Object payload;

    /**
     * Fixes kind 2, the query callback: payload becomes the lower createDate bound and target the
     * upper one.
     */
    public TaskDispatcher(String payload, int id, String target) {
        this.kind = 2;
        this.id = id;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The two general constructors differ only in parameter order; both store kind, target,
     * payload and id as given.
     */
    public TaskDispatcher(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        target = obj;
        payload = obj2;
        this.id = i;
    }

    public TaskDispatcher(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        target = obj;
        this.id = i;
        payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            TextLayoutData noLayout = null;
            int idValue = this.id;
            Unit unit = Unit2.INSTANCE;
            Object obj2 = this.payload;
            Object obj3 = this.target;
            switch (b) {
                case 0: {
                    Component provider = (Component) obj3;
                    String str = (String) obj2;
                    MessageBuilderBase it = (EventLogBuilder) obj;
                    // copyOnWrite is called before every direct write to a builder's instance,
                    // here and in kind 1.
                    MessageBuilderBase messageBuilder = MessageBuilder.newBuilder();
                    // The entry is named by the target's canonical class name, which Java gives as
                    // null for anonymous or local classes.
                    String name = provider.getClass().getCanonicalName();
                    messageBuilder.copyOnWrite();
                    ((MessageBuilder) messageBuilder.instance).setName(name);
                    messageBuilder.copyOnWrite();
                    ((MessageBuilder) messageBuilder.instance).setId(idValue);
                    messageBuilder.copyOnWrite();
                    ((MessageBuilder) messageBuilder.instance).setPayload(str);
                    MessageBuilder builderBuild = (MessageBuilder) messageBuilder.build();
                    // Appends rather than replaces, so each call adds one entry to the log; kind 1
                    // instead sets a single bundle entry.
                    it.copyOnWrite();
                    ((MessageThree) it.instance).addMessage(builderBuild);
                    return unit;
                }
                case 1: {
                    Component provider2 = (Component) obj3;
                    Bundle bundle = (Bundle) obj2;
                    MessageBuilderBase it2 = (EventLogBuilder) obj;
                    MessageBuilderBase builder = MessageBuilder2.newBuilder();
                    String name2 = provider2.getClass().getCanonicalName();
                    builder.copyOnWrite();
                    ((MessageBuilder2) builder.instance).setName(name2);
                    builder.copyOnWrite();
                    ((MessageBuilder2) builder.instance).setId(idValue);
                    // The bundle is flattened through a Parcel; marshall must run before recycle
                    // returns the parcel to the pool, and the bytes are then copied into a
                    // ByteString.
                    Parcel parcelObtain = Parcel.obtain();
                    bundle.writeToParcel(parcelObtain, 0);
                    byte[] bArrMarshall = parcelObtain.marshall();
                    parcelObtain.recycle();
                    ByteStringImpl bytesValue = ByteString.copyFrom(bArrMarshall, 0, bArrMarshall.length);
                    builder.copyOnWrite();
                    ((MessageBuilder2) builder.instance).setBundle(bytesValue);
                    MessageBuilder2 builder2 = (MessageBuilder2) builder.build();
                    it2.copyOnWrite();
                    ((MessageThree) it2.instance).setBundle(builder2);
                    return unit;
                }
                case 2: {
                    String minutes = (String) obj2;
                    String convolution = (String) obj3;
                    RoomDatabase it3 = (RoomDatabase) obj;
                    it3.getClass();
                    StringBuilder sb = new StringBuilder();
                    // Returns at most the 10 newest received messages, highest id first, whose
                    // isFromGroup equals id and whose createDate lies between the two bound
                    // strings inclusive; the left join keeps messages with no reply and leaves
                    // their reply columns null.
                    sb.append("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber, ");
                    sb.append(" rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where rm.isFromGroup = ? and ");
                    sb.append(" rm.createDate >=? and rm.createDate <=? order by rm.id desc Limit 10");
                    Cursor2 cursor2Query = it3.query(sb.toString());
                    long groupFlag = idValue;
                    try {
                        cursor2Query.bindLong(1, groupFlag);
                        cursor2Query.bindString(2, minutes);
                        cursor2Query.bindString(3, convolution);
                        ArrayList arrayList = new ArrayList();
                        while (cursor2Query.moveToNext()) {
                            // Columns are read by position, so this order must match the select
                            // list: index 5 is rm.number into senderName, 8 is rm.outcome into
                            // ruleIndex as an int, 9 is outcomeDetail into replyText and 10 is
                            // deletedAt into receiveTime.
                            ReportModel reportModel = new ReportModel();
                            if (cursor2Query.isNull(0)) {
                                reportModel.setConverName(null);
                            } else {
                                reportModel.setConverName(cursor2Query.getString(0));
                            }
                            if (cursor2Query.isNull(1)) {
                                reportModel.setGroupName(null);
                            } else {
                                reportModel.setGroupName(cursor2Query.getString(1));
                            }
                            if (cursor2Query.isNull(2)) {
                                reportModel.setReceiveMessage(null);
                            } else {
                                reportModel.setReceiveMessage(cursor2Query.getString(2));
                            }
                            if (cursor2Query.isNull(3)) {
                                reportModel.setReplyMessageText(null);
                            } else {
                                reportModel.setReplyMessageText(cursor2Query.getString(3));
                            }
                            if (cursor2Query.isNull(4)) {
                                reportModel.messageRuleId = null;
                            } else {
                                reportModel.messageRuleId = Long.valueOf(cursor2Query.getLong(4));
                            }
                            if (cursor2Query.isNull(5)) {
                                reportModel.senderName = null;
                            } else {
                                reportModel.senderName = cursor2Query.getString(5);
                            }
                            if (cursor2Query.isNull(6)) {
                                reportModel.setCreateDate(null);
                            } else {
                                reportModel.setCreateDate(cursor2Query.getString(6));
                            }
                            if (cursor2Query.isNull(7)) {
                                reportModel.setPackageName(null);
                            } else {
                                reportModel.setPackageName(cursor2Query.getString(7));
                            }
                            if (cursor2Query.isNull(8)) {
                                reportModel.ruleIndex = null;
                            } else {
                                reportModel.ruleIndex = Integer.valueOf((int) cursor2Query.getLong(8));
                            }
                            if (cursor2Query.isNull(9)) {
                                reportModel.replyText = null;
                            } else {
                                reportModel.replyText = cursor2Query.getString(9);
                            }
                            reportModel.receiveTime = cursor2Query.getLong(10);
                            arrayList.add(reportModel);
                        }
                        return arrayList;
                    } finally {
                        // Closed in finally, so the cursor is released even when binding or
                        // reading throws.
                        cursor2Query.close();
                    }
                }
                case 3: {
                    ComposeEntry k = (ComposeEntry) obj3;
                    SlotTable slotTable = (SlotTable) obj2;
                    ComposeNode cn = (ComposeNode) obj;
                    // Acts only when the entry's token equals id, the table is the one the entry
                    // tracks and the node argument is an ApplierNode; otherwise Unit is returned
                    // with nothing changed.
                    if (k.token == idValue && CoreUtils.areEqual(slotTable, k.tracked) && cn instanceof ApplierNode) {
                        long[] metadata = slotTable.metadata;
                        // Metadata holds one long per group of eight control bytes; lastGroup is
                        // the last group scanned, and a table with fewer than two longs skips the
                        // scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the occupied slots of the packed table, dropping entries whose token differs
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself: earlier, group - lastGroup is negative and its
                                    // complement non-negative, so the shifted bit is 0; at
                                    // lastGroup the complement of 0 is -1, giving 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        // A control byte below 128 marks a used slot, whose index
                                        // is group * 8 + slotIndex, so group 2, slot 3 gives 19.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slotIndex;
                                            Object slot = slotTable.keys[index];
                                            // An entry is stale when its stored value differs from
                                            // id, for example value 4 with id 5.
                                            boolean stale = slotTable.values[index] != idValue;
                                            if (stale) {
                                                ApplierNode applierNode = (ApplierNode) cn;
                                                MultiMap multiMap = applierNode.observations;
                                                SlotTableOps.removeMultiMapValue(multiMap, slot, k);
                                                // For a LazyValue key, derivedStates loses it once
                                                // no observation of it remains, and the entry's
                                                // dependencies, when present, record it in either
                                                // case.
                                                if (slot instanceof LazyValue) {
                                                    LazyValue s = (LazyValue) slot;
                                                    if (!multiMap.contains(s)) {
                                                        SlotTableOps.removeValueFromAll(applierNode.derivedStates, s);
                                                    }
                                                    MultiMap multiMap2 = k.dependencies;
                                                    if (multiMap2 != null) {
                                                        multiMap2.add(slot);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal comes after the observation cleanup; the
                                                // scan keeps reading its local copy of the word, so
                                                // clearing the slot does not disturb the rest of
                                                // this group.
                                                slotTable.removeAt(index);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A shorter count means lastGroup was just scanned, so the
                                    // walk ends here.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    List listQ = (List) obj3;
                    String msg = (String) obj2;
                    MessageRuleModel it4 = (MessageRuleModel) obj;
                    it4.getClass();
                    // Works on a copy, so the list in target is left as it was; [a, b, c] with id
                    // 1 becomes [a, msg, c], and an id outside the list throws
                    // IndexOutOfBoundsException.
                    ArrayList arrayList2 = new ArrayList(listQ);
                    arrayList2.set(idValue, msg);
                    it4.setReplyMessages(arrayList2);
                    return unit;
                }
                case 5: {
                    ScrollContainer scrollItem = (ScrollContainer) obj3;
                    Placeable2 p = (Placeable2) obj2;
                    PlacementScope $this$layout = (PlacementScope) obj;
                    int pageSize = scrollItem.scrollState.valueState.getValue();
                    // The scroll value is clamped to 0..id and then negated, so 300 with id 200
                    // gives -200 and -5 gives 0.
                    if (pageSize < 0) {
                        pageSize = 0;
                    }
                    int yOffset = -(pageSize <= idValue ? pageSize : idValue);
                    int xOffset;
                    // Vertical containers shift the child along y and horizontal ones along x; the
                    // other axis stays 0.
                    if (scrollItem.isVertical) {
                        xOffset = 0;
                    } else {
                        xOffset = yOffset;
                        yOffset = 0;
                    }
                    // placing is true only for the duration of the placeRelative call.
                    $this$layout.placing = true;
                    PlacementScope.placeRelative($this$layout, p, xOffset, yOffset, null, 12);
                    $this$layout.placing = false;
                    return unit;
                }
                case 6: {
                    ScrollLayoutParams params = (ScrollLayoutParams) obj3;
                    Placeable2 p2 = (Placeable2) obj2;
                    PlacementScope $this$layout2 = (PlacementScope) obj;
                    int orientation = params.orientation;
                    ScrollStateSource state = params.scrollState;
                    LayoutBounds insets = params.insets;
                    TextLayoutProxy pageAvailableSize = (TextLayoutProxy) params.layoutResult.invoke();
                    Rect result = ScrollMath.cursorRect($this$layout2, orientation, insets, pageAvailableSize != null ? pageAvailableSize.layout : noLayout, false, p2.width);
                    // The update runs before offsetState is read, so placement uses the offset as
                    // it stands after this call.
                    state.update(Orientation.Vertical, result, idValue, p2.height);
                    // The child moves up by the rounded offset, so an offset of 12.6 places it at
                    // y = -13.
                    PlacementScope.place($this$layout2, p2, 0, Math.round(-state.offsetState.getValue()));
                    return unit;
                }
                default: {
                    // The widget settings' Save (WidgetConfigContent): the chosen settings are saved for the widget.
                    WidgetConfigActivity activity = (WidgetConfigActivity) obj3;
                    GlanceId chatRuleSet = (GlanceId) obj2;
                    SettingsSnapshot scopeHolder = (SettingsSnapshot) obj;
                    // The coroutine runs on the activity's lifecycle scope and is cancelled with
                    // it; id, the activity, the GlanceId and the settings snapshot are handed to
                    // TaskCoroutine kind 3.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new TaskCoroutine((byte) 3, this.id, null, activity, chatRuleSet, scopeHolder), 3);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any checked or unchecked throwable is rethrown as it is, not wrapped.
            throw rethrow(th);
        }
    }



    /**
     * The unchecked cast to T is erased, so the original throwable is thrown even though only
     * RuntimeException is declared; the return type exists only so callers can write throw
     * rethrow(th), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
