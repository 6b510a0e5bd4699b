/*
 * Sends ad event pings and turns selected ping responses into paid-event emissions; it also wires
 * the signal and ad loader components from values stored in its fields. The nine fields are
 * untyped slots, and each entry point casts them to its own types, so a caller must fill them for
 * the method it intends to use. For pings, ping picks one of three routes. The first is a retried
 * fetch through pingWithRetry and scheduleRetry, which call each other on the coroutine scope
 * until the policy's limit. The second is a single fetch that may reach pingAndEmitPaidEvent. The
 * third is a plain enqueue on the ping queue. A successful response can flow on through
 * isTrustedDomain and emitPaidEventValue, which emits at most once per emitter through the
 * emitter's own flag.
 */
package com.google.protobuf

import ads_mobile_sdk.ActivitySignalFactory
import ads_mobile_sdk.AdEventValueEmitter
import ads_mobile_sdk.AdException
import ads_mobile_sdk.AdLoaderComponent
import ads_mobile_sdk.AdLoaderFactory
import ads_mobile_sdk.AdRequestOptions
import ads_mobile_sdk.AdResponseSignals
import ads_mobile_sdk.AdsComponent
import ads_mobile_sdk.AppInfoSignalFactory
import ads_mobile_sdk.CachingProvider
import ads_mobile_sdk.CancelledAdException
import ads_mobile_sdk.ClockBindingFactory
import ads_mobile_sdk.ContextSignalFactory
import ads_mobile_sdk.CuiName
import ads_mobile_sdk.DefaultResponseHandler
import ads_mobile_sdk.DefaultsFactory
import ads_mobile_sdk.DeviceInfoSignalFactory
import ads_mobile_sdk.DisplayMetricsFactory
import ads_mobile_sdk.ErrorLogger
import ads_mobile_sdk.ErrorReporter
import ads_mobile_sdk.ExtrasSignalFactory
import ads_mobile_sdk.FlagType
import ads_mobile_sdk.Flags
import ads_mobile_sdk.HttpErrorResult
import ads_mobile_sdk.HttpResponse
import ads_mobile_sdk.InstanceProvider
import ads_mobile_sdk.LocaleSignalFactory
import ads_mobile_sdk.Logs
import ads_mobile_sdk.NetworkSignalFactory
import ads_mobile_sdk.NonRetryableErrorResult
import ads_mobile_sdk.ParameterSignalFactory
import ads_mobile_sdk.ParentBindingFactory
import ads_mobile_sdk.PingFailureRecord
import ads_mobile_sdk.PingFailureReporter
import ads_mobile_sdk.PingHeaderProvider
import ads_mobile_sdk.PingQueue
import ads_mobile_sdk.RequestHandler
import ads_mobile_sdk.RequestTracker
import ads_mobile_sdk.ResponseHandler
import ads_mobile_sdk.RetryPolicy
import ads_mobile_sdk.RetryStrategy
import ads_mobile_sdk.ScreenSignalFactory
import ads_mobile_sdk.SdkError
import ads_mobile_sdk.SetProvider
import ads_mobile_sdk.SettingsFactory
import ads_mobile_sdk.SignalCollectorFactory
import ads_mobile_sdk.SignalComponent
import ads_mobile_sdk.SkippedResult
import ads_mobile_sdk.SuccessResult
import ads_mobile_sdk.TimeoutAdException
import ads_mobile_sdk.TraceSpanFactory
import ads_mobile_sdk.Tracing
import ads_mobile_sdk.ViewSignalFactory
import ads_mobile_sdk.WrappedAdException

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View

import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AdEventValue
import unnamed.AdEventValueFormatException
import unnamed.AdEventValueParser
import unnamed.AdFormatSpec
import unnamed.AdSizeSpec
import unnamed.BuilderChecks
import unnamed.Clocks
import unnamed.ComponentBuilder
import unnamed.DefaultProviders
import unnamed.FlagReader
import unnamed.HandlerSource
import unnamed.HttpPinger
import unnamed.JsonText
import unnamed.ProviderLists
import unnamed.RequestInput
import unnamed.RequestSettings
import unnamed.SdkComponent
import unnamed.SpanKind
import unnamed.StaticProviders
import unnamed.TimeoutSignal
import unnamed.Tracer
import unnamed.UnrecoverableError
import unnamed.ValueProvider

/**
 * Pings ad event URLs (with optional retries) and emits paid events from their responses; also
 * assembles the signal and ad loader components from the values it holds.
 */
public class v6 : ComponentBuilder, HandlerSource {
  /**
   * Holds SdkComponent for createSignalComponent, AdsComponent for createAdLoaderComponent and
   * Flags for the ping, retry and domain paths; a value of the wrong type fails with
   * ClassCastException at the cast, not when assigned.
   */
  @JvmField public var flags: Any? = null
  /**
   * Read as the object whose c member supplies credentials in createSignalComponent, checked as
   * RequestSettings in createAdLoaderComponent, and used as PingFailureReporter once retries are
   * exhausted.
   */
  @JvmField public var reporter: Any? = null
  /**
   * Read as Context for signals and as RequestSettings for the ad loader.
   */
  @JvmField public var clock: Any? = null
  /**
   * Read as View for signals, AdRequestOptions for the ad loader, and the CoroutineScope every
   * ping and retry coroutine is launched on.
   */
  @JvmField public var scope: Any? = null
  /**
   * Read as Activity for signals, the primary Boolean flag for the ad loader, and HttpPinger for
   * fetches.
   */
  @JvmField public var httpClient: Any? = null
  /**
   * Read as the ad unit id String for signals, the secondary Boolean flag for the ad loader, and
   * PingQueue for queued pings.
   */
  @JvmField public var pingQueue: Any? = null
  /**
   * Read as the extras HashMap for signals, AdSizeSpec for the ad loader, and PingHeaderProvider
   * for per-URL headers.
   */
  @JvmField public var headerProvider: Any? = null
  /**
   * Read as Tracer for signals, AdFormatSpec for the ad loader, a ValueProvider for requestHandler
   * and TraceSpanFactory for paid-event spans.
   */
  @JvmField public var tracer: Any? = null
  /**
   * Read as RequestTracker for signals, an Int count for the ad loader, a ValueProvider for
   * responseHandler and ErrorLogger for paid-event failures.
   */
  @JvmField public var logger: Any? = null

  public fun createSignalComponent(): SignalComponent {
    // Only clock, headerProvider, tracer and logger are checked here; flags and reporter are cast
    // to non-null types below and fail at the cast if null, while scope, httpClient and pingQueue
    // may be null and become ABSENT providers.
    BuilderChecks.requireSet(Context::class.java, clock as Context?)
    BuilderChecks.requireSet(Map::class.java, headerProvider as HashMap<*, *>?)
    BuilderChecks.requireSet(Tracer::class.java, tracer as Tracer?)
    BuilderChecks.requireSet(RequestTracker::class.java, logger as RequestTracker?)
    val parent = flags as SdkComponent
    val credentials = reporter as com.google.api.client.googleapis.auth.oauth2.a
    val context = clock as Context?
    val view = scope as View?
    val activity = httpClient as Activity?
    val adUnitId = pingQueue as String?
    val extras = headerProvider as HashMap<*, *>?
    val tracerValue = tracer as Tracer?
    val tracker = logger as RequestTracker?
    val component = SignalComponent()
    // Assigned first because later factories read component.requestTracker back rather than the
    // local value.
    component.requestTracker = InstanceProvider.of(tracker)
    val absent = InstanceProvider.ABSENT
    // A null ad unit id maps to the shared ABSENT provider instead of wrapping null.
    component.adUnitId = if (adUnitId == null) absent else InstanceProvider(adUnitId)
    val tracerProvider = InstanceProvider.of(tracerValue)
    component.tracer = tracerProvider
    val credentialsProvider = credentials.c as ValueProvider<*>
    val appConfig = parent.appConfig as InstanceProvider
    val dispatcher = parent.dispatcher as ValueProvider<*>
    // Every signal factory below shares the same tracer, credentials and dispatcher providers, so
    // one object per signal is reused in all three signal sets.
    component.appInfoSignal =
      AppInfoSignalFactory(tracerProvider, credentialsProvider, appConfig, dispatcher, 1.toByte())
    component.deviceInfoSignal =
      DeviceInfoSignalFactory(tracerProvider, credentialsProvider, dispatcher, 7.toByte())
    val extrasProvider = InstanceProvider.of(extras)
    component.extras = extrasProvider
    component.extrasSignal =
      ExtrasSignalFactory(tracerProvider, credentialsProvider, extrasProvider, dispatcher, 2.toByte())
    val sdkInfo = parent.sdkInfo as InstanceProvider
    component.parentSignal =
      ExtrasSignalFactory(tracerProvider, credentialsProvider, sdkInfo, dispatcher, 7.toByte())
    val trackerProvider = component.requestTracker
    component.contextSignal =
      ContextSignalFactory(
        tracerProvider,
        credentialsProvider,
        trackerProvider,
        extrasProvider,
        dispatcher,
        2.toByte(),
      )
    component.networkSignal =
      NetworkSignalFactory(tracerProvider, credentialsProvider, dispatcher, 3.toByte())
    // Stored on the component because DisplayMetricsFactory and ViewSignalFactory read
    // component.context later; those reads must stay after this assignment.
    val contextProvider = InstanceProvider.of(context)
    component.context = contextProvider
    component.localeSignal =
      LocaleSignalFactory(
        tracerProvider,
        credentialsProvider,
        trackerProvider,
        contextProvider,
        extrasProvider,
        dispatcher,
      )
    component.parameterSignal =
      ParameterSignalFactory(
        tracerProvider as ValueProvider<*>,
        credentialsProvider,
        extrasProvider as ValueProvider<*>,
        appConfig,
        trackerProvider as ValueProvider<*>,
        sdkInfo,
        dispatcher,
      )
    component.configSignal =
      ExtrasSignalFactory(tracerProvider, credentialsProvider, appConfig, dispatcher, 3.toByte())
    component.trackerSignal =
      ContextSignalFactory(
        tracerProvider,
        credentialsProvider,
        extrasProvider,
        appConfig,
        dispatcher,
        1.toByte(),
      )
    component.extrasLookupSignal =
      ExtrasSignalFactory(tracerProvider, extrasProvider, sdkInfo, dispatcher, 0.toByte())
    // Presized to the eleven adds that follow; the empty second list gives the SetProvider no
    // collection providers.
    val basicSignalList = ProviderLists.presized(11)
    val basicCollectionProviders = ProviderLists.presized(0)
    basicSignalList.add(component.appInfoSignal)
    basicSignalList.add(component.deviceInfoSignal)
    basicSignalList.add(component.extrasSignal)
    basicSignalList.add(component.parentSignal)
    basicSignalList.add(component.contextSignal)
    basicSignalList.add(component.networkSignal)
    basicSignalList.add(component.localeSignal)
    basicSignalList.add(component.parameterSignal)
    basicSignalList.add(component.configSignal)
    basicSignalList.add(component.trackerSignal)
    basicSignalList.add(component.extrasLookupSignal)
    component.basicSignals = SetProvider(basicSignalList, basicCollectionProviders)
    // A missing view or activity becomes ABSENT, so the view and activity signals are still built.
    val viewProvider = if (view == null) absent else InstanceProvider(view)
    val activityProvider = if (activity != null) InstanceProvider(activity) else absent
    component.viewSignal =
      ContextSignalFactory(
        tracerProvider,
        credentialsProvider,
        viewProvider,
        activityProvider,
        dispatcher,
        0.toByte(),
      )
    // Reads component.context, which is set above; moving this earlier would hand the factory an
    // unset provider.
    val displayMetricsFactory = DisplayMetricsFactory(component.context, 26.toByte())
    val displayMetrics = CachingProvider(displayMetricsFactory)
    component.displayMetrics = displayMetrics
    component.activitySignal =
      ActivitySignalFactory(
        tracerProvider,
        credentialsProvider,
        displayMetrics,
        viewProvider,
        dispatcher,
        4.toByte(),
      )
    component.screenSignal =
      ScreenSignalFactory(tracerProvider, credentialsProvider, extrasProvider, dispatcher, 1.toByte())
    // Differs from the basic set by dropping extrasSignal and extrasLookupSignal and adding
    // viewSignal, activitySignal and screenSignal, for twelve entries.
    val viewSignalList = ProviderLists.presized(12)
    val viewCollectionProviders = ProviderLists.presized(0)
    viewSignalList.add(component.appInfoSignal)
    viewSignalList.add(component.deviceInfoSignal)
    viewSignalList.add(component.parentSignal)
    viewSignalList.add(component.viewSignal)
    viewSignalList.add(component.activitySignal)
    viewSignalList.add(component.contextSignal)
    viewSignalList.add(component.networkSignal)
    viewSignalList.add(component.localeSignal)
    viewSignalList.add(component.parameterSignal)
    viewSignalList.add(component.configSignal)
    viewSignalList.add(component.trackerSignal)
    viewSignalList.add(component.screenSignal)
    component.viewSignals = SetProvider(viewSignalList, viewCollectionProviders)
    // Read back from the component, so it is the same CachingProvider the activity signal uses.
    val metricsProvider = component.displayMetrics
    component.metricsSignal =
      ActivitySignalFactory(
        tracerProvider,
        credentialsProvider,
        extrasProvider,
        metricsProvider,
        dispatcher,
        1.toByte(),
      )
    component.viewStateSignal =
      ViewSignalFactory(tracerProvider, credentialsProvider, extrasProvider, component.context, dispatcher)
    // Same as the view set but with metricsSignal and viewStateSignal in place of screenSignal,
    // for thirteen entries.
    val fullSignalList = ProviderLists.presized(13)
    val fullCollectionProviders = ProviderLists.presized(0)
    fullSignalList.add(component.appInfoSignal)
    fullSignalList.add(component.deviceInfoSignal)
    fullSignalList.add(component.parentSignal)
    fullSignalList.add(component.viewSignal)
    fullSignalList.add(component.activitySignal)
    fullSignalList.add(component.contextSignal)
    fullSignalList.add(component.networkSignal)
    fullSignalList.add(component.localeSignal)
    fullSignalList.add(component.parameterSignal)
    fullSignalList.add(component.configSignal)
    fullSignalList.add(component.trackerSignal)
    fullSignalList.add(component.metricsSignal)
    fullSignalList.add(component.viewStateSignal)
    // Not stored on the component; it reaches callers only through the signal collector.
    val fullSignals = SetProvider(fullSignalList, fullCollectionProviders)
    // The collector receives all three signal sets together with the parent's signal cache, time
    // provider and dispatcher, so the choice among sets is made inside the collector.
    val signalCollectorFactory =
      SignalCollectorFactory(
        parent.signalCache as ValueProvider<*>,
        parent.timeProvider as ValueProvider<*>,
        credentials.c as ValueProvider<*>,
        component.requestTracker,
        component.adUnitId,
        component.tracer,
        component.basicSignals,
        component.viewSignals,
        fullSignals,
        parent.dispatcher as ValueProvider<*>,
      )
    component.signalCollector = CachingProvider(signalCollectorFactory)
    return component
  }

  override fun requestHandler(): RequestHandler {
    // Uses the tracer slot as a ValueProvider and casts what it yields; a slot filled for
    // createSignalComponent holds a Tracer instead and fails here.
    return (tracer as ValueProvider<*>).get() as RequestHandler
  }

  override fun responseHandler(): ResponseHandler {
    // Uses the logger slot as a ValueProvider whose value must be a DefaultResponseHandler.
    return (logger as ValueProvider<*>).get() as DefaultResponseHandler
  }

  /**
   * Parses [adEventValueString] as a JSON ad event value and emits it once through
   * [transactionId]. Missing or malformed values are reported instead of emitted.
   */
  public suspend fun emitPaidEventValue(
    transactionId: AdEventValueEmitter,
    adEventValueString: String?,
  ): Unit {
    // The emitter's flag is left untouched, so a later call with a real value can still emit.
    if (adEventValueString.isNullOrEmpty()) {
      val errorMessage = "AdEventValueString is null or empty"
      ErrorReporter.report(SdkError(errorMessage, 1), false)
      return
    }

    try {
      // Parse or shape failures throw before the emitted flag is checked, so a malformed value
      // does not use up the single emission.
      val parsed = AdEventValueParser.fromJson(JsonText.parse(adEventValueString).asObject())
      val adEventValue = AdEventValue(parsed.value, parsed.errorCode, parsed.currencyCode)
      // Only the first value is emitted for a given emitter.
      if (!transactionId.emitted.getAndSet(true)) {
        // The flag is set before emit runs, so if emit throws, the emitter stays marked and no
        // later value is emitted; the failure lands in the generic catch.
        transactionId.emit(adEventValue)
      }
    } catch (e: AdEventValueFormatException) {
      // Format errors are both reported and logged with the raw string; the logger slot must hold
      // an ErrorLogger here.
      ErrorReporter.report(
        SdkError("Failed to parse ad event value from JSON: $adEventValueString", 1),
        false,
      )
      (logger as ErrorLogger).log("Failed to parse ad event value from JSON: $adEventValueString", e)
    } catch (e: Exception) {
      // Covers every other failure, including ones thrown by emit itself.
      ErrorReporter.report(
        SdkError("Failed while emitting ad paid event for $adEventValueString", 1),
        false,
      )
      (logger as ErrorLogger).log("Failed while emitting ad paid event for $adEventValueString", e)
    }
  }

  /**
   * Single ping attempt. Retries are scheduled for a 502 response, an I/O failure or an
   * unexpected result; a successful response may carry an ad event value to emit.
   */
  public suspend fun pingWithRetry(
    url: Uri,
    retryStrategy: RetryPolicy,
    attempt: Int,
    maxAttempts: Long,
    customUserAgent: String?,
    customTimeoutMillis: Map<*, *>?,
    adEventValue: AdEventValueEmitter?,
    initialAdSignals: AdResponseSignals,
    supportsEventValue: Boolean?,
  ): Unit {
    try {
      // The attempt number is added as the pa query parameter unless that flag is off;
      // appendAttemptParam shows the resulting layout.
      val urlWithAttempt = appendAttemptParam(url, attempt)
      val netUrl = URL(urlWithAttempt)
      // The map named customTimeoutMillis is the header map from ping and is sent as request
      // headers.
      val result = (httpClient as HttpPinger).fetch(netUrl, headers = customTimeoutMillis)

      // Branch order matters: the 502 case must come before the general HttpErrorResult case, or a
      // 502 would end silently like other HTTP errors.
      when {
        result is SuccessResult -> {
          // All four conditions must hold; the flag defaults to true when unset, so the emitter,
          // the caller's support flag and the ad signals usually decide.
          if (
            adEventValue != null &&
              supportsEventValue == true &&
              (flags as Flags).let { it as FlagReader }
                .get("gads:ad_events_for_scar:enabled", true, FlagType.BOOLEAN) as Boolean &&
              initialAdSignals.emitsAdEventValue
          ) {
            pingAndEmitPaidEvent(url, result, adEventValue)
          }
        }
        // Only status 502 among HTTP errors gets another attempt.
        result is HttpErrorResult && result.statusCode == 502 -> {
          scheduleRetry(
            url,
            retryStrategy,
            attempt,
            maxAttempts,
            customUserAgent,
            customTimeoutMillis,
            adEventValue,
            initialAdSignals,
            supportsEventValue,
          )
        }
        // A skipped fetch ends the chain with no retry and no log.
        result is SkippedResult -> {}
        result is NonRetryableErrorResult -> {
          Logs.warn("Suppressed retry for non-retryable error on URL: $url", null)
        }
        // Any other HTTP status ends the chain without retry or log.
        result is HttpErrorResult -> {}
        else -> {
          // An unrecognised result kind is treated like a transient failure and retried.
          scheduleRetry(
            url,
            retryStrategy,
            attempt,
            maxAttempts,
            customUserAgent,
            customTimeoutMillis,
            adEventValue,
            initialAdSignals,
            supportsEventValue,
          )
        }
      }
    } catch (e: IOException) {
      // I/O failures are the only exceptions that lead to another attempt.
      Logs.warn("IOException while pinging URL: $url: ${e.message}", null)
      scheduleRetry(
        url,
        retryStrategy,
        attempt,
        maxAttempts,
        customUserAgent,
        customTimeoutMillis,
        adEventValue,
        initialAdSignals,
        supportsEventValue,
      )
    } catch (e: Exception) {
      // Every other exception, including one raised on the paid-event path, ends the chain after a
      // warning.
      Logs.warn("Error while pinging URL: $url: ${e.message}", null)
    }
  }

  /**
   * Reads the ad event value from the `X-Afma-Ad-Event-Value` (then `X-Ad-Event-Value`) response
   * header and emits it, inside a trace span. URLs outside the trusted domains are reported and
   * skipped.
   */
  @Throws(WrappedAdException::class)
  public suspend fun pingAndEmitPaidEvent(
    url: Uri,
    adEventValue: SuccessResult,
    transactionId: AdEventValueEmitter,
  ): Unit {
    val spanFactory = tracer as TraceSpanFactory
    val cuiName = CuiName.CUI_NAME_PING_AND_EMIT_PAID_EVENT
    val spanKind = SpanKind.DEFAULT
    val timestamp = Clocks.now()
    // Nests under the current span when one is active; otherwise starts a root span from the
    // tracer slot using the timestamp read just before.
    val span =
      if (Tracing.current().activeSpan != null) {
        Tracing.startSpan(cuiName, spanKind, true)
      } else {
        TraceSpanFactory.start(spanFactory, cuiName, spanKind, timestamp)
      }
    span.use {
      try {
        // Checked before any header is read, so an untrusted host never reaches
        // emitPaidEventValue.
        if (!isTrustedDomain(url)) {
          ErrorReporter.report(SdkError("Untrusted domain for ad event value: $url", 1), false)
          return
        }

        // The response must be an HttpResponse, or the cast throws and is mapped below into a
        // WrappedAdException.
        val headers = (adEventValue.response as HttpResponse).headers
        val adEventValueString =
          headers["X-Afma-Ad-Event-Value"] as String? ?: headers["X-Ad-Event-Value"] as String?
        emitPaidEventValue(transactionId, adEventValueString)
      } catch (e: Throwable) {
        // The span is marked as errored for every throwable before the exception type is mapped.
        span.setError(e)
        // UnrecoverableError passes through unchanged and is not sent to reportException.
        if (e is UnrecoverableError) {
          throw e
        }
        // Timeouts and cancellations are expected outcomes, so only other throwables are reported
        // on the span.
        if (e !is TimeoutSignal && e !is CancellationException) {
          span.reportException(e)
        }
        // TimeoutSignal becomes TimeoutAdException and CancellationException becomes
        // CancelledAdException; other AdExceptions pass through, and anything else is wrapped, so
        // callers see only ad exception types besides UnrecoverableError.
        if (e is TimeoutSignal) {
          throw TimeoutAdException(e)
        }
        if (e is CancellationException) {
          throw CancelledAdException(e)
        }
        if (e is AdException) {
          throw e
        }
        throw WrappedAdException(e)
      }
    }
  }

  /**
   * Returns whether the host of [url] is a trusted domain or one of its subdomains. Always true
   * when domain validation is disabled.
   */
  public fun isTrustedDomain(url: Uri): Boolean {
    val config: FlagReader = flags as Flags
    // Validation defaults to off, in which case every URL passes, including one with no host.
    if (config.get("gads:ad_event_value:validate_domain:enabled", false, FlagType.BOOLEAN) as Boolean) {
      val host = url.host
      if (host != null) {
        val trustedDomains =
          config.get(
            "gads:ad_event_value:trusted_domains",
            listOf("doubleclick.net", "google.com", "googleadservices.com"),
            FlagType.STRING_LIST,
          ) as List<*>
        // The leading dot is stripped, so an entry d and an entry .d behave alike; a host matches
        // if it equals d or ends with '.d', so a host that only ends with d's letters without the
        // separating dot does not match.
        return trustedDomains.any { trustedDomain ->
          val domain = (trustedDomain as String).removePrefix(".")
          host == domain || host.endsWith(".$domain")
        }
      }
      // With validation on, a URL with no host is always rejected.
      return false
    }
    return true
  }

  public fun createAdLoaderComponent(): AdLoaderComponent {
    // All eight slots besides flags must be set; flags is cast to AdsComponent without a check,
    // and reporter and tracer are checked but not read afterwards.
    BuilderChecks.requireSet(RequestSettings::class.java, reporter as RequestSettings?)
    BuilderChecks.requireSet(RequestInput::class.java, clock as RequestSettings?)
    BuilderChecks.requireSet(AdRequestOptions::class.java, scope as AdRequestOptions?)
    BuilderChecks.requireSet(Boolean::class.javaObjectType, httpClient as Boolean?)
    BuilderChecks.requireSet(Boolean::class.javaObjectType, pingQueue as Boolean?)
    BuilderChecks.requireSet(AdSizeSpec::class.java, headerProvider as AdSizeSpec?)
    BuilderChecks.requireSet(AdFormatSpec::class.java, tracer as AdFormatSpec?)
    BuilderChecks.requireSet(Int::class.javaObjectType, logger as Int?)
    val parent = flags as AdsComponent
    val settings = clock as RequestSettings?
    val options = scope as AdRequestOptions?
    val primaryFlag = httpClient as Boolean?
    val secondaryFlag = pingQueue as Boolean?
    val adSize = headerProvider as AdSizeSpec?
    val count = logger as Int?
    val component = AdLoaderComponent(1.toByte())
    component.adSize = InstanceProvider.of(adSize)
    val none = DefaultProviders.NONE
    // The three inputs are the empty NONE providers.
    val defaultsFactory = DefaultsFactory(none, none, none, 1.toByte())
    component.defaults = CachingProvider(defaultsFactory)
    val parentBindingFactory = ParentBindingFactory(parent.parentBinding, 12.toByte())
    component.parentBinding = CachingProvider(parentBindingFactory)
    component.requestOptions = InstanceProvider.of(options)
    component.secondaryFlag = InstanceProvider.of(secondaryFlag)
    val settingsProvider = InstanceProvider.of(settings)
    component.settings = SettingsFactory(settingsProvider)
    val primaryFlagProvider = InstanceProvider.of(primaryFlag)
    // Reads requestOptions, settings and parentBinding from the component, so it must stay after
    // those assignments.
    val requestConfigFactory =
      RequestConfigFactory(
        parent.requestConfigBinding,
        component.requestOptions,
        component.settings,
        component.parentBinding,
        primaryFlagProvider,
        parent.executor,
        parent.scopeProvider,
        none,
      )
    component.requestConfig = CachingProvider(requestConfigFactory)
    val countProvider = InstanceProvider.of(count)
    // A shared static provider, wrapped once and then fed to the clock binding factory.
    val sharedProvider = CachingProvider(StaticProviders.SHARED)
    val clockBinding = parent.clockBinding
    val clockBindingFactory = ClockBindingFactory(clockBinding, sharedProvider, 2.toByte())
    val clockProvider = CachingProvider(clockBindingFactory)
    // Built last because it reads nearly every provider assigned above and passes both the raw
    // parent clock binding and the wrapped clockProvider.
    val adLoaderFactory =
      AdLoaderFactory(
        parent.adLoaderBinding,
        clockBinding,
        component.adSize,
        component.defaults,
        parent.scopeProvider,
        parent.flagsProvider,
        component.parentBinding,
        component.requestOptions,
        parent.contextProvider,
        component.secondaryFlag,
        component.requestConfig,
        parent.configBinding,
        countProvider,
        clockProvider,
        parent.trackerProvider,
      )
    component.adLoader = CachingProvider(adLoaderFactory)
    return component
  }

  /** Adds the `pa` attempt-counter query parameter when the corresponding flag is enabled. */
  public fun appendAttemptParam(url: Uri, attempt: Int): String {
    // The flag defaults to true, so pa is added unless it is turned off.
    if (
      (flags as Flags).let { it as FlagReader }
        .get("gads:include_ping_attempts:enabled", true, FlagType.BOOLEAN) as Boolean
    ) {
      // The query is kept in encoded form so it can be joined back without being decoded and
      // escaped again.
      val existingQuery = url.encodedQuery
      val newUri =
        url.buildUpon().clearQuery().appendQueryParameter("pa", attempt.toString()).build()
      // The original query is appended in its encoded form rather than re-added parameter by
      // parameter.
      if (existingQuery == null) {
        // With no query the result carries only pa, for example ?pa=3 on attempt 3.
        return newUri.toString()
      }
      // For a query a=1&b=2 on attempt 2 the result ends in ?pa=2&a=1&b=2, with pa placed first.
      return "$newUri&$existingQuery"
    }
    // With the flag off, every attempt uses the identical URL.
    return url.toString()
  }

  /**
   * Chooses one route per URL: a retried ping when a retry policy is present and enabled, else a
   * single fetch when a paid event may be emitted, else a queued ping.
   */
  public fun ping(
    url: Uri,
    adSignals: AdResponseSignals,
    retryStrategy: RetryStrategy,
    adEventValue: AdEventValueEmitter?,
    eventValueSupported: Boolean?,
  ) {
    val pingScope = scope as CoroutineScope
    val config: FlagReader = flags as Flags
    if (
      config.get("gads:use_retry_strategy:enabled", true, FlagType.BOOLEAN) as Boolean &&
        adSignals.retryPolicy != null
    ) {
      // Starts at attempt 1. The limit comes from the policy's attemptLimit; the elapsed-realtime
      // reading in the maxAttempts slot is only passed along. The headers are resolved before
      // launch, and the paid-event conditions are checked again inside pingWithRetry on success.
      pingScope.launch {
        pingWithRetry(
          url,
          adSignals.retryPolicy!!,
          1,
          SystemClock.elapsedRealtime(),
          retryStrategy.toString(),
          (headerProvider as PingHeaderProvider).headersFor(url),
          adEventValue,
          adSignals,
          eventValueSupported,
        )
      }
      return
    }
    // Reached only when the retry route is off or there is no policy.
    if (
      adEventValue != null &&
        eventValueSupported == true &&
        config.get("gads:ad_events_for_scar:enabled", true, FlagType.BOOLEAN) as Boolean &&
        adSignals.emitsAdEventValue
    ) {
      // One fetch with no pa parameter and no retry; an I/O failure only warns, and any
      // non-success result is dropped.
      pingScope.launch {
        val result =
          try {
            (httpClient as HttpPinger).fetch(
              URL(url.toString()),
              headers = (headerProvider as PingHeaderProvider).headersFor(url),
            )
          } catch (e: IOException) {
            Logs.warn("IOException while pinging URL: $url: ${e.message}", null)
            return@launch
          }
        if (result is SuccessResult) {
          pingAndEmitPaidEvent(url, result, adEventValue)
        }
      }
      return
    }
    // The default route hands the URL and its headers to the queue, with no retry or paid event
    // here.
    val queue = pingQueue as PingQueue
    val headers = (headerProvider as PingHeaderProvider).headersFor(url)
    queue.requests.enqueue(Pair(url, headers))
  }

  /** Enqueues each URL with its headers on the ping queue. */
  public fun enqueuePings(urls: List<Uri>) {
    val queue = pingQueue as PingQueue
    // Headers for every URL are built before any is enqueued, so if headersFor throws partway,
    // nothing from this call is queued.
    val events = urls.map { url -> Pair(url, (headerProvider as PingHeaderProvider).headersFor(url)) }
    for ((uri, headers) in events) {
      queue.requests.enqueue(Pair(uri, headers))
    }
  }

  /**
   * Schedules the next ping attempt or, once the attempts are used up, reports the failed ping
   * when the policy asks for it.
   */
  public fun scheduleRetry(
    url: Uri,
    retryStrategy: RetryPolicy,
    attempt: Int,
    maxAttempts: Long,
    customUserAgent: String?,
    customTimeoutMillis: Map<*, *>?,
    adEventValue: AdEventValueEmitter?,
    initialAdSignals: AdResponseSignals,
    supportsEventValue: Boolean?,
  ) {
    // With an attemptLimit of 3, attempts 1 through 3 run; a failure on attempt 3 stops here
    // instead of launching attempt 4.
    if (attempt >= retryStrategy.attemptLimit) {
      if (retryStrategy.reportExhausted) {
        val failureReporter = reporter as PingFailureReporter
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The recorded URL carries pa equal to attempt + 1, the attempt that would have come next,
        // when the pa flag is on.
        val pingUrl = appendAttemptParam(url, attempt + 1)
        val pingInfo = PingFailureRecord(elapsedRealtime, customUserAgent, pingUrl)
        val recordFailure: suspend () -> Unit = { failureReporter.record(pingInfo) }
        // Recording runs on the failure reporter's own scope, not on the ping scope.
        failureReporter.scope.launch { failureReporter.runReporting(recordFailure) }
      }
      return
    }

    (scope as CoroutineScope).launch {
      pingWithRetry(
        url,
        retryStrategy,
        attempt + 1,
        maxAttempts,
        customUserAgent,
        customTimeoutMillis,
        adEventValue,
        initialAdSignals,
        supportsEventValue,
      )
    }
  }

  override fun build(): Any {
    throw NullPointerException()
  }

  override fun setRequestInput(input: RequestInput): Any {
    throw NullPointerException()
  }

  override fun setRequestSettings(settings: RequestSettings): Any {
    throw NullPointerException()
  }

  override fun setPrimaryFlag(value: Boolean): Any {
    throw NullPointerException()
  }

  override fun setSecondaryFlag(value: Boolean): Any {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Calls ping on each URL in list order, and each URL takes its route on its own; with the
     * defaults, the paid-event route is never chosen.
     */
    @JvmStatic
    public fun pingAll(
      pinger: v6,
      urls: List<Uri>,
      adSignals: AdResponseSignals,
      retryStrategy: RetryStrategy,
      adEventValue: AdEventValueEmitter? = null,
      eventValueSupported: Boolean? = false,
    ) {
      urls.forEach { uri ->
        pinger.ping(uri, adSignals, retryStrategy, adEventValue, eventValueSupported)
      }
    }
  }
}
