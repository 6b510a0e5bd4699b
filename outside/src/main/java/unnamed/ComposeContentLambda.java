/*
 * Renders one of about thirty small Compose content blocks, chosen by the byte given to the
 * constructor, each time the Kotlin runtime calls it as a three-argument function. On each call,
 * invoke casts the second argument to the Composer and the third to an Integer of flags, asks
 * shouldExecute whether the block must be emitted, and then either emits it or calls
 * skipToGroupEnd. Most blocks show a string resource through tq9.b. A few add an icon, build a
 * layout node of their own, or draw a status item taken from the first argument. The instance
 * holds no state except its id, so one instance can be invoked any number of times.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Each instance's behaviour is fixed by classId. Ids 0 to 28 each select one content block, and
 * every other byte value, including negatives, falls to the default case. Only cases 16 and 17
 * read obj.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Only the switch in invoke reads this field. Because it is final, the block an instance draws
     * is settled at construction and cannot be changed later.
     */
    public final byte classId;

    /**
     * Any byte is accepted without a check, and the switch in invoke is the only place the value
     * is interpreted.
     */
    public ComposeContentLambda(byte b) {
        this.classId = b;
    }

    /**
     * The arguments are cast without checks. In every case obj2 must be a Composer and obj3 a
     * non-null Integer, or a ClassCastException, or a NullPointerException from unboxing, escapes.
     * For id 16, obj must be a qy8, and for id 17 it must be a ColorHolder. The other ids never
     * touch obj, so there it may be anything, including null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case that builds a modifier starts from this same value, so no case sees a
        // modifier extended by another. Cases that pass null in place of a modifier never read it.
        Modifier modifier = l46.a;
        // Only ids 16 and 17 use this value, as the bit ORed into the flags when changed(...)
        // returns false.
        int i2 = 2;
        Unit unit = u7a.a;
        // Several ids produce identical output: 1 and 3, 4 and 13, and 2, 5, 14 and 23. Callers
        // choose blocks by id, so merging cases must keep every id mapped.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear. 16 gives false and takes the U() branch, while 0, 1 and 17 give true and
                // emit the content. Every case without an obj argument repeats this test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike the text blocks, this block hands its modifier to xk0.c. Of the four
                    // floats given to dtc.Q, only the second, 14.0f, is non-zero.
                    xk0.c(dtc.Q(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer, 6);
                } else {
                    // skipToGroupEnd keeps whatever this group emitted last time, so nothing is
                    // emitted again. Each case that can emit content makes this same call on its
                    // skip path.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // a71.s0 resolves the string resource through the composer. Apart from that
                    // string and the composer, tq9.b gets only null, zero and false arguments
                    // here, so the block is the text alone.
                    tq9.b(a71.s0(R.string.restore, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.restore, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.delete, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This has the same text-only call shape as case 1 and differs only in the
                    // resource id. Ids 8, 18, 19, 22 and 25 follow the same shape.
                    tq9.b(a71.s0(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // ky3.M loads the drawable as a Painter through the composer. ff4.b draws it
                    // before tq9.b runs, so the icon comes first in the emitted order.
                    Painter painter = ky3.M(R.drawable.ic_contacts, 0, composer);
                    // The 18.0f size and the 8.0f padding are literals. Cases 10, 20 and 24 take
                    // theirs from uy0.h and uy0.n, so changing those fields leaves this case as it
                    // is.
                    ff4.b(painter, null, ew8.k(modifier, 18.0f), 0L, composer, 440, 8);
                    // The label's modifier comes from dtc.Q with 8.0f as its first float. In this
                    // file, 262140 appears only where tq9.b gets a non-null second argument, and
                    // 262142 only where that argument is null. This call also passes 48 as its
                    // first int flag, where cases 10, 20 and 24 pass 0.
                    tq9.b(a71.s0(R.string.cc_from_contacts, composer), dtc.Q(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.menutree_add, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the one block with no text or icon of its own. It hands all of its
                    // drawing to DividerHelper.drawDivider, passing null and the flag 6.
                    DividerHelper.drawDivider(null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 10, 20 and 24 share this exact layout and differ only in the drawable
                    // and string resources. Keep the three in step when changing one of them.
                    Painter painter = ky3.M(R.drawable.ic_account_tree, 0, composer);
                    float iconSize = uy0.h;
                    // The flag argument to ff4.b is 56 here, not the 440 used in case 7.
                    ff4.b(painter, null, ew8.k(modifier, iconSize), 0L, composer, 56, 8);
                    // The label's leading float comes from uy0.n, which is read on every call, so
                    // the label follows that field's current value.
                    tq9.b(a71.s0(R.string.ans_open_menu_bot, composer), dtc.Q(modifier, uy0.n, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // ew8.e receives 200.0f, 0.0f and the int 2. zc2.O resolves the result below,
                    // and the resolved modifier becomes the node's modifier.
                    Modifier size = ew8.e(modifier, 200.0f, 0.0f, 2);
                    // pv0.c builds the measure policy from pq7.b and false. It is stored into the
                    // node through v44.i once the node exists.
                    MeasurePolicy measurePolicy = pv0.c(pq7.b, false);
                    // Long.hashCode folds the long as (int)(U ^ (U >>> 32)), so U = 0x1_00000002
                    // gives 3. It is read before f0() runs.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current composition locals are captured before the node starts. They are
                    // stored into it through v44.h.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // zc2.O resolves the modifier against this composer before the node is
                    // started. The result is the last value written, through v44.g.
                    Modifier materialized = zc2.O(composer, size);
                    // f0() is matched by q(true) at the end of this branch. Only the choice
                    // between k and o0 depends on composer.T, and the p0 and j0 calls after it run
                    // on both paths in this order.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is created from the l25.S
                    // factory. On recomposition the existing node is reused, and the p0 calls
                    // below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(l25.S);
                    } else {
                        composer.useNode();
                    }
                    // The writes run in a fixed order: measure policy, locals, key hash, then j0,
                    // then the modifier. Keep j0 between the key hash and the modifier when
                    // editing this block.
                    z0b.p0(v44.i, composer, measurePolicy);
                    z0b.p0(v44.h, composer, localMap);
                    Integer keyHash = hashCode;
                    z0b.p0(v44.j, composer, keyHash);
                    z0b.j0(composer);
                    z0b.p0(v44.g, composer, materialized);
                    // klb.f runs between the start of the node and endNode, so the loading text it
                    // emits becomes the node's only child.
                    klb.f(a71.s0(R.string.ans_loading, composer), null, composer, 0, 2);
                    // This closes the node opened by startReusableNode. Both the create path and
                    // the reuse path reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringRes = a71.s0(R.string.hist_more, composer);
                    // consume reads the current value of the cp5.a composition local. Its b.l
                    // field supplies the text style, so the style follows whichever ap5 value is
                    // provided higher in the tree.
                    TextStyle textStyle = ((ap5) composer.consume(cp5.a)).b.l;
                    // The modifier is ew8.c with 1.0f, then dtc.M with 12.0f. ck9(3) goes in the
                    // tenth position and textStyle in the sixteenth, two positions the other tq9.b
                    // calls leave null.
                    tq9.b(stringRes, dtc.M(ew8.c(modifier, 1.0f), 12.0f), 0L, null, 0L, null, null, 0L, null, new ck9(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.delete, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the only tq9.b call whose sixth argument is non-null (fp3.g). Its
                    // first int flag is 1572864, where the plain text cases pass 0.
                    tq9.b(a71.s0(R.string.ans_turn_on, composer), null, 0L, null, 0L, fp3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                // The cast is unchecked, so an argument that is not a qy8 fails here, before any
                // composer work is done.
                qy8 statusItem = (qy8) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // contentItem supplies the optional action text through b(). When it is a
                // SnackbarMessage, it also supplies the error, icon and highlight settings.
                az8 contentItem = statusItem.a;
                // If bits 1 and 2 are both clear, they are filled from f(statusItem): 4 when it
                // returns true and 2 otherwise. Afterwards intValue & 6 is never 0.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(statusItem) ? 4 : i2;
                }
                // This test uses mask 19 and is false only for the pattern 18, where bits 1 and 4
                // are set and bit 0 is clear. For example, intValue 16 with f false becomes 18 and
                // goes to U(), while with f true it becomes 20 and renders.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    SnackbarMessage message;
                    // Content that is not a SnackbarMessage leaves message null. It is then never
                    // highlighted, gets no icon and always reaches the cya.A branch.
                    if (contentItem instanceof SnackbarMessage) {
                        message = (SnackbarMessage) contentItem;
                    } else {
                        message = null;
                    }
                    // z is read only by the icon fallback below.
                    boolean z = message != null && message.isError;
                    Integer num;
                    // The icon is chosen in this order: the message's own iconRes, then ic_error
                    // when isError is set, otherwise null.
                    if (message == null || (num = message.iconRes) == null) {
                        if (z) {
                            num = R.drawable.ic_error;
                        } else {
                            num = null;
                        }
                    }
                    // Highlighting outranks the icon: a highlighted message takes this branch even
                    // when num is null, and num is handed to the content lambda unchanged.
                    if (message != null && message.isHighlighted) {
                        // Each of the three outer branches opens a replace group with its own key
                        // and closes it before leaving. Switching between highlighted, icon and
                        // plain rendering therefore replaces the old content instead of reusing
                        // it.
                        composer2.startReplaceGroup(867151841);
                        // The zh1 taken from ap5.a supplies y and z as the two long arguments of
                        // cya.z. Both MenuLinesLambda instances in this branch also capture it.
                        zh1 planColors = ((ap5) composer2.consume(cp5.a)).a;
                        Modifier paddingAll = dtc.M(modifier, 12.0f);
                        long j = planColors.y;
                        long j2 = planColors.z;
                        // b() is called once per branch, and a null result leaves the action
                        // lambda null.
                        String text = contentItem.b();
                        ComposableLambda action;
                        // Every b0 call here, including the empty one for null text, is closed by
                        // its own q(false) on the same path. The two branches use keys that differ
                        // by one. Keep that pairing when adding branches.
                        if (text == null) {
                            composer2.startReplaceGroup(867405482);
                            composer2.endReplaceGroup();
                            action = null;
                        } else {
                            composer2.startReplaceGroup(867405483);
                            // lh0.Z wraps MenuLinesLambda id 12 as a ComposableLambda under key
                            // 1206586566. That lambda captures the item, the text and planColors.
                            action = lh0.Z(1206586566, new MenuLinesLambda(statusItem, text, planColors, (byte) 12), composer2);
                            composer2.endReplaceGroup();
                        }
                        // Compared with the icon branch, this call passes j and j2 in place of
                        // zeros, uses 412 in place of 508 as its last argument, and uses
                        // MenuLinesLambda id 13 as its content.
                        cya.z(paddingAll, action, null, null, j, j2, 0L, 0L, lh0.Z(-2010802979, new MenuLinesLambda(num, planColors, statusItem, (byte) 13), composer2), composer2, 805306374, 412);
                        composer2.endReplaceGroup();
                    } else if (num != null) {
                        // This branch is reached only when the message is not highlighted and num
                        // is non-null.
                        composer2.startReplaceGroup(867885115);
                        Modifier paddingAll2 = dtc.M(modifier, 12.0f);
                        String text2 = contentItem.b();
                        ComposableLambda action2;
                        if (text2 == null) {
                            composer2.startReplaceGroup(868107291);
                            composer2.endReplaceGroup();
                            action2 = null;
                        } else {
                            composer2.startReplaceGroup(868107292);
                            // ComposeContentLambda2 id 0 captures the item and the text but not
                            // planColors, unlike the action in the highlighted branch.
                            action2 = lh0.Z(2094299655, new ComposeContentLambda2(statusItem, text2, (byte) 0), composer2);
                            composer2.endReplaceGroup();
                        }
                        // The content here is ComposeContentLambda5 id 20. It receives num, which
                        // is never null on this path.
                        cya.z(paddingAll2, action2, null, null, 0L, 0L, 0L, 0L, lh0.Z(1109176532, new ComposeContentLambda5(num, statusItem, (byte) 20), composer2), composer2, 805306374, 508);
                        composer2.endReplaceGroup();
                    } else {
                        // This branch is reached when there is no highlight and no icon. cya.A
                        // receives the whole item and no modifier from this method.
                        composer2.startReplaceGroup(868495753);
                        // intValue & 14 keeps only bits 1 to 3. The bit filled in from
                        // f(statusItem) is forwarded, and bits 0 and 4 are dropped.
                        cya.A(statusItem, null, null, 0L, 0L, 0L, 0L, 0L, composer2, intValue & 14);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                // The cast is unchecked, and only the color field of the holder is read.
                ColorHolder colorHolder = (ColorHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // This uses the same bit filling and mask-19 test as case 16, keyed on
                // colorHolder.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(colorHolder) ? 4 : i2;
                }
                if (composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The modifier is built from the inside out: dtc.O with
                    // SpacingValues.verticalPadding, then ew8.c with 1.0f, then ew8.d with
                    // SpacingValues.height, then p7.g with colorHolder.color and a71.o. pv0.a
                    // receives the finished chain.
                    pv0.a(p7.g(ew8.d(ew8.c(dtc.O(modifier, 0.0f, SpacingValues.verticalPadding, 1), 1.0f), SpacingValues.height), colorHolder.color, a71.o), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.discard, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.keep_editing, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Painter painter = ky3.M(R.drawable.ic_add, 0, composer);
                    float iconSize = uy0.h;
                    ff4.b(painter, null, ew8.k(modifier, iconSize), 0L, composer, 56, 8);
                    tq9.b(a71.s0(R.string.menucreate_add_option, composer), dtc.Q(modifier, uy0.n, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This id emits no content; it only calls U() when the test is false.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.check_ok, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.alert_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Painter painter = ky3.M(R.drawable.ic_today, 0, composer);
                    float iconSize = uy0.h;
                    ff4.b(painter, null, ew8.k(modifier, iconSize), 0L, composer, 56, 8);
                    tq9.b(a71.s0(R.string.act_go_today, composer), dtc.Q(modifier, uy0.n, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    tq9.b(a71.s0(R.string.label_message_history, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 26 to 28 and the default case each hand their whole block to one
                    // external call, passing only the composer and zero or null arguments.
                    my3.g(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    lsb.g(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p62.z(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // An id outside 0 to 28 still emits the cya.k block, so a wrong id shows up as
                    // wrong content rather than as an exception.
                    cya.k(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case breaks to here, so invoke always returns u7a.a, whatever the classId.
        return unit;
    }
}
