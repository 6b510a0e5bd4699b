package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilavex.autoreply.data.local.db.AutoReplyDb;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.RuleDefaults;
import androidx.compose.ui.graphics.painter.Painter;

public final class ActionHandler implements ts3 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;

    public ActionHandler(PaywallActivity activity) {
        this.kind = (byte) 26;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            case 1:
                ((Long) p1).longValue();
                return Unit2.INSTANCE;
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
            case 6:
                return p1;
            case 7:
                return null;
            case 8:
                ((Boolean) p1).booleanValue();
                return p1;
            case 9:
                return !((Option) p1 instanceof Some);
            case 10:
                AggregateError.dismiss((Panel) p1);
                return Unit2.INSTANCE;
            case 11: {
                ModuleBuilder module = (ModuleBuilder) p1;
                module.getClass();
                DefinitionDispatcher dispatcher = new DefinitionDispatcher((byte) 4);
                AdapterContext adapterContext = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ConsentStore.class), dispatcher, Scope.Singleton);
                module.add(new Binding(adapterContext));
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 17);
                AdapterContext adapterContext2 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AdEventLogger.class), definitionFactory, Scope.Singleton);
                module.add(new Binding(adapterContext2));
                DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 28);
                AdapterContext adapterContext3 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ThemeStore.class), definitionFactory2, Scope.Singleton);
                module.add(new Binding(adapterContext3));
                DefinitionFactory definitionFactory3 = new DefinitionFactory((byte) 29);
                AdapterContext adapterContext4 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(LocaleProvider.class), definitionFactory3, Scope.Singleton);
                module.add(new Binding(adapterContext4));
                DefinitionDispatcher dispatcher2 = new DefinitionDispatcher((byte) 0);
                AdapterContext adapterContext5 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ClockProvider.class), dispatcher2, Scope.Singleton);
                module.add(new Binding(adapterContext5));
                DefinitionDispatcher dispatcher3 = new DefinitionDispatcher((byte) 1);
                AdapterContext adapterContext6 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(WebRewardSessionProvider.class), dispatcher3, Scope.Singleton);
                module.add(new Binding(adapterContext6));
                DefinitionDispatcher dispatcher4 = new DefinitionDispatcher((byte) 2);
                AdapterContext adapterContext7 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReminderScheduler.class), dispatcher4, Scope.Singleton);
                module.add(new Binding(adapterContext7));
                DefinitionDispatcher dispatcher5 = new DefinitionDispatcher((byte) 3);
                AdapterContext adapterContext8 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(TagCatalog.class), dispatcher5, Scope.Singleton);
                module.add(new Binding(adapterContext8));
                DefinitionDispatcher dispatcher6 = new DefinitionDispatcher((byte) 5);
                AdapterContext adapterContext9 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(UpsellCardManager.class), dispatcher6, Scope.Singleton);
                module.add(new Binding(adapterContext9));
                DefinitionDispatcher dispatcher7 = new DefinitionDispatcher((byte) 6);
                AdapterContext adapterContext10 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(NetworkMonitor.class), dispatcher7, Scope.Singleton);
                module.add(new Binding(adapterContext10));
                DefinitionDispatcher dispatcher8 = new DefinitionDispatcher((byte) 15);
                AdapterContext adapterContext11 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(PurchasePreferenceObserver.class), dispatcher8, Scope.Singleton);
                module.add(new Binding(adapterContext11));
                DefinitionDispatcher dispatcher9 = new DefinitionDispatcher((byte) 26);
                AdapterContext adapterContext12 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(FirebaseAnalytics.class), dispatcher9, Scope.Singleton);
                module.add(new Binding(adapterContext12));
                ModuleFactory moduleFactory = new ModuleFactory((byte) 7);
                AdapterContext adapterContext13 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SharedPreferences.class), moduleFactory, Scope.Singleton);
                module.add(new Binding(adapterContext13));
                ModuleFactory moduleFactory2 = new ModuleFactory((byte) 12);
                AdapterContext adapterContext14 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(PurchaseController.class), moduleFactory2, Scope.Singleton);
                module.add(new Binding(adapterContext14));
                ModuleFactory moduleFactory3 = new ModuleFactory((byte) 13);
                AdapterContext adapterContext15 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ToastHelper.class), moduleFactory3, Scope.Singleton);
                module.add(new Binding(adapterContext15));
                ModuleFactory moduleFactory4 = new ModuleFactory((byte) 14);
                AdapterContext adapterContext16 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AutoReplyDb.class), moduleFactory4, Scope.Singleton);
                module.add(new Binding(adapterContext16));
                ModuleFactory moduleFactory5 = new ModuleFactory((byte) 15);
                AdapterContext adapterContext17 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AppLanguageState.class), moduleFactory5, Scope.Singleton);
                module.add(new Binding(adapterContext17));
                DefinitionFactory definitionFactory4 = new DefinitionFactory((byte) 14);
                AdapterContext adapterContext18 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AppDao.class), definitionFactory4, Scope.Singleton);
                module.add(new Binding(adapterContext18));
                DefinitionFactory definitionFactory5 = new DefinitionFactory((byte) 15);
                AdapterContext adapterContext19 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AnalyticsTracker.class), definitionFactory5, Scope.Singleton);
                module.add(new Binding(adapterContext19));
                DefinitionFactory definitionFactory6 = new DefinitionFactory((byte) 16);
                AdapterContext adapterContext20 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AnalyticsHelper.class), definitionFactory6, Scope.Singleton);
                module.add(new Binding(adapterContext20));
                DefinitionFactory definitionFactory7 = new DefinitionFactory((byte) 18);
                AdapterContext adapterContext21 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ForwardingAutoReplyDao.class), definitionFactory7, Scope.Singleton);
                module.add(new Binding(adapterContext21));
                DefinitionFactory definitionFactory8 = new DefinitionFactory((byte) 19);
                AdapterContext adapterContext22 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(GoogleAuthManager.class), definitionFactory8, Scope.Singleton);
                module.add(new Binding(adapterContext22));
                DefinitionFactory definitionFactory9 = new DefinitionFactory((byte) 20);
                AdapterContext adapterContext23 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SpreadSheetRepository.class), definitionFactory9, Scope.Singleton);
                Binding binding = new Binding(adapterContext23);
                module.add(binding);
                // Also bind the definition under its secondary type.
                TypeKey secondaryType = TypeRefs.of(SheetSyncService.class);
                adapterContext23.extraKeys.add(secondaryType);
                String key = new StringBuilder(TypeNames.of(secondaryType)).append("::").append(Modules.rootQualifier).toString();
                module.bindings.put(key, binding);
                DefinitionFactory definitionFactory10 = new DefinitionFactory((byte) 21);
                AdapterContext adapterContext24 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(BackupManager.class), definitionFactory10, Scope.Singleton);
                module.add(new Binding(adapterContext24));
                DefinitionFactory definitionFactory11 = new DefinitionFactory((byte) 22);
                AdapterContext adapterContext25 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SheetSyncer.class), definitionFactory11, Scope.Singleton);
                Binding binding2 = new Binding(adapterContext25);
                module.add(binding2);
                TypeKey secondaryType2 = TypeRefs.of(SheetDriveService.class);
                adapterContext25.extraKeys.add(secondaryType2);
                String key2 = new StringBuilder(TypeNames.of(secondaryType2)).append("::").append(Modules.rootQualifier).toString();
                module.bindings.put(key2, binding2);
                DefinitionFactory definitionFactory12 = new DefinitionFactory((byte) 23);
                AdapterContext adapterContext26 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReportAlerter.class), definitionFactory12, Scope.Singleton);
                module.add(new Binding(adapterContext26));
                DefinitionFactory definitionFactory13 = new DefinitionFactory((byte) 24);
                AdapterContext adapterContext27 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReportStore.class), definitionFactory13, Scope.Singleton);
                module.add(new Binding(adapterContext27));
                DefinitionFactory definitionFactory14 = new DefinitionFactory((byte) 25);
                AdapterContext adapterContext28 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReportTracker.class), definitionFactory14, Scope.Singleton);
                module.add(new Binding(adapterContext28));
                DefinitionFactory definitionFactory15 = new DefinitionFactory((byte) 26);
                AdapterContext adapterContext29 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(Converters.class), definitionFactory15, Scope.Singleton);
                module.add(new Binding(adapterContext29));
                DefinitionFactory definitionFactory16 = new DefinitionFactory((byte) 27);
                AdapterContext adapterContext30 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ShareHelper.class), definitionFactory16, Scope.Singleton);
                module.add(new Binding(adapterContext30));
                return Unit2.INSTANCE;
            }
            case 12: {
                ModuleBuilder viewModelModule = (ModuleBuilder) p1;
                viewModelModule.getClass();
                DefinitionDispatcher dispatcher10 = new DefinitionDispatcher((byte) 7);
                AdapterContext adapterContext31 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(LoginCallback.class), dispatcher10, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext31));
                DefinitionDispatcher dispatcher11 = new DefinitionDispatcher((byte) 19);
                AdapterContext adapterContext32 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(TagRepository.class), dispatcher11, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext32));
                ModuleFactory moduleFactory6 = new ModuleFactory((byte) 1);
                AdapterContext adapterContext33 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SessionFlowHolder.class), moduleFactory6, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext33));
                ModuleFactory moduleFactory7 = new ModuleFactory((byte) 4);
                AdapterContext adapterContext34 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AutoReplyStatusViewModel.class), moduleFactory7, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext34));
                ModuleFactory moduleFactory8 = new ModuleFactory((byte) 5);
                AdapterContext adapterContext35 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(UiStateHolder.class), moduleFactory8, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext35));
                ModuleFactory moduleFactory9 = new ModuleFactory((byte) 6);
                AdapterContext adapterContext36 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AutoReplySettingsViewModel.class), moduleFactory9, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext36));
                ModuleFactory moduleFactory10 = new ModuleFactory((byte) 8);
                AdapterContext adapterContext37 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SnippetsViewModel.class), moduleFactory10, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext37));
                ModuleFactory moduleFactory11 = new ModuleFactory((byte) 9);
                AdapterContext adapterContext38 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AiConfigViewModel.class), moduleFactory11, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext38));
                ModuleFactory moduleFactory12 = new ModuleFactory((byte) 10);
                AdapterContext adapterContext39 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ChatFilterViewModel.class), moduleFactory12, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext39));
                ModuleFactory moduleFactory13 = new ModuleFactory((byte) 11);
                AdapterContext adapterContext40 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(MessageLogViewModel.class), moduleFactory13, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext40));
                DefinitionDispatcher dispatcher12 = new DefinitionDispatcher((byte) 8);
                AdapterContext adapterContext41 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(RuleDefaults.class), dispatcher12, Scope.Singleton);
                viewModelModule.add(new Binding(adapterContext41));
                DefinitionDispatcher dispatcher13 = new DefinitionDispatcher((byte) 9);
                AdapterContext adapterContext42 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(MessageRuleViewModel.class), dispatcher13, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext42));
                DefinitionDispatcher dispatcher14 = new DefinitionDispatcher((byte) 10);
                AdapterContext adapterContext43 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ContactPickerViewModel.class), dispatcher14, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext43));
                DefinitionDispatcher dispatcher15 = new DefinitionDispatcher((byte) 11);
                AdapterContext adapterContext44 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReplyRuleViewModel.class), dispatcher15, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext44));
                DefinitionDispatcher dispatcher16 = new DefinitionDispatcher((byte) 12);
                AdapterContext adapterContext45 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(BackupViewModel.class), dispatcher16, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext45));
                DefinitionDispatcher dispatcher17 = new DefinitionDispatcher((byte) 13);
                AdapterContext adapterContext46 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(StatsViewModel.class), dispatcher17, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext46));
                DefinitionDispatcher dispatcher18 = new DefinitionDispatcher((byte) 14);
                AdapterContext adapterContext47 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReminderViewModel.class), dispatcher18, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext47));
                DefinitionDispatcher dispatcher19 = new DefinitionDispatcher((byte) 16);
                AdapterContext adapterContext48 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ProfileViewModel.class), dispatcher19, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext48));
                DefinitionDispatcher dispatcher20 = new DefinitionDispatcher((byte) 17);
                AdapterContext adapterContext49 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(CalendarViewModel.class), dispatcher20, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext49));
                DefinitionDispatcher dispatcher21 = new DefinitionDispatcher((byte) 18);
                AdapterContext adapterContext50 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ClockOwner.class), dispatcher21, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext50));
                DefinitionDispatcher dispatcher22 = new DefinitionDispatcher((byte) 20);
                AdapterContext adapterContext51 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(DateStateViewModel.class), dispatcher22, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext51));
                DefinitionDispatcher dispatcher23 = new DefinitionDispatcher((byte) 21);
                AdapterContext adapterContext52 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ExportViewModel.class), dispatcher23, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext52));
                DefinitionDispatcher dispatcher24 = new DefinitionDispatcher((byte) 22);
                AdapterContext adapterContext53 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(StatusMediaSource.class), dispatcher24, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext53));
                DefinitionDispatcher dispatcher25 = new DefinitionDispatcher((byte) 23);
                AdapterContext adapterContext54 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(PaywallViewModel.class), dispatcher25, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext54));
                DefinitionDispatcher dispatcher26 = new DefinitionDispatcher((byte) 24);
                AdapterContext adapterContext55 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SearchViewModel.class), dispatcher26, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext55));
                DefinitionDispatcher dispatcher27 = new DefinitionDispatcher((byte) 25);
                AdapterContext adapterContext56 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(DailyMessagesViewModel.class), dispatcher27, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext56));
                DefinitionDispatcher dispatcher28 = new DefinitionDispatcher((byte) 27);
                AdapterContext adapterContext57 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ChatSearchViewModel.class), dispatcher28, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext57));
                DefinitionDispatcher dispatcher29 = new DefinitionDispatcher((byte) 28);
                AdapterContext adapterContext58 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ReportFilterViewModel.class), dispatcher29, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext58));
                DefinitionDispatcher dispatcher30 = new DefinitionDispatcher((byte) 29);
                AdapterContext adapterContext59 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(SettingsViewModel.class), dispatcher30, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext59));
                ModuleFactory moduleFactory14 = new ModuleFactory((byte) 0);
                AdapterContext adapterContext60 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(AboutViewModel.class), moduleFactory14, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext60));
                ModuleFactory moduleFactory15 = new ModuleFactory((byte) 2);
                AdapterContext adapterContext61 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(Navigator.class), moduleFactory15, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext61));
                ModuleFactory moduleFactory16 = new ModuleFactory((byte) 3);
                AdapterContext adapterContext62 = new AdapterContext(Modules.rootQualifier, TypeRefs.of(ChannelFlowHolder.class), moduleFactory16, Scope.Factory);
                viewModelModule.add(new ContextualAdapter(adapterContext62));
                return Unit2.INSTANCE;
            }
            case 13: {
                Pace pace = (Pace) p1;
                float first = Pace.first(pace.input);
                return Pace.second(pace.input) * first;
            }
            case 14:
                return Pace.first(((Pace) p1).input);
            case 15:
                return (Marker) p1;
            case 16:
                ((Panel) p1).getClass();
                AggregateError.attach((Panel) p1);
                return Unit2.INSTANCE;
            case 17:
                ((Panel) p1).getClass();
                AggregateError.attach((Panel) p1);
                return Unit2.INSTANCE;
            case 18:
                ((MessageRuleModel) p1).getClass();
                return ((MessageRuleModel) p1).getId();
            case 19:
                ((MessageRuleModel) p1).getClass();
                return ((MessageRuleModel) p1).getId();
            case 20: {
                HistoryItem layer = (HistoryItem) p1;
                layer.getClass();
                layer.scaleX(1.02f);
                layer.scaleY(1.02f);
                layer.rotate(-1.0f);
                return Unit2.INSTANCE;
            }
            case 21:
                return (ModelProvider) p1;
            case 22:
                ((Panel) p1).getClass();
                AggregateError.attach((Panel) p1);
                return Unit2.INSTANCE;
            case 23: {
                Painter painter = (Painter) p1;
                painter.put(Attr.WIDTH, (int) (painter.bounds().packedSize() >> 32));
                painter.put(Attr.HEIGHT, 0.0f);
                return Unit2.INSTANCE;
            }
            case 24:
                ((AdsConfig) p1).getClass();
                return new RetryState(((AdsConfig) p1).retry);
            case 25:
                ((AdWrapper) p1).destroy();
                return Unit2.INSTANCE;
            case 26:
                ((Boolean) p1).getClass();
                return Unit2.INSTANCE;
            case 27:
                return Unit2.INSTANCE;
            case 28:
                return Unit2.INSTANCE;
            default:
                ((Token) p1).getClass();
                return TypeNames.of((Token) p1);
        }
    }

    public ActionHandler(byte b) {
        this.kind = b;
    }
}
