/*
 * Serves as a Koin definition function. Each instance holds a kind byte fixed at construction, and
 * invoke(scope, parameters) switches on it to build or return one dependency, pulling its
 * collaborators from the scope through scope.get. Kinds 0 to 28 each have a case, and every other
 * byte value falls to the default, which builds a SelectRulesViewModel. The parameters holder is
 * only null-checked and never read. Kind 4 does the most work: it assembles ad settings and
 * config, starts a remote config fetch, loads XML defaults, builds an AdSdkManager, stores it in
 * AdSdkHolder.current and starts forwarding its show states to AdEventLogger.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.RuleDefaults;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.lifecycle.SavedStateHandle;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.error.NoDefinitionFoundException;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Implements Kotlin's two-argument Function2 so Koin can call invoke with the scope first and the
 * definition parameters second.
 */
public final class DefinitionDispatcher implements Function2 {

    /**
     * Picks the branch invoke takes. It is final, so one instance always builds the same kind of
     * object, and every value outside 0 to 28 reaches the default branch.
     */
    public final byte switching_field;

    public DefinitionDispatcher(byte b) {
        this.switching_field = b;
    }

    /**
     * Both arguments are cast before use, so a wrong type throws ClassCastException. Each getClass
     * call then throws NullPointerException on a null argument before anything is resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object proceed;
        switch (this.switching_field) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                Object contextWrapperCompanion = ContextWrapper.Companion;
                // androidContext reads the Context registered through Koin's androidContext()
                // setup and fails if none was given.
                proceed = new ContextWrapper(ModuleExtKt.androidContext(scope));
                break;
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                // Returns the shared FallbackProvider instance itself, so every resolution gets
                // the same object rather than a new one.
                proceed = FallbackProvider.INSTANCE;
                break;
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                // Like kind 1, this hands back an existing shared value instead of constructing
                // one.
                proceed = Spacing.DEFAULT;
                break;
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                proceed = AutoReplyFollowUps.configSerializer;
                break;
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                AdSdkHolder adSdkHolder = AdSdkHolder.INSTANCE;
                Application application;
                // Resolves the Application from the scope. A NoDefinitionFoundException is turned
                // into MissingAndroidContextException with a hint to call androidContext(), and
                // sneakyThrow throws it unchecked.
                try {
                    if (false) {
                        throw (NoDefinitionFoundException) null;
                    }
                    application = (Application) scope5.get(ClassRef.of(Application.class), null, null);
                } catch (NoDefinitionFoundException resolutionException) {
                    throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                // Copies the AdProviders.ALL array into a list for the SDK settings.
                List providers = ArrayUtils.toList(AdProviders.ALL);
                Object adUnitIdsCompanion = AdUnitIds.Companion;
                AdUnitIds adUnitIds = new AdUnitIds("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000003", "ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", 72);
                AdRequestOptions adRequestOptions = new AdRequestOptions(null, 7);
                // AdSdkSettings bundles the unit ids, providers and request options and goes to
                // the manager, while the AdsConfig built below goes to the bootstrap.
                AdSdkSettings adSdkSettings = new AdSdkSettings(adUnitIds, providers, adRequestOptions);
                // 3 & 4 is 0 because binary 011 and 100 share no bit, so the test is false and j
                // is always 30.
                long j = (3 & 4) != 0 ? 0L : 30L;
                // Built as FrequencyConfig(60, 240, 30) from the j just computed; AdsConfig later
                // receives it in the slot after the retry policy.
                FrequencyConfig backoffConfig = new FrequencyConfig(60L, 240L, j);
                // PRELOAD_MODES is only read here; APP_OPEN is set to ON_DEMAND in a separate map
                // on both branches.
                Map map = AdsConfig.PRELOAD_MODES;
                map.getClass();
                boolean empty = map.isEmpty();
                AdFormat appOpen = AdFormat.APP_OPEN;
                LoadMode onDemand = LoadMode.ON_DEMAND;
                Map preloadModes;
                // With no shared entries the result is the immutable one-entry map {APP_OPEN:
                // ON_DEMAND}, and any later put into it would throw UnsupportedOperationException.
                if (empty) {
                    preloadModes = Collections.singletonMap(appOpen, onDemand);
                    preloadModes.getClass();
                } else {
                    // The LinkedHashMap copy keeps the shared order. If APP_OPEN is already
                    // present, its value is replaced in place; otherwise it is appended last, so
                    // {BANNER: x} becomes {BANNER: x, APP_OPEN: ON_DEMAND}.
                    AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(appOpen, onDemand);
                    preloadModes = copy;
                }
                Set setOf = CollectionUtils.setOf(AdFormat.BANNER);
                RetryPolicy retryConfig = new RetryPolicy(3, 1, 2000L, 60000L, 0.25d);
                AppOpenConfig frequencyConfig = new AppOpenConfig(14400000L, false, true);
                // Combines the flags, the BANNER-only set, the retry policy, the 60/240/30
                // frequency config, the app-open config and the preload map into the static config
                // that is handed to AdsBootstrap with the remote source.
                AdsConfig adsConfig11 = new AdsConfig(true, false, setOf, false, false, retryConfig, backoffConfig, frequencyConfig, 2, preloadModes, 1);
                FirebaseRemoteConfigSource firebaseRemoteConfigSource;
                // getInstance touches the Firebase Remote Config classes. When that optional
                // library is absent, the NoClassDefFoundError is reported and invoke returns null,
                // so no manager is built, AdSdkHolder.current is not set and no collector starts.
                try {
                    firebaseRemoteConfigSource = FirebaseRemoteConfigSource.getInstance();
                    firebaseRemoteConfigSource.getClass();
                } catch (NoClassDefFoundError e2) {
                    AdsLog.reportError("FirebaseRemoteConfigSource requires the optional dependency 'com.google.firebase:firebase-config'. com.example.ads declares it compileOnly so that apps which do not use Firebase are not forced to ship it. Either add firebase-config (plus google-services.json) to your app, or use StaticAdsConfigSource instead.", e2);
                    return null;
                }
                // The char in intervalSource is copied into remoteConfigSource; widening it to
                // long and narrowing it back through int to char gives the same value, so both
                // sources hold equal chars.
                RemoteConfigSource intervalSource = new RemoteConfigSource();
                intervalSource.value = '\u0e10';
                RemoteConfigSource remoteConfigSource = new RemoteConfigSource();
                remoteConfigSource.value = (char) (int) (long) intervalSource.value;
                Executor executor = firebaseRemoteConfigSource.executor;
                // The fetch is queued on the source's executor as FetchTask kind 2, and invoke
                // does not wait for it. The defaults below are set whatever the fetch's outcome.
                executor.execute(new FetchTask(firebaseRemoteConfigSource, remoteConfigSource, (byte) 2));
                Context context = firebaseRemoteConfigSource.appContext;
                // Collects key/value pairs from the defaults XML. The map may stay empty or
                // partial, and whatever it holds is still passed on to setDefaultsAsync.
                HashMap hashMap = new HashMap();
                // Reads the key/value pair of each <entry> in the defaults XML.
                try {
                    Resources resources = context.getResources();
                    // Without resources the parse is skipped and the map stays empty.
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.pransu_ads_remote_config_defaults);
                        // Event codes are XmlPullParser's: 1 is END_DOCUMENT and ends the loop, 2
                        // is START_TAG, 3 is END_TAG and 4 is TEXT.
                        int eventType = xml.getEventType();
                        String str = null;
                        String str2 = null;
                        String str3 = null;
                        while (eventType != 1) {
                            if (eventType == 2) {
                                // Remembers the open tag so that the next text event knows whether
                                // it is a key or a value.
                                str = xml.getName();
                            } else if (eventType == 3) {
                                // On an entry end tag the pair is stored only if both key and
                                // value were seen. Both then reset, so a missing tag in one entry
                                // never reuses text from the previous one, and a repeated key
                                // overwrites the earlier value.
                                if (xml.getName().equals("entry")) {
                                    if (str2 == null || str3 == null) {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    } else {
                                        hashMap.put(str2, str3);
                                    }
                                    str2 = null;
                                    str3 = null;
                                }
                                // Clearing the tag on every end tag means that text between tags,
                                // outside a key or value, skips the text branch.
                                str = null;
                            } else if (eventType == 4 && str != null) {
                                char c = 65535;
                                // The case labels are the hashCodes of "key" and "value". The
                                // equals calls guard against another name with the same hash, and
                                // c stays 65535 when nothing matches.
                                switch (str.hashCode()) {
                                    case 106079:
                                        if (!str.equals("key")) {
                                            break;
                                        } else {
                                            c = 0;
                                            break;
                                        }
                                    case 111972721:
                                        if (!str.equals("value")) {
                                            break;
                                        } else {
                                            c = 1;
                                            break;
                                        }
                                }
                                switch (c) {
                                    case 0:
                                        str2 = xml.getText();
                                        break;
                                    case 1:
                                        str3 = xml.getText();
                                        break;
                                    // Text under any other open tag logs a warning and is dropped.
                                    default:
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                }
                            }
                            eventType = xml.next();
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
                // The labelled block lets a JSONException skip setDefaultsAsync. The
                // Tasks.forResult result is discarded, and building continues with the bootstrap.
                setDefaults:
                {
                    Map configDefaults;
                    try {
                        ConfigDefaultsBuilder builder = new ConfigDefaultsBuilder();
                        builder.values = new JSONObject(hashMap);
                        // The HashMap is wrapped in a JSONObject, and ConfigDefaultsBuilder turns
                        // it into the map that setDefaultsAsync accepts.
                        configDefaults = builder.build();
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    // Defaults are applied asynchronously. TaskCallback kind 13 is attached
                    // through DirectExecutor, and invoke returns without waiting for it.
                    Task defaultsAsync = firebaseRemoteConfigSource.configClient.setDefaultsAsync(configDefaults);
                    TaskCallback taskCallback = new TaskCallback((byte) 13);
                    defaultsAsync.addOnCompleteListener(DirectExecutor.INSTANCE, taskCallback);
                }
                // AdsBootstrap pairs the remote source with the static AdsConfig for the manager.
                AdsBootstrap adsBootstrap = new AdsBootstrap(firebaseRemoteConfigSource, adsConfig11);
                adSdkHolder.getClass();
                AdSdkManager adSdkManager = new AdSdkManager(application, adSdkSettings, adsBootstrap);
                AdSdkHolder.INSTANCE.getClass();
                // The new manager is published in AdSdkHolder.current before the collector starts
                // and before it is returned.
                AdSdkHolder.current.set(adSdkManager);
                // The ad events the ads layer records (showStates) are logged to analytics by
                // AdEventLogger's collector, CallbackWrapper kind 0, while the manager's scope runs;
                // it subscribes before the manager is handed out, so no early event is missed.
                CallbackWrapper adEventCollector = new CallbackWrapper(scope5.get(ClassRef.of(AdEventLogger.class), null, null), (byte) 0);
                // CoroutineStart.UNDISPATCHED is what makes that ordering hold: the lambda runs on
                // the calling thread up to collect's first suspension instead of being queued on
                // the scope's dispatcher.
                kotlinx.coroutines.BuildersKt.launch(adSdkManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, c) -> adSdkManager.getShowStates().collect(adEventCollector, (kotlin.coroutines.Continuation) c));
                proceed = adSdkManager;
                break;
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                Context androidContext = ModuleExtKt.androidContext(scope6);
                AnalyticsTracker analyticsProvider = (AnalyticsTracker) scope6.get(ClassRef.of(AnalyticsTracker.class), null, null);
                // UpsellCardManager gets the scope wrapped in ScopeFunction kind 2 instead of an
                // object resolved now.
                proceed = new UpsellCardManager(androidContext, analyticsProvider, new ScopeFunction(scope6, (byte) 2));
                break;
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                proceed = NoOpHolder.INSTANCE;
                break;
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                // Each scope.get here and in the later cases is uncaught, so a missing definition
                // surfaces as Koin's NoDefinitionFoundException, unlike the Application lookup in
                // kind 4.
                LoginCallback loginCallback = new LoginCallback((ApiGateway) scope8.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope8.get(ClassRef.of(AppLanguageState.class), null, null), (SpreadSheetRepository) scope8.get(ClassRef.of(SpreadSheetRepository.class), null, null), (BackupManager) scope8.get(ClassRef.of(BackupManager.class), null, null));
                proceed = loginCallback;
                break;
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                proceed = new RuleDefaults(ModuleExtKt.androidContext(scope9));
                break;
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                // The SavedStateHandle comes from the scope, so this kind and the other kinds that
                // ask for one must be resolved where the scope can supply it.
                SavedStateHandle appDatabase = (SavedStateHandle) scope10.get(ClassRef.of(SavedStateHandle.class), null, null);
                ApiGateway forwardingAutoReplyDao = (ApiGateway) scope10.get(ClassRef.of(ApiGateway.class), null, null);
                AppLanguageState appLanguageState = (AppLanguageState) scope10.get(ClassRef.of(AppLanguageState.class), null, null);
                // RuleDefaults is the type that kind 8 constructs.
                RuleDefaults ruleDefaults = (RuleDefaults) scope10.get(ClassRef.of(RuleDefaults.class), null, null);
                proceed = new MessageRuleViewModel(appDatabase, forwardingAutoReplyDao, appLanguageState, ruleDefaults);
                break;
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                proceed = new AppContextProvider(ModuleExtKt.androidContext(scope11));
                break;
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                // AppContextProvider is the type that kind 10 constructs.
                ReplyRuleViewModel replyRuleViewModel = new ReplyRuleViewModel((SavedStateHandle) scope12.get(ClassRef.of(SavedStateHandle.class), null, null), (ApiGateway) scope12.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope12.get(ClassRef.of(AppLanguageState.class), null, null), (AnalyticsTracker) scope12.get(ClassRef.of(AnalyticsTracker.class), null, null), (AppContextProvider) scope12.get(ClassRef.of(AppContextProvider.class), null, null));
                proceed = replyRuleViewModel;
                break;
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                SavedStateHandle appDatabase4 = (SavedStateHandle) scope13.get(ClassRef.of(SavedStateHandle.class), null, null);
                MenuRepository menuRepository = new MenuRepository((ApiGateway) scope13.get(ClassRef.of(ApiGateway.class), null, null), appDatabase4);
                proceed = menuRepository;
                break;
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder14.getClass();
                ChatRepository chatRepository = new ChatRepository((ApiGateway) scope14.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope14.get(ClassRef.of(AppLanguageState.class), null, null));
                proceed = chatRepository;
                break;
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope15.getClass();
                parametersHolder15.getClass();
                ReportRepository reportRepository = new ReportRepository((ApiGateway) scope15.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope15.get(ClassRef.of(AppLanguageState.class), null, null), (AnalyticsTracker) scope15.get(ClassRef.of(AnalyticsTracker.class), null, null));
                proceed = reportRepository;
                break;
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder16.getClass();
                // AdSdkManager is the type that kind 4 constructs.
                AdSdkManager holderRegistry = (AdSdkManager) scope16.get(ClassRef.of(AdSdkManager.class), null, null);
                // Resolved but not handed to the observer.
                AppLanguageState onboardingPrefs = (AppLanguageState) scope16.get(ClassRef.of(AppLanguageState.class), null, null);
                SharedPreferences sharedPreferences = (SharedPreferences) scope16.get(ClassRef.of(SharedPreferences.class), null, null);
                // OnboardingStore.isOnboarding is passed by name and JVM signature isOnboarding()Z
                // inside TaskInvoker kind 2, not as its current boolean, alongside the scope
                // wrapped as ScopeFunction kind 1.
                PurchasePreferenceObserver purchasePreferenceObserver = new PurchasePreferenceObserver(holderRegistry, sharedPreferences, new TaskInvoker(0, OnboardingStore.INSTANCE, OnboardingStore.class, "isOnboarding", "isOnboarding()Z", 0, (byte) 2), new ScopeFunction(scope16, (byte) 1));
                proceed = purchasePreferenceObserver;
                break;
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                SavedStateHandle appDatabase5 = (SavedStateHandle) scope17.get(ClassRef.of(SavedStateHandle.class), null, null);
                proceed = new ConversationRepository((ApiGateway) scope17.get(ClassRef.of(ApiGateway.class), null, null), appDatabase5);
                break;
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                proceed = new StatusRepository((ApiGateway) scope18.get(ClassRef.of(ApiGateway.class), null, null));
                break;
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                ApiGateway forwardingAutoReplyDao2 = (ApiGateway) scope19.get(ClassRef.of(ApiGateway.class), null, null);
                AppLanguageState appLanguageState2 = (AppLanguageState) scope19.get(ClassRef.of(AppLanguageState.class), null, null);
                proceed = new LeadsViewModel(forwardingAutoReplyDao2, appLanguageState2, (AnalyticsTracker) scope19.get(ClassRef.of(AnalyticsTracker.class), null, null));
                break;
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                ApiGateway forwardingAutoReplyDao3 = (ApiGateway) scope20.get(ClassRef.of(ApiGateway.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope20.get(ClassRef.of(AnalyticsTracker.class), null, null);
                SavedStateHandle appDatabase3 = (SavedStateHandle) scope20.get(ClassRef.of(SavedStateHandle.class), null, null);
                proceed = new SnippetsViewModel(forwardingAutoReplyDao3, analyticsTracker, appDatabase3);
                break;
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                proceed = new DateStateViewModel((ApiGateway) scope21.get(ClassRef.of(ApiGateway.class), null, null));
                break;
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                SummaryRepository summaryRepository = new SummaryRepository((ApiGateway) scope22.get(ClassRef.of(ApiGateway.class), null, null));
                proceed = summaryRepository;
                break;
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder23.getClass();
                // Context is resolved by type through scope.get here, unlike the androidContext
                // calls in other kinds.
                StatusMediaSource statusMediaSource = new StatusMediaSource((ApiGateway) scope23.get(ClassRef.of(ApiGateway.class), null, null), (Context) scope23.get(ClassRef.of(Context.class), null, null));
                proceed = statusMediaSource;
                break;
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder24.getClass();
                // The PurchasePreferenceObserver built by kind 15 is passed without a cast.
                PaywallViewModel paywallViewModel = new PaywallViewModel((PurchaseController) scope24.get(ClassRef.of(PurchaseController.class), null, null), scope24.get(ClassRef.of(PurchasePreferenceObserver.class), null, null), (AppLanguageState) scope24.get(ClassRef.of(AppLanguageState.class), null, null), (AnalyticsHelper) scope24.get(ClassRef.of(AnalyticsHelper.class), null, null));
                proceed = paywallViewModel;
                break;
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder25.getClass();
                proceed = new ProfileRepository((ApiGateway) scope25.get(ClassRef.of(ApiGateway.class), null, null));
                break;
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder26.getClass();
                DailyMessagesViewModel dailyMessagesViewModel = new DailyMessagesViewModel((SavedStateHandle) scope26.get(ClassRef.of(SavedStateHandle.class), null, null), (Context) scope26.get(ClassRef.of(Context.class), null, null), (ApiGateway) scope26.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope26.get(ClassRef.of(AppLanguageState.class), null, null), (Converters) scope26.get(ClassRef.of(Converters.class), null, null));
                proceed = dailyMessagesViewModel;
                break;
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder27.getClass();
                // FirebaseAnalytics.getInstance returns the library's process-wide instance for
                // the given context.
                proceed = FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(scope27));
                break;
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder28.getClass();
                ChatSearchViewModel chatSearchViewModel = new ChatSearchViewModel((SavedStateHandle) scope28.get(ClassRef.of(SavedStateHandle.class), null, null), (ApiGateway) scope28.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope28.get(ClassRef.of(AppLanguageState.class), null, null));
                proceed = chatSearchViewModel;
                break;
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder29.getClass();
                // ReportFilterViewModel also takes the scope wrapped as ScopeFunction kind 0.
                ReportFilterViewModel reportFilterViewModel = new ReportFilterViewModel((SavedStateHandle) scope29.get(ClassRef.of(SavedStateHandle.class), null, null), (ApiGateway) scope29.get(ClassRef.of(ApiGateway.class), null, null), (AppLanguageState) scope29.get(ClassRef.of(AppLanguageState.class), null, null), (Converters) scope29.get(ClassRef.of(Converters.class), null, null), new ScopeFunction(scope29, (byte) 0));
                proceed = reportFilterViewModel;
                break;
            // Any byte without its own case, negative values included, builds a
            // SelectRulesViewModel.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder30.getClass();
                SavedStateHandle appDatabase6 = (SavedStateHandle) scope30.get(ClassRef.of(SavedStateHandle.class), null, null);
                proceed = new SelectRulesViewModel((ApiGateway) scope30.get(ClassRef.of(ApiGateway.class), null, null), appDatabase6);
                break;
        }
        // Every case except the failed Firebase lookup in kind 4 reaches this return.
        return proceed;
    }

    // Rethrows Koin's checked exception without declaring it, as the Kotlin code did
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
