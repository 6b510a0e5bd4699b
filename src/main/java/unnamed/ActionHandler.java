/*
 * Implements a one-argument function whose body is picked by a byte kind fixed at construction, so
 * many small callbacks share one class. Most kinds do little: return Unit2.INSTANCE, return or
 * cast the argument, read a MessageRuleModel id, mark Compose semantics as a heading, or scale and
 * tilt a graphics layer. Kinds 11 and 12 fill Koin modules. Kind 11 binds application-wide
 * singletons, and kind 12 binds mostly per-request factories for view models and holders. Each
 * binding is keyed by class under the root scope and gets a definition object built with its own
 * byte. Any kind outside 0 to 28 treats the argument as a Token and returns TypeNames.of for it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilavex.autoreply.data.local.db.AutoReplyDb;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.RuleDefaults;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;

public final class ActionHandler implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /** The handler's action is the handler itself (ActionLambda kind 19 hands its payload's value to it). */
    public final Function1 onAction = this;

    /**
     * Fixes the kind at 26, whose body only null-checks a Boolean argument and returns
     * Unit2.INSTANCE.
     */
    public ActionHandler(PaywallActivity activity) {
        this.kind = (byte) 26;
    }

    /**
     * Each branch returns directly. The argument's expected type depends on the kind: a cast to
     * the wrong type throws ClassCastException, and each getClass call on the argument serves only
     * to reject null with NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        // Kinds 6, 8, 15 and 21 return the argument itself, and kind 7 returns null. Kinds 9, 13,
        // 14, 18, 19, 24 and the default compute a value. Every other kind returns Unit2.INSTANCE
        // after its side effect, if it has one.
        switch (this.kind) {
            // Kinds 0, 3, 4, 5, 27 and 28 never touch the argument, so null or a value of any type
            // is accepted.
            case 0:
                return Unit2.INSTANCE;
            // Kind 1 unboxes the argument as a Long only so that a null or a non-Long fails; the
            // number itself is discarded.
            case 1:
                ((Long) p1).longValue();
                return Unit2.INSTANCE;
            // Kind 2 builds a kind-7 Task on the host's dispatcher and passes it to post on the
            // host's handler rather than calling it here. The result is returned without waiting
            // for that task.
            case 2: {
                Host host = (Host) p1;
                host.getHandler().post(new Task(host.dispatcher, (byte) 7));
                return Unit2.INSTANCE;
            }
            case 3:
                return Unit2.INSTANCE;
            case 4:
                return Unit2.INSTANCE;
            case 5:
                return Unit2.INSTANCE;
            // Kind 6 is the identity: there is no cast, so any value, null included, comes back
            // unchanged.
            case 6:
                return p1;
            // Kind 7 yields null for every input.
            case 7:
                return null;
            // Kind 8 unboxes only to reject null or a non-Boolean, then returns the same Boolean
            // object it received.
            case 8:
                ((Boolean) p1).booleanValue();
                return p1;
            // Kind 9 is true for any Option that is not a Some, and also for null, because
            // instanceof is false for null and the cast lets null through.
            case 9:
                return !((Option) p1 instanceof Some);
            // Kind 10 passes the argument, cast to Panel, to AggregateError.dismiss and reports
            // Unit2.INSTANCE.
            case 10:
                AggregateError.dismiss((Panel) p1);
                return Unit2.INSTANCE;
            // Kind 11 fills the application module. Every definition here is Kind.Singleton
            // wrapped in a SingleInstanceFactory under the root scope qualifier with a null
            // qualifier. Each class therefore resolves by type alone, and its instance is built
            // once, on the first request, then reused. The Kind given to a BeanDefinition and the
            // factory wrapper around it must agree, because the wrapper is what decides whether
            // instances are cached.
            case 11: {
                Module module = (Module) p1;
                // The getClass call is only a null check: a null module fails here, before any
                // binding exists.
                module.getClass();
                DefinitionDispatcher dispatcher = new DefinitionDispatcher((byte) 4);
                // The BeanDefinition arguments are, in order: the scope qualifier, the primary
                // class from TypeRefs.of, the qualifier (null), the definition object, the kind
                // and a new list of secondary types. Each definition needs its own mutable list,
                // since a shared one would attach a secondary type added to one definition to all
                // the others.
                BeanDefinition adapterContext = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AdSdkManager.class), null, dispatcher, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext));
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 17);
                BeanDefinition adapterContext2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AdEventLogger.class), null, definitionFactory, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext2));
                DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 28);
                BeanDefinition adapterContext3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ThemeStore.class), null, definitionFactory2, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext3));
                DefinitionFactory definitionFactory3 = new DefinitionFactory((byte) 29);
                BeanDefinition adapterContext4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(LocaleProvider.class), null, definitionFactory3, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext4));
                DefinitionDispatcher dispatcher2 = new DefinitionDispatcher((byte) 0);
                BeanDefinition adapterContext5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ClockProvider.class), null, dispatcher2, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext5));
                DefinitionDispatcher dispatcher3 = new DefinitionDispatcher((byte) 1);
                BeanDefinition adapterContext6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(WebRewardSessionProvider.class), null, dispatcher3, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext6));
                DefinitionDispatcher dispatcher4 = new DefinitionDispatcher((byte) 2);
                BeanDefinition adapterContext7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReminderScheduler.class), null, dispatcher4, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext7));
                DefinitionDispatcher dispatcher5 = new DefinitionDispatcher((byte) 3);
                BeanDefinition adapterContext8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(TagCatalog.class), null, dispatcher5, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext8));
                DefinitionDispatcher dispatcher6 = new DefinitionDispatcher((byte) 5);
                BeanDefinition adapterContext9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(UpsellCardManager.class), null, dispatcher6, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext9));
                DefinitionDispatcher dispatcher7 = new DefinitionDispatcher((byte) 6);
                BeanDefinition adapterContext10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(NetworkMonitor.class), null, dispatcher7, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext10));
                DefinitionDispatcher dispatcher8 = new DefinitionDispatcher((byte) 15);
                BeanDefinition adapterContext11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(PurchasePreferenceObserver.class), null, dispatcher8, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext11));
                DefinitionDispatcher dispatcher9 = new DefinitionDispatcher((byte) 26);
                // FirebaseAnalytics and SharedPreferences below are bound the same way as the
                // app's classes, so every dependent resolved from this container receives the one
                // cached instance of each.
                BeanDefinition adapterContext12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(FirebaseAnalytics.class), null, dispatcher9, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext12));
                ModuleFactory moduleFactory = new ModuleFactory((byte) 7);
                BeanDefinition adapterContext13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SharedPreferences.class), null, moduleFactory, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext13));
                ModuleFactory moduleFactory2 = new ModuleFactory((byte) 12);
                BeanDefinition adapterContext14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(PurchaseController.class), null, moduleFactory2, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext14));
                ModuleFactory moduleFactory3 = new ModuleFactory((byte) 13);
                BeanDefinition adapterContext15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ToastHelper.class), null, moduleFactory3, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext15));
                ModuleFactory moduleFactory4 = new ModuleFactory((byte) 14);
                // As a singleton, AutoReplyDb is created once, and every definition that asks for
                // it gets that same object.
                BeanDefinition adapterContext16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AutoReplyDb.class), null, moduleFactory4, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext16));
                ModuleFactory moduleFactory5 = new ModuleFactory((byte) 15);
                BeanDefinition adapterContext17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AppLanguageState.class), null, moduleFactory5, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext17));
                // The one repository (ApiGateway; AppDao.java and ForwardingAutoReplyDao.kt are other copies
                // of it), handed out by kind 18 as RoomAutoReplyRepository too.
                DefinitionFactory definitionFactory4 = new DefinitionFactory((byte) 14);
                BeanDefinition adapterContext18 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ApiGateway.class), null, definitionFactory4, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext18));
                DefinitionFactory definitionFactory5 = new DefinitionFactory((byte) 15);
                BeanDefinition adapterContext19 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AnalyticsTracker.class), null, definitionFactory5, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext19));
                DefinitionFactory definitionFactory6 = new DefinitionFactory((byte) 16);
                BeanDefinition adapterContext20 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AnalyticsHelper.class), null, definitionFactory6, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext20));
                DefinitionFactory definitionFactory7 = new DefinitionFactory((byte) 18);
                BeanDefinition adapterContext21 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(RoomAutoReplyRepository.class), null, definitionFactory7, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext21));
                DefinitionFactory definitionFactory8 = new DefinitionFactory((byte) 19);
                BeanDefinition adapterContext22 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(GoogleAuthManager.class), null, definitionFactory8, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext22));
                DefinitionFactory definitionFactory9 = new DefinitionFactory((byte) 20);
                BeanDefinition adapterContext23 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SpreadSheetRepository.class), null, definitionFactory9, Kind.Singleton, new ArrayList());
                // The factory is kept in a local because the secondary mapping below must point at
                // this same SingleInstanceFactory. A second wrapper would cache a separate
                // SpreadSheetRepository instance.
                SingleInstanceFactory binding = new SingleInstanceFactory(adapterContext23);
                module.indexPrimaryType(binding);
                // Also bind the definition under its secondary type.
                KClass secondaryType = TypeRefs.of(SheetSyncService.class);
                // This records SheetSyncService on the definition itself. The index entry that
                // lets lookups by that class find the binding is made separately by saveMapping.
                adapterContext23.getSecondaryTypes().add(secondaryType);
                // The key is the class's full name, an empty qualifier slot between two colons and
                // then the root scope qualifier. That is the same shape Koin's index uses for a
                // definition with a null qualifier, so a lookup of SheetSyncService in the root
                // scope lands on this entry.
                String key = new StringBuilder(KClassExtKt.getFullName(secondaryType)).append("::").append(ScopeRegistry.Companion.getRootScopeQualifier()).toString();
                // After this, requests for SpreadSheetRepository and for SheetSyncService both
                // return the one cached object.
                module.saveMapping(key, binding);
                DefinitionFactory definitionFactory10 = new DefinitionFactory((byte) 21);
                BeanDefinition adapterContext24 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(BackupManager.class), null, definitionFactory10, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext24));
                DefinitionFactory definitionFactory11 = new DefinitionFactory((byte) 22);
                BeanDefinition adapterContext25 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SheetSyncer.class), null, definitionFactory11, Kind.Singleton, new ArrayList());
                // SheetSyncer follows the same pattern, with SheetDriveService as its second type:
                // one shared factory, the class added to the secondary types list and a key in the
                // same format.
                SingleInstanceFactory binding2 = new SingleInstanceFactory(adapterContext25);
                module.indexPrimaryType(binding2);
                KClass secondaryType2 = TypeRefs.of(SheetDriveService.class);
                adapterContext25.getSecondaryTypes().add(secondaryType2);
                String key2 = new StringBuilder(KClassExtKt.getFullName(secondaryType2)).append("::").append(ScopeRegistry.Companion.getRootScopeQualifier()).toString();
                module.saveMapping(key2, binding2);
                DefinitionFactory definitionFactory12 = new DefinitionFactory((byte) 23);
                BeanDefinition adapterContext26 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReportAlerter.class), null, definitionFactory12, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext26));
                DefinitionFactory definitionFactory13 = new DefinitionFactory((byte) 24);
                BeanDefinition adapterContext27 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReportStore.class), null, definitionFactory13, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext27));
                DefinitionFactory definitionFactory14 = new DefinitionFactory((byte) 25);
                BeanDefinition adapterContext28 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReportTracker.class), null, definitionFactory14, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext28));
                DefinitionFactory definitionFactory15 = new DefinitionFactory((byte) 26);
                BeanDefinition adapterContext29 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(Converters.class), null, definitionFactory15, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext29));
                DefinitionFactory definitionFactory16 = new DefinitionFactory((byte) 27);
                BeanDefinition adapterContext30 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ShareHelper.class), null, definitionFactory16, Kind.Singleton, new ArrayList());
                module.indexPrimaryType(new SingleInstanceFactory(adapterContext30));
                // The HTTP client the replies use, and the converters as ConverterUtil.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ApiService.class), null, new DefinitionFactory((byte) 30), Kind.Singleton, new ArrayList())));
                // These last two are built inline because nothing later refers to their
                // definitions or factories.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ConverterUtil.class), null, new DefinitionFactory((byte) 31), Kind.Singleton, new ArrayList())));
                return Unit2.INSTANCE;
            }
            // Kind 12 fills a second module in which nearly every binding is Kind.Factory wrapped
            // in FactoryInstanceFactory, so each request constructs a new object. RuleDefaults is
            // the one exception. No class bound here is also bound by kind 11, so neither module
            // overrides the other.
            case 12: {
                Module viewModelModule = (Module) p1;
                // A null module throws NullPointerException here, before any registration.
                viewModelModule.getClass();
                DefinitionDispatcher dispatcher10 = new DefinitionDispatcher((byte) 7);
                BeanDefinition adapterContext31 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(LoginCallback.class), null, dispatcher10, Kind.Factory, new ArrayList());
                // Because this is a factory binding, each injection point that asks for
                // LoginCallback receives its own instance.
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext31));
                // The first commit's TagRepository binding (DefinitionDispatcher kind 19) is SnippetsViewModel's
                // here, which ModuleFactory kind 8 binds below: a second binding of the type would be overridden.
                ModuleFactory moduleFactory6 = new ModuleFactory((byte) 1);
                BeanDefinition adapterContext33 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SessionFlowHolder.class), null, moduleFactory6, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext33));
                ModuleFactory moduleFactory7 = new ModuleFactory((byte) 4);
                BeanDefinition adapterContext34 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AutoReplyStatusViewModel.class), null, moduleFactory7, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext34));
                ModuleFactory moduleFactory8 = new ModuleFactory((byte) 5);
                BeanDefinition adapterContext35 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(UiStateHolder.class), null, moduleFactory8, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext35));
                ModuleFactory moduleFactory9 = new ModuleFactory((byte) 6);
                BeanDefinition adapterContext36 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AutoReplySettingsViewModel.class), null, moduleFactory9, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext36));
                ModuleFactory moduleFactory10 = new ModuleFactory((byte) 8);
                BeanDefinition adapterContext37 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SnippetsViewModel.class), null, moduleFactory10, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext37));
                ModuleFactory moduleFactory11 = new ModuleFactory((byte) 9);
                BeanDefinition adapterContext38 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AiConfigViewModel.class), null, moduleFactory11, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext38));
                ModuleFactory moduleFactory12 = new ModuleFactory((byte) 10);
                BeanDefinition adapterContext39 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ChatFilterViewModel.class), null, moduleFactory12, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext39));
                ModuleFactory moduleFactory13 = new ModuleFactory((byte) 11);
                BeanDefinition adapterContext40 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(MessageLogViewModel.class), null, moduleFactory13, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext40));
                DefinitionDispatcher dispatcher12 = new DefinitionDispatcher((byte) 8);
                // RuleDefaults is the only Singleton in this module, so unlike its neighbours it
                // is built once and reused. It is paired with SingleInstanceFactory to match that
                // kind.
                BeanDefinition adapterContext41 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(RuleDefaults.class), null, dispatcher12, Kind.Singleton, new ArrayList());
                viewModelModule.indexPrimaryType(new SingleInstanceFactory(adapterContext41));
                DefinitionDispatcher dispatcher13 = new DefinitionDispatcher((byte) 9);
                // The bindings from here down switch back to Kind.Factory with
                // FactoryInstanceFactory, so each request again builds a fresh instance.
                BeanDefinition adapterContext42 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(MessageRuleViewModel.class), null, dispatcher13, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext42));
                DefinitionDispatcher dispatcher14 = new DefinitionDispatcher((byte) 10);
                BeanDefinition adapterContext43 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AppContextProvider.class), null, dispatcher14, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext43));
                DefinitionDispatcher dispatcher15 = new DefinitionDispatcher((byte) 11);
                BeanDefinition adapterContext44 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReplyRuleViewModel.class), null, dispatcher15, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext44));
                DefinitionDispatcher dispatcher16 = new DefinitionDispatcher((byte) 12);
                BeanDefinition adapterContext45 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(MenuRepository.class), null, dispatcher16, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext45));
                DefinitionDispatcher dispatcher17 = new DefinitionDispatcher((byte) 13);
                BeanDefinition adapterContext46 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(StatsViewModel.class), null, dispatcher17, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext46));
                DefinitionDispatcher dispatcher18 = new DefinitionDispatcher((byte) 14);
                BeanDefinition adapterContext47 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReminderViewModel.class), null, dispatcher18, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext47));
                DefinitionDispatcher dispatcher19 = new DefinitionDispatcher((byte) 16);
                BeanDefinition adapterContext48 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ProfileViewModel.class), null, dispatcher19, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext48));
                DefinitionDispatcher dispatcher20 = new DefinitionDispatcher((byte) 17);
                BeanDefinition adapterContext49 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(CalendarViewModel.class), null, dispatcher20, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext49));
                DefinitionDispatcher dispatcher21 = new DefinitionDispatcher((byte) 18);
                BeanDefinition adapterContext50 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(LeadsViewModel.class), null, dispatcher21, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext50));
                DefinitionDispatcher dispatcher22 = new DefinitionDispatcher((byte) 20);
                BeanDefinition adapterContext51 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(DateStateViewModel.class), null, dispatcher22, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext51));
                DefinitionDispatcher dispatcher23 = new DefinitionDispatcher((byte) 21);
                BeanDefinition adapterContext52 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ExportViewModel.class), null, dispatcher23, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext52));
                DefinitionDispatcher dispatcher24 = new DefinitionDispatcher((byte) 22);
                BeanDefinition adapterContext53 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(StatusMediaSource.class), null, dispatcher24, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext53));
                DefinitionDispatcher dispatcher25 = new DefinitionDispatcher((byte) 23);
                BeanDefinition adapterContext54 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(PaywallViewModel.class), null, dispatcher25, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext54));
                DefinitionDispatcher dispatcher26 = new DefinitionDispatcher((byte) 24);
                BeanDefinition adapterContext55 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SearchViewModel.class), null, dispatcher26, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext55));
                DefinitionDispatcher dispatcher27 = new DefinitionDispatcher((byte) 25);
                BeanDefinition adapterContext56 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(DailyMessagesViewModel.class), null, dispatcher27, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext56));
                DefinitionDispatcher dispatcher28 = new DefinitionDispatcher((byte) 27);
                BeanDefinition adapterContext57 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ChatSearchViewModel.class), null, dispatcher28, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext57));
                DefinitionDispatcher dispatcher29 = new DefinitionDispatcher((byte) 28);
                BeanDefinition adapterContext58 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ReportFilterViewModel.class), null, dispatcher29, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext58));
                DefinitionDispatcher dispatcher30 = new DefinitionDispatcher((byte) 29);
                BeanDefinition adapterContext59 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(SelectRulesViewModel.class), null, dispatcher30, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext59));
                ModuleFactory moduleFactory14 = new ModuleFactory((byte) 0);
                BeanDefinition adapterContext60 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(AboutViewModel.class), null, moduleFactory14, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext60));
                ModuleFactory moduleFactory15 = new ModuleFactory((byte) 2);
                BeanDefinition adapterContext61 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(BackupViewModel.class), null, moduleFactory15, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext61));
                ModuleFactory moduleFactory16 = new ModuleFactory((byte) 3);
                BeanDefinition adapterContext62 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), TypeRefs.of(ChannelFlowHolder.class), null, moduleFactory16, Kind.Factory, new ArrayList());
                viewModelModule.indexPrimaryType(new FactoryInstanceFactory(adapterContext62));
                return Unit2.INSTANCE;
            }
            // Kind 13 returns the product of Pace.first and Pace.second on the same input, with
            // first evaluated before second. For example, 2.0 and 3.0 give 6.0.
            case 13: {
                Pace pace = (Pace) p1;
                float first = Pace.first(pace.input);
                return Pace.second(pace.input) * first;
            }
            // Kind 14 returns only the first factor that kind 13 uses.
            case 14:
                return Pace.first(((Pace) p1).input);
            // Kind 15 casts only to check the type: a non-Marker throws ClassCastException, while
            // null passes through. Kind 21 does the same with ModelProvider.
            case 15:
                return (Marker) p1;
            // Kinds 16, 17 and 22 share this body: they reject a null receiver, mark its node as a
            // heading and report Unit2.INSTANCE.
            case 16:
                ((SemanticsPropertyReceiver) p1).getClass();
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) p1);
                return Unit2.INSTANCE;
            case 17:
                ((SemanticsPropertyReceiver) p1).getClass();
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) p1);
                return Unit2.INSTANCE;
            // Kinds 18 and 19 both return the rule's getId value, and a null rule throws
            // NullPointerException.
            case 18:
                ((MessageRuleModel) p1).getClass();
                return ((MessageRuleModel) p1).getId();
            case 19:
                ((MessageRuleModel) p1).getClass();
                return ((MessageRuleModel) p1).getId();
            // Kind 20 enlarges the layer by 2 percent on both axes and sets rotationZ to −1
            // degree. A 100-pixel-wide element is therefore drawn about 102 pixels wide and
            // slightly tilted.
            case 20: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                layer.getClass();
                layer.setScaleX(1.02f);
                layer.setScaleY(1.02f);
                layer.setRotationZ(-1.0f);
                return Unit2.INSTANCE;
            }
            case 21:
                return (ModelProvider) p1;
            case 22:
                ((SemanticsPropertyReceiver) p1).getClass();
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) p1);
                return Unit2.INSTANCE;
            // Kind 23 stores as WIDTH the upper 32 bits of the packed size, taken by shifting
            // right 32 and narrowing to int, and sets HEIGHT to zero. For example, a packed value
            // of 0x000000C800000064 gives a width of 200.
            case 23: {
                Painter painter = (Painter) p1;
                painter.put(Attr.WIDTH, (int) (painter.bounds().packedSize() >> 32));
                painter.put(Attr.HEIGHT, 0.0f);
                return Unit2.INSTANCE;
            }
            // Kind 24 rejects a null config, then wraps its retry field in a new RetryState, so
            // each call returns a distinct object.
            case 24:
                ((AdsConfig) p1).getClass();
                return new RetryState(((AdsConfig) p1).retry);
            // Kind 25 calls destroy on the wrapper, and a null argument throws
            // NullPointerException.
            case 25:
                ((AdWrapper) p1).destroy();
                return Unit2.INSTANCE;
            // Kind 26 only rejects a null Boolean; its value has no effect.
            case 26:
                ((Boolean) p1).getClass();
                return Unit2.INSTANCE;
            case 27:
                return Unit2.INSTANCE;
            case 28:
                return Unit2.INSTANCE;
            // Bytes above 28, and negative bytes, land here. The argument must be a non-null
            // Token, and the result is whatever TypeNames.of gives for it.
            default:
                ((Token) p1).getClass();
                return TypeNames.of((Token) p1);
        }
    }

    /**
     * Any byte is accepted. Values from 0 to 28 pick a case, and every other value picks the Token
     * branch.
     */
    public ActionHandler(byte b) {
        this.kind = b;
    }

    // The captured value of the callers that pass one (kinds 25, 26) is not read.
    public ActionHandler(Object captured, byte b) {
        this.kind = b;
    }
}
