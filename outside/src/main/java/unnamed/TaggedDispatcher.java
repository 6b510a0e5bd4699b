/*
 * Packs many unrelated one-shot callbacks into one class. Each instance stores an owner, an
 * argument and a kind byte, and every interface method casts owner and argument to the types that
 * method expects, so a mismatched type fails at the cast with ClassCastException. The methods
 * apply, runTask, onFetchResult, computeSource, onFailure and run each switch on kind to choose a
 * behaviour, so an instance only works when called through the method and kind it was built for.
 * Instances also chain into each other: the kind 16 apply step builds a kind 18 instance that
 * performs the blocking fetch. All three fields are final, so any shared state lives in the
 * objects that owner and argument point to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedDispatcher implements Task, ClassResolver, ContinuationCallback, PendingRunnable, ListenerEvent, Transform, ThrottleCheck, SuccessContinuationCallback, FirebaseInAppMessagingDisplay, EventConsumer, FutureResolver, CompletionListener, CodecScorer, SourceFactory, DispatchTarget, FailureListener {
	/**
	 * Chooses the branch in the switching methods. Values used here include 0, 1, 3, 4, 6, 10, 11,
	 * 14, 15, 16, 18, 19 and 20, and any value a switch does not list goes to that switch's
	 * default branch.
	 */
	public final byte kind;
	/**
	 * First captured object, cast in each method to the receiver that method works on, such as a
	 * store, manager, client, context or controller.
	 */
	public final Object owner;
	/**
	 * Second captured object, cast in each method to the value that callback needs alongside the
	 * owner.
	 */
	public final Object argument;

	/**
	 * Stores the values as given without checks, so a wrong pairing only shows up when a method
	 * casts them.
	 */
	public TaggedDispatcher(Object owner, Object argument, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final void bind(Object listener, CompletionSource completion) {
		// Wraps the completion source with the settings' options in a holder and hands it, with
		// the captured request, to the listener. That listener must be a MetricsListener at
		// runtime, even though it is first cast to PlaybackListener.
		CallSettings settings = (CallSettings) this.owner;
		CallRequest request = (CallRequest) this.argument;
		PlaybackListener target = (PlaybackListener) listener;
		Holder holder = new Holder(completion, settings.options);
		((MetricsListener) target).submit(request, holder);
	}

	@Override
	public final void accept(Object listener) {
		// Forwards a downstream-format-changed event built from the dispatcher's eventType and
		// target plus the captured load data. The listener must be a SourceEventListener.
		EventDispatcher dispatcher = (EventDispatcher) owner;
		LoadData loadData = (LoadData) this.argument;
		((SourceEventListener) listener).onDownstreamFormatChanged(dispatcher.eventType, dispatcher.target, loadData);
	}

	@Override
	public final Object apply(Object input) {
		// Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
		// callers see the original exception type rather than a wrapper.
		try {
			switch (this.kind) {
				// Appends one impression to the stored list. The current list is copied into a
				// builder and the impression added, then the new list goes into a storage write,
				// which is chained with a cache update (kind 0) carrying the same list.
				case 14: {
					ImpressionStore store = (ImpressionStore) this.owner;
					CampaignImpression impression = (CampaignImpression) this.argument;
					ImpressionList impressions = (ImpressionList) input;
					// getClass() serves as a null check: a null store throws NullPointerException
					// before any work is done.
					store.getClass();
					com.google.protobuf.e7 builder = ImpressionList.newBuilderFrom(impressions);
					builder.d();
					((ImpressionList) builder.b).addImpression(impression);
					ImpressionList updated = (ImpressionList) builder.build();
					ProtoStorage storage = store.storage;
					storage.getClass();
					StorageWrite write = new StorageWrite(storage, updated, (byte) 4);
					return new CompletableStep(write, (byte) 1).andThen(new ImpressionCacheUpdate(store, updated, (byte) 0));
				}

				// Removes every impression whose campaign id is in the cleared set by rebuilding a
				// fresh list from the survivors. Only membership is tested, so duplicate ids in
				// the set don't matter, and an empty set keeps all impressions. Example: ids {A}
				// over impressions A, B, A leaves just B.
				case 15: {
					ImpressionStore store = (ImpressionStore) this.owner;
					HashSet clearedIds = (HashSet) this.argument;
					ImpressionList impressions = (ImpressionList) input;
					store.getClass();
					"Existing impressions: ".concat(impressions.toString());
					AppUtils2.checkDebugLoggable();
					com.google.protobuf.e7 builder = ImpressionList.newBuilder();
					for (CampaignImpression impression : (Iterable<CampaignImpression>) impressions.getImpressions()) {
						// The kept impressions stay in their original order.
						if (!clearedIds.contains(impression.getCampaignId())) {
							builder.d();
							((ImpressionList) builder.b).addImpression(impression);
						}
					}
					ImpressionList updated = (ImpressionList) builder.build();
					"New cleared impression list: ".concat(updated.toString());
					AppUtils2.checkDebugLoggable();
					ProtoStorage storage = store.storage;
					storage.getClass();
					StorageWrite write = new StorageWrite(storage, updated, (byte) 4);
					// Same write-then-update chain as the append branch, except that the cache
					// update uses kind 1 instead of 0.
					return new CompletableStep(write, (byte) 1).andThen(new ImpressionCacheUpdate(store, updated, (byte) 1));
				}

				// Builds the message-fetch pipeline for the current impressions.
				case 16: {
					MessageStreamManager manager = (MessageStreamManager) this.owner;
					LazyResult cachedResponse = (LazyResult) this.argument;
					ImpressionList impressions = (ImpressionList) input;
					LazyResult result;
					// With data collection off, the result is a single response with expiration 1,
					// and no server call or cache lookup happens.
					if (!manager.dataCollection.isEnabled()) {
						AppUtils2.checkInfoLoggable();
						com.google.protobuf.e7 builder = FetchResponse.newBuilder();
						builder.d();
						((FetchResponse) builder.b).setExpiration(1L);
						result = LazyResult.just((FetchResponse) builder.build());
					} else {
						// The cached response goes through StreamStep kind 18 and is then chained
						// with a kind 18 instance of this class. That instance's apply performs
						// the network fetch with the captured manager and impressions.
						StreamStep filterStep = new StreamStep((byte) 18);
						cachedResponse.getClass();
						MappedResult cached = new MappedResult(cachedResponse, filterStep, (byte) 0);
						TaggedDispatcher fetch = new TaggedDispatcher(manager, impressions, (byte) 18);
						LazyResult fetched = new ChainedResult(cached, fetch, (byte) 1);
						com.google.protobuf.e7 builder = FetchResponse.newBuilder();
						builder.d();
						((FetchResponse) builder.b).setExpiration(1L);
						// A response with expiration 1 is supplied as the alternative through
						// orElse.
						LazyResult withDefault = fetched.orElse(LazyResult.just((FetchResponse) builder.build()));
						StreamStep logStep = new StreamStep((byte) 19);
						NoOpAction noOp;
						// The second and third constructor arguments are two callback slots. The
						// shared noOp fills whichever slot a stage leaves unused, and only the
						// last stage puts errorStep in the third slot.
						ObservedResult logged = new ObservedResult(withDefault, logStep, noOp = RxDefaults.emptyAction);
						StreamCallback streamCallback = new StreamCallback(manager, (byte) 0);
						ObservedResult notified = new ObservedResult(logged, streamCallback, noOp);
						AnalyticsEvents analytics = manager.analyticsEvents;
						Objects.requireNonNull(analytics);
						TaggedCallback analyticsCallback = new TaggedCallback(analytics, (byte) 5);
						ObservedResult tracked = new ObservedResult(notified, analyticsCallback, noOp);
						TestDeviceHelper testDevices = manager.testDeviceHelper;
						Objects.requireNonNull(testDevices);
						TaggedCallback testDeviceCallback = new TaggedCallback(testDevices, (byte) 6);
						ObservedResult checked = new ObservedResult(tracked, testDeviceCallback, noOp);
						StreamStep errorStep = new StreamStep((byte) 20);
						ObservedResult withErrorLog = new ObservedResult(checked, noOp, errorStep);
						EmptyResult empty = EmptyResult.instance;
						FallbackResult fallback = new FallbackResult(empty, (byte) 1);
						// The error-logging stage is finally chained with a fallback built on the
						// shared empty result.
						result = new ChainedResult(withErrorLog, fallback, (byte) 2);
					}

					return result;
				}

				// Runs the fetch synchronously on the calling thread. It installs a security
				// provider if needed, builds a request from the project number, already-seen
				// impressions, device signals and app identity, makes a blocking unary gRPC call
				// and clamps the response's expiration.
				case 18: {
					MessageStreamManager manager = (MessageStreamManager) this.owner;
					ImpressionList impressions = (ImpressionList) this.argument;
					InstallationIds ids = (InstallationIds) input;
					AppComponents api = manager.apiClient;
					api.getClass();
					AppUtils2.checkInfoLoggable();
					ProviderInstallHelper installer = api.providerInstaller;
					installer.getClass();
					// A failed provider install is only printed, and the request still goes out.
					try {
						SecurityProviders.installIfNeeded(installer.application);
					} catch (ServicesUnavailableException | ResultIntentException e) {
						e.printStackTrace();
					}

					ServingClient client = (ServingClient) api.servingClient.get();
					com.google.protobuf.e7 requestBuilder = FetchRequest.newBuilder();
					FirebaseAppInfo app = api.appInfo;
					app.checkNotDeleted();
					String projectNumber = app.options.projectNumber;
					requestBuilder.d();
					((FetchRequest) requestBuilder.b).setProjectNumber(projectNumber);
					// All stored impressions are sent; an empty list adds none.
					com.google.protobuf.c8 alreadySeen = impressions.getImpressions();
					requestBuilder.d();
					((FetchRequest) requestBuilder.b).addAllImpressions(alreadySeen);
					com.google.protobuf.e7 signalsBuilder = ClientSignals.newBuilder();
					// Signals use the SDK level as a string (for example "34" on API 34), the
					// default locale's toString such as "en_US", and the default time-zone id.
					String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
					signalsBuilder.d();
					((ClientSignals) signalsBuilder.b).setPlatformVersion(platformVersion);
					String languageCode = Locale.getDefault().toString();
					signalsBuilder.d();
					((ClientSignals) signalsBuilder.b).setLanguageCode(languageCode);
					String timeZone = TimeZone.getDefault().getID();
					signalsBuilder.d();
					((ClientSignals) signalsBuilder.b).setTimeZone(timeZone);
					Context context = api.context;
					String versionName;
					// A missing package only logs an error. The app version field is then left
					// unset, exactly as it is when versionName is null or empty.
					try {
						versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
					} catch (PackageManager.NameNotFoundException e) {
						Log.e("FIAM.Headless", "Error finding versionName : " + e.getMessage());
						versionName = null;
					}
					if (!TextUtils.isEmpty(versionName)) {
						signalsBuilder.d();
						((ClientSignals) signalsBuilder.b).setAppVersion(versionName);
					}

					ClientSignals signals = (ClientSignals) signalsBuilder.build();
					requestBuilder.d();
					((FetchRequest) requestBuilder.b).setClientSignals(signals);
					com.google.protobuf.e7 appBuilder = RequestingApp.newBuilder();
					FirebaseAppInfo appInfo = api.appInfo;
					appInfo.checkNotDeleted();
					String applicationId = appInfo.options.applicationId;
					appBuilder.d();
					((RequestingApp) appBuilder.b).setApplicationId(applicationId);
					// The installation id and token come from this apply call's input, not from
					// the captured fields.
					String installationId = ids.id;
					appBuilder.d();
					((RequestingApp) appBuilder.b).setInstanceId(installationId);
					String installationToken = ids.tokenResult.token;
					appBuilder.d();
					((RequestingApp) appBuilder.b).setInstanceToken(installationToken);
					RequestingApp requestingApp = (RequestingApp) appBuilder.build();
					requestBuilder.d();
					((FetchRequest) requestBuilder.b).setRequestingApp(requestingApp);
					FetchRequest request = (FetchRequest) requestBuilder.build();
					// Waits at most 30000 ms (30 seconds) for the stub before using its channel
					// and options.
					ServingStub stub = (ServingStub) client.stub.blockingGet(30000L, TimeUnit.MILLISECONDS);
					io.grpc.f channel = (io.grpc.f) stub.channel;
					// Builds the method descriptor lazily with double-checked locking. The second
					// read inside the lock makes a thread that lost the race use the descriptor
					// already stored rather than build another.
					RpcMethod method = PaintApplier.fetchMethod;
					if (method == null) {
						synchronized (PaintApplier.class) {
							method = PaintApplier.fetchMethod;
							if (method == null) {
								io.grpc.w1 methodBuilder = RpcMethod.newBuilder();
								// UNARY means one request message and one response message per
								// call.
								methodBuilder.c = io.grpc.y1.UNARY;
								// Request and response marshallers are both built from the
								// protobuf default instances of their message types.
								methodBuilder.d = RpcMethod.fullName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns");
								methodBuilder.g = true;
								FetchRequest defaultRequest = FetchRequest.getDefaultInstance();
								methodBuilder.a = new io.grpc.protobuf.lite.b(defaultRequest);
								FetchResponse defaultResponse = FetchResponse.getDefaultInstance();
								methodBuilder.b = new io.grpc.protobuf.lite.b(defaultResponse);
								method = methodBuilder.a();
								PaintApplier.fetchMethod = method;
							}
						}
					}

					io.grpc.e callOptions = (io.grpc.e) stub.callOptions;
					io.grpc.stub.f executor = new io.grpc.stub.f();
					// The stub's call options are copied with the blocking marker set, and the
					// executor created just above is placed into the copy.
					com.google.protobuf.v6 optionsBuilder = io.grpc.e.c(callOptions.e(io.grpc.stub.g.c, io.grpc.stub.e.BLOCKING));
					optionsBuilder.b = executor;
					io.grpc.i call = channel.g(method, new io.grpc.e(optionsBuilder));

					// Blocking unary call: the executor is drained on this thread until the response arrives.
					boolean interrupted = false;
					Object result;
					try {
						io.grpc.stub.c future;
						try {
							future = new io.grpc.stub.c(call);
							io.grpc.stub.d listener = new io.grpc.stub.d(future);
							call.f(listener, new io.grpc.v1());
							listener.Q();
							try {
								call.e(request);
								call.b();
							} catch (RuntimeException | Error e) {
								io.grpc.stub.g.a(call, e);
								throw null;
							}
						} catch (RuntimeException | Error e) {
							io.grpc.stub.g.a(call, e);
							throw null;
						}

						try {
							// An interrupt during the wait is passed to call.a with a message and
							// recorded. The loop keeps running until the future is done, so the
							// call can still settle it.
							while (!future.isDone()) {
								try {
									executor.b();
								} catch (InterruptedException e) {
									interrupted = true;
									call.a("Thread interrupted", e);
								}
							}
							executor.shutdown();
							result = io.grpc.stub.g.b(future);
						} catch (RuntimeException | Error e) {
							io.grpc.stub.g.a(call, e);
							throw null;
						}
					} finally {
						// Restores the interrupt flag that the wait loop swallowed, so code above
						// still sees that the thread was interrupted.
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
					}

					FetchResponse response = (FetchResponse) result;
					// An expiration less than a minute or more than three days away is replaced by one day from now.
					if (response.getExpiration() < System.currentTimeMillis() + 60000L
							|| response.getExpiration() > System.currentTimeMillis() + 259200000L) {
						com.google.protobuf.e7 responseBuilder = (com.google.protobuf.e7) response.c(5);
						responseBuilder.f(response);
						com.google.protobuf.e7 expiryBuilder = (FetchResponseBuilder) responseBuilder;
						// Example: an expiration 30 seconds ahead or 4 days ahead becomes now plus
						// 86,400,000 ms, while one 2 days ahead is kept as sent.
						long expiration = System.currentTimeMillis() + 86400000L;
						expiryBuilder.d();
						((FetchResponse) expiryBuilder.b).setExpiration(expiration);
						response = (FetchResponse) expiryBuilder.build();
					}

					return response;
				}

				// Increments the daily foreground counter by one and stores it under its key in a
				// rebuilt limits state, which is returned. Example: a counter value of 2 is stored
				// as 3.
				default: {
					RateLimitState limits = (RateLimitState) this.owner;
					RateLimitConfig config = (RateLimitConfig) this.argument;
					LimitCounter counter = (LimitCounter) input;
					com.google.protobuf.e7 counterBuilder = LimitCounter.newBuilderFrom(counter);
					counterBuilder.d();
					((LimitCounter) counterBuilder.b).clearValue();
					counterBuilder.d();
					((LimitCounter) counterBuilder.b).setValue(counter.getValue() + 1L);
					LimitCounter incremented = (LimitCounter) counterBuilder.build();
					com.google.protobuf.e7 limitsBuilder = RateLimitState.newBuilderFrom(limits);
					config.getClass();
					limitsBuilder.d();
					((RateLimitState) limitsBuilder.b).getMutableLimits().put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", incremented);
					return (RateLimitState) limitsBuilder.build();
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean isThrottled() {
		// The throttled result is cached in state.throttled. Once it becomes true, later calls
		// return true without refreshing or recomputing.
		ThrottleState state = (ThrottleState) this.owner;
		TimeSpan span = (TimeSpan) this.argument;
		boolean throttled = state.throttled;
		if (!throttled) {
			state.refresh();
			// span.start is replaced in place by TimeSpan.latest of the last event time and its
			// current value, so later calls see the updated window.
			span.start = TimeSpan.latest(state.lastEventTime, span.start);
			// Throttles when hasElapsed reports that the current time has not passed start plus
			// length, and writes that result back into the state.
			throttled = state.throttled = !state.hasElapsed(state.currentTime, span.start + span.length);
		}

		return throttled;
	}

	@Override
	public final void dispatch(Supplier2 value) {
		// Fans out to both targets in order. If the first throws, the second never runs.
		DispatchTarget first = (DispatchTarget) this.owner;
		DispatchTarget second = (DispatchTarget) this.argument;
		first.dispatch(value);
		second.dispatch(value);
	}

	@Override
	public final Object runTask(FutureCompleter completer) {
		switch (this.kind) {
			// Sends the script to the isolate, then adds the completer to the pending set under
			// the isolate lock.
			case 19: {
				IsolateHandle isolate = (IsolateHandle) this.owner;
				String script = (String) this.argument;
				ResultCallback callback = new ResultCallback(isolate, completer);

				try {
					((IsolateServiceProxy) (IsolateService) isolate.service).evaluateJavascript(script, callback);
					synchronized (isolate.lock) {
						((Set) isolate.pendingCompleters).add(completer);
					}
				} catch (DeadObjectException e) {
					// A dead remote process fails only this completer, and runTask still returns
					// normally.
					completer.setException(isolate.reportFailure(e).toException());
				} catch (RemoteException | RuntimeException e) {
					// Other remote or runtime errors are reported to the isolate and then rethrown
					// unchecked; a RemoteException is wrapped in a RuntimeException.
					isolate.reportFailure(e);
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}

				return "evaluateJavascript Future";
			}

			// Passes the code through a pipe rather than inline. A kind 23 TaggedRunnable receives
			// the bytes and the write end on the sandbox connection's executor, while the read
			// end, described with the exact byte length, goes to the service.
			case 20: {
				IsolateHandle isolate = (IsolateHandle) this.owner;
				byte[] code = (byte[]) this.argument;
				FdResultCallback callback = new FdResultCallback(isolate, completer);

				try {
					Executor executor = ((SandboxHandle) isolate.sandbox).connection.executor;
					ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
					ParcelFileDescriptor readSide = pipe[0];
					ParcelFileDescriptor writeSide = pipe[1];
					ParcelFileDescriptor.AutoCloseOutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);

					try {
						executor.execute(new TaggedRunnable(code, outputStream, (byte) 23));
					} catch (RejectedExecutionException e) {
						try {
							outputStream.close();
						} catch (IOException ignored) {
						}

						throw e;
					}

					// try-with-resources closes the descriptor, and with it the read end, once the
					// service call returns or throws. For example, a 120-byte script is described
					// as offset 0, length 120.
					try (AssetFileDescriptor descriptor = new AssetFileDescriptor(readSide, 0L, code.length)) {
						try {
							((IsolateServiceProxy) (IsolateService) isolate.service).evaluateJavascriptWithFd(descriptor, callback);
							synchronized (isolate.lock) {
								((Set) isolate.pendingCompleters).add(completer);
							}
						} catch (DeadObjectException e) {
							completer.setException(isolate.reportFailure(e).toException());
						} catch (RemoteException | RuntimeException e) {
							isolate.reportFailure(e);
							throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
						}
					}
				} catch (IOException e) {
					// Failures from creating the pipe or closing the descriptor are rethrown
					// unchecked.
					throw new UncheckedIOException(e);
				}

				return "evaluateJavascript Future";
			}

			// Allows only one sandbox bind at a time across the process. The static flag is taken
			// with compareAndSet, so a bind attempted while it is taken fails the completer
			// immediately.
			default: {
				Context context = (Context) this.owner;
				Intent intent = (Intent) this.argument;
				SandboxConnection connection = new SandboxConnection(context, completer);
				AtomicBoolean available = SandboxConnector.available;
				if (available.compareAndSet(true, false)) {
					try {
						// BIND_AUTO_CREATE together with the high bit flag
						if (context.bindService(intent, connection, -2147483647)) {
							Executor executor = ContextExecutors.mainExecutor(context);
							// After a successful bind, a kind 7 TaggedRunnable holding the context
							// and connection is registered to run on the main executor when the
							// completer's cancellation future finishes. If there is no
							// cancellation future, nothing is registered.
							TaggedRunnable unbind = new TaggedRunnable(context, connection, (byte) 7);
							AppThree1 cancellationFuture = completer.cancellationFuture;
							if (cancellationFuture != null) {
								cancellationFuture.addListener(unbind, executor);
							}
						} else {
							// Even though bindService returned false, the connection is unbound
							// and the flag is set back to true, so a later attempt can proceed.
							context.unbindService(connection);
							available.set(true);
							completer.setException(new RuntimeException("bindService() returned false " + intent));
						}
					} catch (SecurityException e) {
						// A SecurityException takes the same cleanup path, then fails the
						// completer with the original exception.
						context.unbindService(connection);
						available.set(true);
						completer.setException(e);
					}
				} else {
					completer.setException(new IllegalStateException("Binding to already bound service"));
				}

				return "JavaScriptSandbox Future";
			}
		}
	}

	@Override
	public final void displayMessage(InAppMessage message, DisplayCallbacks callbacks) {
		// Shows a message only when none is current. Otherwise it only logs, so a second message
		// is dropped rather than queued.
		MessageDisplay display = (MessageDisplay) this.owner;
		Activity activity = (Activity) this.argument;
		if (display.currentMessage == null) {
			display.settings.getClass();
			display.currentMessage = message;
			display.callbacks = callbacks;
			display.showMessage(activity);
		} else {
			ArrayUtils.logInfo();
		}
	}

	@Override
	public final int matchesTrigger(Object candidate) {
		Context context = (Context) this.owner;
		TrackFormat format = (TrackFormat) this.argument;

		// Returns 1 only when the codec's MIME type equals the format's sample type or its
		// alternative type, and the codec both supports the format and can adapt to it seamlessly.
		// Every other codec scores 0.
		CodecInfo codec = (CodecInfo) candidate;
		String mimeType = codec.mimeType;
		if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
			return 0;
		}
		if (codec.supportsFormat(context, format, false) && codec.supportsSeamlessAdaptation(format)) {
			return 1;
		}
		return 0;
	}

	public final Object resolveClass(AdRequestConfig request) {
		ServiceLocator locator = (ServiceLocator) this.owner;
		ServiceKind serviceKind = (ServiceKind) this.argument;
		ServiceHandle handle = request.getHandle();
		Class entryClass;
		// Service types 0 to 3 each map to their own entry class, and any other value maps to the
		// fallback. The chosen class is then looked up with the request's handle.
		switch (serviceKind.type) {
			case 0: {
				entryClass = FirstEntry.class;
				break;
			}

			case 1: {
				entryClass = SecondEntry.class;
				break;
			}

			case 2: {
				entryClass = ThirdEntry.class;
				break;
			}

			case 3: {
				entryClass = FourthEntry.class;
				break;
			}

			default: {
				entryClass = FallbackEntry.class;
			}
		}

		return locator.lookup(handle, entryClass);
	}

	@Override
	public final Object onFetchResult(AsyncResult task) {
		try {
			switch (this.kind) {
				case 3: {
					Dispatcher fetcher = (Dispatcher) this.owner;
					HashMap customHeaders = (HashMap) this.argument;
					// Delegates to fetchIfExpired with the task, the value 0 and the captured
					// custom headers.
					return fetcher.fetchIfExpired(task, 0L, customHeaders);
				}

				// Records the fetch outcome in preferences under the metadata lock, then returns
				// the task unchanged.
				case 4: {
					Dispatcher fetcher = (Dispatcher) this.owner;
					Date fetchTime = (Date) this.argument;

					if (task.isSuccessful()) {
						FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
						synchronized (metadata.lock) {
							// Success stores status 0xFFFFFFFF, which is -1 as an int, together
							// with the fetch time in milliseconds.
							metadata.prefs.edit().putInt("last_fetch_status", 0xFFFFFFFF).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
						}
					} else {
						Exception exception = task.getException();
						// A ThrottledException stores status 2 and any other exception stores 1. A
						// failed task whose exception is null leaves the preferences untouched.
						if (exception != null) {
							boolean throttled = exception instanceof ThrottledException;
							FetchMetadata metadata = (FetchMetadata) fetcher.metadata;
							Object lock = metadata.lock;
							if (throttled) {
								synchronized (lock) {
									metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
								}
							} else {
								synchronized (lock) {
									metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
								}
							}
						}
					}

					return task;
				}

				// Handles an opened realtime connection. On HTTP 200 it resets the retry count to
				// 8, clears the backoff and reads the auto-fetch stream until that stream ends.
				// Afterwards the streams are closed and a retry or a stop is chosen from the
				// response code.
				default: {
					RealtimeClient client = (RealtimeClient) this.owner;
					ResultTask connectionTask = (ResultTask) this.argument;
					InputStream inputStream = null;
					InputStream errorStream = null;
					Integer responseCode = null;

					try {
						try {
							if (!connectionTask.isSuccessful()) {
								// A failed connection task becomes an IOException. The catch below
								// handles it with responseCode still null.
								throw new IOException(connectionTask.getException());
							}

							inputStream = (client.connection = (HttpURLConnection) connectionTask.getResult()).getInputStream();
							errorStream = client.connection.getErrorStream();
							responseCode = client.connection.getResponseCode();
							if (responseCode == 200) {
								synchronized (client) {
									client.remainingRetries = 8;
								}

								client.metadata.setRealtimeBackoff(0, FetchMetadata.NO_BACKOFF_TIME);

								Dispatcher autoFetch = client.startAutoFetch(client.connection);
								URLConnection autoFetchConnection = (HttpURLConnection) autoFetch.connection;
								if (autoFetchConnection != null) {
									InputStream updateStream = null;

									try {
										updateStream = autoFetchConnection.getInputStream();
										// listen blocks while the update stream delivers data, so
										// this branch returns only after the stream closes or
										// fails.
										autoFetch.listen(updateStream);
									} catch (IOException ignored) {
										// the stream ends when the connection drops
									} finally {
										if (updateStream != null) {
											try {
												updateStream.close();
											} catch (IOException ignored) {
											}
										}
									}
								}
							}
						} catch (IOException e) {
							// IO failures only reset the retry count while in the background;
							// whether to retry is decided after the try block.
							if (client.inBackground) {
								synchronized (client) {
									client.remainingRetries = 8;
								}
							}
						}
					} catch (Throwable failure) {
						// Any other throwable goes through the same stream cleanup and
						// retry-or-stop choice before being rethrown.
						client.closeStreams(inputStream, errorStream);
						synchronized (client) {
							client.connectionRunning = false;
						}

						if (!client.inBackground && (responseCode == null || RealtimeClient.isRetryable(responseCode))) {
							client.recordFailure(new Date(System.currentTimeMillis()));
							client.scheduleRetry();
						} else if (responseCode.intValue() != 200) {
							String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
							String detail = responseCode.intValue() == 403 ? RealtimeClient.readErrorMessage(client.connection.getErrorStream()) : message;
							new ServerException(responseCode.intValue(), detail, 0);
							client.stopRealtime();
						} else {
							client.scheduleRetry();
						}

						throw failure;
					}

					client.closeStreams(inputStream, errorStream);
					synchronized (client) {
						client.connectionRunning = false;
					}

					// In the foreground, a null or retryable code records the failure time and
					// retries. A 200 that ended normally retries without recording a failure. Any
					// other code builds an error message, read from the error stream for 403, and
					// stops realtime.
					if (!client.inBackground && (responseCode == null || RealtimeClient.isRetryable(responseCode))) {
						client.recordFailure(new Date(System.currentTimeMillis()));
						client.scheduleRetry();
					} else if (responseCode.intValue() == 200) {
						client.scheduleRetry();
					} else {
						String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
						String detail = responseCode.intValue() == 403 ? RealtimeClient.readErrorMessage(client.connection.getErrorStream()) : message;
						new ServerException(responseCode.intValue(), detail, 0);
						client.stopRealtime();
					}

					// Clears the connection so it is not reused after this attempt.
					client.connection = null;
					return ResultUtils.forResult(null);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void invoke(Object listener) {
		// Stores the loaded format as a pending format for the session that owns the event's media
		// period. Events without a period are ignored, and track types outside 0 to 3 set nothing.
		PlaybackEventTime eventTime = (PlaybackEventTime) this.owner;
		LoadData loadData = (LoadData) this.argument;

		MetricsListener metrics = (MetricsListener) (PlaybackListener) listener;
		metrics.getClass();
		MediaPeriodKey periodKey = eventTime.mediaPeriodId;
		if (periodKey != null) {
			TrackFormat format = loadData.format;
			format.getClass();
			SessionTracker sessions = metrics.sessionTracker;
			Timeline timeline = eventTime.timeline;
			periodKey.getClass();
			String sessionId = sessions.getSessionId(timeline, periodKey);
			PendingFormat pending = new PendingFormat(format, sessionId, (byte) 3);

			// track types 0 and 2 share the video slot, 1 is audio, 3 is text
			int trackType = loadData.trackType;
			if (trackType == 0 || trackType == 2) {
				metrics.pendingVideoFormat = pending;
			} else if (trackType == 1) {
				metrics.pendingAudioFormat = pending;
			} else if (trackType == 3) {
				metrics.pendingTextFormat = pending;
			}
		}
	}

	@Override
	public final ResultTask then(Object value) {
		ConfigCache cache = (ConfigCache) this.owner;
		ConfigContainer container = (ConfigContainer) this.argument;
		Void ignored = (Void) value;
		// Publishes the container as the cached task under the cache lock, then returns another
		// completed task holding the same container. The incoming value is not used.
		synchronized (cache) {
			cache.cachedTask = ResultUtils.forResult(container);
		}

		return ResultUtils.forResult(container);
	}

	@Override
	public final Object computeSource(ComponentContainer container) {
		String name = (String) this.owner;
		switch (kind) {
			// Wraps the registration's factory call in a trace section named by the owner string.
			// endSection runs in finally, so begin and end stay paired even when the factory
			// throws.
			case 1: {
				ComponentRegistration registration = (ComponentRegistration) this.argument;

				try {
					Trace.beginSection(name);
					return registration.factory.computeSource(container);
				} finally {
					Trace.endSection();
				}
			}

			// Builds a library-version entry named by the owner, whose value depends on the seed
			// type: 6 gives the target SDK, 7 the minimum SDK, 8 the device form factor, and any
			// other type the installer name passed through FirebaseCommonRegistrar.a. Missing
			// values stay the empty string.
			default: {
				ProviderSeed seed = (ProviderSeed) this.argument;
				Context context = (Context) container.get(Context.class);
				byte type = seed.type;
				String version = "";
				switch (type) {
					case 6: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							// Example: a targetSdkVersion of 34 yields the version "34".
							version = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					}

					case 7: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							version = String.valueOf(applicationInfo.minSdkVersion);
						}
						break;
					}

					case 8: {
						// Features are checked in order, television, then watch, then automotive,
						// then embedded, so a device reporting several gets the first match. The
						// embedded check runs only on API 26 and later.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							version = "tv";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							version = "watch";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							version = "auto";
						} else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							version = "embedded";
						}
						break;
					}

					default: {
						String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							version = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
					}
				}

				return new LibraryVersion(name, version);
			}
		}
	}

	@Override
	public final void onComplete(AsyncResult task) {
		// Hands the captured intent to the service when the task completes. The task's outcome is
		// not inspected.
		FirebaseMessagingService service = (FirebaseMessagingService) this.owner;
		Intent intent = (Intent) this.argument;
		service.a(intent);
	}

	@Override
	public final void onFailure(Exception error) {
		switch (this.kind) {
			case 6: {
				// Maps a begin-sign-in failure to a credential error. An ApiStatusException whose
				// status code is in the retryable set becomes an interrupted failure (kind 2), and
				// every other error becomes a NoCredentialException.
				BeginSignInController controller = (BeginSignInController) this.owner;
				CancellationSignal signal = (CancellationSignal) this.argument;
				Object type = "GET_NO_CREDENTIALS";
				if ((error instanceof ApiStatusException)) {
					if (CredentialErrors.retryableCodes.contains(((ApiStatusException) error).status.statusCode)) {
						type = "GET_INTERRUPTED";
					} else {
						type = "GET_NO_CREDENTIALS";
					}
				}

				String message = "During begin sign in, failure response from one tap: " + error.getMessage();
				CredentialFailure failure;
				// The switch branches on the string's hash and then confirms with equals, so a
				// string that only shares a hash falls to the generic failure kind 4.
				switch (((String) type).hashCode()) {
					case -1567968963: {
						if (!((String) type).equals("GET_CANCELED_TAG")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new GetCredentialFailure(message, (byte) 0);
						}
						break;
					}

					case -154594663: {
						if (!((String) type).equals("GET_INTERRUPTED")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new GetCredentialFailure(message, (byte) 2);
						}
						break;
					}

					case 1996705159: {
						if (!((String) type).equals("GET_NO_CREDENTIALS")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new NoCredentialException(message);
						}
						break;
					}

					default: {
						failure = new GetCredentialFailure(message, (byte) 4);
					}
				}

				CredentialProviderPlayServicesImpl.Companion.getClass();
				// The failure is posted on the controller's executor only if the cancellation
				// signal has not fired; after cancellation it is dropped.
				if (!Cancellations.isCancelled(signal)) {
					controller.executor().execute(new BeginSignInFailure(controller, failure, (byte) 0));
				}

				break;
			}

			default: {
				// Follows the same mapping and cancellation check as the begin-sign-in branch;
				// only the message prefix and the posted failure runnable differ.
				SignInIntentController controller = (SignInIntentController) this.owner;
				CancellationSignal signal = (CancellationSignal) this.argument;
				Object type = "GET_NO_CREDENTIALS";
				if ((error instanceof ApiStatusException)) {
					if (CredentialErrors.retryableCodes.contains(((ApiStatusException) error).status.statusCode)) {
						type = "GET_INTERRUPTED";
					} else {
						type = "GET_NO_CREDENTIALS";
					}
				}

				String message = "During get sign-in intent, failure response from one tap: " + error.getMessage();
				CredentialFailure failure;
				switch (((String) type).hashCode()) {
					case -1567968963: {
						if (!((String) type).equals("GET_CANCELED_TAG")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new GetCredentialFailure(message, (byte) 0);
						}
						break;
					}

					case -154594663: {
						if (!((String) type).equals("GET_INTERRUPTED")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new GetCredentialFailure(message, (byte) 2);
						}
						break;
					}

					case 1996705159: {
						if (!((String) type).equals("GET_NO_CREDENTIALS")) {
							failure = new GetCredentialFailure(message, (byte) 4);
						} else {
							failure = new NoCredentialException(message);
						}
						break;
					}

					default: {
						failure = new GetCredentialFailure(message, (byte) 4);
					}
				}

				CredentialProviderPlayServicesImpl.Companion.getClass();
				if (!Cancellations.isCancelled(signal)) {
					controller.executor().execute(new SignInIntentFailure(controller, failure, (byte) 0));
				}
			}
		}
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		Object argument = this.argument;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				((FetchResponseCache) owner).cachedResponse = (FetchResponse) argument;
				break;
			}

			// Click event: for non-test messages, a listener notification carrying the action is
			// submitted on the scheduler's queue with the handler's completion.
			case 10: {
				DisplayEvent event = (DisplayEvent) owner;
				ClickAction action = (ClickAction) argument;
				DisplayEventHandler handler = (DisplayEventHandler) event.callbacks;
				InAppMessage message = (InAppMessage) event.message;
				handler.getClass();
				if (!message.metadata.testMessage) {
					((TaskScheduler) handler.scheduler).queue().submit(handler.completion, new ListenerNotification(handler, message, action, (byte) 10));
				}

				Iterator iterator = handler.listeners.clickListeners.values().iterator();
				if (iterator.hasNext()) {
					throw HashCombiner.unexpectedListener(iterator);
				}
				break;
			}

			// Dismiss event: same shape as the click branch, except that non-test messages also
			// log a fiam_dismiss event.
			case 11: {
				DisplayEvent event = (DisplayEvent) owner;
				DismissType dismissType = (DismissType) argument;
				DisplayEventHandler handler = (DisplayEventHandler) event.callbacks;
				InAppMessage message = (InAppMessage) event.message;
				handler.getClass();
				if (!message.metadata.testMessage) {
					((TaskScheduler) handler.scheduler).queue().submit(handler.completion, new ListenerNotification(handler, message, dismissType, (byte) 11));
					handler.logEvent(message, "fiam_dismiss", false);
				}

				Iterator iterator = handler.listeners.dismissListeners.values().iterator();
				if (iterator.hasNext()) {
					throw HashCombiner.unexpectedListener(iterator);
				}
				break;
			}

			default: {
				// Prepares the sink with the pipeline's options and the value 0, then stores the
				// result in pendingResult.
				EventPipeline pipeline = (EventPipeline) owner;
				EventSink2 sink = (EventSink2) argument;
				pipeline.pendingResult.set(pipeline.prepare(sink, pipeline.options, 0));
			}
		}
	}

	/**
	 * The generic cast lets a checked Throwable be thrown from methods that have no throws clause.
	 * The cast is erased, so the original object is thrown as is, and the RuntimeException return
	 * type lets callers write throw sneakyThrow(t).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
