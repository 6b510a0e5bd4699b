/*
 * Function2 that runs one of several bodies chosen by the index byte. Indices 0 to 15 are
 * dependency-injection factories: each takes a Scope and a ParametersHolder, null-checks both,
 * resolves its dependencies by class through scope.get in a fixed order, and builds a view model,
 * shared preferences, a purchase manager, the Room database or the language state. Indices 16 to
 * 28 and the fallback are small helpers over Integer pairs, Composer calls, or taking the value
 * out of a ResultItem. A dependency that cannot be resolved makes scope.get fail before the object
 * is built.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.prilavex.autoreply.data.local.db.AutoReplyDb;

import java.util.ArrayList;
import java.util.Arrays;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.error.NoDefinitionFoundException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.Composer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory implements Function2 {
    /**
     * Chosen at construction; 0 to 28 have cases, and any other value reads a ResultItem like case
     * 28.
     */
    public final byte index;

    public ModuleFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // getClass is used only as a null check; a null scope or parameters throws
                // NullPointerException before anything is resolved.
                scope.getClass();
                parameters.getClass();
                // Lookups pass null for both the qualifier and the parameters, so each dependency
                // is found by its class alone.
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                SavedStateHandle ruleEngine = (SavedStateHandle) scope.get(ClassRefs.kotlinClass(SavedStateHandle.class), null, null);
                return new RulesViewModel(apiGateway, ruleEngine);
            }
            case 1: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                return new SessionFlowHolder(apiGateway);
            }
            case 2: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                BackupManager backupManager = (BackupManager) scope.get(ClassRefs.kotlinClass(BackupManager.class), null, null);
                ShareHelper fileExporter = (ShareHelper) scope.get(ClassRefs.kotlinClass(ShareHelper.class), null, null);
                return new BackupViewModel(apiGateway, backupManager, fileExporter);
            }
            case 3: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                SheetSyncService backupManager = (SheetSyncService) scope.get(ClassRefs.kotlinClass(SheetSyncService.class), null, null);
                return new ChannelFlowHolder(apiGateway, backupManager);
            }
            case 4: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassRefs.kotlinClass(AnalyticsTracker.class), null, null);
                Converters contactsRepository = (Converters) scope.get(ClassRefs.kotlinClass(Converters.class), null, null);
                UpsellCardManager usageTracker = (UpsellCardManager) scope.get(ClassRefs.kotlinClass(UpsellCardManager.class), null, null);
                return new AutoReplyStatusViewModel(apiGateway, preferenceStore, analyticsTracker, contactsRepository, usageTracker);
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                return new UiStateHolder(apiGateway, preferenceStore);
            }
            case 6: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                return new AutoReplySettingsViewModel(apiGateway, preferenceStore);
            }
            case 7: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Uses the app's package name as the preferences file name, with mode 0
                // (Context.MODE_PRIVATE).
                SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope)
                        .getSharedPreferences(ModuleExtKt.androidContext(scope).getPackageName(), 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                SnippetsViewModel snippetsViewModel = new SnippetsViewModel(apiGateway);
                return snippetsViewModel;
            }
            case 9: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Resolves SavedStateHandle before ApiGateway, the reverse of case 0's order,
                // which decides which missing definition fails first.
                SavedStateHandle ruleEngine = (SavedStateHandle) scope.get(ClassRefs.kotlinClass(SavedStateHandle.class), null, null);
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                return new AiConfigViewModel(apiGateway, ruleEngine);
            }
            case 10: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                SheetSyncService backupManager = (SheetSyncService) scope.get(ClassRefs.kotlinClass(SheetSyncService.class), null, null);
                return new ChatFilterViewModel(apiGateway, preferenceStore, backupManager);
            }
            case 11: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ApiGateway apiGateway = (ApiGateway) scope.get(ClassRefs.kotlinClass(ApiGateway.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(ClassRefs.kotlinClass(AnalyticsTracker.class), null, null);
                return new StatisticsViewModel(apiGateway, preferenceStore, analyticsTracker);
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                Application application;
                try {
                    // lets the resolution exception be caught below
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    // Application is needed because PurchaseStorage and PurchaseManager are built
                    // from it.
                    application = (Application) scope.get(ClassRefs.kotlinClass(Application.class), null, null);
                }
                catch (NoDefinitionFoundException e) {
                    // A missing Application definition is reported as
                    // MissingAndroidContextException with a message that points at
                    // androidContext().
                    throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                Iterable productIds = (Iterable) ProductIds.ALL;
                // Pre-sizes the list to the id count, or to 10 when the source is not a
                // Collection, then wraps each id string in a ProductId.
                ArrayList products = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(productIds, 10));
                for (String productId : (Iterable<String>) productIds) {
                    products.add(new ProductId(productId));
                }
                ProductCatalog catalog = new ProductCatalog(products);
                PurchaseStorage stateSource = new PurchaseStorage(application);
                AppLifecycle lifecycle = new AppLifecycle();
                // Main-immediate and IO dispatchers are handed to billing as a pair.
                BillingDispatchers dispatchers = new BillingDispatchers(Dispatchers.getMain().getImmediate(), Dispatchers.getIO());
                // Log messages from the purchase manager go to Log.d under the tag
                // "PurchaseManager".
                Function1<String, Unit> handler = message -> {
                    Log.d("PurchaseManager", message);
                    return Unit.INSTANCE;
                };
                return new PurchaseManager(catalog, application, stateSource, lifecycle, dispatchers, handler);
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                PurchaseController purchaseController = (PurchaseController) scope.get(ClassRefs.kotlinClass(PurchaseController.class), null, null);
                AppLanguageState preferenceStore = (AppLanguageState) scope.get(ClassRefs.kotlinClass(AppLanguageState.class), null, null);
                PurchasePreferenceObserver subscriptionStore = (PurchasePreferenceObserver) scope.get(ClassRefs.kotlinClass(PurchasePreferenceObserver.class), null, null);
                return new PremiumViewModel(purchaseController, preferenceStore, subscriptionStore);
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Database file name is "autoreplydatabase"; a copy of the static MIGRATIONS array
                // is passed, so the builder gets its own array.
                RoomDatabase.Builder builder = Room.databaseBuilder(ModuleExtKt.androidContext(scope), AutoReplyDb.class, "autoreplydatabase");
                Migration[] migrations = DatabaseMigrations.MIGRATIONS;
                builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
                return (AutoReplyDb) builder.build();
            }
            case 15: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                SharedPreferences preferences = (SharedPreferences) scope.get(ClassRefs.kotlinClass(SharedPreferences.class), null, null);
                // Language state built over whatever SharedPreferences the scope resolves.
                AppLanguageState preferenceStore = new AppLanguageState(preferences);
                return preferenceStore;
            }
            case 16: {
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                // Both arguments are only null-checked; the result is always 0.
                return 0;
            }
            case 17: {
                int value = (Integer) first;
                ((Integer) second).intValue();
                // The second argument is only unboxed as a null check; 3 gives true and 0 gives
                // false.
                return value > 0;
            }
            case 18: {
                int value = (Integer) first;
                ((Integer) second).intValue();
                // Example: 5 gives 4; Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
                return value - 1;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Calls arrangeDragHint with the composer and the flags from changedFlags(1); the
                // Integer argument is only null-checked.
                RuleArrangeKt.arrangeDragHint(ComposeFlags.changedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 20: {
                int value = (Integer) first;
                ((Integer) second).intValue();
                return value > 0;
            }
            case 21: {
                int value = (Integer) first;
                ((Integer) second).intValue();
                // Example: 5 gives 6; Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
                return value + 1;
            }
            case 22: {
                // Strictly less than, so equal values give false.
                return ((Integer) first).intValue() < ((Integer) second).intValue();
            }
            case 23: {
                ((Integer) first).getClass();
                Integer value = (Integer) second;
                value.intValue();
                // Returns the second argument unchanged after null-checking both.
                return value;
            }
            case 24: {
                return ((Integer) first).intValue() < ((Integer) second).intValue();
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CompatUtils.renderWebServerScreen(ComposeFlags.changedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OnboardingKt.privacyLine(ComposeFlags.changedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupSettingsKt.emptyState(ComposeFlags.changedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 28: {
                ((Integer) first).getClass();
                ResultItem resultItem = (ResultItem) second;
                resultItem.getClass();
                // Returns the ResultItem's value; the Integer is only null-checked.
                return resultItem.value;
            }
        }
        ((Integer) first).getClass();
        ResultItem resultItem = (ResultItem) second;
        resultItem.getClass();
        return resultItem.value;
    }

    /**
     * The int argument is ignored; only the index is stored.
     */
    public ModuleFactory(int unused, byte index) {
        this.index = index;
    }

    // Rethrows Koin's checked exception without declaring it, as the Kotlin code did
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
