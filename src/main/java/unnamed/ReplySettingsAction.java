/*
 * One Function1 class whose type byte picks which action invoke performs on the bound receiver,
 * with the receiver and a name and signature for reflection passed on to FunctionReferenceImpl.
 * Most kinds cast the argument, null-check it with getClass and forward it to a view model or
 * listener. Kinds 17 to 28 and the default branch each write one SharedPreferences key and then
 * swap a copied SettingsUiState into a MutableStateFlow, retrying with compareAndSet until no
 * concurrent update has slipped in between. Kind 0 relaunches pending chat work from a slot table,
 * and kind 8 builds and returns an HTTP client.
 */
package unnamed;

import android.content.SharedPreferences;

import com.prilavex.autoreply.models.LeadRowModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prilavex.autoreply.ui.navigation.Route;
import unnamed.StartSlice7StandIns.*;
import unnamed.StartSlice7StandIns.ClientConfig;
import unnamed.StartSlice7StandIns.CollectionsIndexHelper;
import unnamed.StartSlice7StandIns.Result;

public final class ReplySettingsAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke. Through the
     * first constructor it also picks the reported method name and signature.
     */
    public final byte type;

    /**
     * Returns Unit for every kind except 8, which returns the NetClient it builds. Each branch
     * casts the receiver to the class its kind expects, so pairing a type with a receiver of
     * another class ends in ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (b) {
            // Kind 0 switches chat handling on or off. On only calls onEnabled. Off relaunches
            // work for the waiting chats when a session exists, then empties the pending map,
            // drops currentChat and calls onDisabled.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DialogflowOuterClass dialogflowOuterClass = (DialogflowOuterClass) receiver;
                SlotMap slotMap = dialogflowOuterClass.pendingChats;
                if (booleanValue) {
                    dialogflowOuterClass.onEnabled();
                } else {
                    if (dialogflowOuterClass.session != null) {
                        // values and metadata run in parallel: each long in metadata packs eight
                        // one-byte slot markers, and byte k of long g describes values[g * 8 + k].
                        Object[] objArr = slotMap.values;
                        long[] jArr = slotMap.metadata;
                        // Groups 0 through metadata.length - 2 are scanned. An array shorter than
                        // two longs gives a negative length, so the scan is skipped.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walk the map's control bytes, eight slots per group, and relaunch every occupied slot
                            while (true) {
                                long j = jArr[i];
                                // The mask has the top bit of each byte set, and the expression
                                // keeps a byte's top bit only when that byte has its top bit set
                                // and its lowest bit clear. The result equals the mask only when
                                // all eight bytes are like that, so such a group is skipped
                                // without reading any slot. For example, a group whose bytes are
                                // all 0x80 is passed over.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For every group before the last, i - length is negative, ~
                                    // makes it non-negative, >>> 31 gives 0, and 8 slots are read.
                                    // On the last group i - length is 0, ~0 is -1, >>> 31 gives 1,
                                    // and only 7 slots are read.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte under 128 (top bit clear) marks a filled
                                        // slot. For example, group 2 byte 5 reads values[21].
                                        if ((255 & j) < 128) {
                                            PendingChat pendingChat = (PendingChat) objArr[(i << 3) + i3];
                                            BuildersKt.launch(dialogflowOuterClass.scope(), null, null, new ChatJob(dialogflowOuterClass, pendingChat, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's marker into the low byte for the
                                        // test above.
                                        j >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the scan there, even if a group before it was skipped.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current chat is launched on its own, with ChatJob kind 1 rather than
                        // 0.
                        PendingChat pendingChat2 = dialogflowOuterClass.currentChat;
                        if (pendingChat2 != null) {
                            BuildersKt.launch(dialogflowOuterClass.scope(), null, null, new ChatJob(dialogflowOuterClass, pendingChat2, null, (byte) 1), 3);
                        }
                    }
                    // Runs whether or not a session existed. With no session, the pending chats
                    // are dropped without any job being launched for them.
                    slotMap.clear();
                    dialogflowOuterClass.currentChat = null;
                    dialogflowOuterClass.onDisabled();
                }
                return unit;
            // Kinds 1 and 2: the leads list's setQuery and delete (ScreenContentLambda kind 3), on the
            // build's LeadsViewModel: setQuery puts the query in its state and reads the first page
            // again; delete removes the lead with its answers and reads the list again.
            case 1:
                String str = (String) obj;
                // A null query throws NullPointerException here, before the state is touched.
                str.getClass();
                ((LeadsViewModel) receiver).setQuery(str);
                return unit;
            case 2:
                LeadRowModel item = (LeadRowModel) obj;
                item.getClass();
                ((LeadsViewModel) receiver).delete(item);
                return unit;
            // Kind 3 gets a set of changed table ids and tells each registered observer which of
            // its own tables are among them.
            case 3:
                Set<Integer> set = (Set) obj;
                set.getClass();
                LockedMap lockedMap = (LockedMap) receiver;
                ReentrantLock mapLock = lockedMap.lock;
                mapLock.lock();
                List observers;
                try {
                    // The entries are copied under the lock so the loop below never iterates the
                    // live map. The lock is released before any observer callback runs.
                    observers = kotlin.collections.CollectionsKt.toList((Iterable) lockedMap.entries.values());
                } finally {
                    mapLock.unlock();
                }
                for (ObserverEntry entry : (List<ObserverEntry>) observers) {
                    entry.getClass();
                    int[] tableIds = entry.tableIds;
                    int tableCount = tableIds.length;
                    Set invalidated = kotlin.collections.SetsKt.emptySet();
                    // No ids gives the empty set. One id gives the entry's prebuilt singleTableSet
                    // when it matches. Several ids collect the names at matching positions, so
                    // tableNames must line up with tableIds: ids [4, 7, 9], names [a, b, c] and a
                    // changed set {7, 9} give {b, c}.
                    if (tableCount != 0) {
                        if (tableCount != 1) {
                            kotlin.collections.builders.SetBuilder nameBuilder = new kotlin.collections.builders.SetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(tableId)) {
                                    nameBuilder.add(entry.tableNames[index]);
                                }
                                index = next;
                            }
                            invalidated = nameBuilder.build();
                        } else if (set.contains(tableIds[0])) {
                            invalidated = entry.singleTableSet;
                        }
                    }
                    // An observer is called only when at least one of its tables changed.
                    if (!((Collection) invalidated).isEmpty()) {
                        entry.observer.onInvalidated(invalidated);
                    }
                }
                return unit;
            case 4:
                // Kind 4 passes the throwable on unchanged. There is no getClass check here, so a
                // null argument reaches onError as null.
                Throwable complete = (Throwable) obj;
                ((ErrorSink) receiver).onError(complete);
                return unit;
            case 5:
                // MainActivity's destination listener hands on the entry on screen; a destination
                // with no route of the table leaves the status as it is.
                androidx.navigation.NavBackStackEntry activityState = (androidx.navigation.NavBackStackEntry) obj;
                activityState.getClass();
                MainActivity mainActivity = (MainActivity) receiver;
                AtomicInteger atomicInteger = MainActivity.instanceCounter;
                Route statusCodeHolder = NavRoutes.routeOf(activityState);
                if (statusCodeHolder == null) {
                    return unit;
                }
                mainActivity.statusState.setValue(statusCodeHolder);
                mainActivity.refreshStatus();
                return unit;
            case 6:
                // Kind 6 hands the function to the holder's update, after the null check.
                Function1 fn = (Function1) obj;
                fn.getClass();
                ((ListenerHolder) receiver).update(fn);
                return unit;
            case 7:
                // Kind 7 does not submit the Result itself: its value goes through
                // CollectionsIndexHelper.from first.
                Result result = (Result) obj;
                result.getClass();
                ((ResultSink) receiver).submit(CollectionsIndexHelper.from(result.value));
                return unit;
            // Kind 8 starts from the default client's builder, gives it a new dispatcher, applies
            // the config block, and then applies any timeouts from the argument.
            case 8:
                TimingPair timingPair = (TimingPair) obj;
                ClientConfig clientConfig = ((ConfigCell) receiver).config;
                NetClientBuilder clientBuilder = ((NetClient) ConfigCell.DEFAULT_CLIENT.getValue()).newBuilder();
                // The dispatcher is set before the config block runs, so the block can still
                // replace it. Timeouts set after the block override any the block set.
                clientBuilder.dispatcher = new CallDispatcher((byte) 17);
                ((ConfigBlock) clientConfig.configure).invoke(clientBuilder);
                // A null TimingPair leaves the builder as the config block left it, and a null
                // field leaves that timeout untouched.
                if (timingPair != null) {
                    Number connectMillis = timingPair.connectTimeout;
                    long fallbackMillis = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (connectMillis != null) {
                        long connectValue = connectMillis.longValue();
                        PluginKey pluginKey = TimeoutPlugin.KEY;
                        // Long.MAX_VALUE stands for "no timeout", which the builder takes as 0
                        long connectTimeout = connectValue == Long.MAX_VALUE ? 0L : connectValue;
                        clientBuilder.connectTimeout = Durations.checked(connectTimeout, timeUnit);
                    }
                    // The socket timeout sets both the read and the write timeout. For example,
                    // 5000 gives 5000 ms for each, and Long.MAX_VALUE gives 0 for each.
                    Number socketMillis = timingPair.socketTimeout;
                    if (socketMillis != null) {
                        long socketValue = socketMillis.longValue();
                        PluginKey pluginKey2 = TimeoutPlugin.KEY;
                        long readTimeout = socketValue == Long.MAX_VALUE ? 0L : socketValue;
                        clientBuilder.readTimeout = Durations.checked(readTimeout, timeUnit);
                        // fallbackMillis is 0, so this follows the same Long.MAX_VALUE-to-0 rule
                        // as the read timeout.
                        long writeTimeout = socketValue != Long.MAX_VALUE ? socketValue : fallbackMillis;
                        clientBuilder.writeTimeout = Durations.checked(writeTimeout, timeUnit);
                    }
                }
                // Every call builds a new client from the builder, and nothing is cached.
                return new NetClient(clientBuilder);
            case 9:
                // Kinds 9 to 12 each wrap their argument in a filter update for
                // ReportFilterViewModel.updateFilter: the whole filter, a flag, or one end of the
                // date range.
                ChatFilter filterInput = (ChatFilter) obj;
                filterInput.getClass();
                ((ReportFilterViewModel) receiver).updateFilter(new FilterUpdate(filterInput, (byte) 9));
                return unit;
            case 10:
                boolean currentShowZeroEvents = ((Boolean) obj).booleanValue();
                ReportFilterViewModel reportFilterViewModel = (ReportFilterViewModel) receiver;
                reportFilterViewModel.updateFilter(new FlagUpdate((byte) 1, currentShowZeroEvents));
                return unit;
            case 11:
                // Kinds 11 and 12 send the same RangeUpdate with the inner kinds 3 and 4. Any
                // Number is accepted and narrowed with longValue, so a fractional value loses its
                // fraction.
                long timestamp = ((Number) obj).longValue();
                ReportFilterViewModel reportFilterViewModel2 = (ReportFilterViewModel) receiver;
                reportFilterViewModel2.updateFilter(new RangeUpdate((byte) 3, timestamp));
                return unit;
            case 12:
                long timestamp2 = ((Number) obj).longValue();
                ReportFilterViewModel reportFilterViewModel3 = (ReportFilterViewModel) receiver;
                reportFilterViewModel3.updateFilter(new RangeUpdate((byte) 4, timestamp2));
                return unit;
            case 13:
                // Kind 13 writes the query into savedState under "query" before updating the flow,
                // and then reloads with true.
                String query = (String) obj;
                query.getClass();
                ChatSearchViewModel chatSearchViewModel = (ChatSearchViewModel) receiver;
                chatSearchViewModel.savedState.set("query", query);
                MutableStateFlow searchState = chatSearchViewModel.getStateFlow();
                Object searchPrevious;
                CachedChatRule searchCurrent;
                // If another thread changes the state between getValue and compareAndSet, the
                // compare fails and the copy is rebuilt from the newer value, so neither update is
                // lost. The copy passes the query in its second argument.
                do {
                    searchPrevious = searchState.getValue();
                    searchCurrent = (CachedChatRule) searchPrevious;
                } while (!searchState.compareAndSet(searchPrevious,
                        CachedChatRule.copy(searchCurrent, null, query, null, false, false, false, false, null, null, 0, null, 2045)));
                chatSearchViewModel.reload(true);
                return unit;
            case 14:
                // Kind 14 selects a rule tab by id and reloads with false.
                int intValue = ((Number) obj).intValue();
                ChatSearchViewModel chatSearchViewModel2 = (ChatSearchViewModel) receiver;
                MutableStateFlow tabState = chatSearchViewModel2.getStateFlow();
                // Choosing the tab already shown changes nothing and starts no reload.
                if (intValue != ((CachedChatRule) tabState.getValue()).ruleId) {
                    Object tabPrevious;
                    CachedChatRule tabCurrent;
                    do {
                        tabPrevious = tabState.getValue();
                        tabCurrent = (CachedChatRule) tabPrevious;
                    } while (!tabState.compareAndSet(tabPrevious,
                            CachedChatRule.copy(tabCurrent, null, null, null, false, false, false, false, null, null, intValue, null, 1535)));
                    chatSearchViewModel2.reload(false);
                }
                return unit;
            case 15:
                MessageRuleModel rule = (MessageRuleModel) obj;
                rule.getClass();
                SelectRulesViewModel chatMuteHolder = (SelectRulesViewModel) receiver;
                Set<Long> muted = ((RuleListState) chatMuteHolder.state.getValue()).selectedIds;
                // Toggles membership: a selected rule id is removed and an unselected one is
                // added. The result reaches setSelectedIds in a single call.
                if (muted.contains(Long.valueOf(rule.getId()))) {
                    muted = SetOps.without(muted, Long.valueOf(rule.getId()));
                } else {
                    muted = SetOps.with(muted, Long.valueOf(rule.getId()));
                }
                chatMuteHolder.setSelectedIds(muted);
                return unit;
            case 16:
                // Kind 16 passes the function to MessageRuleViewModel.updateRule after the null
                // check.
                Function1 fn2 = (Function1) obj;
                fn2.getClass();
                ((MessageRuleViewModel) receiver).updateRule(fn2);
                return unit;
            case 17:
                // Kind 17 sets the reply title. The preference gets the trimmed text while the UI
                // state gets the text as typed: "  Hi " stores "Hi" but shows "  Hi ".
                String it = (String) obj;
                it.getClass();
                AutoReplySettingsViewModel settingsViewModel = (AutoReplySettingsViewModel) receiver;
                AppLanguageState titleStore = settingsViewModel.settingsStore;
                String trimmedTitle = StringUtils.trim(it).toString();
                PrefsWriter.putString(titleStore.prefs, "replyMessageTitle", trimmedTitle);
                MutableStateFlow titleState = settingsViewModel.settingsState;
                Object titlePrevious;
                // Same retry as the do-while loops: the assignment inside the call rereads the
                // value on every attempt, and the empty body just loops until compareAndSet
                // succeeds.
                while (!titleState.compareAndSet(titlePrevious = titleState.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) titlePrevious, false, false, 0, null, false, it, false, null, false, false, false, 0L,
                        null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -129, 32767))) {}
                return unit;
            case 18:
                // Kind 18 persists isReplyMessageFooter and then copies the flag into the UI
                // state. The preference is written before the state changes.
                boolean footerOn = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "isReplyMessageFooter", footerOn);
                MutableStateFlow footerOnState = autoReplySettingsViewModel.settingsState;
                Object footerOnPrevious;
                while (!footerOnState.compareAndSet(footerOnPrevious = footerOnState.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) footerOnPrevious, false, false, 0, null, false, null, footerOn, null, false, false,
                        false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false,
                        false, false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -257, 32767))) {}
                return unit;
            case 19:
                // Kind 19 treats the footer the way kind 17 treats the title: trimmed in
                // preferences, untrimmed in the UI state.
                String footer = (String) obj;
                footer.getClass();
                AutoReplySettingsViewModel autoReplySettingsViewModel2 = (AutoReplySettingsViewModel) receiver;
                AppLanguageState footerStore = autoReplySettingsViewModel2.settingsStore;
                String trimmedFooter = StringUtils.trim(footer).toString();
                PrefsWriter.putString(footerStore.prefs, "replyMessageFooter", trimmedFooter);
                MutableStateFlow footerState = autoReplySettingsViewModel2.settingsState;
                Object footerPrevious;
                while (!footerState.compareAndSet(footerPrevious = footerState.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) footerPrevious, false, false, 0, null, false, null, false, footer, false, false, false, 0L,
                        null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -513, 32767))) {}
                return unit;
            case 20:
                // Kinds 20 to 25, 27 and the default branch share one pattern: write the boolean
                // under its own preference key, then set the matching SettingsUiState argument in
                // a retried copy.
                boolean readAloudValue = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel3 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel3.settingsStore.prefs, "isReadAloud", readAloudValue);
                MutableStateFlow readAloudState = autoReplySettingsViewModel3.settingsState;
                Object readAloudPrevious;
                SettingsUiState readAloudCurrent;
                do {
                    readAloudPrevious = readAloudState.getValue();
                    readAloudCurrent = (SettingsUiState) readAloudPrevious;
                } while (!readAloudState.compareAndSet(readAloudPrevious,
                        SettingsUiState.copy$default(readAloudCurrent, false, false, 0, null, false, null, false, null, readAloudValue, false, false, 0L,
                        null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -1025, 32767)));
                return unit;
            case 21:
                boolean carOnlyValue = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel4 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel4.settingsStore.prefs, "isReadAloudCarOnly", carOnlyValue);
                MutableStateFlow carOnlyState = autoReplySettingsViewModel4.settingsState;
                Object carOnlyPrevious;
                SettingsUiState carOnlyCurrent;
                do {
                    carOnlyPrevious = carOnlyState.getValue();
                    carOnlyCurrent = (SettingsUiState) carOnlyPrevious;
                } while (!carOnlyState.compareAndSet(carOnlyPrevious,
                        SettingsUiState.copy$default(carOnlyCurrent, false, false, 0, null, false, null, false, null, false, carOnlyValue, false, 0L,
                        null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -2049, 32767)));
                return unit;
            case 22:
                boolean showValue = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel5 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel5.settingsStore.prefs, "isShowReplyNotification", showValue);
                MutableStateFlow notifyState = autoReplySettingsViewModel5.settingsState;
                Object notifyPrevious;
                SettingsUiState notifyCurrent;
                do {
                    notifyPrevious = notifyState.getValue();
                    notifyCurrent = (SettingsUiState) notifyPrevious;
                } while (!notifyState.compareAndSet(notifyPrevious,
                        SettingsUiState.copy$default(notifyCurrent, false, false, 0, null, false, null, false, null, false, false, showValue, 0L,
                        null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -4097, 32767)));
                return unit;
            case 23:
                boolean optOutValue = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel6 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel6.settingsStore.prefs, "isOptOutEnable", optOutValue);
                MutableStateFlow optOutState = autoReplySettingsViewModel6.settingsState;
                Object optOutPrevious;
                SettingsUiState optOutCurrent;
                do {
                    optOutPrevious = optOutState.getValue();
                    optOutCurrent = (SettingsUiState) optOutPrevious;
                } while (!optOutState.compareAndSet(optOutPrevious,
                        SettingsUiState.copy$default(optOutCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        optOutValue, null, null, null, null, false, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -32769, 32767)));
                return unit;
            case 24:
                // Kind 24 stores the opt-out keyword trimmed in preferences and unchanged in the
                // UI state.
                String word = (String) obj;
                word.getClass();
                AutoReplySettingsViewModel autoReplySettingsViewModel9 = (AutoReplySettingsViewModel) receiver;
                AppLanguageState wordStore = autoReplySettingsViewModel9.settingsStore;
                String trimmedWord = StringUtils.trim(word).toString();
                PrefsWriter.putString(wordStore.prefs, "optOutKeyword", trimmedWord);
                MutableStateFlow optOutWordState = autoReplySettingsViewModel9.settingsState;
                Object optOutWordPrevious;
                while (!optOutWordState.compareAndSet(optOutWordPrevious = optOutWordState.getValue(),
                        SettingsUiState.copy$default((SettingsUiState) optOutWordPrevious, false, false, 0, null, false, null, false, null, false, false, false, 0L,
                        null, false, word, null, null, null, false, null, false, 0, false, 0, 0, false, false, false,
                        null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -65537, 32767))) {}
                return unit;
            case 25:
                boolean needsYou = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel10 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel10.settingsStore.prefs, "notifyNeedsYou", needsYou);
                MutableStateFlow needsYouState = autoReplySettingsViewModel10.settingsState;
                Object needsYouPrevious;
                SettingsUiState needsYouCurrent;
                do {
                    needsYouPrevious = needsYouState.getValue();
                    needsYouCurrent = (SettingsUiState) needsYouPrevious;
                } while (!needsYouState.compareAndSet(needsYouPrevious,
                        SettingsUiState.copy$default(needsYouCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        false, null, null, null, null, needsYou, null, false, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -1048577, 32767)));
                return unit;
            case 26:
                // Kind 26 stores the alert keywords without trimming, in both preferences and
                // state.
                String alertWords = (String) obj;
                alertWords.getClass();
                AutoReplySettingsViewModel autoReplySettingsViewModel11 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putString(autoReplySettingsViewModel11.settingsStore.prefs, "alertKeywords", alertWords);
                MutableStateFlow alertState = autoReplySettingsViewModel11.settingsState;
                Object alertPrevious;
                SettingsUiState alertCurrent;
                do {
                    alertPrevious = alertState.getValue();
                    alertCurrent = (SettingsUiState) alertPrevious;
                } while (!alertState.compareAndSet(alertPrevious,
                        SettingsUiState.copy$default(alertCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        false, null, null, null, null, false, alertWords, false, 0, false, 0, 0, false, false, false, null,
                        0, null, 0, null, false, 0, null, 0, 0, null, null, null, -2097153, 32767)));
                return unit;
            case 27:
                boolean takeoverOn = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel12 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel12.settingsStore.prefs, "takeoverEnabled", takeoverOn);
                MutableStateFlow takeoverState = autoReplySettingsViewModel12.settingsState;
                Object takeoverPrevious;
                SettingsUiState takeoverCurrent;
                do {
                    takeoverPrevious = takeoverState.getValue();
                    takeoverCurrent = (SettingsUiState) takeoverPrevious;
                } while (!takeoverState.compareAndSet(takeoverPrevious,
                        SettingsUiState.copy$default(takeoverCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        false, null, null, null, null, false, null, takeoverOn, 0, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -4194305, 32767)));
                return unit;
            case 28:
                // Kind 28 clamps only the stored value to 1..1440. The UI state gets the raw
                // number, so 0 stores 1 but shows 0, and 2000 stores 1440 but shows 2000.
                int minutes = ((Number) obj).intValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel7 = (AutoReplySettingsViewModel) receiver;
                SharedPreferences.Editor editor = autoReplySettingsViewModel7.settingsStore.prefs.edit();
                editor.putInt("takeoverMinutes", MathUtils.coerceIn(minutes, 1, 1440));
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // in the background. It reports no failure.
                editor.apply();
                MutableStateFlow minutesState = autoReplySettingsViewModel7.settingsState;
                Object minutesPrevious;
                SettingsUiState minutesCurrent;
                do {
                    minutesPrevious = minutesState.getValue();
                    minutesCurrent = (SettingsUiState) minutesPrevious;
                } while (!minutesState.compareAndSet(minutesPrevious,
                        SettingsUiState.copy$default(minutesCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        false, null, null, null, null, false, null, false, minutes, false, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -8388609, 32767)));
                return unit;
            default:
                // Handles type 29 and any other value with no case above.
                boolean takeoverOnOpen = ((Boolean) obj).booleanValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel8 = (AutoReplySettingsViewModel) receiver;
                PrefsWriter.putBoolean(autoReplySettingsViewModel8.settingsStore.prefs, "takeoverOnOpen", takeoverOnOpen);
                MutableStateFlow openState = autoReplySettingsViewModel8.settingsState;
                Object openPrevious;
                SettingsUiState openCurrent;
                do {
                    openPrevious = openState.getValue();
                    openCurrent = (SettingsUiState) openPrevious;
                } while (!openState.compareAndSet(openPrevious,
                        SettingsUiState.copy$default(openCurrent, false, false, 0, null, false, null, false, null, false, false, false, 0L, null,
                        false, null, null, null, null, false, null, false, 0, takeoverOnOpen, 0, 0, false, false,
                        false, null, 0, null, 0, null, false, 0, null, 0, 0, null, null, null, -16777217, 32767)));
                return unit;
        }
    }

    /**
     * Gives the reported name for types 18 to 29. Every other value falls back to setTitle, which
     * matches kind 17 and is also what any other kind gets if it is built through the first
     * constructor.
     */
    private static String methodName(byte b) {
        switch (b) {
            case 18:
                return "setFooterOn";
            case 19:
                return "setFooter";
            case 20:
                return "setReadAloud";
            case 21:
                return "setReadAloudCarOnly";
            case 22:
                return "setNotifyAfterReply";
            case 23:
                return "setOptOutOn";
            case 24:
                return "setOptOutWord";
            case 25:
                return "setNotifyNeedsYou";
            case 26:
                return "setAlertWords";
            case 27:
                return "setTakeoverOn";
            case 28:
                return "setTakeoverMinutes";
            case 29:
                return "setTakeoverOnOpen";
            default:
                return "setTitle";
        }
    }

    private static String methodSignature(byte b) {
        switch (b) {
            case 18:
                return "setFooterOn(Z)V";
            case 19:
                return "setFooter(Ljava/lang/String;)V";
            case 20:
                return "setReadAloud(Z)V";
            case 21:
                return "setReadAloudCarOnly(Z)V";
            case 22:
                return "setNotifyAfterReply(Z)V";
            case 23:
                return "setOptOutOn(Z)V";
            case 24:
                return "setOptOutWord(Ljava/lang/String;)V";
            case 25:
                return "setNotifyNeedsYou(Z)V";
            case 26:
                return "setAlertWords(Ljava/lang/String;)V";
            case 27:
                return "setTakeoverOn(Z)V";
            case 28:
                return "setTakeoverMinutes(I)V";
            case 29:
                return "setTakeoverOnOpen(Z)V";
            default:
                return "setTitle(Ljava/lang/String;)V";
        }
    }

    /**
     * Binds a one-argument reference to the settings view model with flags 0, so it fits kinds 17
     * to 29, whose branches cast the receiver to AutoReplySettingsViewModel.
     */
    public ReplySettingsAction(AutoReplySettingsViewModel autoReplySettingsViewModel, byte b) {
        super(1, autoReplySettingsViewModel, AutoReplySettingsViewModel.class, methodName(b), methodSignature(b), 0);
        this.type = b;
    }

    /**
     * For the other kinds, the caller supplies the arity, owner class, name, signature and flags
     * that FunctionReferenceImpl reports.
     */
    public ReplySettingsAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.type = b;
    }
}
