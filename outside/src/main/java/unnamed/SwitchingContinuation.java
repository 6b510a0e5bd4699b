/*
 * Bundles many unrelated callbacks into one Function1 implementation; the byte kind chosen at
 * construction decides which branch of invoke runs. The three captured values sit in first, second
 * and third, and each branch casts them, and the invoke argument when it uses one, to the types it
 * expects. Branches cover lifecycle observer registration, Room queries for appointments and
 * follow-ups, contact-picker results, lazy list and context-menu building, scroll and animation
 * steps, text highlight drawing, drag-and-drop target discovery, anchored placement, preference
 * bookkeeping and temporary draw-context swapping. Nothing is shared between calls except what the
 * captured objects hold, so the constructor must place each value where its branch will look for
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.prilavex.autoreply.models.AppointmentModel;
import com.prilavex.autoreply.models.FollowUpModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.Anchor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextRange;

// One function class shared by many callbacks; "kind" selects the behaviour.
public final class SwitchingContinuation implements Function1 {
    /**
     * Cases 0 to 28 each have a branch in invoke. Any other value falls through to the default
     * branch, which reports a failure through a ChatListRouter.
     */
    public final byte kind;

    /**
     * Its type depends on kind; each branch casts it afresh, so a wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * For kinds 0, 3, 27 and 28 this slot holds a Function1 callback; for kind 15 it holds the job
     * that may be cancelled.
     */
    public final Object second;

    /**
     * Several branches use this slot as a ValueSetter or ValueStore, and they read and overwrite
     * it through setValue.
     */
    public final Object third;

    /**
     * Stores the arguments in the same order they are passed: a goes to first, b to second, c to
     * third.
     */
    public SwitchingContinuation(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Unlike the plain constructor, the callback goes into second and c into third, which matches
     * the casts in cases 0, 3, 27 and 28.
     */
    public SwitchingContinuation(Object a, Object c, Function1 callback, byte kind) {
        this.kind = kind;
        this.first = a;
        this.third = c;
        this.second = callback;
    }

    /**
     * The source argument is not stored. The controller, the job and the scope fill the three
     * slots in the order case 15 reads them.
     */
    public SwitchingContinuation(ScrollController controller, ScrollSource source, ScopeJob job, ScrollScope scope) {
        this.kind = 15;
        this.first = controller;
        this.second = job;
        this.third = scope;
    }

    /**
     * The keys argument is not stored. s1 becomes the number being recorded, s2 the name compared
     * against, and s3 the key of the set that receives the number.
     */
    public SwitchingContinuation(StoreKeys keys, String s1, String s2, SettingKey s3) {
        this.kind = 25;
        this.first = s1;
        this.second = s2;
        this.third = s3;
    }

    /**
     * The marker is not stored. The first holder receives the last applied value and the second
     * receives the latest velocity.
     */
    public SwitchingContinuation(FloatHolder tp, ScrollScope i1, FloatHolder tp1, AnimationMarker marker) {
        this.kind = 17;
        this.first = tp;
        this.second = i1;
        this.third = tp1;
    }

    /**
     * The setter sa goes into first and the callback into second, even though the parameters list
     * the callback first; case 10 depends on this order.
     */
    public SwitchingContinuation(Function1 ts, ValueSetter sa, ValueSetter sa1) {
        this.kind = 10;
        this.second = ts;
        this.first = sa;
        this.third = sa1;
    }

    /**
     * Several branches (0, 6, 8, 27, 28 and default) ignore a1 and act only on the captured
     * values. The others cast a1 to the type of the argument their caller passes.
     */
    @Override
    public final Object invoke(Object a1) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner z = (LifecycleOwner) this.first;
                Function1 ts = (Function1) this.second;
                Function0 rs = (Function0) this.third;
                // The observer wraps ts. It is attached to the owner's lifecycle immediately,
                // before the DisposeAction is built and returned.
                EventObserver observer = new EventObserver(ts, (byte) 0);

                z.getLifecycle().addObserver(observer);

                // rs, the owner and the observer are all handed to the returned DisposeAction, so
                // the caller only needs that action to reach them later.
                return new DisposeAction(rs, z, observer, (byte) 0);
            }



            case 1: {
                // s becomes the action name, the rule set supplies the id, and each entry of the
                // rule map becomes one parameter.
                String s = (String) this.first;
                ChatRuleSet k = (ChatRuleSet) this.second;
                RuleMap c = (RuleMap) this.third;
                MessageBuilder iv = (SinkBuilder) a1;

                // Every direct write to the builder's instance below is preceded by copyOnWrite;
                // keep that pairing when adding a field.
                MessageBuilder iv1 = ActionMessage.newBuilder();
                iv1.copyOnWrite();

                ((ActionMessage) iv1.instance).setName(s);

                int ruleId = k.id;

                iv1.copyOnWrite();

                ((ActionMessage) iv1.instance).setId(ruleId);

                // The map is read through an unmodifiable view. The entry list is sized to match
                // it, so an empty map still produces an empty parameter bundle.
                Map params = Collections.unmodifiableMap(c.params);
                List entries = new ArrayList(params.size());

                // Each key contributes only its name. For example, a key named "text" with value
                // "hi" becomes the pair ("text", "hi").
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    ParamKey key = (ParamKey) entry.getKey();
                    Object value = entry.getValue();
                    String name = key.name;

                    entries.add(new RequestResult(name, value));
                }

                RequestResult[] wrapper = new RequestResult[1];
                RequestResult[] pairs = (RequestResult[]) entries.toArray(new RequestResult[0]);
                // Arrays.copyOf hands a fresh array of all the pairs to the varargs bundleOf.
                Bundle parameters = ContextUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));

                // The parameter bundle is nested under one fixed key inside an outer bundle, and
                // that outer bundle is what gets serialised.
                wrapper[0] = new RequestResult("ActionCallbackBroadcastReceiver:parameters", parameters);

                Bundle bundle = ContextUtils.bundleOf(wrapper);

                // The Parcel is taken from the platform pool. It is recycled only after marshall
                // has produced the byte array, so the bytes outlive the parcel.
                Parcel parcel = Parcel.obtain();

                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();

                parcel.recycle();

                // The whole array, from offset 0 to its full length, is copied into the message's
                // byte field.
                ByteBox payload = ByteStrings.copyFrom(bytes, 0, bytes.length);

                iv1.copyOnWrite();

                ((ActionMessage) iv1.instance).setParameters(payload);

                ActionMessage message = (ActionMessage) iv1.build();

                // The built action is placed on the sink builder passed in as a1; the method
                // itself returns only Unit.
                iv.copyOnWrite();

                ((Sink) iv.instance).setAction(message);

                return Unit.INSTANCE;
            }



            case 2: {
                AnalyticsTracker nw1 = (AnalyticsTracker) this.first;
                DailyMessagesViewModel mc = (DailyMessagesViewModel) this.second;
                DialogHelper i01 = (DialogHelper) this.third;
                ChatDay l = (ChatDay) a1;

                // The analytics event is sent with an empty property map before the dialog opens.
                nw1.track("User chat history", EmptyMapHolder.value);

                // The current dayFlow value must be a Number. Its long value selects the range,
                // and the pair's first and second become the from and to strings.
                RequestResult range = mc.dayRange(((Number) mc.dayFlow.getValue()).longValue());

                String from = (String) range.first;
                String to = (String) range.second;

                // The dialog request takes the day's title and group flag together with the range
                // computed above.
                i01.show(new DailySummaryRequest(l.title, from, to, l.isGroup));

                return Unit.INSTANCE;
            }


            case 3: {
                Activity activity = (Activity) this.first;
                CoroutineScope sy = (CoroutineScope) this.third;
                Function1 ts = (Function1) this.second;
                Integer integer = (Integer) a1;

                // Only a PaywallActivity can run the gated action. For any other activity the
                // branch does nothing and returns Unit.
                PaywallActivity paywall;
                if (activity instanceof PaywallActivity) {
                    paywall = (PaywallActivity) activity;
                } else {
                    paywall = null;
                }

                if (paywall != null) {
                    // The Integer argument and ts are packed into an IntCallback that runs inside
                    // the gate.
                    paywall.runGated(sy, new IntCallback(ts, integer, (byte) 0));
                }

                return Unit.INSTANCE;
            }



            case 4: {
                ChatConfig ei1 = (ChatConfig) this.first;
                ReplySettings rg1 = (ReplySettings) this.second;
                String s = (String) this.third;
                ColorSpec bi1 = (ColorSpec) a1;

                // Returns a new ColorSpec rather than changing bi1. plusElement builds a new rules
                // list with the RuleSelector appended after the existing rules.
                return ColorSpec.copy(bi1, null,
                        CollectionsKt.plusElement((Collection) bi1.rules, new RuleSelector(ei1.getRules(), rg1, s)),
                        false, null, false, null, 115);
            }



            case 5: {
                DragSurface js1 = (ViewHost) this.first;
                OwnedNode l = (OwnedNode) this.second;
                View view = (ViewHost) this.third;
                // The canvas of the Compose draw scope is taken here so the view can be drawn onto
                // it.
                DrawTarget x = ((DrawScope) a1).getDrawContext().getCanvas();

                // Nothing is drawn while the host view is GONE. Otherwise the drawing flag stays
                // true for the duration of the draw.
                if (js1.view.getVisibility() != View.GONE) {
                    js1.drawing = true;
                    OwnerHost owner = l.owner;

                    if (owner == null) {
                        owner = null;
                    }

                    if (owner != null) {
                        // The Compose draw target is adapted into an android.graphics.Canvas, so
                        // the classic View.draw can render into it.
                        Canvas canvas = CanvasFactory.createCanvas(x);

                        // The view is drawn only when the owner already has a root view.
                        if (owner.rootView != null) {
                            view.draw(canvas);
                        }
                    }

                    js1.drawing = false;
                }

                return Unit.INSTANCE;
            }



            case 6: {
                ObservedList d1 = (ObservedList) this.first;
                Queue qt1 = (Queue) this.third;

                // a1 is ignored. The list, the second captured value and the queue go unchanged
                // into a variant-1 DisposeAction.
                return new DisposeAction(d1, this.second, qt1, (byte) 1);
            }


            case 7: {
                String s1 = (String) this.first;
                String s2 = (String) this.second;
                ControllerHolder e = (ControllerHolder) this.third;
                RoomDatabase ve = (RoomDatabase) a1;

                AppointmentModel it = null;

                // LIMIT 1 means at most one appointment is read for a given conversation name and
                // date.
                Cursor2 ef = ve.query("SELECT * FROM appointment WHERE converName = ? AND appointmentDate = ? LIMIT 1");

                try {
                    // The placeholders are bound in order: 1 is the conversation name and 2 is the
                    // appointment date.
                    ef.bindString(1, s1);
                    ef.bindString(2, s2);

                    // Each column index is looked up by name and throws if the column is missing,
                    // so a schema rename fails here and not while reading rows.
                    int i1 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "converName");
                    int i2 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "appointmentDate");
                    int i3 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "appointmentNumber");
                    int i4 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "id");
                    int i5 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "createDate");
                    int i6 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "updateDate");

                    // When no row matches, it stays null and the branch returns null.
                    if (ef.moveToNext()) {
                        it = new AppointmentModel();

                        it.title = ef.getString(i1);

                        it.details = ef.getString(i2);

                        // The stored number is read as a long and narrowed to int.
                        it.durationMinutes = (int) ef.getLong(i3);

                        it.setId(ef.getLong(i4));

                        String createdAt = ef.getString(i5);

                        // The date text is parsed by the converter held in e.lock. A null result
                        // aborts the whole read with IllegalStateException, and no partial model
                        // is returned.
                        Date date = e.lock.parseDate(createdAt);

                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        it.setCreateDate(date);

                        String updatedAt = ef.getString(i6);

                        Date date1 = e.lock.parseDate(updatedAt);

                        if (date1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        it.setUpdateDate(date1);
                    }

                } finally {
                    // The cursor is closed in finally, so it is released even when a date fails to
                    // parse.
                    ef.close();
                }

                return it;
            }


            case 8: {
                AppLanguageState fa = (AppLanguageState) this.first;
                WebRewardSessionProvider gna1 = (WebRewardSessionProvider) this.second;
                ValueSetter sa = (ValueSetter) this.third;

                // The false and 24 are fixed arguments passed on unchanged; a1 plays no part.
                CompatUtils.configure(fa, gna1, sa, false, 24);

                return new ResultWrapper((byte) 2);
            }




            case 9: {
                BackupState r = (BackupState) this.first;
                String s = (String) this.second;
                String str3 = (String) this.third;
                ActionRouter pj = (ActionRouter) a1;

                // Navigates to s when backup is enabled and to str3 otherwise.
                NavigationUtils.navigate(pj, r.enabled ? s : str3);

                return Unit.INSTANCE;
            }


            case 10: {
                // The new state is stored first. The text comparison below must run before the
                // third setter is overwritten, or old and new would always match.
                ShapeSet aq = (ShapeSet) a1;

                ((ValueSetter) this.first).setValue(aq);
                // Compares the previously remembered text with the incoming text. For example,
                // "ab" then "ab" gives true, and "ab" then "abc" gives false.
                boolean o = Objects2.equalsSafe((String) ((ValueSetter) this.third).getValue(), aq.holder.text);
                ValueHolder holder = aq.holder;
                ((ValueSetter) this.third).setValue(holder.text);

                // The change callback runs only when the text actually changed; selection-only
                // updates reach the first setter but not the callback.
                if (!o) {
                    ((Function1) this.second).invoke(holder.text);
                }

                return Unit.INSTANCE;
            }



            case 11: {
                CoroutineScope sy = (CoroutineScope) this.first;
                ValueSetter sa = (ValueSetter) this.second;
                ValueStore rx = (ValueStore) this.third;
                ActionEvent kn = (ActionEvent) a1;

                // The event is handled asynchronously: the coroutine is launched in sy and the
                // branch returns Unit without waiting for it.
                BuildersKt.launch(sy, null, null, new SuspendLambda(kn, sa, rx, null, (byte) 13), 3);

                return Unit.INSTANCE;
            }


            case 12: {
                String s = (String) this.first;

                CoroutineScope sy = (CoroutineScope) this.second;
                ValueStore rx = (ValueStore) this.third;
                ActionRouter pj = (ActionRouter) a1;

                // The SuspendCall captures the scope and the store; it runs only when the
                // registered click fires.
                SuspendCall t = new SuspendCall(sy, rx, (byte) 18);

                // Adds an onClick action to the router given as a1, pairing s with the suspend
                // call.
                pj.addAction(ActionKeys.onClick, new ActionHandler(s, t));

                return Unit.INSTANCE;
            }



            case 13: {
                Context context = (Context) this.first;
                ValueSetter sa = (ValueSetter) this.second;
                ValueSetter sa1 = (ValueSetter) this.third;
                ActivityResult n = (ActivityResult) a1;

                Intent resultIntent = n.intent;
                // The picked contact's URI comes from the result intent; a missing intent is
                // treated the same as a missing URI.
                Uri contactUri = resultIntent != null ? resultIntent.getData() : null;

                // -1 is Activity.RESULT_OK. A cancelled pick or a result with no URI returns early
                // without touching either setter.
                if (n.resultCode != -1 || contactUri == null) {
                    return Unit.INSTANCE;
                }

                // Collects names in first-seen order. If anything below throws, it stays empty but
                // the setters are still updated.
                ArrayList<String> names = new ArrayList<String>();

                try {
                    String[] projection = new String[]{"display_name"};

                    // Only display_name is projected. A null cursor skips reading entirely.
                    Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);

                    if (cursor != null) {
                        try {
                            int nameIndex = cursor.getColumnIndex("display_name");

                            // getColumnIndex returns -1 when the column is absent; in that case no
                            // rows are read.
                            if (nameIndex >= 0) {
                                HashSet<String> dedupe = new HashSet<String>();

                                while (cursor.moveToNext()) {
                                    String rawName = cursor.getString(nameIndex);
                                    // Names are trimmed, and null becomes the empty string, which
                                    // the length check then drops.
                                    String normalized = rawName != null ? StringUtils.trim(rawName).toString() : null;
                                    String safeName = normalized != null ? normalized : "";

                                    // HashSet.add returns false for a repeat, so a name such as
                                    // "Ann" appearing twice in the result is added only once.
                                    if (safeName.length() > 0 && dedupe.add(safeName)) {
                                        names.add(safeName);
                                    }
                                }
                            }
                        } finally {
                            // Exceptions from close are swallowed so they cannot hide the names
                            // already collected.
                            try {
                                cursor.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }

                } catch (Exception ignored) {
                }

                // New names are placed before the existing list without deduplication. For
                // example, ["Ann"] plus ["Ann","Bo"] gives ["Ann","Ann","Bo"].
                sa.setValue(CollectionsKt.plus(names, (Collection) (List) sa.getValue()));

                // Here the merged list is passed through distinct, which keeps first occurrences.
                // The same inputs give ["Ann","Bo"].
                sa1.setValue(CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(names, (Collection) (List) sa1.getValue()))));
                return Unit.INSTANCE;
            }


            case 14: {
                StateCopier bh = (StateCopier) this.first;
                ConversationState nx = (ConversationState) this.second;
                ValueSetter sa = (ValueSetter) this.third;
                LazyListBuilder v = (LazyListBuilder) a1;

                // The list is assembled top to bottom: a loading or header slot, a title slot,
                // then exactly one of empty, ready-with-title, ready or the item rows.
                boolean isInitialLoading = bh.loading;
                String title = bh.title;

                // When not loading, the header is added. While loading, the filter row appears
                // only if loading has not failed.
                if (!isInitialLoading) {
                    LazyListBuilder.addItem(v, new ActionHelper((byte) 12), TextField.headerContent);
                } else if (!bh.failed) {
                    // Each fixed row gets an ActionHelper key with its own byte value (12 to 19);
                    // reusing a value would give two rows the same key.
                    ActionHelper key = new ActionHelper((byte) 15);
                    ChatFilterAction action = new ChatFilterAction(nx, (byte) 0);
                    LazyListBuilder.addItem(v, key, ComposableLambdaKt.composableLambdaInstance(1458193106, true, action));
                }

                // The conversation content row is shown whenever the state is not ready, or when
                // the title is not blank.
                if (!bh.isReady() || !StringUtils.isBlank(title)) {
                    ActionHelper key = new ActionHelper((byte) 16);
                    ConversationContent content = new ConversationContent(bh, nx, (byte) 6);
                    LazyListBuilder.addItem(v, key, ComposableLambdaKt.composableLambdaInstance(-1248443488, true, content));
                }

                // An empty state wins over every other body choice. A ready state with a non-blank
                // title shows the icon row, and a ready state with a blank title shows the
                // variant-1 filter row.
                if (bh.empty) {
                    LazyListBuilder.addItem(v, new ActionHelper((byte) 17), TextField.emptyContent);
                } else if (bh.isReady() && !StringUtils.isBlank(title)) {
                    ActionHelper key = new ActionHelper((byte) 18);
                    IconItem eg1 = new IconItem(bh, (byte) 8);
                    LazyListBuilder.addItem(v, key, ComposableLambdaKt.composableLambdaInstance(-1653461649, true, eg1));
                } else if (bh.isReady()) {
                    ActionHelper key = new ActionHelper((byte) 19);
                    ChatFilterAction action = new ChatFilterAction(nx, (byte) 1);
                    LazyListBuilder.addItem(v, key, ComposableLambdaKt.composableLambdaInstance(-419397362, true, action));
                } else {
                    // Only a state that is neither empty nor ready renders its items. The key and
                    // type factories both read the same list so each row's key and type match its
                    // position.
                    List items = bh.items;
                    ActionHelper key = new ActionHelper((byte) 13);
                    int size = items.size();
                    ItemKeyFactory keys = new ItemKeyFactory(key, items, (byte) 11);
                    ItemTypeFactory types = new ItemTypeFactory(items, (byte) 4);
                    ItemContent content = new ItemContent(items, sa, (byte) 2);

                    v.items(size, keys, null, types, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content));

                    // The footer follows the item rows only in this last case and only when
                    // showFooter is set.
                    if (bh.showFooter) {
                        LazyListBuilder.addItem(v, new ActionHelper((byte) 14), TextField.footerContent);
                    }
                }

                return Unit.INSTANCE;
            }



            case 15: {
                ScrollController wu = (ScrollController) this.first;
                ScopeJob ut = (ScopeJob) this.second;
                ScrollScope ag = (ScrollScope) this.third;

                // The incoming value is the scroll amount requested for this animation step.
                float floatValue = (Float) a1;
                // The delta is negated unless the controller is reversed, and the same sign
                // converts the consumed amount back.
                float sign = -1.0F;
                if (wu.reverse) {
                    sign = 1.0F;
                }
                float delta = sign * floatValue;
                PlaybackController p = wu.controller;
                // The float is turned into an offset and, where the controller needs it, reversed
                // before dispatch.
                long offset = p.reverseIfNeeded(p.toOffset(delta));
                PlaybackController scroll = ag.scroll;
                // Worked case: a request of 10 with reverse false dispatches -10. If -6 comes
                // back, consumed is (-6)(-1) = 6.
                float consumed = p.toFloat(p.reverseIfNeeded(scroll.dispatchScroll(scroll.scope, offset, 1))) * sign;
                // Consuming less than requested, such as 6 of 10, cancels the job with a message
                // that includes both magnitudes, which ends the animation.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    ut.cancel(CancellationFactory.create("Scroll animation cancelled because scroll was not consumed (|"
                            + consumed + "| < |" + floatValue + "|)", null));
                }
                return Unit.INSTANCE;
            }



            case 16: {
                LegacyTextFieldState state = (LegacyTextFieldState) this.first;
                ShapeSet aq = (ShapeSet) this.second;
                TextLayoutResultProxy mapping = (TextLayoutResultProxy) this.third;
                DrawScope scope = (DrawScope) a1;

                // No layout result means nothing to draw, so the branch does nothing.
                TextSelectionHolder holder = state.layoutResult();
                if (holder != null) {
                    DrawTarget rt = scope.getDrawContext().getCanvas();
                    // Both ranges are read from their states as packed TextRange values.
                    long highlight = ((TextRange) state.highlightRange.getValue()).packed;
                    long preview = ((TextRange) state.previewRange.getValue()).packed;
                    TextLayout layout = holder.layout;
                    TrackSelector paint = state.highlightPaint;
                    long selectionColor = state.selectionColor;
                    // Only one range is painted. The highlight range wins, then the preview range,
                    // then the field's own selection; a collapsed range counts as absent.
                    if (!TextRange.isCollapsed(highlight)) {
                        paint.apply(selectionColor);
                        // Range ends are mapped from original to transformed text offsets. A range
                        // that maps to zero length, such as both ends mapping to 4, draws nothing.
                        int start = mapping.toTransformed(TextRange.min(highlight));
                        int end = mapping.toTransformed(TextRange.max(highlight));
                        if (start != end) {
                            rt.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(preview)) {
                        // The preview colour is derived from the text style's own colour instead
                        // of the selection colour.
                        long styleColor = layout.input.style.color();
                        ColorUtil rh = new ColorUtil(styleColor);
                        // 16 marks an unspecified color
                        if (styleColor == 16L) {
                            rh = null;
                        }

                        long baseColor;
                        if (rh != null) {
                            baseColor = rh.value;
                        } else {
                            // This fixed fallback colour is used when the style colour is
                            // unspecified.
                            baseColor = -72057594037927936L;
                        }

                        // The alpha is scaled to a fifth of the base colour's alpha. For example,
                        // an alpha of 1.0 gives 0.2.
                        paint.apply(ColorUtil.copyWithAlpha(ColorUtil.alpha(baseColor) * 0.2F, baseColor));
                        int start = mapping.toTransformed(TextRange.min(preview));
                        int end = mapping.toTransformed(TextRange.max(preview));
                        if (start != end) {
                            rt.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(aq.selection)) {
                        paint.apply(selectionColor);
                        long selection = aq.selection;
                        int start = mapping.toTransformed(TextRange.min(selection));
                        int end = mapping.toTransformed(TextRange.max(selection));
                        if (start != end) {
                            rt.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }

                    // The text layout is drawn after the highlight path, so the highlight sits
                    // beneath the glyphs.
                    MixedUtils.drawWithEffects(rt, layout);
                }
                return Unit.INSTANCE;
            }


            case 17: {
                FloatHolder tp = (FloatHolder) this.first;
                ScrollScope i1 = (ScrollScope) this.second;
                FloatHolder it = (FloatHolder) this.third;
                AnimatedValue qu1 = (AnimatedValue) a1;

                // n is how far the animated value moved since the last applied value. For example,
                // a move from 40 to 43 gives 3, and scrollBy reports how much of it was consumed.
                float n = ((Number) qu1.valueState.getValue()).floatValue() - tp.value;
                float v = i1.scrollBy(n);

                // tp is updated after the scrollBy call so the next frame measures from this value.
                tp.value = ((Number) qu1.valueState.getValue()).floatValue();
                // The latest velocity is converted from the animation's velocity vector and kept
                // in the second holder on every frame.
                it.value = ((Number) qu1.converter.fromVector.invoke(qu1.velocityVector)).floatValue();

                // The animation stops once the amount scrolled differs from the step by more
                // than half a unit. A step of 3 with 2 consumed differs by 1 and cancels it.
                if (Math.abs(n - v) > 0.5F) {
                    qu1.cancel();
                }

                return Unit.INSTANCE;
            }



            case 18: {
                ContextMenuDialog dialog = (ContextMenuDialog) this.first;
                Context context = (Context) this.second;
                CategoryHolder kl = (CategoryHolder) this.third;
                LazyListScope gw = (LazyListScope) a1;

                // The menu content is walked in order, and each item adds zero or one entry to the
                // lazy list.
                List content = dialog.items;
                int size = content.size();

                for (int index = 0; index < size; index++) {
                    ContentItem tk = (ContentItem) content.get(index);

                    if (tk instanceof TextContextMenuItem) {
                        TextContextMenuItem menuItem = (TextContextMenuItem) tk;
                        ActionSlot xu = new ActionSlot(menuItem, (byte) 22);
                        ComposableLambda yl2;
                        // A leadingIcon of 0 means the item has no icon, so a null slot is passed
                        // instead of an icon lambda.
                        if (menuItem.leadingIcon == 0) {
                            yl2 = null;
                        } else {
                            yl2 = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new ActionCallback(menuItem, (byte) 2));
                        }
                        ListScope.item(gw, xu, yl2, new MenuRenderer(menuItem, kl, (byte) 1), 6);
                    } else if (tk instanceof ImageItem) {
                        // Image items are added only on API 28 and above; on older devices they
                        // are skipped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ComponentBuilder.addImage(gw, context, (ImageItem) tk);
                        }
                    } else if (tk instanceof DividerItem) {
                        // Dividers add a shared entry straight to the scope's item list without a
                        // key; item types not handled above are ignored.
                        gw.items.add(UiUtils.stateCacheD);
                    }
                }

                return Unit.INSTANCE;
            }



            case 19: {
                MutableFlag sp = (MutableFlag) this.third;
                DragEventHolder pr = (DragEventHolder) this.first;
                DragNode vr = (DragNode) this.second;
                DragNode vr1 = (DragNode) a1;

                // Detached nodes are skipped together with their whole subtree.
                if (!vr1.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A target left on the node from an earlier session is reported through
                    // DebugLog before it is replaced.
                    if (vr1.currentTarget != null) {
                        DebugLog.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    // A node without a factory gets a null target and is not registered.
                    Function1 factory = vr1.targetFactory;
                    DragTarget dragAndDropTarget;

                    if (factory != null) {
                        dragAndDropTarget = (DragTarget) factory.invoke(pr);
                    } else {
                        dragAndDropTarget = null;
                    }

                    vr1.currentTarget = dragAndDropTarget;

                    // A non-null target means the node accepts the session and is added to the
                    // owner's drag-and-drop manager targets.
                    boolean accepted = dragAndDropTarget != null;

                    if (accepted) {
                        ((DragManager) ((OwnerHost) TextKt.requireOwner(vr)).getDragAndDropManager()).targets.add(vr1);
                    }

                    // The flag is combined with OR, so once any node accepts, it stays true for
                    // the rest of the traversal.
                    sp.value = sp.value || accepted;
                }

                // Always continues, so every attached node gets the chance to create a target.
                return TraversalResult.ContinueTraversal;
            }




            case 20: {
                MeasureContext xq = (MeasureContext) this.first;
                LayoutScope dt = (LayoutScope) this.second;
                Placeable2 t = (Placeable2) this.third;
                PlacementScope s1 = (PlacementScope) a1;

                // In lookahead, the position comes from the anchor of the target state; otherwise
                // it comes from the live offset.
                boolean lookingAhead = xq.isLookingAhead();
                ValueSyncer syncer = dt.syncer;
                float f;
                if (lookingAhead) {
                    f = syncer.anchors().positionOf(((DerivedStateImpl) dt.syncer.targetState).getValue());
                } else {
                    f = ((MutableFloatState) syncer.offsetState).getFloatValue();
                }

                boolean o = xq.isLookingAhead();
                // A NaN position, such as a target state with no anchor, aborts with an exception
                // that carries the anchors and the target.
                if (Float.isNaN(f)) {
                    throw new MeasurementException(o, dt.anchorsSource, dt.syncer.anchors(),
                            ((DerivedStateImpl) dt.syncer.targetState).getValue());
                }

                LayoutDirection direction = TextKt.getCurrentDirection(dt).direction;
                // The sign flips only for horizontal layout in RTL. For example, f = 12.6 in RTL
                // gives x = -12.6, which rounds to -13.
                float f2 = direction != LayoutDirection.Rtl || dt.orientation != SourceRef.Horizontal ? 1.0F : -1.0F;
                SourceRef orientation = dt.orientation;
                float x = orientation == SourceRef.Horizontal ? f2 * f : 0.0F;
                // Vertical orientation places along y only, and horizontal along x only; the other
                // axis stays 0.
                float y = orientation != SourceRef.Vertical ? 0.0F : f;

                // The placing flag is set only around the placement call and cleared right after
                // it.
                s1.placing = true;

                PlacementScope.placeWithOffset(s1, t, ValueUtils.roundToInt(x), ValueUtils.roundToInt(y));
                s1.placing = false;

                return Unit.INSTANCE;
            }



            case 21: {
                ListenerHolder ue = (ListenerHolder) this.first;
                StreamingNode it = (StreamingNode) this.second;
                SourceRef ws1 = (SourceRef) this.third;
                // The argument's packed bits are read directly instead of through its accessors.
                long packed = ((FloatBits) a1).packed;

                // The factor is -1 when the node is active and 1 otherwise.
                long scaled;
                if (it.active) {
                    scaled = Offset.of(-1.0F, packed);
                } else {
                    scaled = Offset.of(1.0F, packed);
                }

                // A packed offset holds two floats: the high 32 bits for x and the low 32 bits for
                // y. Vertical takes the low half and any other orientation the high half.
                float intBits =
                        Float.intBitsToFloat((int) (ws1 == SourceRef.Vertical ? scaled & 4294967295L : scaled >> 32));

                // Listener kind 0 calls the callback of a FloatListener; any other kind passes the
                // value to a FloatConsumer with a null second argument.
                switch (ue.kind) {
                    case 0: {
                        ((FloatListener) ue.target).callback.invoke(intBits);
                        break;
                    }

                    default: {
                        ((FloatConsumer) ue.target).consume(intBits, null);
                        break;
                    }
                }

                return Unit.INSTANCE;
            }




            case 22: {
                VectorHolder vz = (VectorHolder) this.first;
                LayoutHolder k = (LayoutHolder) this.second;
                BoundsState bounds = ((BoundsHolder) this.third).state;
                // The ordinals follow EnterExitState order: 0 is PreEnter, 1 is Visible and 2 is
                // PostExit.
                int ordinal = ((EnterExitState) a1).ordinal();

                // Visible keeps the captured holder as it is. PostExit uses the bounds anchor when
                // present and the centre otherwise.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        Anchor anchor = bounds.anchor;
                        // (0.5, 0.5) is the centre fallback used when no anchor is set.
                        long position = anchor != null ? anchor.position : OffsetKt.of(0.5F, 0.5F);
                        vz = new VectorHolder(position);
                    }
                } else {
                    // PreEnter prefers the target's anchor, then the bounds anchor. If neither is
                    // set, the holder becomes null and the centre is used below.
                    Anchor anchor = k.target.anchor;
                    if (anchor != null) {
                        vz = new VectorHolder(anchor.position);
                    } else {
                        Anchor fallback = bounds.anchor;
                        if (fallback != null) {
                            vz = new VectorHolder(fallback.position);
                        } else {
                            vz = null;
                        }
                    }
                }

                // A fresh holder is always returned, even when its position equals the captured
                // one.
                long result = vz != null ? vz.packed : OffsetKt.of(0.5F, 0.5F);

                return new VectorHolder(result);
            }

            case 23: {
                FocusNode pn = (FocusNode) this.first;
                Function1 ts = (Function1) this.second;
                RootNode wm = (RootNode) this.third;
                FocusNode pn1 = (FocusNode) a1;

                boolean going = false;

                // Landing on the starting node returns false without asking the callback.
                if (!Objects2.equalsSafe(pn1, pn)) {
                    // Reaching the root is reported as an error, and the branch returns null
                    // instead of a Boolean.
                    if (Objects2.equalsSafe(pn1, wm.root)) {
                        ErrorReporter.report("Focus search landed at the root.");
                        return null;
                    }
                    // For every other node, the callback decides whether the search stops there.
                    going = ((Boolean) ts.invoke(pn1)).booleanValue();
                }

                return going;
            }


            case 24: {
                String s1 = (String) this.first;
                String s2 = (String) this.second;
                FollowUpDao wn = (FollowUpDao) this.third;
                RoomDatabase ve = (RoomDatabase) a1;

                ArrayList it;
                // Unlike the appointment query, this one has no limit and returns every follow-up
                // for the package and conversation.
                Cursor2 ef = ve.query("SELECT * FROM followup WHERE packageName = ? AND converName = ?");

                try {
                    ef.bindString(1, s1);
                    ef.bindString(2, s2);

                    int i1 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "mrid");
                    int i2 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "packageName");
                    int i3 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "converName");
                    int i4 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "number");
                    int i5 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "rmid");
                    int i6 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "dueAt");
                    int i7 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "id");
                    int i9 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "createDate");
                    int i10 = ComposeUiHelpers.getColumnIndexOrThrow(ef, "updateDate");

                    // An empty list, not null, is returned when nothing matches.
                    it = new ArrayList();

                    while (ef.moveToNext()) {
                        FollowUpModel h = new FollowUpModel();
                        h.setMrid(ef.getLong(i1));

                        h.setPackageName(ef.getString(i2));

                        h.setConverName(ef.getString(i3));

                        h.setNumber(ef.getString(i4));

                        h.setRmid(ef.getLong(i5));

                        h.setDueAt(ef.getLong(i6));

                        h.setId(ef.getLong(i7));

                        String createdAt = ef.getString(i9);

                        // The date rule is the same as for appointments: one unparsable date
                        // throws and discards every row read so far.
                        Date date = wn.dateParser.parseDate(createdAt);

                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        h.setCreateDate(date);

                        String updatedAt = ef.getString(i10);

                        Date date1 = wn.dateParser.parseDate(updatedAt);

                        if (date1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }

                        h.setUpdateDate(date1);

                        it.add(h);
                    }

                } finally {
                    ef.close();
                }

                // The list is returned only after the cursor has been closed in finally.
                return it;
            }


            case 25: {
                String numberPart = (String) this.first;
                String s2 = (String) this.second;
                SettingKey ga = (SettingKey) this.third;
                PreferencesAccess fa = (PreferencesAccess) a1;

                // The boxed zero is the default when the session counter has not been stored yet.
                Long zero = 0L;

                SettingKey c1 = StoreKeys.sessionCount;

                SettingKey d1 = StoreKeys.lastNumber;

                // A repeat of the most recently stored number never touches the counter. At most,
                // it moves the number from the set that holds it into ga's set.
                if (((String) ValueUtils.getOrDefault(fa, d1, "")).equals(numberPart)) {
                    SettingKey ga1 = StoreKeys.findKey(fa, numberPart);

                    // The move happens only when the number is already stored under a key whose
                    // name differs from s2.
                    if (ga1 != null && !ga1.name.equals(s2)) {
                        StoreKeys.removeNumber(fa, numberPart);

                        // The stored set is copied into a new HashSet before the add, so the value
                        // read from preferences is not changed in place.
                        Set prevNumbers = new HashSet<>((Collection) ValueUtils.getOrDefault(fa, ga, new HashSet<>()));

                        prevNumbers.add(numberPart);
                        fa.put(ga, prevNumbers);

                    }

                } else {
                    // Counter trace: a stored 28 becomes 29 with no eviction. At 29, the next new
                    // number triggers the eviction below.
                    long counter = (Long) ValueUtils.getOrDefault(fa, c1, zero);

                    if ((counter + 1L) == 30L) {

                        // This re-reads the same counter, so during an eviction it equals the
                        // counter read above, which is 29.
                        final long maxPreviousSessionsCount = (Long) ValueUtils.getOrDefault(fa, c1, zero);

                        // Drop the smallest stored value across all set-valued entries.
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        String oldestKey = "";

                        for (Map.Entry entry : (Set<Map.Entry>) fa.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();

                                for (String candidate : (Set<String>) value) {
                                    // The comparison is String.compareTo, which is lexicographic,
                                    // not numeric; "10" counts as smaller than "9". On ties, the
                                    // first string found is kept.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    oldestKey = ((SettingKey) entry.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = value;
                                }
                            }
                        }

                        Set remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);

                        // The shrunken set is written back under a key built from the stored key's
                        // name.
                        fa.put(new SettingKey(oldestKey), remaining);

                        // 29 - 1 = 28 is written here, and the write below raises it back to 29,
                        // so the counter never goes past 29.
                        counter = maxPreviousSessionsCount - 1L;
                        fa.put(c1, counter);
                    }

                    // The new number is then added to ga's set, and the counter and last-number
                    // entries are updated.
                    Set prevNumbers = new HashSet<>((Collection) ValueUtils.getOrDefault(fa, ga, new HashSet<>()));

                    prevNumbers.add(numberPart);
                    fa.put(ga, prevNumbers);
                    fa.put(c1, counter + 1L);
                    fa.put(d1, numberPart);
                }

                // The branch returns null; its results live only in the preferences written above.
                return null;
            }


            case 26: {
                ScopeState scope = (ScopeState) this.first;
                CanvasScope canvasScope = scope.canvasScope;
                SavedState replacement = (SavedState) this.third;
                Function1 block = (Function1) this.second;
                DrawScope dh = (DrawScope) a1;

                // The saved state is swapped for the replacement while the block runs and restored
                // in the outer finally, even if drawing throws.
                SavedState cd = scope.savedState;
                scope.savedState = replacement;

                try {
                    // The density, direction, canvas, size and layer of the incoming draw scope
                    // are captured first, and the canvas scope's current values are kept so they
                    // can be put back.
                    DensityConverter density = dh.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = dh.getDrawContext().getLayoutDirection();
                    DrawTarget canvas = dh.getDrawContext().getCanvas();
                    long size = dh.getDrawContext().getSize();
                    SavedCanvas layer = (SavedCanvas) dh.getDrawContext().layer;
                    DensityConverter previousDensity = canvasScope.drawContext.getDensity();
                    LayoutDirection previousLayoutDirection = canvasScope.drawContext.getLayoutDirection();
                    DrawTarget previousCanvas = canvasScope.drawContext.getCanvas();
                    long previousSize = canvasScope.drawContext.getSize();
                    DrawContextImpl context = canvasScope.drawContext;

                    SavedCanvas previousLayer = (SavedCanvas) context.layer;

                    // The shared draw context is pointed at the incoming scope's values so the
                    // block draws onto the caller's canvas.
                    context.setDensity(density);
                    context.setLayoutDirection(layoutDirection);
                    context.setCanvas(canvas);
                    context.setSize(size);
                    context.layer = layer;
                    // begin and end bracket the block, and end runs in finally even when the block
                    // throws.
                    canvas.begin();

                    // The block receives the outer scope object, not dh, so it draws through the
                    // redirected context.
                    try {
                        block.invoke(scope);
                    } finally {
                        // The five context values are restored before the outer finally resets the
                        // saved state.
                        canvas.end();
                        DrawContextImpl restored = canvasScope.drawContext;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousLayoutDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }

                } finally {
                    scope.savedState = cd;
                }

                return Unit.INSTANCE;
            }


            case 27: {
                LifecycleOwner z = (LifecycleOwner) this.first;
                EffectScope ga = (EffectScope) this.third;
                Function1 ts = (Function1) this.second;

                // The WaitNodeHolder is shared by the observer and the returned DisposeAction.
                WaitNodeHolder wp = new WaitNodeHolder();
                ScopeLaunchLambda s1 = new ScopeLaunchLambda(ga, wp, ts, (byte) 0);
                // The observer is attached as soon as invoke runs. Case 28 differs only in the
                // captured type and the variant bytes.
                z.getLifecycle().addObserver(s1);
                // Variant 2 of DisposeAction receives the owner, the observer and the holder.
                return new DisposeAction(z, s1, wp, (byte) 2);
            }


            case 28: {
                LifecycleOwner z = (LifecycleOwner) this.first;
                KeyRecordHolder ka = (KeyRecordHolder) this.third;
                Function1 ts = (Function1) this.second;
                // Same steps as case 27, but with a KeyRecordHolder captured in place of the
                // effect scope.
                WaitNodeHolder wp = new WaitNodeHolder();
                ScopeLaunchLambda s1 = new ScopeLaunchLambda(ka, wp, ts, (byte) 1);
                z.getLifecycle().addObserver(s1);
                // Variant 3 of DisposeAction receives the owner, the observer and the holder.
                return new DisposeAction(z, s1, wp, (byte) 3);
            }


            default: {
                ChatListRouter il = (ChatListRouter) this.first;
                String s1 = (String) this.second;
                FeatureFlagHolder cf = (FeatureFlagHolder) this.third;

                // a1 is ignored; the failure is routed with the captured string and feature flags.
                il.handleFailure(s1, cf);

                return Unit.INSTANCE;
            }
        }
    }
}
