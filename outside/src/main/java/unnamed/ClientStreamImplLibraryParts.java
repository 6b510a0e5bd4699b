/*
 * Bundles several unrelated roles that share five untyped slots. The two constructors turn a flag
 * snapshot into a name-to-value map in payload, keeping tokens in owner and framing and the change
 * callback in listener; the first also merges typed overrides into the constant list.
 * createImpression checks ad impression settings and fills a ClientStreamImpl's slots with them.
 * As a stream, d buffers one whole request body into payload and close hands it with owner to
 * listener, so d must run once and before close. notifyLayout, dispatchPending and drainEvents
 * route pointer changes, and release drops a context registration once.
 */
package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.google.gson.reflect.TypeToken;
import com.prilavex.autoreply.models.GptMessageModel;
import com.prilavex.autoreply.models.GptResponseChoicesModel;
import com.prilavex.autoreply.models.GptResponseErrorModel;
import com.prilavex.autoreply.models.GptResponseModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import androidx.compose.runtime.changelist.ChangeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The four Object fields hold different types depending on which constructor or factory filled
 * them, and each method casts them to the types it needs. closed likewise serves as a plain flag,
 * a re-entry guard or a setting, depending on use.
 */
// The library classes that were merged into ClientStreamImpl (phenotype flag snapshots, a gRPC
// framer, an ads impression, Compose pointer input); the app's GPT callback is ClientStreamImpl.java.
// Under another name here, so that this copy, which stays out, never clashes with it.
public final class ClientStreamImplLibraryParts implements io.grpc.internal.a1 {
  /**
   * Holds a snapshot token, stream target, layout coordinates, hit-test target or WeakReference,
   * according to the role in use.
   */
  public Object owner;
  public Object framing;
  public Object payload;
  public Object listener;
  public boolean closed;

  /**
   * Sets closed to true, while the StoredConfiguration constructor sets it false. The map in
   * payload is built from flags.constants after any snapshot flags have been merged into it as
   * overrides.
   */
  public ClientStreamImplLibraryParts(PhenotypeSnapshot flags, ConfigurationCallback configurationChangeCallback) {
    closed = true;
    FlagConstants optionalInt = flags.constants;
    SnapshotConfiguration flagMap = flags.configuration;
    if (optionalInt.flags.isEmpty()) {
      SnapshotConfiguration.getDefaultInstance().equals(flagMap);
    }
    owner = flagMap.getSnapshotToken();
    framing = flagMap.getExtraToken();
    Map flagsMap = flagMap.getFlagCount() == 0 ? null : flagMap.getFlagMap();
    if (flagsMap != null) {
      FrozenSet.fromCollection(flagsMap.keySet());
    } else {
      int capacityLimit = FrozenSet.CAPACITY_LIMIT;
      Object[] emptyElements = FrozenArraySet.EMPTY_ARRAY;
    }
    FlagConstants flaggedConstants = flags.constants;
    // When constants is null, control skips to the try block after this branch, which always
    // throws, so construction fails.
    if (flaggedConstants != null) {
      if (flagMap.getFlagCount() > 0) {
        Iterable flagIterable = flagMap.getFlagMap().values();
        FrozenMap overrideFlags;
        if (flagIterable == null) {
          overrideFlags = FrozenHashMap.EMPTY;
        } else {
          FrozenMapBuilder builder0 = FrozenMap.builder();
          // Each snapshot flag becomes one typed override keyed by its name; value case 0 (nothing
          // set) and any case above 5 end construction with an exception.
          for (SnapshotFlag flag : (Iterable<SnapshotFlag>) flagIterable) {
            int valueCase = flag.getValueCase();
            if (valueCase == 0) {
              throw null;
            }
            // Value cases are one-based: case 1 stores the long, 2 the boolean, 3 the double, 4
            // the string and 5 the bytes as an array, so valueCase - 1 lines them up with labels 0
            // to 4.
            switch (valueCase - 1) {
              case 0:
                builder0.put(flag.getName(), flag.getLongValue());
                break;
              case 1:
                builder0.put(flag.getName(), flag.getBooleanValue());
                break;
              case 2:
                builder0.put(flag.getName(), flag.getDoubleValue());
                break;
              case 3:
                builder0.put(flag.getName(), flag.getStringValue());
                break;
              case 4:
                builder0.put(flag.getName(), flag.getBytesValue().toByteArray());
                break;
              default:
                ErrorLog.fail("Could not serialize Flag for override: " + flag.getName());
                throw null;
            }
          }
          overrideFlags = builder0.build(false);
        }
        if (!overrideFlags.isEmpty()) {
          // A mutable copy, so each override can be removed once it replaces an existing flag;
          // whatever is left afterwards is treated as a new flag.
          HashMap<String, Object> overridesByName = new HashMap<>(overrideFlags);
          FlagCollection configurationFlags = flaggedConstants.flags;
          FrozenListBuilder overrideValueFlags = new FrozenListBuilder(4);
          IndexedIterator it1 = (IndexedIterator) configurationFlags.flagIterator();
          // Existing constants are walked first and keep their order; only when the iterator is
          // exhausted are the unmatched overrides appended and the merged list built.
          while (true) {
            if (!it1.hasNext()) {
              for (String name : overridesByName.keySet()) {
                Object override = overridesByName.get(name);
                // Names made only of digits (no leading zero, up to 2^61 - 1) are stored as a number instead of a name.
                long flagNumber = 0L;
                // Nineteen characters is the longest decimal a long can reach, so longer names
                // always stay names. Example: "123" becomes number 123 with no name, while "0123",
                // "0" and "12a" fail the checks and keep flagNumber 0 and their name; a result
                // above the cap, or negative from wrapping, is also kept as a name.
                if (name.length() <= 19) {
                  if (name.length() == 0) {
                    flagNumber = 0L;
                  } else {
                    long parsed = name.charAt(0) - '0';
                    if (parsed >= 1 && parsed <= 9) {
                      boolean allDigits = true;
                      for (int index = 1; index < name.length(); index++) {
                        int digit = name.charAt(index) - '0';
                        if ((digit < 0) | (digit > 9)) {
                          allDigits = false;
                          break;
                        }
                        parsed = (parsed * 10) + digit;
                      }
                      if (allDigits && parsed >= 0 && parsed <= 2305843009213693951L) flagNumber = parsed;
                    }
                  }
                }
                // A new flag carries either a number or a name: name2 is null whenever the name
                // parsed as a number.
                String name2 = flagNumber == 0L ? name : null;
                // Type codes in FlagValue: 4 string and 5 bytes keep the object, 0 and 1 hold a
                // boolean's value in the type itself, 2 puts a long and 3 a double's raw bits in
                // the long slot. The existing-flag branch below uses the same codes.
                if (override instanceof String) {
                  overrideValueFlags.add(
                      new FlagValue(flagNumber, name2, 4, 0L, override));
                } else if (override instanceof byte[]) {
                  overrideValueFlags.add(
                      new FlagValue(flagNumber, name2, 5, 0L, override));
                } else if (override instanceof Boolean) {
                  overrideValueFlags.add(
                      new FlagValue(flagNumber, name2, ((Boolean) override).booleanValue() ? 1 : 0, 0L, null));
                } else if (override instanceof Long) {
                  overrideValueFlags.add(
                      new FlagValue(flagNumber, name2, 2, ((Long) override).longValue(), null));
                } else if (override instanceof Double) {
                  overrideValueFlags.add(
                      new FlagValue(flagNumber, name2, 3, Double.doubleToRawLongBits(((Double) override).doubleValue()), null));
                } else {
                  String valueText = String.valueOf(override);
                  int length = name.length();
                  // 28 is the length of "Cannot serialize override " (26) plus ": " (2), so the
                  // builder is sized for the whole message.
                  ErrorLog.fail(TextUtil.buildString(
                      new StringBuilder(length + 28 + valueText.length()),
                      "Cannot serialize override ", name, ": ", valueText));
                  throw null;
                }
              }
              // The merged list replaces flaggedConstants, so the map built below sees override
              // values in place of the old ones.
              flaggedConstants = new FlagConstants(overrideValueFlags.build());
              break;
            }
            FlagValue constantFlag = (FlagValue) it1.next();
            // Existing flags are matched by name, or by their decimal number when nameless, which
            // is the same text a numeric override name parses back to; removing the match keeps it
            // from being appended again.
            Object value = overridesByName.remove(constantFlag.name != null ? constantFlag.name
                : Long.toString(constantFlag.number));
            if (value != null) {
              if (value instanceof String) {
                overrideValueFlags.add(
                    new FlagValue(constantFlag.number, constantFlag.name, 4, 0L, value));
              } else if (value instanceof byte[]) {
                overrideValueFlags.add(
                    new FlagValue(constantFlag.number, constantFlag.name, 5, 0L, value));
              } else if (value instanceof Boolean) {
                overrideValueFlags.add(
                    new FlagValue(constantFlag.number, constantFlag.name, ((Boolean) value).booleanValue() ? 1 : 0, 0L, null));
              } else if (value instanceof Long) {
                overrideValueFlags.add(
                    new FlagValue(constantFlag.number, constantFlag.name, 2, ((Long) value).longValue(), null));
              } else if (value instanceof Double) {
                overrideValueFlags.add(
                    new FlagValue(constantFlag.number, constantFlag.name, 3, Double.doubleToRawLongBits(((Double) value).doubleValue()), null));
              } else {
                // 46 is the length of "Cannot serialize override for existing flag " (44) plus ":
                // " (2). Unlike new flags, an unsupported value here raises IllegalStateException
                // directly.
                String flagName = constantFlag.name != null ? constantFlag.name : Long.toString(constantFlag.number);
                String valueText = value.toString();
                throw new IllegalStateException(TextUtil.buildString(
                    new StringBuilder(String.valueOf(flagName).length() + 46 + valueText.length()),
                    "Cannot serialize override for existing flag ", flagName, ": ", valueText));
              }
            } else {
              // Flags with no override pass through unchanged.
              overrideValueFlags.add(constantFlag);
            }
          }
        }
      }
      FlagCollection entireFlaggedConstants = flaggedConstants.flags;
      // Three extra slots for the reserved token entries added after the flags.
      FrozenMapBuilder constantsBuilder =
          FrozenMap.builderWithCapacity(entireFlaggedConstants.entries.size() + 3);
      IndexedIterator it2 = (IndexedIterator) entireFlaggedConstants.flagIterator();
      while (it2.hasNext()) {
        FlagValue flag2 = (FlagValue) it2.next();
        String flagName = flag2.name;
        // Nameless flags are keyed by their decimal number, e.g. number 42 becomes key "42".
        if (flagName == null) {
          flagName = Long.toString(flag2.number);
        }
        constantsBuilder.put(flagName, flag2.value());
      }
      // The same three reserved keys are written after every flag in both constructors.
      constantsBuilder.put("__phenotype_server_token", flagMap.getServerToken());
      constantsBuilder.put("__phenotype_snapshot_token", flagMap.getSnapshotToken());
      constantsBuilder.put("__phenotype_configuration_version", flagMap.getConfigurationVersion());
      payload = constantsBuilder.build(false);
      listener = configurationChangeCallback;
      return;
    }
    // Reached only when flags.constants is null. The block always throws; the Inflater is ended
    // first, and any failure from end() is attached to the thrown exception as suppressed.
    try {
      if (false) {
        throw (IOException) null;
      }
      Inflater inflater = new Inflater(true);
      try {
        throw null;
      } catch (RuntimeException e1) {
        try {
          inflater.end();
        } catch (Throwable e2) {
          e1.addSuppressed(e2);
        }
        throw e1;
      }
    } catch (IOException e1) {
      ExceptionHelper.propagate("Failed to inflate raw flags", e1);
      throw null;
    }
  }

  /**
   * Builds payload straight from the stored flags, with no overrides to merge, and sets closed to
   * false.
   */
  public ClientStreamImplLibraryParts(StoredConfiguration flags, ConfigurationCallback configurationChangeCallback) {
    closed = false;
    StoredConfiguration flagMap = flags;
    StoredConfiguration.getDefaultInstance().equals(flagMap);
    owner = flagMap.getSnapshotToken();
    framing = flagMap.getExtraToken();
    int capacityLimit = FrozenSet.CAPACITY_LIMIT;
    Object[] emptyElements = FrozenArraySet.EMPTY_ARRAY;
    FrozenMapBuilder constantsBuilder =
        FrozenMap.builderWithCapacity(flagMap.getFlagCount() + 3);
    for (StoredFlag flag : (Iterable<StoredFlag>) flagMap.getFlags()) {
      int valueCase = flag.getValueCase();
      // Value case 0 throws, as in the snapshot constructor.
      if (valueCase == 0) {
        throw null;
      }
      switch (valueCase - 1) {
        case 0:
          constantsBuilder.put(
              flag.getName(), flag.getLongValue());
          break;
        case 1:
          constantsBuilder.put(
              flag.getName(), flag.getBooleanValue());
          break;
        case 2:
          constantsBuilder.put(
              flag.getName(), flag.getDoubleValue());
          break;
        case 3:
          constantsBuilder.put(
              flag.getName(), flag.getStringValue());
          break;
        case 4:
          constantsBuilder.put(
              flag.getName(), flag.getBytesValue().toByteArray());
          break;
        // Unlike the snapshot constructor, value cases above 5 are skipped and construction
        // continues.
        default:
      }
    }
    constantsBuilder.put("__phenotype_server_token", flagMap.getServerToken());
    constantsBuilder.put("__phenotype_snapshot_token", flagMap.getSnapshotToken());
    constantsBuilder.put("__phenotype_configuration_version", flagMap.getConfigurationVersion());
    this.payload = constantsBuilder.build(false);
    this.listener = configurationChangeCallback;
  }

  /**
   * Checks the settings in order and, on the first failure, passes a message to w.o and returns
   * null; otherwise a new ClientStreamImpl gets creative type in payload, impression type in
   * listener, impression owner in owner, media events owner in framing and the isolate flag in
   * closed.
   */
  public static ClientStreamImpl createImpression(ads_mobile_sdk.h50 creativeType,
                                                  ads_mobile_sdk.yb1 impressionType, ads_mobile_sdk.mk2 impressionOwner, ads_mobile_sdk.mk2 mediaEventsOwner, boolean isolateVerificationContracts) {
    ads_mobile_sdk.h50 finalCreativeType = creativeType;
    ads_mobile_sdk.yb1 finalImpressionType = impressionType;
    ads_mobile_sdk.mk2 finalImpressionOwner = impressionOwner;
    ads_mobile_sdk.mk2 finalMediaEventsOwner = mediaEventsOwner;
    boolean finalIsolateVerificationContracts = isolateVerificationContracts;

    if (finalCreativeType == null) {
      com.google.api.gax.grpc.w.o("CreativeType is null");
      return null;
    } else if (finalImpressionType == null) {
      com.google.api.gax.grpc.w.o("ImpressionType is null");
      return null;
    } else if (finalImpressionOwner == null) {
      com.google.api.gax.grpc.w.o("Impression owner is null");
      return null;
    } else if (finalImpressionOwner == ads_mobile_sdk.mk2.NONE) {
      com.google.api.gax.grpc.w.o("Impression owner is none");
      return null;
    } else if (finalCreativeType == ads_mobile_sdk.h50.DEFINED_BY_JAVASCRIPT &&
        finalImpressionOwner == ads_mobile_sdk.mk2.NATIVE) {
      com.google.api.gax.grpc.w.o(
          "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
      return null;
    } else if (finalImpressionType == ads_mobile_sdk.yb1.DEFINED_BY_JAVASCRIPT &&
        finalImpressionOwner == ads_mobile_sdk.mk2.NATIVE) {
      com.google.api.gax.grpc.w.o(
          "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
      return null;
    } else {
      ClientStreamImpl configuration = new ClientStreamImpl();
      configuration.payload = finalCreativeType;
      configuration.listener = finalImpressionType;
      configuration.owner = finalImpressionOwner;
      // A missing media events owner is stored as NONE, so framing is never null after a
      // successful call.
      if (finalMediaEventsOwner == null) {
        configuration.framing = ads_mobile_sdk.mk2.NONE;
      } else {
        configuration.framing = finalMediaEventsOwner;
      }
      configuration.closed = finalIsolateVerificationContracts;

      return configuration;
    }
  }

  /**
   * Ignores the compressor and returns this, so calls can be chained.
   */
  @Override
  public final io.grpc.internal.a1 b(io.grpc.o compressor) {
    return this;
  }

  /**
   * The size argument is ignored.
   */
  @Override
  public final void c(int size) {
  }

  /**
   * closed is set before the payload check, so it is true whatever the check does. The body and
   * owner go to the n field of listener through its n method, and both slots are then cleared.
   */
  @Override
  public final void close() {
    closed = true;
    // Precondition: d has already stored a body in payload.
    MiscUtils.checkArgumentStringMessage(
        "Lack of request message. GET request is only supported for unary requests",
        payload != null);
    ((io.grpc.okhttp.i) (io.grpc.internal.b) listener).n.n((io.grpc.v1) owner,
        (byte[]) payload);
    payload = null;
    owner = null;
  }

  /**
   * Reads the whole stream into payload, then reports to every tracer in framing's a array in four
   * passes, each pass covering all tracers before the next: for a 120-byte body they get k(0),
   * l(120, 0, 120), m(120) and n(120).
   */
  @Override
  public final void d(InputStream inputStream) {
    io.grpc.internal.m5 traceContext =
        (io.grpc.internal.m5) framing;
    io.grpc.n[] tracers = traceContext.a;
    // One body per stream: payload must still be null here.
    MiscUtils.checkArgumentStringMessage("writePayload should not be called multiple times", payload == null);
    try {
      payload = StreamBytes.readAll(inputStream);
    } catch (IOException e) {
      // The read failure goes to UncheckedThrower.sneakyThrow and the method returns before any
      // tracer is called.
      UncheckedThrower.sneakyThrow(e);
      return;
    }
    for (io.grpc.n tracer : tracers) {
      tracer.k(0);
    }
    long length = ((byte[]) payload).length;
    long length2 = ((byte[]) payload).length;
    for (io.grpc.n tracer2 : traceContext.a) {
      tracer2.l(length, 0, length2);
    }
    long length3 = ((byte[]) payload).length;
    for (io.grpc.n tracer3 : tracers) {
      tracer3.m(length3);
    }
    long length4 = ((byte[]) payload).length;
    for (io.grpc.n tracer4 : tracers) {
      tracer4.n(length4);
    }
  }

  /**
   * If any change is already consumed, the pending dispatch is finished through dispatchPending
   * and nothing else runs. Otherwise owner must hold the layout coordinates: changes are
   * dispatched at their root position with a DispatchLambda over listener's node and, while
   * framing is Dispatching, an internal event has all its changes consumed.
   */
  public final void notifyLayout(TouchEvent pointerEvent, boolean isInternalPointerEvent) {
    PointerTargetNode boundsDataNode = (PointerTargetNode) listener;

    List changes = pointerEvent.changes;
    int size = changes.size();
    for (int i = 0; i < size; i++) {
      if (((TouchChange) changes.get(i)).isConsumed()) {
        dispatchPending(pointerEvent);
        return;
      }
    }

    LayoutPosition coordinates =
        (LayoutPosition) owner;
    if (coordinates != null) {
      DispatchLambda dispatchNodeLocalChildren = new DispatchLambda(this, boundsDataNode, (byte) 11);
      TaskUtils.dispatchChanges(pointerEvent, coordinates.toRootPosition(0L), dispatchNodeLocalChildren, false);
      if (((DispatchState) framing) == DispatchState.Dispatching) {
        if (isInternalPointerEvent) {
          List changes2 = pointerEvent.changes;
          int size2 = changes2.size();
          for (int i2 = 0; i2 < size2; i2++) {
            ((TouchChange) changes2.get(i2)).consume();
          }
        }
        PointerEventBatch motionEvent = pointerEvent.batch;
        if (motionEvent != null) {
          // handled is the inverse of interceptsEvents: a node that intercepts leaves the batch
          // unhandled.
          motionEvent.handled = !boundsDataNode.interceptsEvents;
        }
      }
    } else {
      // Without coordinates nothing is dispatched and framing keeps its state.
      ErrorLog.fail("layoutCoordinates not set");
    }
  }

  /**
   * Converts raw input to a pointer batch with payload's converter, hit-tests changes against
   * owner, feeds the hits to framing's dispatcher and returns a three-bit result.
   */
  public final int drainEvents(ResultSource resultSource, OwnerHost orientation, boolean dataShouldBeRead) {
    HitDispatcher superEventStream = (HitDispatcher) framing;
    ReadOnlyRangeList pointerInputEvent = (ReadOnlyRangeList) listener;
    // closed guards against re-entry: a nested call returns 0, and the finally block clears the
    // flag even if dispatch throws.
    if (closed) {
      return 0;
    }
    boolean eventWasConsumed;
    boolean pointerEventWasConsumed;
    boolean isHoverEvent;
    boolean anyChangeConsumed;
    try {
      closed = true;
      EventConverter jKVCallback = (EventConverter) payload;
      PointerEventBatch movedEvents = jKVCallback.convert(resultSource, orientation);
      ChangeList changes = movedEvents.changes;
      int size = changes.count();
      int i = 0;
      // eventWasConsumed ends true only when no change is down and none was down before, that is,
      // no pointer is pressed.
      while (true) {
        if (i >= size) {
          eventWasConsumed = true;
          break;
        }
        TouchChange change = (TouchChange) changes.valueAt(i);
        if (change.down || change.previousDown) {
          eventWasConsumed = false;
          break;
        }
        i++;
      }
      // When that holds, or the batch kind is Pan, every change is hit-tested; otherwise only
      // pressed ones.
      boolean isHoverEvent2 = movedEvents.getKind() == EventKind.Pan || eventWasConsumed;
      int size1 = changes.count();
      for (int i2 = 0; i2 < size1; i2++) {
        TouchChange change2 = (TouchChange) changes.valueAt(i2);
        if (isHoverEvent2 || MenuHelpers.isPressed(change2)) {
          ((HitTestTarget) owner).hitTest(change2.position, pointerInputEvent, change2.type, true);
          // The shared hit list is cleared after each use, so each change's hits are added on
          // their own.
          if (!pointerInputEvent.hits.isEmpty()) {
            superEventStream.addHit(change2.id, pointerInputEvent, MenuHelpers.isPressed(change2));
            pointerInputEvent.clear();
          }
        }
      }
      // Example: a dispatch returning true, with no moved-and-consumed change and one consumed
      // change, gives 1 | 0 | 4 = 5.
      pointerEventWasConsumed = superEventStream.dispatch(movedEvents, dataShouldBeRead);
      // A handled batch forces bit 1 to 0 without scanning the changes.
      if (movedEvents.handled) {
        isHoverEvent = false;
      } else {
        int size2 = changes.count();
        int i3 = 0;
        while (true) {
          if (i3 >= size2) {
            isHoverEvent = false;
            break;
          }
          TouchChange change3 = (TouchChange) changes.valueAt(i3);
          // Bit 1 needs a change that both moved (non-zero position change) and was consumed.
          if (!OffsetMath.isEqual(MenuHelpers.positionChange(change3, true), 0L) && change3.isConsumed()) {
            isHoverEvent = true;
            break;
          }
          i3++;
        }
      }
      int size3 = changes.count();
      int i4 = 0;
      while (true) {
        if (i4 >= size3) {
          anyChangeConsumed = false;
          break;
        }
        if (((TouchChange) changes.valueAt(i4)).isConsumed()) {
          anyChangeConsumed = true;
          break;
        }
        i4++;
      }
      // bit 0: dispatched, bit 1: moved and consumed, bit 2: any change consumed
      return (pointerEventWasConsumed ? 1 : 0) | ((isHoverEvent ? 1 : 0) << 1) | ((anyChangeConsumed ? 1 : 0) << 2);
    } finally {
      closed = false;
    }
  }

  @Override
  public final void flush() {
  }

  /**
   * Runs at most once, since closed is set on the first call under the lock. owner must be a
   * WeakReference and is cleared even when listener holds no Context.
   */
  public final synchronized void release() {
    if (closed) return;
    closed = true;
    Context context = (Context) listener;
    // With a Context, framing's observer is shut down before payload's callbacks are unregistered.
    if (context != null) {
      ((ConnectivityObserver) framing).shutdown(context);
      context.unregisterComponentCallbacks((MemoryCallbacks) payload);
    }
    ((WeakReference) owner).clear();
  }

  /**
   * Finishes a dispatch in progress: while framing is Dispatching, changes are sent at their root
   * position through a ContinuationDispatcher over listener's node. Missing coordinates fail and
   * return early, leaving the state as it was.
   */
  public final void dispatchPending(TouchEvent pointerEvent) {
    if (((DispatchState) framing) == DispatchState.Dispatching) {
      LayoutPosition coordinates =
          (LayoutPosition) owner;
      if (coordinates != null) {
        long rootPosition = coordinates.toRootPosition(0L);
        PointerTargetNode boundsDataNode = (PointerTargetNode) listener;
        ContinuationDispatcher nodeLocalChildren = new ContinuationDispatcher(boundsDataNode, (byte) 14);
        TaskUtils.dispatchChanges(pointerEvent, rootPosition, nodeLocalChildren, true);
      } else {
        ErrorLog.fail("layoutCoordinates not set");
        return;
      }
    }
    // Also reached when nothing was dispatching, so the state ends NotDispatching unless
    // coordinates were missing.
    framing = DispatchState.NotDispatching;
  }

  @Override
  public final boolean isClosed() {
    return closed;
  }

}
