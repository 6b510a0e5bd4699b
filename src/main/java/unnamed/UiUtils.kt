/*
 * Compose screens and widgets for the home dashboard, the auto-backup settings page and the
 * backup-restore page, written directly against the Composer API rather than as ordinary
 * composable functions. Almost every function opens a restart group and builds "dirty" flags from
 * its parameters. It then either runs its body or skips to the group end, and registers a lambda
 * that re-runs it with the force bit set. Child content is passed as ContentSlot objects obtained
 * from rememberContentSlot, so a changed block invalidates only the scopes that read it.
 * Remembered values are positional slots in the composer, so the order of
 * rememberedValue/updateRememberedValue pairs must stay the same across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.EditText
import com.prilavex.autoreply.R
import java.io.File
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import unnamed.AppLanguageState as AppPreferences
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.ui.Modifier.Companion as BaseModifier
import unnamed.Spacing as AlignmentTokens
import androidx.compose.ui.graphics.compositeOver
import kotlin.Triple as ValueTriple
import kotlin.Pair as TextPair
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.ui.graphics.Shape as SheetShape
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.WindowInsets as WindowInsetsSpec
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.material3.SnackbarHostState as SnackbarState
import androidx.compose.runtime.RecomposeScope as RecomposeScopeRef
import unnamed.UiContentSlot as ContentSlot
import unnamed.HomeChecksContent as HealthCardContent
import unnamed.ScreenContentLambda2 as StatusCardContent
import unnamed.BackupFiles as RestoreArgs
import unnamed.HomeUiState as HomeState
import unnamed.ExtendedColors as StatusColors
import unnamed.HealthCheck as SetupIssue
import androidx.compose.ui.graphics.painter.Painter as IconImage
import unnamed.Upsell as UpsellOffer
import unnamed.ComposableCalls as IconWidgets
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import unnamed.HomePauseAction as DismissAction
import unnamed.ListKt as ArrayHelpers
import unnamed.HomeUiFactory as UiFactory
import unnamed.TopBarHostCalls as TopBarHost
import unnamed.AppThemeCalls as AppTheme
import unnamed.RuleScreenContent as AutoBackupScreenContent
import unnamed.GoogleAuthManager as DriveAuthClient
import unnamed.SpreadSheetRepository as BackupRepository
import unnamed.ServiceScheduler as BackupScheduler
import unnamed.BackupManager as RestoreManager
import unnamed.RouteTask as RestorePickHandler

/**
 * Stateless holder for the screens as static functions; any state they keep lives in the
 * composer's slot table or in the MutableState objects they remember, never in fields of this
 * object.
 */
object AppScreens {
    /**
     * Returns the ContentSlot cached in the current slot, creating it on first composition. When a
     * later composition passes a block that is not equal to the stored one, it swaps the block in
     * and invalidates every recompose scope the slot recorded. Only the code that invoked the slot
     * recomposes, not the caller that built it.
     */
    @JvmStatic
    fun rememberContentSlot(key: Int, block: ComposableBlock, composer: UiComposer): ContentSlot {
        // On the first composition the slot holds the EMPTY sentinel, which is how creation is
        // detected here and in every other remember sequence in this file.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            // The key and the tracked flag are fixed when the slot is created; a later call with a
            // different key reuses the old slot unchanged.
            remembered = ContentSlot(key, true, block)
            composer.updateRememberedValue(remembered)
        }
        val slot = remembered as ContentSlot
        // Comparison uses equals, so a block object that equals the stored one leaves the slot and
        // its readers untouched.
        if (slot.block != block) {
            slot.block = block
            // Readers are invalidated only for tracked slots; slots created by this method are
            // always tracked.
            if (slot.tracked) {
                val scope = slot.scope
                if (scope != null) {
                    // The single scope is cleared after invalidation so the next reader registers
                    // afresh instead of being invalidated a second time.
                    scope.invalidate()
                    slot.scope = null
                }
                val scopes = slot.scopes
                if (scopes != null) {
                    // The size is read once before the loop, and the list is cleared only after
                    // every recorded scope has been invalidated.
                    val size = scopes.size
                    for (i in 0 until size) {
                        (scopes[i] as RecomposeScopeRef).invalidate()
                    }
                    scopes.clear()
                }
            }
        }
        // The same slot instance comes back on every composition, so downstream composables that
        // compare it by identity see it as unchanged even when its block was swapped.
        return slot
    }

    /**
     * Shows one chip per messaging-app variant. The standard and business entries are always
     * listed, and the two optional ones only when InstalledApps.detect reports them present.
     */
    @JvmStatic
    fun AppTypeChips(changed: Int, composer: UiComposer) {
        // The integer is this group's key; it must stay fixed for this call site so the runtime
        // can match the group when it recomposes.
        composer.startRestartGroup(1610302024)
        // There are no real parameters, so changed carries only caller flags; the body is skipped
        // only when the composer allows it for a zero changed value.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val colors = (composer.consume(ThemeLocals.current) as ThemeValues).colors
            val context = composer.consume(AndroidLocals.context) as Context
            var installed = composer.rememberedValue()
            if (installed === ComposerSentinels.EMPTY) {
                // Detection runs once per time this composable enters the composition, so an app
                // installed while the screen stays composed is not picked up until it is composed
                // again.
                installed = InstalledApps.detect(context)
                composer.updateRememberedValue(installed)
            }
            val apps = installed as InstalledAppFlags
            // The ids are typed as nullable Int so the optional entries can be replaced by null
            // and dropped in one filter.
            val standard: Int? = R.string.home_app_standard
            val business: Int? = R.string.home_app_business
            val gb: Int? = R.string.home_app_gb
            val gbIfInstalled = if (!apps.hasGb) null else gb
            val og: Int? = R.string.home_app_og
            // filterNotNull keeps order; for example, with hasGb false and hasOg true the list is
            // standard, business, og.
            val list = ArrayHelpers.filterNotNull(arrayOf(standard, business, gbIfInstalled, if (apps.hasOg) og else null))
            // flowRow wraps the chips onto new lines with 8 dp gaps horizontally and vertically;
            // the list and colors reach the chips only through the remembered content slot.
            UiKit.flowRow(
                null, SpacedArrangement(8.0f, true, SpacingAlignment()), SpacedArrangement(8.0f, true, SpacingAlignment()), null, 0, 0,
                rememberContentSlot(1864915651, AppChipsContent(list, colors, 13), composer), composer, 1572864, 57,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup yields a scope only when something inside read observable state;
        // otherwise there is nothing to restart.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda calls this function again with bit 1 set in changed, so the
            // recomposition runs the body instead of skipping it.
            scope.updateScope { c, _ -> AppTypeChips(ColumnAlignment.updateChangedFlags(changed or 1), c) }
        }
    }

    /**
     * Builds the auto-backup settings page. It resolves four dependencies, keeps an
     * AutoBackupState in a MutableState and wires an activity-result launcher for Drive
     * authorization. Everything is then handed to AutoBackupScreenContent inside the app theme.
     */
    @JvmStatic
    fun AutoBackupScreen(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(531089198)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            // Each dependency is taken from the current scope and cached in its slot; it is
            // resolved again only when the scope object changes or the slot is still empty. The
            // changed(null) call occupies the qualifier's slot and keeps the slot order stable.
            val prefsScope = KoinScopes.current(composer)
            val prefsChanged = composer.changed(null) or composer.changed(prefsScope)
            val rememberedPrefs = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            val prefs = (if (prefsChanged || rememberedPrefs === empty) ComposeShortcuts.resolveInstance(AppPreferences::class.java, prefsScope, null, null, composer) else rememberedPrefs) as AppPreferences
            val schedulerScope = KoinScopes.current(composer)
            val schedulerChanged = composer.changed(null) or composer.changed(schedulerScope)
            val rememberedScheduler = composer.rememberedValue()
            val scheduler = (if (schedulerChanged || rememberedScheduler === empty) ComposeShortcuts.resolveInstance(BackupScheduler::class.java, schedulerScope, null, null, composer) else rememberedScheduler) as BackupScheduler
            val authScope = KoinScopes.current(composer)
            val authChanged = composer.changed(null) or composer.changed(authScope)
            val rememberedAuth = composer.rememberedValue()
            val driveAuth = (if (authChanged || rememberedAuth === empty) ComposeShortcuts.resolveInstance(DriveAuthClient::class.java, authScope, null, null, composer) else rememberedAuth) as DriveAuthClient
            val repositoryScope = KoinScopes.current(composer)
            val repositoryChanged = composer.changed(null) or composer.changed(repositoryScope)
            val rememberedRepository = composer.rememberedValue()
            val repository = (if (repositoryChanged || rememberedRepository === empty) ComposeShortcuts.resolveInstance(BackupRepository::class.java, repositoryScope, null, null, composer) else rememberedRepository) as BackupRepository
            // PremiumState.remember runs between the dependency lookups and the remembered scope,
            // so moving it would shift which slot each later remember reads.
            val purchase = PremiumState.remember(composer)
            val activity = composer.consume(ActivityLocals.activity) as Activity
            val resources = composer.consume(AndroidLocals.resources) as Resources
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                // One coroutine scope on the main immediate dispatcher is kept for the life of
                // this composition and shared by every callback the content launches.
                rememberedScope = EffectsApi.rememberScope(MainDispatchers.instance.immediate, composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as ScopeHandle
            var rememberedState = composer.rememberedValue()
            if (rememberedState === empty) {
                // Placeholder until the refresher fills real values. The fields are in the same
                // order as refreshAutoBackupState builds them, and the keep count 7 and fail count
                // 0 match that method's SharedPreferences defaults.
                rememberedState = CommonOps.stateOf(AutoBackupState(true, 0L, 120, 7, false, false, false, 0))
                composer.updateRememberedValue(rememberedState)
            }
            val backupState = rememberedState as MutableValueState
            val noKeys = arrayOf<Any?>()
            var firstFactory = composer.rememberedValue()
            if (firstFactory === empty) {
                // The factory instances are remembered so rememberSaveable receives the same
                // object on every composition; the numeric argument is interpreted inside
                // SaveableFlagFactory and not here.
                firstFactory = SaveableFlagFactory(27)
                composer.updateRememberedValue(firstFactory)
            }
            // The key array is empty, so no input resets the saved value; it lasts as long as the
            // saveable registry keeps it.
            val backupDialogState = ScopeOps.rememberSaveable(noKeys, firstFactory as Action0, composer, 48) as MutableValueState
            val otherNoKeys = arrayOf<Any?>()
            var secondFactory = composer.rememberedValue()
            if (secondFactory === empty) {
                secondFactory = SaveableFlagFactory(28)
                composer.updateRememberedValue(secondFactory)
            }
            val intervalDialogState = ScopeOps.rememberSaveable(otherNoKeys, secondFactory as Action0, composer, 48) as MutableValueState
            // Only the title is set on the top bar; the trailing argument is a defaults mask for
            // TopBarState and is copied as is.
            TopBarHost.apply(
                TopBarState(Objects.requireNonNull(resources.getString(R.string.auto_backup)), null, false, null, null,
                    null, null, null, null, null, 8188), composer, 0,
            )
            // The refresher captures prefs and the state object, so it is rebuilt only when a
            // different preferences instance arrives.
            val prefsInstanceChanged = composer.changedInstance(prefs)
            var refresher = composer.rememberedValue()
            if (prefsInstanceChanged || refresher === empty) {
                refresher = BackupStateRefresher(prefs, backupState, 1)
                composer.updateRememberedValue(refresher)
            }
            // The refresher goes to ScrollEffects.sideEffect with Unit as the key, so the key
            // itself never changes between compositions.
            ScrollEffects.sideEffect(Unit, null, refresher as Action1, composer, 6)
            val contract = UiFactory(4)
            // The result handler captures the auth client, repository and prefs, so it is rebuilt
            // when any of those instances changes; the launcher then calls the current handler.
            val handlerChanged = composer.changedInstance(driveAuth) or composer.changedInstance(repository) or composer.changedInstance(prefs)
            var resultHandler = composer.rememberedValue()
            if (handlerChanged || resultHandler === empty) {
                resultHandler = DriveAuthResultHandler(driveAuth, repository, prefs, backupState, 2)
                composer.updateRememberedValue(resultHandler)
            }
            val launcher = EffectsApi.rememberLauncher(contract, resultHandler as Action1, composer)
            // The theme mode comes from prefs, and the screen body sees every dependency and state
            // only through the captured AutoBackupScreenContent slot.
            AppTheme.content(
                prefs.themeMode(), false, false, null,
                rememberContentSlot(-1862013009, AutoBackupScreenContent(prefs, scheduler, backupDialogState, activity, driveAuth, coroutineScope, repository, launcher, intervalDialogState, purchase, backupState), composer),
                composer, 24576, 14,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AutoBackupScreen(ColumnAlignment.updateChangedFlags(changed or 1), c) }
        }
    }

    /**
     * Rebuilds the auto-backup snapshot from preferences and replaces the state's value, which
     * recomposes every reader. Some fields come from accessor methods and the rest from raw keys
     * with inline defaults. With none of the raw keys stored, the result has last time 0, keep
     * count 7, drive-auto false, auth-required false and fail count 0.
     */
    @JvmStatic
    fun refreshAutoBackupState(prefs: AppPreferences, state: MutableValueState) {
        val enabled = prefs.autoBackupEnabled()
        // The raw key strings must match whatever code writes them; a renamed key silently falls
        // back to the default shown here.
        val shared: SharedPreferences = prefs.sharedPreferences
        // A new object is assigned rather than the old one being mutated, so state-equality checks
        // see a change and readers recompose.
        state.value = AutoBackupState(
            enabled, shared.getLong("autoBackupLastTime", 0L), prefs.autoBackupInterval(),
            shared.getInt("autoBackupKeepCount", 7), shared.getBoolean("isAutoDriveBackupEnable", false), prefs.driveBackupEnabled(),
            shared.getBoolean("isAutoDriveAuthRequired", false), shared.getInt("autoDriveBackupFailCount", 0),
        )
    }

    /**
     * Builds the restore page. It resolves the view model and dependencies, handles an import path
     * passed in args once, and collects view-model events into snackbars. It also wires a file
     * picker, then hands everything to RestoreScreenContent.
     */
    @JvmStatic
    fun RestoreScreen(args: RestoreArgs, viewModel: BackupViewModel?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-933125307)
        // args adds 4 when changed and 2 when not; 0x10 marks the view-model slot as unchanged
        // without comparing it.
        val dirty = changed or (if (composer.changed(args)) 4 else 2) or 0x10
        val model: BackupViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            val dirty2: Int
            // On a forced restart with valid defaults the passed view model is reused; otherwise
            // it is obtained from the current ViewModelStoreOwner.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty and 0x70.inv()
                model = viewModel
            } else {
                val owner = OwnerLocals.current(composer)
                if (owner == null) {
                    // Without a store owner there is nowhere to hold the view model, so the
                    // function fails with this message and returns.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = OwnerExtras.of(owner)
                val koinScope = KoinScopes.current(composer)
                // The instance is resolved against owner.store() with the owner's extras and the
                // current scope, keyed by the BackupViewModel class.
                model = ViewModelResolver.resolve(ClassRefs.kotlinClass(BackupViewModel::class.java), owner.store(), extras, koinScope) as BackupViewModel
                // Bits 0x70, the view-model slot, are cleared in both branches, so later checks
                // never treat the view model as changed.
                dirty2 = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val restoreScope = KoinScopes.current(composer)
            val restoreChanged = composer.changed(null) or composer.changed(restoreScope)
            val rememberedRestore = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            val restoreManager = (if (restoreChanged || rememberedRestore === empty) ComposeShortcuts.resolveInstance(RestoreManager::class.java, restoreScope, null, null, composer) else rememberedRestore) as RestoreManager
            val prefsScope = KoinScopes.current(composer)
            val prefsChanged = composer.changed(null) or composer.changed(prefsScope)
            val rememberedPrefs = composer.rememberedValue()
            val prefs = (if (prefsChanged || rememberedPrefs === empty) ComposeShortcuts.resolveInstance(AppPreferences::class.java, prefsScope, null, null, composer) else rememberedPrefs) as AppPreferences
            val purchase = PremiumState.remember(composer)
            val context = composer.consume(AndroidLocals.context) as Context
            val resources = composer.consume(AndroidLocals.resources) as Resources
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = EffectsApi.rememberScope(MainDispatchers.instance.immediate, composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as ScopeHandle
            val rememberedSnackbar = composer.rememberedValue()
            // The snackbar host state is remembered here and shared by the pick handler, event
            // handler and messages from onRestoreFilePicked.
            val snackbar = (if (rememberedSnackbar === empty) ComposeShortcuts.rememberSnackbar(composer) else rememberedSnackbar) as SnackbarState
            var rememberedUi = composer.rememberedValue()
            if (rememberedUi === empty) {
                // Starting UI state before any status job has run; the list begins as the shared
                // empty list.
                rememberedUi = CommonOps.stateOf(RestoreUiState(7, "", EmptyValues.list, true, false))
                composer.updateRememberedValue(rememberedUi)
            }
            val uiState = rememberedUi as MutableValueState
            var rememberedPicked = composer.rememberedValue()
            if (rememberedPicked === empty) {
                // Holds the chosen file, null until a file is picked or a valid import path
                // arrives.
                rememberedPicked = CommonOps.stateOf(null)
                composer.updateRememberedValue(rememberedPicked)
            }
            val pickedFile = rememberedPicked as MutableValueState
            val noKeys = arrayOf<Any?>()
            var handledFactory = composer.rememberedValue()
            if (handledFactory === empty) {
                handledFactory = SaveableFlagFactory(25)
                composer.updateRememberedValue(handledFactory)
            }
            // Saveable flag that lets onRestoreFilePicked consume args.importPath only once, even
            // when the composition is recreated.
            val handled = ScopeOps.rememberSaveable(noKeys, handledFactory as Action0, composer, 48) as MutableValueState
            var rememberedHolder = composer.rememberedValue()
            if (rememberedHolder === empty) {
                // A one-element array gives the callbacks a shared mutable cell for the chosen
                // path; writes to it do not trigger recomposition, unlike pickedFile.
                rememberedHolder = arrayOfNulls<Any>(1)
                composer.updateRememberedValue(rememberedHolder)
            }
            val pathHolder = rememberedHolder as Array<Any?>
            // The same title feeds the top bar and the bf_intro format, and a trailing period is
            // trimmed from the formatted subtitle.
            val title = resources.getString(R.string.se_restore_file)
            TopBarHost.apply(
                TopBarState(title, null, false,
                    StringTrims.trimEndChar(ResourceStrings.format(R.string.bf_intro, resources, title), '.'), null, null, null, null, null, null, 7660),
                composer, 0,
            )
            val handledChanged = composer.changed(handled)
            // Bits 0xe hold the args slot; the value 4 means args changed, which forces the
            // callbacks below to be rebuilt.
            val argsBits = dirty2 and 0xe
            // The pick block captures all of these values, so any changed instance rebuilds it and
            // stale references are not kept.
            val pickedChanged = handledChanged or (argsBits == 4) or composer.changedInstance(pathHolder) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(resources) or composer.changedInstance(restoreManager) or composer.changedInstance(prefs)
            var onPickedBlock = composer.rememberedValue()
            if (pickedChanged || onPickedBlock === empty) {
                onPickedBlock = RestoreFilePicked(args, resources, handled, pathHolder, pickedFile, coroutineScope, snackbar, prefs, restoreManager, uiState)
                composer.updateRememberedValue(onPickedBlock)
            }
            // The block is passed through StateOps.rememberUpdated, and the effect below receives
            // that result instead of the raw block.
            val onPicked = StateOps.rememberUpdated(onPickedBlock as Action0, composer)
            val effectChanged = composer.changed(handled) or (argsBits == 4) or composer.changedInstance(pathHolder) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(resources) or composer.changedInstance(restoreManager) or composer.changedInstance(prefs) or composer.changed(onPicked)
            var initEffect = composer.rememberedValue()
            // The effect block is rebuilt on the same inputs plus onPicked, but the effect itself
            // is launched with the Unit key.
            if (effectChanged || initEffect === empty) {
                initEffect = RestoreInitEffect(onPicked, args, resources, handled, pathHolder, pickedFile, coroutineScope, snackbar, prefs, restoreManager, uiState, null)
                composer.updateRememberedValue(initEffect)
            }
            EffectsApi.launchedEffect(initEffect as Action2, composer, Unit)
            // The double-bang throws a NullPointerException if no view model was resolved or
            // passed; state is collected into a composition value.
            val viewState = FlowStates.collect(model!!.state, composer)
            val events = model.events
            val eventChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(resources)
            var eventHandler = composer.rememberedValue()
            if (eventChanged || eventHandler === empty) {
                // Events only need resources, the scope and the snackbar, so the handler is
                // rebuilt only when the scope or resources change.
                eventHandler = RestoreEventHandler(resources, coroutineScope, snackbar, null, 0)
                composer.updateRememberedValue(eventHandler)
            }
            EventCollector.collect(events, eventHandler as Action2, composer, 0)
            val contract = UiFactory(4)
            val pickChanged = composer.changedInstance(context) or composer.changedInstance(pathHolder) or composer.changedInstance(coroutineScope) or composer.changedInstance(resources)
            var pickHandler = composer.rememberedValue()
            if (pickChanged || pickHandler === empty) {
                // The picker result handler writes into the same pathHolder and pickedFile that
                // onRestoreFilePicked fills, so both routes lead to the same content state.
                pickHandler = RestorePickHandler(context, resources, pathHolder, pickedFile, coroutineScope, snackbar, 2)
                composer.updateRememberedValue(pickHandler)
            }
            val launcher = EffectsApi.rememberLauncher(contract, pickHandler as Action1, composer)
            AppTheme.content(
                prefs.themeMode(), false, false, null,
                rememberContentSlot(1848632100, RestoreScreenContent(pathHolder, model, context, resources, coroutineScope, restoreManager, prefs, launcher, purchase, snackbar, uiState, viewState, pickedFile), composer),
                composer, 24576, 14,
            )
        } else {
            composer.skipToGroupEnd()
            // On a skip, the passed view model is kept so the restart lambda can hand it back
            // unchanged.
            model = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Arguments are reordered here: composer third and flags last, matching this
            // function's own signature.
            scope.updateScope { c, _ -> RestoreScreen(args, model, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Launches a coroutine that shows message on the snackbar. mask bit 0x10 drops the icon and
     * bit 8 clears the third job argument. With mask 16, the icon becomes null and the third
     * argument is true.
     */
    @JvmStatic
    fun showMessage(scope: ScopeHandle, snackbar: SnackbarState, message: String, icon: Int?, mask: Int) {
        val iconRes = if ((mask and 0x10) != 0) null else icon
        ScopeOps.launch(scope, null, null, SnackbarMessageJob(snackbar, message, (mask and 8) == 0, iconRes, null), 3)
    }

    /**
     * Consumes the import path from args once, guarded by handled. A path ending in ".autoreply"
     * is stored in pathHolder and shown as the picked file; any other path shows bf_invalid. A
     * status job is then launched on every call, whether or not the path was handled.
     */
    @JvmStatic
    fun onRestoreFilePicked(
        args: RestoreArgs,
        resources: Resources,
        handled: MutableValueState,
        pathHolder: Array<Any?>,
        pickedFile: MutableValueState,
        scope: ScopeHandle,
        snackbar: SnackbarState,
        prefs: AppPreferences,
        restoreManager: RestoreManager,
        uiState: MutableValueState,
    ) {
        // handled is set before the path is checked, so an invalid path is also consumed and not
        // reported again.
        if (!(handled.value as Boolean)) {
            handled.value = true
            val path = args.importPath
            if (path != null) {
                // Example: "/storage/backup.autoreply" passes and its File name "backup.autoreply"
                // becomes the picked file; "/storage/backup.txt" fails.
                if (StringMatch.endsWith(path, ".autoreply", false)) {
                    val name = File(path).name
                    pathHolder[0] = path
                    pickedFile.value = PickedFile(name)
                } else {
                    val message = resources.getString(R.string.bf_invalid)
                    // Mask 16 sets bit 0x10 and leaves bit 8 clear, so the message shows without
                    // an icon and with the third job argument true.
                    showMessage(scope, snackbar, message, null, 16)
                }
            }
        }
        // This job runs outside the handled check, so each invocation refreshes the restore
        // status.
        ScopeOps.launch(scope, null, null, RestoreStatusJob(prefs, restoreManager, uiState, null, 12), 3)
    }

    /**
     * Draws an icon centred in a filled shape of the given size. The icon is half the shape's size
     * and tinted. When defaults bit 0x10 is set, the shape comes from ShapeTokens.defaultShape.
     */
    @JvmStatic
    fun CircleIcon(
        icon: IconImage,
        background: Long,
        tint: Long,
        size: Float,
        shape: ShapeSpec?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-268246404)
        // Each parameter uses a three-bit slot: icon 4/2, background 32/16, tint 256/128; the size
        // slot is not compared.
        val dirty0 = changed or (if (composer.changedInstance(icon)) 4 else 2) or (if (composer.changedLong(background)) 32 else 16) or
            (if (composer.changedLong(tint)) 256 else 128)
        val shapeBits: Int
        var currentShape: ShapeSpec?
        if ((defaults and 0x10) == 0) {
            currentShape = shape
            shapeBits = if (composer.changed(shape)) 16384 else 8192
        } else {
            currentShape = shape
            shapeBits = 8192
        }
        var dirty = dirty0 or shapeBits
        // 0x2493 masks the force bit and five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaults and 0x10) != 0) {
                // The default shape is read only on a fresh or invalidated run, and the shape slot
                // bits 0xe000 are cleared so it counts as unchanged.
                currentShape = ShapeTokens.defaultShape(composer)
                dirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            val base = BaseModifier.INSTANCE
            // Size is applied first, then the background painted in the shape, so the fill covers
            // exactly the sized area.
            val modifier = UiFactory.background(SizeModifiers.size(base, size), background, currentShape)
            val policy = BoxPolicies.forAlignment(AlignmentTokens.center, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // Layout-node emission: start a reusable node, create or reuse it, then set measure
            // policy, locals, key hash and modifier; endGroup(true) must close it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(NodeSetters.measurePolicy, composer, policy)
            NodeUpdater.setProperty(NodeSetters.localMap, composer, localMap)
            NodeUpdater.setProperty(NodeSetters.keyHash, composer, hashCode)
            NodeUpdater.applyPending(composer)
            NodeUpdater.setProperty(NodeSetters.modifier, composer, materialized)
            // The icon is half the circle's size, for example 40 dp gives 20 dp; the flags move
            // icon and tint bits into the icon call's slots.
            IconWidgets.icon(icon, null, SizeModifiers.size(base, size / 2.0f + 0.0f), tint, composer,
                0x38 or (dirty and 0xe) or ((dirty shl 3) and 0x1c00), 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart passes the resolved shape while defaults still has bit 0x10, so a forced
            // restart with valid defaults keeps that shape.
            scope.updateScope { c, _ -> CircleIcon(icon, background, tint, size, currentShape, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Lays out two content slots side by side in a full-width row. Each slot sits in a column with
     * weight 1, so the two split the width equally. The same spacing separates the columns and the
     * children within each column.
     */
    @JvmStatic
    fun TwoPane(spacing: Float, first: ContentSlot, second: ContentSlot, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-845293960)
        // Only spacing is compared; the slots are not, so a changed slot reaches the children
        // through its own invalidation instead of through this group.
        val dirty = (if (composer.changedFloat(spacing)) 4 else 2) or changed
        // Mask 0x93 covers the force bit and three slots; 146 is 2 + 16 + 128, the all-unchanged
        // value.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rowModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(spacing, true, SpacingAlignment()), AlignmentTokens.top, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val factory = NodeFactories.layoutNodeConstructor
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            NodeUpdater.setProperty(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.localMap
            NodeUpdater.setProperty(setLocals, composer, localMap)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdater.setProperty(setKeyHash, composer, hashCode)
            NodeUpdater.applyPending(composer)
            val setModifier = NodeSetters.modifier
            NodeUpdater.setProperty(setModifier, composer, materialized)
            // Weight must be positive; with the constant 1.0 this check never fails.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weights are clamped to Float.MAX_VALUE; fill is true, so each column takes its full
            // share even when its content is narrower.
            val firstWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val start = AlignmentTokens.start
            val firstPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(spacing, true, SpacingAlignment()), start, composer, 0)
            val firstHash = composer.compoundKeyHash.hashCode()
            val firstLocals = composer.currentLocalMap()
            val firstMaterialized = ModifierMaterializer.materialize(composer, firstWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(setPolicy, composer, firstPolicy)
            NodeUpdater.setProperty(setLocals, composer, firstLocals)
            ComposeShortcuts.setKeyHash(firstHash, composer, setKeyHash, composer)
            NodeUpdater.setProperty(setModifier, composer, firstMaterialized)
            // Flag 6 is passed to each slot's block as its changed value.
            first.invoke(composer, 6)
            composer.endGroup(true)
            val fullWeight = 1.0f
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val secondWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
            val secondPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(spacing, true, SpacingAlignment()), start, composer, 0)
            val secondHash = composer.compoundKeyHash.hashCode()
            val secondLocals = composer.currentLocalMap()
            val secondMaterialized = ModifierMaterializer.materialize(composer, secondWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(setPolicy, composer, secondPolicy)
            NodeUpdater.setProperty(setLocals, composer, secondLocals)
            ComposeShortcuts.setKeyHash(secondHash, composer, setKeyHash, composer)
            NodeUpdater.setProperty(setModifier, composer, secondMaterialized)
            second.invoke(composer, 6)
            // The first endGroup closes the second column and the last closes the row; removing
            // either unbalances the node tree.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TwoPane(spacing, first, second, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows a label above a value in a column and replaces the column's semantics with a block
     * built from description, so accessibility reads that text. highlighted defaults to false and
     * switches the value to titleSmall in the primary color.
     */
    @JvmStatic
    fun LabeledValue(
        label: String,
        value: String,
        description: String,
        modifier: ModifierChain,
        highlighted: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(759015420)
        var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(description)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        // With the default bit set, the highlight slot is marked 0x6000 so it is never compared.
        val highlightDefault = defaults and 0x10
        if (highlightDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(highlighted)) 16384 else 8192)
        }
        var isHighlighted = highlighted
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            // Bits 0x380 hold the description slot; 256 means it changed, so the semantics block
            // is rebuilt only then.
            val descriptionChanged = (dirty and 0x380) == 256
            var remembered = composer.rememberedValue()
            if (descriptionChanged || remembered === ComposerSentinels.EMPTY) {
                remembered = SemanticsDescription(description, 13)
                composer.updateRememberedValue(remembered)
            }
            // Semantics.clearAndSet drops the children's own semantics, so the label and value
            // texts are not announced separately.
            val semanticModifier = Semantics.clearAndSet(modifier, remembered as Action1)
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentTokens.start, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, semanticModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(NodeSetters.measurePolicy, composer, policy)
            NodeUpdater.setProperty(NodeSetters.localMap, composer, localMap)
            NodeUpdater.setProperty(NodeSetters.keyHash, composer, hashCode)
            NodeUpdater.applyPending(composer)
            NodeUpdater.setProperty(NodeSetters.modifier, composer, materialized)
            val labelStyle = ThemeAccess.typography(composer).bodyMedium
            // The label's changed flags are the label slot bits 0xe, since label is the first
            // parameter of both calls.
            TextWidgets.text(label, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                labelStyle, composer, dirty and 0xe, 0, 131066)
            val style: TextStyleSpec
            val color: Long
            if (isHighlighted) {
                // The style group is closed inside each branch, and the color group is opened
                // there but closed after the branch; both branches must keep this shape.
                composer.startReplaceGroup(214167976)
                style = ThemeAccess.typography(composer).titleSmall
                composer.endGroup(false)
                composer.startReplaceGroup(214172057)
                color = ThemeAccess.colors(composer).primary
            } else {
                composer.startReplaceGroup(214169662)
                style = ThemeAccess.typography(composer).bodyLarge
                composer.endGroup(false)
                composer.startReplaceGroup(214173307)
                color = ThemeAccess.colors(composer).onSurface
            }
            composer.endGroup(false)
            // Shifting by 3 moves the value slot, 32/16, down to 4/2 in the text call's first
            // slot.
            TextWidgets.text(value, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                (dirty shr 3) and 0xe, 0, 131066)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> LabeledValue(label, value, description, modifier, isHighlighted, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * A card row with icon, title, subtitle, switch and optional trailing slot. It fades to 60%
     * alpha when disabled. The switch reads as active only when checked and not disabled.
     */
    @JvmStatic
    fun SettingRow(
        title: String,
        subtitle: String,
        iconRes: Int,
        checked: Boolean,
        disabled: Boolean,
        onCheckedChange: Action1,
        onClick: Action0,
        modifier: ModifierChain,
        trailing: ContentSlot?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1639947519)
        var dirty: Int
        // A slot is compared only when the caller left its bits at zero; non-zero bits from the
        // caller are trusted as is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(iconRes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(checked)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(disabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
        }
        // defaults bit 0x100 marks the trailing slot as defaulted; its dirty bits are then forced
        // to 0x6000000 and the value replaced with null.
        val trailingDefault = defaults and 0x100
        var currentTrailing = trailing
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailing)) 67108864 else 33554432)
        }
        // 0x2492493 masks the force bit and nine slots; 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the value when every slot reads
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            if (trailingDefault != 0) {
                currentTrailing = null
            }
            val palette = (composer.consume(ThemeLocals.current) as ThemeValues).colors
            // Example: checked true and disabled true give active false, so the icon and switch
            // are drawn as inactive while the row is faded.
            val active = checked && !disabled
            // The alpha wraps the caller's modifier, so the fade covers everything the card draws.
            CardWidgets.card(
                CommonOps.withAlpha(modifier, if (disabled) 0.6f else 1.0f), ShapeTokens.cardShape,
                ContainerDefaults.cardColors(palette.surfaceContainerLowest, palette.onSurface, composer, 12), null, null,
                rememberContentSlot(-1190322829, SettingRowContent(iconRes, active, palette, onClick, title, onCheckedChange, disabled, subtitle, currentTrailing), composer),
                composer, 196608, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> SettingRow(title, subtitle, iconRes, checked, disabled, onCheckedChange, onClick, modifier, currentTrailing, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Home card showing one line for rules and one for menus. Each line's text is picked from the
     * engine state: waiting when not ready, else counts or on/off strings. Both lines are placed
     * in a section whose layout depends on expanded.
     */
    @JvmStatic
    fun EngineStatusCard(state: HomeState, actions: HomeActions, expanded: Boolean, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2121270734)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
            (if (composer.changedBoolean(expanded)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val ready = state.autoReplyOn
            val ruleCount = state.activeRules
            val menuCount = state.activeMenus
            val waiting = !ready
            val rulesText: String
            // Trace: ready true, 3 rules, rulesOn true gives the plural home_rules_on for 3; ready
            // true with 0 rules gives home_no_rules whatever rulesOn is.
            if (!ready) {
                rulesText = ComposeShortcuts.stringInGroup(composer, -1568284966, R.string.home_engine_waiting, composer, false)
            } else if (ruleCount == 0) {
                rulesText = ComposeShortcuts.stringInGroup(composer, -1568282444, R.string.home_no_rules, composer, false)
            } else if (state.rulesOn) {
                composer.startReplaceGroup(-1568280351)
                rulesText = UiKit.pluralString(R.plurals.home_rules_on, ruleCount, arrayOf<Any?>(ruleCount), composer)
                composer.endGroup(false)
            } else {
                rulesText = ComposeShortcuts.stringInGroup(composer, -1568277195, R.string.home_rules_off, composer, false)
            }
            val menusText: String
            // Trace: ready, menuBotOn false, 2 menus gives home_menus_ready for 2; menuBotOn true
            // with 0 menus gives home_menu_on.
            if (!ready) {
                menusText = ComposeShortcuts.stringInGroup(composer, -1568274310, R.string.home_engine_waiting, composer, false)
            } else if (state.menuBotOn) {
                if (menuCount > 0) {
                    composer.startReplaceGroup(-1568271167)
                    menusText = UiKit.pluralString(R.plurals.home_menus_on, menuCount, arrayOf<Any?>(menuCount), composer)
                    composer.endGroup(false)
                } else {
                    menusText = ComposeShortcuts.stringInGroup(composer, -1568267661, R.string.home_menu_on, composer, false)
                }
            } else if (menuCount > 0) {
                composer.startReplaceGroup(-1568265340)
                menusText = UiKit.pluralString(R.plurals.home_menus_ready, menuCount, arrayOf<Any?>(menuCount), composer)
                composer.endGroup(false)
            } else {
                menusText = ComposeShortcuts.stringInGroup(composer, -1568262092, R.string.home_menu_off, composer, false)
            }
            // Both lines share EngineLineContent, and the last argument, 0 or 1, tells the two
            // instances apart.
            val rulesLine = rememberContentSlot(234169846, EngineLineContent(rulesText, state, waiting, actions, 0), composer)
            val menusLine = rememberContentSlot(990962654, EngineLineContent(menusText, state, waiting, actions, 1), composer)
            Containers.section(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), null,
                rememberContentSlot(-1263440988, EngineCardContent(expanded, rulesLine, menusLine, 1), composer), composer, 3078, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> EngineStatusCard(state, actions, expanded, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Home card summarising setup health. Colors and icon depend on whether notification access is
     * missing, other checks fail, or all pass. It also shows when the last message arrived,
     * relative to now.
     */
    @JvmStatic
    fun HealthCard(state: HomeState, actions: HomeActions, now: Long, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1318614213)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
            (if (composer.changedLong(now)) 256 else 128)
        // Declared outside the body and reset below; it is true only when some check fails and
        // notification access is not among them.
        var hasIssues = true
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val themeLocal = ThemeLocals.current
            val palette = (composer.consume(themeLocal) as ThemeValues).colors
            val status = composer.consume(MaterialThemeDefaults.motion) as StatusColors
            val issues = state.failingChecks
            val missingAccess = issues.contains(SetupIssue.NotificationAccess)
            // Examples: no failing checks gives false; NotificationAccess failing gives false; any
            // other non-empty set gives true.
            if (issues.isEmpty() || missingAccess) {
                hasIssues = false
            }
            val container: Long
            val content: Long
            if (hasIssues) {
                container = status.warningContainer
                content = status.onWarningContainer
            } else {
                container = palette.surfaceContainerLowest
                content = palette.onSurface
            }
            val visuals: ValueTriple<ColorValue, ColorValue, Int>
            // Missing access takes precedence and uses the error colors, ahead of the warning
            // colors for other failures and the success colors when all pass.
            if (missingAccess) {
                visuals = ValueTriple(ColorValue(palette.errorContainer), ColorValue(palette.onErrorContainer), R.drawable.ic_notifications_off)
            } else if (hasIssues) {
                visuals = ValueTriple(ColorValue(status.warning), ColorValue(status.onWarning), R.drawable.ic_warning)
            } else {
                visuals = ValueTriple(ColorValue(status.successContainer), ColorValue(status.onSuccessContainer), R.drawable.ic_check)
            }
            val iconContainer = (visuals.first as ColorValue).value
            val iconTint = (visuals.second as ColorValue).value
            val iconRes = (visuals.third as Number).toInt()
            val lastMessage = state.lastMessageAt
            var lastText: String?
            if (lastMessage != null) {
                // Relative text with minute resolution, so a message 30 seconds before now reads
                // at minute granularity rather than in seconds.
                lastText = DateUtils.getRelativeTimeSpanString(lastMessage.toLong(), now, 60000L).toString()
            } else {
                lastText = null
            }
            // Both branches open one replace group, so the group structure matches whichever path
            // a later composition takes.
            if (lastText == null) {
                lastText = ComposeShortcuts.stringInGroup(composer, -172874676, R.string.check_last_message_never, composer, false)
            } else {
                composer.startReplaceGroup(-172878644)
                composer.endGroup(false)
            }
            // The card container and content colors come from hasIssues, while the icon colors
            // come from the visuals chosen above.
            CardWidgets.card(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), (composer.consume(themeLocal) as ThemeValues).shapes.large,
                ContainerDefaults.cardColors(container, content, composer, 12), null, null,
                rememberContentSlot(-1971065043, HealthCardContent(issues, iconRes, iconContainer, iconTint, state, lastText, palette, hasIssues, status, actions), composer),
                composer, 196614, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> HealthCard(state, actions, now, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Tonal button with an icon and label in the given container and content colors.
     */
    @JvmStatic
    fun ChipButton(label: String, iconRes: Int, container: Long, content: Long, onClick: Action0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1650779471)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInt(iconRes)) 32 else 16) or
            (if (composer.changedLong(container)) 256 else 128) or (if (composer.changedLong(content)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            Buttons.tonalButton(onClick, null, false, null, ButtonColorsFactory.of(container, content, composer), null, null, null,
                rememberContentSlot(489653921, IconLabelContent(iconRes, label, 2), composer), composer,
                ((dirty shr 12) and 0xe) or 0x30000000, 494)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ChipButton(label, iconRes, container, content, onClick, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Arranges the six home cards for the given layout. The single-column layout uses 12 dp
     * spacing and 16 dp side padding; every other layout uses 16 dp spacing and 24 dp padding.
     * Ordinals 0 to 3 choose among a plain column, two columns, a width-capped column and a
     * two-row grid.
     */
    @JvmStatic
    fun HomeContent(state: HomeState, layout: HomeLayout, actions: HomeActions, now: Long, onOpen: Action0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1982577852)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInt(layout.ordinal)) 32 else 16) or
            (if (composer.changed(actions)) 256 else 128) or (if (composer.changedLong(now)) 2048 else 1024) or
            (if (composer.changedInstance(onOpen)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val oneColumn = HomeLayout.OneColumn
            var spacing = 16.0f
            val horizontalPadding: Float
            if (layout == oneColumn) {
                spacing = 12.0f
                horizontalPadding = 16.0f
            } else {
                horizontalPadding = 24.0f
            }
            // Each card is wrapped in a remembered slot, so a new lambda capturing new state
            // invalidates only the places that invoke that slot.
            val statusSlot = rememberContentSlot(975880504, { c: UiComposer, _: Int -> StatusCard(state, actions, c, 0) }, composer)
            val engineSlot = rememberContentSlot(313347645, ColumnPairContent(state, actions, layout, 20), composer)
            val statsSlot = rememberContentSlot(1377840333, { c: UiComposer, _: Int -> TodayStatsCard(state, actions, c, 0) }, composer)
            val healthSlot = rememberContentSlot(-1373055526, { c: UiComposer, _: Int -> HealthCard(state, actions, now, c, 0) }, composer)
            val quickSlot = rememberContentSlot(12299897, { c: UiComposer, _: Int -> QuickActions(state, actions, onOpen, c, 0) }, composer)
            // The upsell is a plain lambda, not a slot, and is invoked directly with flags 0
            // wherever it appears.
            val upsell = HomeCardLambda(state, actions, 2)
            // Fill the screen, make the column scroll vertically, then pad 8 dp top and bottom
            // inside the scrolled area.
            val modifier = Paddings.symmetric(ScrollEffects.scrollable(SizeModifiers.fillMaxSize, ScrollEffects.rememberScroll(composer), true), horizontalPadding, 8.0f)
            val policy = ColumnPolicies.measurePolicy(SpacedArrangement(spacing, true, SpacingAlignment()), AlignmentTokens.centerHorizontally, composer, 48)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            val factory = NodeFactories.layoutNodeConstructor
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicy
            NodeUpdater.setProperty(setPolicy, composer, policy)
            val setLocals = NodeSetters.localMap
            NodeUpdater.setProperty(setLocals, composer, localMap)
            val setKeyHash = NodeSetters.keyHash
            NodeUpdater.setProperty(setKeyHash, composer, hashCode)
            NodeUpdater.applyPending(composer)
            val setModifier = NodeSetters.modifier
            NodeUpdater.setProperty(setModifier, composer, materialized)
            // Dispatch is on the ordinal; any ordinal above 3 throws a group-mismatch error
            // instead of drawing a fallback.
            val ordinal = layout.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    val base = BaseModifier.INSTANCE
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeShortcuts.groupMismatch(1036076959, composer, false)
                        }
                        composer.startReplaceGroup(2054158275)
                        // Ordinal 3: stats beside health, then the upsell and a 4 dp spacer, then
                        // status beside engine with quick actions stacked below engine.
                        TwoPane(spacing, rememberContentSlot(-732432214, SlotWrapper(statsSlot, 8), composer),
                            rememberContentSlot(-1159701943, SlotWrapper(healthSlot, 9), composer), composer, 432)
                        upsell.invoke(composer, 0)
                        SpacerOps.spacer(composer, Paddings.padding(base, 0.0f, 4.0f, 1))
                        TwoPane(spacing, rememberContentSlot(-1403404319, SlotWrapper(statusSlot, 10), composer),
                            rememberContentSlot(307246528, SlotPairWrapper(engineSlot, quickSlot, 2), composer), composer, 432)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1036081932)
                        // Ordinal 2: a nested column capped at 840 dp wide holds status, engine,
                        // stats beside health, the upsell and quick actions.
                        val narrow = SizeModifiers.widthIn(base, 0.0f, 840.0f, 1)
                        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(spacing, true, SpacingAlignment()), AlignmentTokens.start, composer, 0)
                        val columnHash = composer.compoundKeyHash.hashCode()
                        val columnLocals = composer.currentLocalMap()
                        val columnMaterialized = ModifierMaterializer.materialize(composer, narrow)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.setProperty(setPolicy, composer, columnPolicy)
                        NodeUpdater.setProperty(setLocals, composer, columnLocals)
                        ComposeShortcuts.setKeyHash(columnHash, composer, setKeyHash, composer)
                        NodeUpdater.setProperty(setModifier, composer, columnMaterialized)
                        statusSlot.invoke(composer, 6)
                        engineSlot.invoke(composer, 6)
                        TwoPane(spacing, rememberContentSlot(496921954, SlotWrapper(statsSlot, 11), composer),
                            rememberContentSlot(1155304833, SlotWrapper(healthSlot, 12), composer), composer, 432)
                        upsell.invoke(composer, 0)
                        quickSlot.invoke(composer, 6)
                        composer.endGroup(true)
                        // endGroup(true) closes the nested column node and endGroup(false) closes
                        // the replace group opened for this branch.
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(1036090727)
                    // Ordinal 1: the left pane stacks status, engine and quick actions, and the
                    // right pane stacks stats, upsell and health.
                    TwoPane(spacing, rememberContentSlot(-1494313525, SlotTripleWrapper(statusSlot, engineSlot, quickSlot, 1), composer),
                        rememberContentSlot(-1921583254, ColumnPairContent(statsSlot, upsell, healthSlot, 21), composer), composer, 432)
                    composer.endGroup(false)
                }
            } else {
                // Ordinal 0: every card in a single column in the order status, engine, stats,
                // upsell, health, quick actions.
                composer.startReplaceGroup(2053643985)
                statusSlot.invoke(composer, 6)
                engineSlot.invoke(composer, 6)
                statsSlot.invoke(composer, 6)
                upsell.invoke(composer, 0)
                healthSlot.invoke(composer, 6)
                quickSlot.invoke(composer, 6)
                composer.endGroup(false)
            }
            // Closes the outer scrolling column opened before the dispatch.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> HomeContent(state, layout, actions, now, onOpen, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Home screen root: a full-size box on the surface color holding a pull-to-refresh area and a
     * bottom-centred snackbar host. A saveable flag controls the confirmation dialog. now is
     * replaced by the current clock time whenever defaults are evaluated.
     */
    @JvmStatic
    fun HomeScreen(state: HomeState, layout: HomeLayout, actions: HomeActions, snackbar: SnackbarState, now: Long, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1013696083)
        // 0x2000 marks the now slot unchanged without comparing, since its value is replaced from
        // the clock below.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInt(layout.ordinal)) 32 else 16) or
            (if (composer.changed(actions)) 256 else 128) or 0x2000
        var currentNow = now
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty and 0xe000.inv()
            } else {
                // Example: a caller passing 0 still gets System.currentTimeMillis() here unless
                // this is a forced restart with valid defaults.
                currentNow = System.currentTimeMillis()
                dirty2 = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            val noKeys = arrayOf<Any?>()
            var flagFactory = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (flagFactory === empty) {
                flagFactory = DialogFlagFactory(8)
                composer.updateRememberedValue(flagFactory)
            }
            // The dialog flag is saveable with no keys, so it lasts as long as the saveable
            // registry keeps it.
            val dialogVisible = ScopeOps.rememberSaveable(noKeys, flagFactory as Action0, composer, 48) as MutableValueState
            val fillMax = SizeModifiers.fillMaxSize
            val background = UiFactory.background(fillMax, (composer.consume(ThemeLocals.current) as ThemeValues).colors.surface, UiKit.rectangleShape)
            val policy = BoxPolicies.forAlignment(AlignmentTokens.topStart, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.setProperty(NodeSetters.measurePolicy, composer, policy)
            NodeUpdater.setProperty(NodeSetters.localMap, composer, localMap)
            NodeUpdater.setProperty(NodeSetters.keyHash, composer, hashCode)
            NodeUpdater.applyPending(composer)
            NodeUpdater.setProperty(NodeSetters.modifier, composer, materialized)
            // The refresh area calls actions.onRefresh and gets the current now and the dialog
            // flag through its content slot.
            ContainerDefaults.refreshBox(false, actions.onRefresh, fillMax, null, null, null, false, 0.0f,
                rememberContentSlot(845600523, HomeScrollContent(state, layout, actions, currentNow, dialogVisible, 0), composer),
                composer, 100663686)
            val bottom = AlignmentTokens.bottomCenter
            // The snackbar host is emitted after the refresh content in the same box, so it draws
            // above it at the bottom centre.
            SnackbarHostView.show(snackbar, BoxScopeRef.INSTANCE.align(BaseModifier.INSTANCE, bottom), composer, 6, 0)
            composer.endGroup(true)
            // The check runs after the box is closed, so the dialog is emitted as a sibling of the
            // box, not inside it.
            if (dialogVisible.value as Boolean) {
                composer.startReplaceGroup(-1104096363)
                // Bits 0x380 equal 256 when actions changed, which together with a new dialog flag
                // rebuilds the confirm block.
                val dismissChanged = composer.changed(dialogVisible) or ((dirty2 and 0x380) == 256)
                var confirmBlock = composer.rememberedValue()
                if (dismissChanged || confirmBlock === empty) {
                    confirmBlock = DismissAction(actions, dialogVisible, 9)
                    composer.updateRememberedValue(confirmBlock)
                }
                val onConfirm = confirmBlock as Action1
                val visibleChanged = composer.changed(dialogVisible)
                var dismissBlock = composer.rememberedValue()
                if (visibleChanged || dismissBlock === empty) {
                    dismissBlock = StateFlagSetter(dialogVisible, 28)
                    composer.updateRememberedValue(dismissBlock)
                }
                ConfirmDialog(0, dismissBlock as Action0, onConfirm, composer)
                composer.endGroup(false)
            } else {
                // An empty replace group keeps the group layout the same whether or not the dialog
                // is shown.
                composer.startReplaceGroup(-1103942603)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart passes currentNow, the clock value taken this time, rather than the
            // original argument.
            scope.updateScope { c, _ -> HomeScreen(state, layout, actions, snackbar, currentNow, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * A switch with accessibility semantics built from the label and an on/off word. enabled
     * defaults to true and emphasized to false. Emphasized switches use error and onError colors
     * with blended disabled shades instead of the default switch colors.
     */
    @JvmStatic
    fun ToggleRow(
        label: String,
        checked: Boolean,
        onCheckedChange: Action1,
        enabled: Boolean,
        emphasized: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-286094602)
        val dirty0 = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16) or
            (if (composer.changedInstance(onCheckedChange)) 256 else 128)
        // defaults bit 8 marks enabled as defaulted and bit 0x10 marks emphasized; each defaulted
        // slot gets forced unchanged bits instead of a comparison.
        val enabledDefault = defaults and 8
        val dirty1: Int
        if (enabledDefault != 0) {
            dirty1 = dirty0 or 0xc00
        } else {
            dirty1 = dirty0 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
        }
        val emphasisDefault = defaults and 0x10
        val dirty: Int
        if (emphasisDefault != 0) {
            dirty = dirty1 or 0x6000
        } else {
            dirty = dirty1 or (if (composer.changedBoolean(emphasized)) 16384 else 8192)
        }
        var isEnabled = enabled
        var isEmphasized = emphasized
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (emphasisDefault != 0) {
                isEmphasized = false
            }
            val stateText = UiKit.stringRes(if (checked) R.string.home_state_on else R.string.home_state_off, composer)
            val themeLocal = ThemeLocals.current
            val palette = (composer.consume(themeLocal) as ThemeValues).colors
            // The semantics block is rebuilt when the label slot reads 4 or the resolved on/off
            // text changes.
            val labelChanged = ((dirty and 0xe) == 4) or composer.changed(stateText)
            var remembered = composer.rememberedValue()
            if (labelChanged || remembered === ComposerSentinels.EMPTY) {
                remembered = SemanticsLabel(label, stateText, 4)
                composer.updateRememberedValue(remembered)
            }
            val semanticsBlock = remembered as Action1
            val modifier = Semantics.semantics(BaseModifier.INSTANCE, false, semanticsBlock)
            val switchColors: SwitchColorSet
            if (isEmphasized) {
                composer.startReplaceGroup(-1828641142)
                // Checked thumb and track use onError over error; the numbered ColorTokens entries
                // are taken as they are.
                val error = palette.error
                val onError = palette.onError
                val token10 = ColorTokens.current(10, composer)
                val token23 = ColorTokens.current(23, composer)
                val token38 = ColorTokens.current(38, composer)
                val token23b = ColorTokens.current(23, composer)
                val token38b = ColorTokens.current(38, composer)
                // Disabled shades are opaque colors made by blending a token at 12% or 38% alpha
                // over the surface, so they do not show the background through.
                val blend34 = ColorBlend.compositeOver(ColorValue.copyAlpha(1.0f, ColorTokens.current(34, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend17Faint = ColorBlend.compositeOver(ColorValue.copyAlpha(0.12f, ColorTokens.current(17, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend17Dim = ColorBlend.compositeOver(ColorValue.copyAlpha(0.38f, ColorTokens.current(17, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend17DimB = ColorBlend.compositeOver(ColorValue.copyAlpha(0.38f, ColorTokens.current(17, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend38Faint = ColorBlend.compositeOver(ColorValue.copyAlpha(0.12f, ColorTokens.current(38, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend17FaintB = ColorBlend.compositeOver(ColorValue.copyAlpha(0.12f, ColorTokens.current(17, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                val blend38Dim = ColorBlend.compositeOver(ColorValue.copyAlpha(0.38f, ColorTokens.current(38, composer)), (composer.consume(themeLocal) as ThemeValues).colors.surface)
                switchColors = SwitchColorSet(onError, error, token10, token23, token38, token23b, token38b, blend34, blend17Faint, blend17Dim,
                    blend17DimB, blend38Faint, blend17FaintB, blend38Dim)
            } else {
                composer.startReplaceGroup(-58985698)
                switchColors = NodeUpdater.switchColors(composer)
            }
            composer.endGroup(false)
            // The thumb content is passed only while checked; the flags move checked and
            // onCheckedChange into the switch's first slots and enabled into its slot at 0xe000.
            MiscOps.switchToggle(checked, onCheckedChange, modifier, if (checked) StaticContent.checkedThumb else null, isEnabled, switchColors, composer,
                ((dirty shr 3) and 0x7e) or ((dirty shl 3) and 0xe000), 64)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ToggleRow(label, checked, onCheckedChange, isEnabled, isEmphasized, c, ColumnAlignment.updateChangedFlags(changed or 1), defaults) }
        }
    }

    /**
     * Alert dialog whose dismiss request and dismiss button both call onDismiss, while its text
     * content receives onConfirm. The header and primary content are shared StaticContent values.
     */
    @JvmStatic
    fun ConfirmDialog(changed: Int, onDismiss: Action0, onConfirm: Action1, composer: UiComposer) {
        composer.startRestartGroup(-723111998)
        val dirty = (if (composer.changedInstance(onConfirm)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Buttons.alertDialog(onDismiss, StaticContent.dialogPrimary, null,
                rememberContentSlot(-2018896200, DialogButtonContent(onDismiss, 4), composer), null, StaticContent.dialogHeader,
                rememberContentSlot(-1163550443, DialogTextContent(onConfirm, 7), composer), null, 0L, 0L, 0L, 0L, null, composer,
                ((dirty shr 3) and 0xe) or 0x1b0c30, 16276)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ConfirmDialog(ColumnAlignment.updateChangedFlags(changed or 1), onDismiss, onConfirm, c) }
        }
    }

    /**
     * Text button with an icon and label.
     */
    @JvmStatic
    fun IconTextButton(label: String, iconRes: Int, onClick: Action0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(525437832)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInt(iconRes)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            Buttons.textButton(onClick, null, false, null, null, null, null,
                rememberContentSlot(-1433033226, IconLabelContent(iconRes, label, 1), composer), composer,
                ((dirty shr 6) and 0xe) or 0x30000000, 510)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> IconTextButton(label, iconRes, onClick, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Lays out the home quick actions in a full-width flow row with 8 dp gaps; the buttons come
     * from the content slot, which captures state, actions and onOpen.
     */
    @JvmStatic
    fun QuickActions(state: HomeState, actions: HomeActions, onOpen: Action0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(777336839)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            UiKit.flowRow(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), SpacedArrangement(8.0f, true, SpacingAlignment()),
                SpacedArrangement(8.0f, true, SpacingAlignment()), null, 0, 0,
                rememberContentSlot(257984322, ComposeContentLambda6(state, actions, onOpen, 12), composer), composer, 1572870, 56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> QuickActions(state, actions, onOpen, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Home status card whose colors, icon, title and subtitle all follow the ordinal of
     * state.autoReplyStatus. Ordinal 0 uses the primary container, 1 the highest surface
     * container, 2 the secondary container, and 3 the error container.
     */
    @JvmStatic
    fun StatusCard(state: HomeState, actions: HomeActions, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1471556407)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val palette = (composer.consume(ThemeLocals.current) as ThemeValues).colors
            val ordinal = state.autoReplyStatus.ordinal
            val visuals: StatusVisuals
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal outside 0 to 3 reports an unmatched when-branch and
                            // returns without drawing.
                            Unreachable.noWhenBranchMatched()
                            return
                        }
                        visuals = StatusVisuals(palette.errorContainer, palette.onErrorContainer, palette.error, palette.onError, R.drawable.ic_error_filled)
                    } else {
                        visuals = StatusVisuals(palette.secondaryContainer, palette.onSecondaryContainer, palette.surfaceContainerLow, palette.onSurface, R.drawable.ic_pause_filled)
                    }
                } else {
                    visuals = StatusVisuals(palette.surfaceContainerHighest, palette.onSurface, palette.surfaceContainerLow, palette.onSurfaceVariant, R.drawable.ic_speaker_notes_off_filled)
                }
            } else {
                visuals = StatusVisuals(palette.primaryContainer, palette.onPrimaryContainer, palette.primary, palette.onPrimary, R.drawable.ic_forum_filled)
            }
            // The text choice runs a second dispatch on the same ordinal; an unknown ordinal here
            // throws a group-mismatch error instead.
            val textOrdinal = state.autoReplyStatus.ordinal
            val texts: TextPair<String, String>
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal != 2) {
                        if (textOrdinal != 3) {
                            throw ComposeShortcuts.groupMismatch(1121490940, composer, false)
                        }
                        composer.startReplaceGroup(1121507581)
                        val title = UiKit.stringRes(R.string.home_status_stopped_title, composer)
                        val subtitle = UiKit.stringRes(R.string.home_status_stopped_sub, composer)
                        texts = TextPair(title, subtitle)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1121499883)
                        // Style 3 is the SHORT style of java.text.DateFormat, so the pause end
                        // shows as hours and minutes in the default locale.
                        val timeFormat = java.text.DateFormat.getTimeInstance(3)
                        val pausedUntil = state.pausedUntil
                        val until = if (pausedUntil != null) pausedUntil.toLong() else 0L
                        val formatArgs = arrayOfNulls<Any>(1)
                        formatArgs[0] = timeFormat.format(Date(until))
                        val title = UiKit.formattedStringRes(R.string.pause_replies_until, formatArgs, composer)
                        val subtitle = UiKit.stringRes(R.string.home_status_paused_sub, composer)
                        texts = TextPair(title, subtitle)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(1121495765)
                    val title = UiKit.stringRes(R.string.home_status_off_title, composer)
                    val subtitle = UiKit.stringRes(R.string.home_status_off_sub, composer)
                    texts = TextPair(title, subtitle)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(1121491923)
                val title = UiKit.stringRes(R.string.home_status_on_title, composer)
                val subtitle = UiKit.stringRes(R.string.home_status_on_sub, composer)
                texts = TextPair(title, subtitle)
                composer.endGroup(false)
            }
            val title = texts.first as String
            val subtitle = texts.second as String
            val modifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val shape = ShapeTokens.largeCardShape
            val contentColor = visuals.content
            // The card uses the container and content colors from the visuals; the rest of the
            // visuals, title and subtitle reach the content only through the slot.
            CardWidgets.card(modifier, shape, ContainerDefaults.cardColors(visuals.container, contentColor, composer, 12), null, null,
                rememberContentSlot(-710699003, StatusCardContent(title, subtitle as Any, state, palette, actions, visuals, 6), composer), composer,
                196614, 24)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> StatusCard(state, actions, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Home card for today's figures. It shows the share of received messages that were answered,
     * capped at 100, or a fallback text when replies are off or nothing arrived. Tapping the card
     * calls actions.onOpenStats.
     */
    @JvmStatic
    fun TodayStatsCard(state: HomeState, actions: HomeActions, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(475379584)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val themeLocal = ThemeLocals.current
            val palette = (composer.consume(themeLocal) as ThemeValues).colors
            val numberFormat = NumberFormat.getIntegerInstance()
            val total = state.receivedToday
            val percent: Int?
            if (total > 0L) {
                // Examples: 3 replied of 7 received gives 300 / 7 = 42.86, rounded to 43; 12
                // replied of 10 gives 120, capped to 100.
                val rounded = Math.round(state.repliedToday * 100.0 / total).toInt()
                percent = if (rounded > 100) 100 else rounded
            } else {
                // With no messages received there is no percentage, which avoids dividing by zero.
                percent = null
            }
            val summary: String
            // Replies being off takes precedence over any percentage, so a card with counts still
            // shows home_nothing_while_off.
            if (!state.autoReplyOn) {
                summary = ComposeShortcuts.stringInGroup(composer, 1573254799, R.string.home_nothing_while_off, composer, false)
            } else if (percent != null) {
                composer.startReplaceGroup(1573257207)
                summary = UiKit.formattedStringRes(R.string.home_answered_percent, arrayOf<Any?>(percent), composer)
                composer.endGroup(false)
            } else {
                summary = ComposeShortcuts.stringInGroup(composer, 1573259503, R.string.home_no_messages_today, composer, false)
            }
            CardWidgets.card(
                ScopeOps.clickable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), false, null, null, actions.onOpenStats, 15),
                (composer.consume(themeLocal) as ThemeValues).shapes.large, ContainerDefaults.cardColors(palette.surfaceContainerLowest, palette.onSurface, composer, 12),
                null, null, rememberContentSlot(-1950320398, StatusCardContent(percent, summary, palette, numberFormat, state, actions, 5), composer),
                composer, 196608, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TodayStatsCard(state, actions, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Upsell card whose plural text depends on offer.moment and offer.shownCount. It uses the
     * secondary container colors; the call to action comes from actions inside the content slot.
     */
    @JvmStatic
    fun UpsellCard(offer: UpsellOffer, actions: HomeActions, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-970951861)
        val dirty = (if (composer.changed(offer)) 4 else 2) or changed or (if (composer.changed(actions)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val themeLocal = ThemeLocals.current
            val palette = (composer.consume(themeLocal) as ThemeValues).colors
            val count = offer.shownCount
            // Plural selection needs an Int, so counts above Int.MAX_VALUE are clamped; the
            // displayed number is formatted from the full Long.
            val quantity = (if (count > 2147483647L) 2147483647L else count).toInt()
            val formatted = NumberFormat.getIntegerInstance().format(offer.shownCount)
            val ordinal = offer.moment.ordinal
            val text: String
            // Ordinal 0 uses upsell_first_lead, 1 and 2 share upsell_replies, 3 uses upsell_week,
            // and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeShortcuts.groupMismatch(-1076826501, composer, false)
                    }
                    composer.startReplaceGroup(-1076818075)
                    text = UiKit.pluralString(R.plurals.upsell_week, quantity, arrayOf<Any?>(formatted), composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1076821144)
                    text = UiKit.pluralString(R.plurals.upsell_replies, quantity, arrayOf<Any?>(formatted), composer)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(-1076825045)
                text = UiKit.pluralString(R.plurals.upsell_first_lead, quantity, arrayOf<Any?>(formatted), composer)
                composer.endGroup(false)
            }
            CardWidgets.card(
                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), (composer.consume(themeLocal) as ThemeValues).shapes.large,
                ContainerDefaults.cardColors(palette.secondaryContainer, palette.onSecondaryContainer, composer, 12), null, null,
                rememberContentSlot(-2100377319, ComposeContentLambda6(palette, text, actions, 11), composer), composer, 196614, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> UpsellCard(offer, actions, c, ColumnAlignment.updateChangedFlags(changed or 1)) }
        }
    }

}

// The decompiled names of the function and state types this file uses.
private typealias Action0 = Function0<Any?>
private typealias Action1 = Function1<Any?, Any?>
private typealias Action2 = Function2<Any?, Any?, Any?>
/**
 * Values held in these states are untyped, so every read casts, for example handled.value as
 * Boolean.
 */
private typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
private typealias ComposableBlock = Any

/** Color.compositeOver on packed colors. */
private object ColorBlend {
    /**
     * Packed Long colors are reinterpreted as Color bits and blended with standard alpha
     * compositing. For example, a foreground at 12% alpha over an opaque surface gives an opaque
     * color of 12% foreground and 88% surface.
     */
    fun compositeOver(foreground: Long, background: Long): Long =
        androidx.compose.ui.graphics.Color(foreground.toULong())
            .compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()
}

