/*
 * Runs one of many no-argument actions, chosen by the byte taskId fixed at construction, on the
 * receiver bound by the function reference. Each branch casts that receiver to the type it needs,
 * so a taskId paired with the wrong receiver fails with ClassCastException. Action branches return
 * Unit2.INSTANCE; query branches return a holder, a Boolean or a provider's value. Several paging
 * branches update a MutableStateFlow in a compareAndSet retry loop and start a load only when the
 * previous job is absent or finished. Any Throwable escaping invoke is rethrown through
 * sneakyThrow.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;
import unnamed.AsyncSlice7StandIns.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.contentcapture.ContentCaptureSession;

import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.MainActivity;
import com.prilavex.autoreply.ui.permission.PermissionActivity;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskInvoker
		extends FunctionReferenceImpl
		implements Function0 {
	/**
	 * Values 0 to 28 have their own case; any other value falls to the default branch, which
	 * expects a RoomCloser receiver.
	 */
	public final byte taskId;

	public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
		super(arity, receiver, owner, name, signature, flags);
		this.taskId = taskId;
	}

	@Override
	public final Object invoke() {
		try {
			byte taskId = this.taskId;
			// Stays null below API 29 or when no session exists, and case 0 then returns null.
			ContentCaptureHolder holder = null;

			switch (taskId) {
				case 0:
					{
						OwnerHost receiver = (OwnerHost) this.receiver;
						int sdkInt = Build.VERSION.SDK_INT;
						// On API 30 and above both steps run: owner setup first, then the session
						// lookup.
						if (sdkInt >= 30) {
							Api30Helper.setupOwner(receiver);
						}
						if (sdkInt >= 29) {
							ContentCaptureSession session = Api29Helper.getSession(receiver);
							if (session != null) {
								holder = new ContentCaptureHolder(session, receiver);
							}
						}
						return holder;
					}
				case 1:
					((Runnable) this.receiver).run();
					return Unit2.INSTANCE;
				case 2:
					// This case ignores the receiver and reads the two shared static lists.
					return CollectionOps.concatParts((Iterable) SharedLists.first, SharedLists.second);
				case 3:
					((Refresher) this.receiver).refresh();
					return Unit2.INSTANCE;
				case 4:
					((Refresher) this.receiver).refresh();
					return Unit2.INSTANCE;
				case 5:
					((Refresher) this.receiver).refresh();
					return Unit2.INSTANCE;
				// Kinds 6-8: the collected answers' refresh, loadMore and turnOnBot (ScreenContentLambda kind 3)
				// on the build's LeadsViewModel; kind 6's refresh was called as setActive(false).
				case 6:
					((LeadsViewModel) this.receiver).refresh();
					return Unit2.INSTANCE;
				case 7:
					{
						LeadsViewModel receiver = (LeadsViewModel) this.receiver;
						kotlinx.coroutines.flow.MutableStateFlow state = receiver.uiState;
						LeadsUiState value = (LeadsUiState) state.getValue();
						// No further page is requested while refreshing, loading or already
						// loading more, nor while the previous job is still active, so pages are
						// not requested twice.
						if (!value.isRefreshing && !value.isLoading && !value.isLoadingMore) {
							Job job = receiver.loadJob;
							if (job == null || !job.isActive()) {
								Object current;
								// compareAndSet fails if another writer changed the state after it
								// was read; the loop then rebuilds the copy from the newer value,
								// so no concurrent update is lost.
								while (!state.compareAndSet(current = state.getValue(),
										LeadsUiState.copy((LeadsUiState) current, null, null, false, true, false, false, false, false, 247))) {}
								// Keeping the job lets the next call's isActive check see it; the
								// block receives the snapshot read before the state update.
								receiver.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
										new LoadBlock(receiver, value, null, (byte) 16), 3);
							}
						}
						return Unit2.INSTANCE;
					}
				case 8:
					{
						LeadsViewModel receiver = (LeadsViewModel) this.receiver;
						// The preference (the menu bot switch's key) is written before the event is
						// logged and before the state change.
						PrefsOps.putBoolean(receiver.settings.preferences, "isMenuReplyEngineEnable", true);
						receiver.analytics.logEvent("Menu Reply ON", NoParams.INSTANCE);
						kotlinx.coroutines.flow.MutableStateFlow state = receiver.uiState;
						Object current;
						while (!state.compareAndSet(current = state.getValue(),
								LeadsUiState.copy((LeadsUiState) current, null, null, false, false, false, true, false, false, 223))) {}
						return Unit2.INSTANCE;
					}
				case 9:
					{
						String name = Thread.currentThread().getName();
						// Returns a boxed Boolean comparing the current thread's name with a fixed
						// prefix; case 10 does the same with another prefix.
						return StringOps.startsWith(name, "Firebase Background Thread #", false);
					}
				case 10:
					{
						String name = Thread.currentThread().getName();
						return StringOps.startsWith(name, "Firebase Blocking Thread #", false);
					}
				case 11:
					// True when called off the main thread.
					return !Looper.getMainLooper().isCurrentThread();
				case 12:
					return ((LazyProvider) this.receiver).get();
				case 13:
					{
						FocusStatus inactive = FocusStatus.Inactive;
						FocusInvalidator receiver = (FocusInvalidator) this.receiver;
						HashSlotSet targets = receiver.targets;
						HashSlotSet listeners = receiver.listeners;
						FocusController owner = receiver.owner;
						FocusTarget active = owner.getActiveTarget();
						// With no active target, every listener still in the set is told Inactive.
						if (active == null) {
							// notify every listener still in the set, scanning its slot groups
							Object[] elements = listeners.elements;
							long[] metadata = listeners.metadata;
							// Each metadata word holds one byte per slot for a group of eight
							// slots; the scan runs from group 0 to length - 2.
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int group = 0;
								while (true) {
									long slots = metadata[group];
									// Skips a group when every byte has its high bit set and its
									// low bit clear, so such a group has no slot to visit.
									if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
										// Yields 8 for groups before lastIndex and 7 for the last:
										// with lastIndex 2 and group 0, ~(-2) = 1 and 1 >>> 31 =
										// 0; with group 2, ~0 = -1 and -1 >>> 31 = 1.
										int count = 8 - (~(group - lastIndex) >>> 31);
										for (int slot = 0; slot < count; slot++) {
											// A byte below 128 marks a filled slot, whose element
											// sits at index group * 8 + slot.
											if ((slots & 0xffL) < 128L) {
												((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
											}
											slots >>= 8;
										}
										// A count of 7 means the last group was just scanned.
										if (count != 8) {
											break;
										}
									}
									if (group == lastIndex) {
										break;
									}
									group++;
								}
							}
						} else if (active.attached) {
							// The target is invalidated only if it was queued in targets.
							if (targets.contains(active)) {
								active.invalidateFocus();
							}
							FocusStatus status = active.getFocusStatus();
							if (!active.node.attached) {
								Errors.illegalState("visitAncestors called on an unattached node");
							}
							FocusChainNode node = (FocusChainNode) active.node;
							TreeNode layout = NodeLookup.requireTreeNode(active);
							// The walk climbs from the focused node through its parents, then
							// moves to the tail of each parent layout node's chain; it counts
							// nodes with kind bit 0x400, and once more than one is passed,
							// listeners get ActiveParent instead of the target's status.
							int activeParents = 0;
							while (layout != null) {
								// A layout node whose aggregate kinds lack both 0x1400 bits is
								// skipped without visiting its chain.
								if ((((FocusChainNode) layout.nodes.head).aggregateKinds & 0x1400) != 0) {
									for (; node != null; node = node.parent) {
										int kinds = node.kinds;
										if ((kinds & 0x1400) != 0) {
											if ((kinds & 0x400) != 0) {
												activeParents++;
											}
											if (node instanceof FocusListener && listeners.contains(node)) {
												if (activeParents <= 1) {
													((FocusListener) node).onFocusChanged(status);
												} else {
													((FocusListener) node).onFocusChanged(FocusStatus.ActiveParent);
												}
												// Each listener notified on the path is removed, so
												// the sweep below marks only the ones left Inactive.
												listeners.remove(node);
											}
										}
									}
								}
								layout = layout.getParentNode();
								if (layout != null) {
									NodeChain chain = layout.nodes;
									if (chain != null) {
										node = (FocusChainNode) chain.tail;
										continue;
									}
								}
								node = null;
							}
							// listeners not reached from the focused node become inactive
							Object[] elements = listeners.elements;
							long[] metadata = listeners.metadata;
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int group = 0;
								while (true) {
									long slots = metadata[group];
									if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
										int count = 8 - (~(group - lastIndex) >>> 31);
										for (int slot = 0; slot < count; slot++) {
											if ((slots & 0xffL) < 128L) {
												((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
											}
											slots >>= 8;
										}
										if (count != 8) {
											break;
										}
									}
									if (group == lastIndex) {
										break;
									}
									group++;
								}
							}
						}
						// Owner focus is cleared when no target is active or the root reports
						// Inactive.
						if (owner.getActiveTarget() == null || owner.root.getFocusStatus() == inactive) {
							owner.clearOwnerFocus();
						}
						// Both pending sets are emptied and scheduled is reset only after every
						// notification has been sent.
						targets.clear();
						listeners.clear();
						receiver.scheduled = false;
						return Unit2.INSTANCE;
					}
				case 14:
					return FocusTarget.from(((ChildHolder) this.receiver).source);
				case 15:
					{
						MainActivity receiver = (MainActivity) this.receiver;
						((AnalyticsTracker) receiver.getEventLogger().getValue()).logEvent("Upgrade to pro and Remove Ads", NoParams.INSTANCE);
						// The paywall source is set before navigating to the upgrade screen.
						PaywallSource.currentSource = "home_pro";
						NavRoutes.open(receiver.getNavigator(), UpgradePro.INSTANCE);
						return Unit2.INSTANCE;
					}
				case 16:
					{
						MainActivity receiver = (MainActivity) this.receiver;
						// popBackStack returns false when there is nothing to pop, and the
						// activity then closes.
						if (!receiver.getNavigator().popBackStack()) {
							receiver.finish();
						}
						return Unit2.INSTANCE;
					}
				case 17:
					((PaywallViewModel) this.receiver).priceNotice.setValue(null);
					return Unit2.INSTANCE;
				case 18:
					((Closer) this.receiver).dismiss();
					return Unit2.INSTANCE;
				case 19:
					{
						SelectionViewModel receiver = (SelectionViewModel) this.receiver;
						Iterable items = (Iterable) ((SelectionState) receiver.state.getValue()).items;
						// The capacity is the collection's size when known, else 10.
						ArrayList list = new ArrayList<>(IterableOps.collectionSizeOrDefault(items, 10));
						for (SelectableItem item : (Iterable<SelectableItem>) items) {
							list.add(Long.valueOf(item.id));
						}
						// Case 19 passes the ids as a list; case 27 passes them as a set.
						receiver.setSelectedIds(list);
						return Unit2.INSTANCE;
					}
				case 20:
					{
						PermissionActivity receiver = (PermissionActivity) this.receiver;
						String result;
						if ((Boolean) receiver.notificationAccessGranted.getValue()) {
							result = "granted";
						} else {
							result = "skipped";
						}
						AnalyticsHelper helper = receiver.getPermissionAnalyticsHelper();
						String eventKey = "onboarding_notif_access_".concat(result);
						// the onboarding step is reported only once per result
						if (!helper.getPreferences().getBoolean("once_".concat(eventKey), false)) {
							SharedPreferences preferences = helper.getPreferences();
							SharedPreferences.Editor editor = preferences.edit();
							// For result "granted" the flag key is
							// once_onboarding_notif_access_granted; apply writes it
							// asynchronously.
							editor.putBoolean("once_".concat(eventKey), true);
							editor.apply();
							helper.tracker.logEvent("onboarding_step",
									MapOps.mapOf(new Pair("step", "notif_access"), new Pair("result", result)));
						}
						Intent intent = receiver.getIntent();
						// The incoming intent is passed on to MainActivity, then the transition is
						// applied before this activity finishes.
						receiver.startActivity(IntentOps.forward(intent, receiver, MainActivity.class));
						ActivityTransitions.apply(receiver);
						receiver.finish();
						return Unit2.INSTANCE;
					}
				case 21:
					((ReportFilterViewModel) this.receiver).refreshReports();
					return Unit2.INSTANCE;
				case 22:
					{
						// The report page's next page (ReportFilterViewModel.startLoading's first-commit form):
						// not while refreshing or loading, nor past the end.
						ReportFilterViewModel receiver = (ReportFilterViewModel) this.receiver;
						kotlinx.coroutines.flow.MutableStateFlow state = receiver.getState();
						FilterState value = (FilterState) state.getValue();
						// The same guard as case 7, plus a stop once the end has been reached.
						if (!value.getRefreshing() && !value.getLoading() && !value.getEndReached()) {
							Job job = receiver.getLoadJob();
							if (job == null || !job.isActive()) {
								Object current;
								// Same compareAndSet retry as in case 7; the updated state marks
								// the load in progress.
								while (!state.compareAndSet(current = state.getValue(),
										FilterState.copy((FilterState) current, null, false, 0L, 0L, null, null, null, false, true, false,
										false, false, null, 7935))) {}
								// The launched job is stored so the next call's isActive check
								// skips a second load.
								receiver.setLoadJob(CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
										(kotlin.jvm.functions.Function2) ReportFilterPartsKt.SnapshotTaskLambda(receiver, value, null, 29), 3));
							}
						}
						return Unit2.INSTANCE;
					}
				case 23:
					((ReportFilterViewModel) this.receiver).refreshReports();
					return Unit2.INSTANCE;
				case 24:
					((ChatSearchViewModel) this.receiver).reload(false);
					return Unit2.INSTANCE;
				case 25:
					{
						// The chat search's next page on the build's ChatSearchViewModel: not while a page
						// is read, nor past the end. The page read is marked in loading, the flag the
						// list's load-more effect (TaskContinuation kind 5) reads.
						ChatSearchViewModel receiver = (ChatSearchViewModel) this.receiver;
						kotlinx.coroutines.flow.MutableStateFlow state = receiver.getStateFlow();
						CachedChatRule value = (CachedChatRule) state.getValue();
						// No new page while one is loading or after the results are finished.
						if (!value.loading && !value.finished) {
							Job job = receiver.loadJob;
							if (job == null || !job.isActive()) {
								Object current;
								while (!state.compareAndSet(current = state.getValue(),
										CachedChatRule.copy((CachedChatRule) current, null, null, null, true, false, false, false, null, null, 0,
										null, 2039))) {}
								// The fetch block gets the snapshot taken before loading was set.
								receiver.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
										new FetchBlock(receiver, value, null, (byte) 8), 3);
							}
						}
						return Unit2.INSTANCE;
					}
				case 26:
					((DateStateViewModel) this.receiver).refresh();
					return Unit2.INSTANCE;
				case 27:
					{
						SelectRulesViewModel receiver = (SelectRulesViewModel) this.receiver;
						Iterable rules = (Iterable) ((RuleListState) receiver.state.getValue()).items;
						ArrayList list = new ArrayList<>(IterableOps.collectionSizeOrDefault(rules, 10));
						for (MessageRuleModel model : (Iterable<MessageRuleModel>) rules) {
							list.add(Long.valueOf(model.getId()));
						}
						receiver.setSelectedIds(CollectionOps.toSet(list));
						return Unit2.INSTANCE;
					}
				case 28:
					((SelectRulesViewModel) this.receiver).setSelectedIds(ClearSelection.INSTANCE);
					return Unit2.INSTANCE;
				default:
					{
						// Shutdown order: cancel the coroutine scope, release the receiver, close
						// the connection pool, then the open helper.
						RoomCloser receiver = (RoomCloser) this.receiver;
						CoroutineScope scope = receiver.coroutineScope;
						if (scope == null) {
							UninitializedProperty.fail("coroutineScope");
							throw null;
						}
						SharedHelpers.cancel(scope, null);
						receiver.release();
						ConnectionManager manager = receiver.connectionManager;
						if (manager == null) {
							UninitializedProperty.fail("connectionManager");
							throw null;
						}
						((ConnectionPool) manager.pool).close();
						// The open helper is closed only when one is set.
						Closeable openHelper = (OpenHelper) manager.openHelper;
						if (openHelper != null) {
							openHelper.close();
						}
						return Unit2.INSTANCE;
					}
			}
		} catch (Throwable thrown) {
			// The original Throwable is rethrown without wrapping, so callers see its real type.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions such as the IOException from close() unchanged
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable leaves as it is; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
