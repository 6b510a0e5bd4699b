/*
 * Implements one Kotlin Function1 whose invoke behaviour is chosen by the kind byte, with first
 * and second holding the two values that branch captured. The switch has cases 0 to 28 and a
 * default. They cover predicate filtering, temporary redirection of a drawing context, EventBus
 * and handler cleanup, DAO inserts and updates, font resolution with a two-level typeface cache,
 * lazy-layout index and constraint helpers, and menu settings events. The constructors check
 * nothing: branches cast first, second and the argument to the types they expect, so a mismatched
 * kind fails with ClassCastException only when invoke runs. Both fields are final, so any mutable
 * state touched belongs to the captured objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.FollowUpModel;
import com.prilavex.autoreply.models.MenuReplyAnswerModel;
import com.prilavex.autoreply.models.MenuReplyLeadModel;
import com.prilavex.autoreply.models.MenuReplyMessageModel;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import unnamed.StartSliceStandIns.DrawingScope;
import unnamed.StartSliceStandIns.LayoutDirectionValue;
import unnamed.StartSliceStandIns.CanvasHandle;
import unnamed.StartSliceStandIns.GraphicsLayerHandle;
import unnamed.StartSliceStandIns.ContextHolder;
import unnamed.StartSliceStandIns.ViewHolderState;
import unnamed.StartSliceStandIns.ClickTarget;
import org.greenrobot.eventbus.EventBus;
import unnamed.StartSliceStandIns.FontResolver;
import unnamed.StartSliceStandIns.AsyncTypefaceCache;
import unnamed.StartSliceStandIns.AndroidFontLoader;
import unnamed.StartSliceStandIns.RequestResolver;
import unnamed.StartSliceStandIns.Request;
import unnamed.StartSliceStandIns.Group;
import unnamed.StartSliceStandIns.DefaultFontFamily;
import unnamed.StartSliceStandIns.GenericFontFamily;
import unnamed.StartSliceStandIns.LoadedFontFamily;
import unnamed.StartSliceStandIns.TypefaceProvider;
import unnamed.StartSliceStandIns.Weight;
import unnamed.StartSliceStandIns.Candidate;
import unnamed.StartSliceStandIns.VariationSettings;
import unnamed.StartSliceStandIns.SyncLock;
import unnamed.StartSliceStandIns.Key;
import unnamed.StartSliceStandIns.CacheEntry;
import unnamed.StartSliceStandIns.TypefaceLruCache;
import unnamed.StartSliceStandIns.PermanentCache;
import unnamed.StartSliceStandIns.FontResources;
import unnamed.StartSliceStandIns.TypefaceVariations;
import unnamed.StartSliceStandIns.FontUtils;
import unnamed.StartSliceStandIns.Task;
import unnamed.StartSliceStandIns.SuspendBlock;
import unnamed.StartSliceStandIns.HolderWrapper;
import unnamed.StartSliceStandIns.Holder2;
import unnamed.StartSliceStandIns.Holder4;
import unnamed.StartSliceStandIns.AnimatedValue;
import unnamed.StartSliceStandIns.Scope2;
import unnamed.StartSliceStandIns.SolidFill;
import unnamed.StartSliceStandIns.Holder5;
import unnamed.StartSliceStandIns.Holder6;
import unnamed.StartSliceStandIns.DataSource;
import unnamed.StartSliceStandIns.Layout2;
import unnamed.StartSliceStandIns.Scope3;
import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.StartSliceStandIns.Holder7;
import unnamed.StartSliceStandIns.DatabaseCleaner;
import unnamed.StartSliceStandIns.ItemSpan;
import unnamed.StartSliceStandIns.Provider;
import unnamed.StartSliceStandIns.ConstraintsValue;
import unnamed.StartSliceStandIns.Holder8;
import unnamed.StartSliceStandIns.IntCallback;
import unnamed.StartSliceStandIns.Layout;
import unnamed.StartSliceStandIns.Scope4;
import unnamed.StartSliceStandIns.SizeList;
import unnamed.StartSliceStandIns.Holder9;
import unnamed.StartSliceStandIns.Holder10;
import unnamed.StartSliceStandIns.Holder11;
import unnamed.StartSliceStandIns.Holder12;
import unnamed.StartSliceStandIns.Scope5;
import unnamed.StartSliceStandIns.PlaceholderRange;
import unnamed.StartSliceStandIns.PlaceholderUtils;
import unnamed.StartSliceStandIns.TextLayoutInput;
import unnamed.ChatContent.Builder;
import androidx.compose.runtime.State;

public final class TimeCallback implements Function1 {
    /**
     * Captured value read by the active branch; its runtime type depends on kind, for example a
     * predicate in case 0 or a DAO in the database cases.
     */
    public final Object first;
    public final Object second;
    /**
     * Branch selector for invoke: values 0 to 28 pick a case, and any other value falls to the
     * default branch, which expects a MenuLine and a State.
     */
    public final byte kind;

    /**
     * Stores the pair as given, so the caller must supply objects matching the casts of the branch
     * that tag2 selects.
     */
    public TimeCallback(Object f, Object s, byte tag2) {
        this.kind = tag2;
        this.first = f;
        this.second = s;
    }

    // The int argument is accepted but not stored.
    public TimeCallback(IntCallback itemSizeLambda, int count, Layout layout) {
        // Fixes kind to 16, whose branch reads first as the IntCallback and second as the Layout.
        this.kind = 16;
        this.first = itemSizeLambda;
        this.second = layout;
    }

    @Override
    public final Object invoke(Object arg) {
        // Side-effect branches return Unit2.INSTANCE; the others return what they build or look
        // up, and cases 0 and 5 and the default can return null.
        switch (this.kind) {
            case 0:
                {
                    Function1 predicate = (Function1) this.first;
                    Object value = this.second;
                    // The predicate's result is unboxed, so it must be a non-null Boolean; with a
                    // predicate testing evenness, an argument of 4 yields second and 3 yields
                    // null.
                    return ((Boolean) predicate.invoke(arg)).booleanValue() ? value : null;
                }
            case 1:
                {
                    // Draws target onto the argument scope's surface: the target's density, layout
                    // direction, canvas, size and graphics layer are saved, swapped for the
                    // argument's, and put back afterwards.
                    final DrawingScope target = (DrawingScope) this.first;
                    final Function1 draw = (Function1) this.second;
                    DrawingScope scope = (DrawingScope) arg;
                    DensityConverter prevDensity = scope.getDrawContext().getDensity();
                    LayoutDirectionValue prevLayoutDirection = scope.getDrawContext().getLayoutDirection();
                    CanvasHandle prevCanvas = scope.getDrawContext().getCanvas();
                    long prevSize = scope.getDrawContext().getSize();
                    GraphicsLayerHandle prevGraphicsLayer = (GraphicsLayerHandle) scope.getDrawContext().secondary;
                    DensityConverter density2 = target.getDrawContext().getDensity();
                    LayoutDirectionValue layoutDirection2 = target.getDrawContext().getLayoutDirection();
                    CanvasHandle canvas2 = target.getDrawContext().getCanvas();
                    long size2 = target.getDrawContext().getSize();
                    GraphicsLayerHandle graphicsLayer2 = (GraphicsLayerHandle) target.getDrawContext().secondary;
                    // From here until the finally block, anything drawn through target lands on
                    // the argument's canvas, at the argument's size and with its layer.
                    ContextHolder drawContext = target.getDrawContext();
                    drawContext.setDensity(prevDensity);
                    drawContext.setLayoutDirection(prevLayoutDirection);
                    drawContext.setCanvas(prevCanvas);
                    drawContext.setSize(prevSize);
                    drawContext.secondary = prevGraphicsLayer;
                    // save is paired with restore in the finally block, so transforms or clips
                    // applied by draw do not stay on the shared canvas.
                    prevCanvas.save();
                    try {
                        draw.invoke(target);
                    } finally {
                        // Restoring in finally means an exception thrown by draw still leaves the
                        // canvas and all five target context values as they were before.
                        prevCanvas.restore();
                        ContextHolder restoredContext = target.getDrawContext();
                        restoredContext.setDensity(density2);
                        restoredContext.setLayoutDirection(layoutDirection2);
                        restoredContext.setCanvas(canvas2);
                        restoredContext.setSize(size2);
                        restoredContext.secondary = graphicsLayer2;
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    final View view = (View) this.first;
                    final Function0 onDispose = (Function0) this.second;
                    ViewHolderState it = (ViewHolderState) arg;
                    // The View and its dispose callback are bundled into a ClickTarget, returned
                    // inside a Wrapper of kind 9.
                    ClickTarget clickTarget = new ClickTarget(view, onDispose);
                    return new Wrapper(clickTarget, (byte) 9);
                }
            case 3:
                {
                    final EventBus bus = (EventBus) this.first;
                    final Object listener = this.second;
                    Throwable th = (Throwable) arg;
                    // The listener is unregistered whatever completion cause is passed in,
                    // including null.
                    bus.unregister(listener);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    final FollowUpDao dao = (FollowUpDao) this.first;
                    final FollowUpModel followUpModel = (FollowUpModel) this.second;
                    DatabaseConnection database = (DatabaseConnection) arg;
                    // getClass throws NullPointerException on a null connection before any insert
                    // starts; the same guard precedes the other DAO branches.
                    database.getClass();
                    // Returns whatever the insertion adapter reports for the inserted
                    // FollowUpModel.
                    return dao.insertionAdapter.insertAndReturnId(database, followUpModel);
                }
            case 5:
                {
                    // Resolves a typeface for request and returns a ValueHolder ready now, a
                    // HolderWrapper around a Task, or null; callback is only handed on to that
                    // Task.
                    final FontResolver fontResolver = (FontResolver) this.first;
                    final Request request = (Request) this.second;
                    Function1 callback = (Function1) arg;
                    AsyncTypefaceCache asyncCache = fontResolver.asyncCache;
                    AndroidFontLoader loader = fontResolver.loader;
                    RequestResolver fallback = fontResolver.fallback;
                    Entry family = request.fontFamily;
                    Object result;
                    // Only Group families go through candidate matching and the cache; any other
                    // family leaves result null and is resolved by the platform block further
                    // down.
                    if (!(family instanceof Group)) {
                        result = null;
                    } else {
                        ArrayList candidates = ((Group) family).fonts;
                        Weight weight = request.fontWeight;
                        int style = request.fontStyle;
                        ArrayList matching = new ArrayList<>(candidates.size());
                        int candidateCount = candidates.size();
                        for (int i2 = 0; i2 < candidateCount; i2++) {
                            Object font = candidates.get(i2);
                            // An exact match needs the same weight and a style of 0; matches keep
                            // their order from the group, and only the first is used later.
                            if (Objects2.areEqual(((Candidate) font).weight, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        // No exact weight: pick the closest available weight.
                        if (matching.isEmpty()) {
                            // Candidates are narrowed to those passing the style test, but the
                            // full list is kept if that would leave nothing.
                            ArrayList sameStyle = new ArrayList<>(candidates.size());
                            int candidateCount2 = candidates.size();
                            for (int i2 = 0; i2 < candidateCount2; i2++) {
                                Object font = candidates.get(i2);
                                ((Candidate) font).getClass();
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                candidates = sameStyle;
                            }
                            // A weight equal to LOWER_BOUND or UPPER_BOUND compares as 0 and so
                            // takes the between-the-bounds branch.
                            int lowerComparison = weight.compareTo(Weight.LOWER_BOUND);
                            int requested = weight.value;
                            if (lowerComparison < 0) {
                                // Below the lower bound: prefer lighter weights.
                                int count = candidates.size();
                                Weight below = null;
                                Weight above = null;
                                // Finds the closest lighter weight (largest value under the
                                // request) and the closest heavier one (smallest value over it);
                                // an exact match sets both and stops the scan, and the same scan
                                // recurs in the other branches.
                                for (int i2 = 0; i2 < count; i2++) {
                                    Weight candidateWeight = ((Candidate) candidates.get(i2)).weight;
                                    int value = candidateWeight.value;
                                    if (Objects2.compare(value, requested) < 0) {
                                        if (below == null || Objects2.compare(value, below.value) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        if (Objects2.compare(value, requested) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Objects2.compare(value, above.value) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // With candidate weights 100 and 500 and a request of 300 in this
                                // branch, below is 100 and wins; above is used only when no
                                // lighter weight exists.
                                if (below == null) {
                                    below = above;
                                }
                                // The chosen Weight is mapped back to fonts by equality, so every
                                // candidate with that weight is kept; an empty candidate list
                                // leaves matching empty.
                                int filterCount = candidates.size();
                                matching = new ArrayList<>(filterCount);
                                for (int i2 = 0; i2 < filterCount; i2++) {
                                    Object font = candidates.get(i2);
                                    if (Objects2.areEqual(((Candidate) font).weight, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                Weight upperBound = Weight.UPPER_BOUND;
                                if (weight.compareTo(upperBound) > 0) {
                                    // Above the upper bound: prefer heavier weights.
                                    int count = candidates.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i2 = 0; i2 < count; i2++) {
                                        Weight candidateWeight = ((Candidate) candidates.get(i2)).weight;
                                        int value = candidateWeight.value;
                                        if (Objects2.compare(value, requested) < 0) {
                                            if (below == null || Objects2.compare(value, below.value) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (Objects2.compare(value, requested) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Objects2.compare(value, above.value) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    // Here the preference is reversed: above replaces below
                                    // whenever a heavier weight was found, so with 100 and 500 and
                                    // a request of 300 the result is 500.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filterCount = candidates.size();
                                    matching = new ArrayList<>(filterCount);
                                    for (int i2 = 0; i2 < filterCount; i2++) {
                                        Object font = candidates.get(i2);
                                        if (Objects2.areEqual(((Candidate) font).weight, below)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // Between the bounds: first look among weights up to the upper bound.
                                    int count = candidates.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i2 = 0; i2 < count; i2++) {
                                        Weight candidateWeight = ((Candidate) candidates.get(i2)).weight;
                                        // Candidates heavier than UPPER_BOUND are skipped in this
                                        // pass and the heavier side is preferred again: with 200
                                        // and 400 inside the bound and a request of 300, 400 is
                                        // chosen.
                                        if (Objects2.compare(candidateWeight.value, upperBound.value) <= 0) {
                                            int value = candidateWeight.value;
                                            if (Objects2.compare(value, requested) < 0) {
                                                if (below == null || Objects2.compare(value, below.value) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else {
                                                if (Objects2.compare(value, requested) <= 0) {
                                                    below = candidateWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Objects2.compare(value, above.value) < 0) {
                                                    above = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filterCount = candidates.size();
                                    matching = new ArrayList<>(filterCount);
                                    for (int i2 = 0; i2 < filterCount; i2++) {
                                        Object font = candidates.get(i2);
                                        if (Objects2.areEqual(((Candidate) font).weight, below)) {
                                            matching.add(font);
                                        }
                                    }
                                    // Nothing found: look among weights from the upper bound up.
                                    if (matching.isEmpty()) {
                                        // Reached only when every candidate is heavier than
                                        // UPPER_BOUND or the list is empty, because any candidate
                                        // at or under the bound gives the first pass a weight.
                                        Weight upperBound2 = Weight.UPPER_BOUND;
                                        int count2 = candidates.size();
                                        Weight below2 = null;
                                        Weight above2 = null;
                                        for (int i2 = 0; i2 < count2; i2++) {
                                            Weight candidateWeight = ((Candidate) candidates.get(i2)).weight;
                                            if (upperBound2 == null || Objects2.compare(candidateWeight.value, upperBound2.value) >= 0) {
                                                int value = candidateWeight.value;
                                                if (Objects2.compare(value, requested) < 0) {
                                                    if (below2 == null || Objects2.compare(value, below2.value) > 0) {
                                                        below2 = candidateWeight;
                                                    }
                                                } else {
                                                    if (Objects2.compare(value, requested) <= 0) {
                                                        below2 = candidateWeight;
                                                        above2 = below2;
                                                        break;
                                                    }
                                                    if (above2 == null || Objects2.compare(value, above2.value) < 0) {
                                                        above2 = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (above2 != null) {
                                            below2 = above2;
                                        }
                                        int filterCount2 = candidates.size();
                                        matching = new ArrayList<>(filterCount2);
                                        for (int i2 = 0; i2 < filterCount2; i2++) {
                                            Object font = candidates.get(i2);
                                            if (Objects2.areEqual(((Candidate) font).weight, below2)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ContextHolder cacheHolder = asyncCache.cacheHolder;
                        ValuePair loadResult;
                        if (matching.size() > 0) {
                            // Only the first matching candidate is loaded, and the cache key is
                            // built from it.
                            Candidate candidate = (Candidate) matching.get(0);
                            candidate.getClass();
                            SyncLock lock = (SyncLock) cacheHolder.lock;
                            Object loaded;
                            lookup: {
                                // The lock covers only the cache reads; a hit in either cache,
                                // including a stored null from an earlier load, skips loading.
                                synchronized (lock) {
                                    Key key = new Key(candidate);
                                    // The primary LRU cache is checked first, then the secondary
                                    // cache, which is where loads that produced null are stored.
                                    CacheEntry entry = (CacheEntry) ((TypefaceLruCache) cacheHolder.primary).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((PermanentCache) cacheHolder.secondary).get(key);
                                    }
                                    if (entry != null) {
                                        loaded = entry.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so two threads missing the same
                                // key can both load it, and the later put replaces the earlier
                                // entry.
                                try {
                                    Context context = loader.context;
                                    if (candidate instanceof Candidate) {
                                        // Every candidate is served by the bundled variable font.
                                        Typeface typeface = FontResources.getFont(context, R.font.google_sans_variable);
                                        typeface.getClass();
                                        VariationSettings settings = candidate.variationSettings;
                                        // Variation settings are applied only on API 26 and later,
                                        // where the platform supports font variation settings;
                                        // older versions get the plain typeface.
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            loaded = TypefaceVariations.apply(typeface, settings, context);
                                        } else {
                                            loaded = typeface;
                                        }
                                    } else {
                                        loaded = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception while loading is replaced by the fallback
                                    // resolver's result, which is then cached like a normal load.
                                    loaded = fallback.invoke(request);
                                }
                                cacheHolder.getClass();
                                Key key = new Key(candidate);
                                synchronized ((SyncLock) cacheHolder.lock) {
                                    // A null result goes to the secondary cache so later lookups
                                    // hit it and skip loading; a real typeface goes to the primary
                                    // LRU cache.
                                    if (loaded == null) {
                                        ((PermanentCache) cacheHolder.secondary).put(key, new CacheEntry(null));
                                    } else {
                                        ((TypefaceLruCache) cacheHolder.primary).put(key, new CacheEntry(loaded));
                                    }
                                }
                            }
                            // A null typeface, fresh or cached, falls back to the resolver; the
                            // result is then synthesized using the request's fontSynthesis, weight
                            // and style.
                            Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object synthesized = FontUtils.synthesizeTypeface(request.fontSynthesis, typeface, candidate, request.fontWeight, request.fontStyle);
                            loadResult = new ValuePair(null, synthesized);
                        } else {
                            // With no matching candidate at all, the fallback resolver supplies
                            // the typeface directly, with no caching or synthesis.
                            Object typeface = fallback.invoke(request);
                            loadResult = new ValuePair(null, typeface);
                        }
                        List remaining = (List) loadResult.first;
                        Object immediate = loadResult.second;
                        // A null first element means the typeface is available now, and
                        // ValueHolder wraps it with the flag true.
                        if (remaining == null) {
                            result = new ValueHolder(immediate, true);
                        } else {
                            ContextHolder taskCache = asyncCache.cacheHolder;
                            // Otherwise a Task is launched on asyncCache.scope with
                            // CoroutineStart.UNDISPATCHED, and the caller receives a HolderWrapper
                            // around that Task.
                            Task fontLoader = new Task(remaining, immediate, request, taskCache, callback, loader);
                            CoroutineLauncher.launch(asyncCache.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendBlock(fontLoader, null, (byte) 16), 1);
                            result = new HolderWrapper(fontLoader);
                        }
                    }
                    // Platform resolution: a null or DefaultFontFamily gets the provider's default
                    // typeface, a GenericFontFamily a named one, and a LoadedFontFamily its held
                    // typeface; other family types report an error and yield null.
                    if (result == null) {
                        TypefaceProvider typefaceProvider = (TypefaceProvider) fontResolver.platformResolver.typefaceProvider;
                        Entry resultFontFamily = request.fontFamily;
                        int style2 = request.fontStyle;
                        FontWeightHolder: ;
                        Weight weight2 = request.fontWeight;
                        ValueHolder platformResult;
                        platform: {
                            Typeface typeface2;
                            if (resultFontFamily != null && !(resultFontFamily instanceof DefaultFontFamily)) {
                                if (resultFontFamily instanceof GenericFontFamily) {
                                    typeface2 = typefaceProvider.createNamed((GenericFontFamily) resultFontFamily, weight2, style2);
                                } else {
                                    if (!(resultFontFamily instanceof LoadedFontFamily)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    typeface2 = (Typeface) ((LoadedFontFamily) resultFontFamily).typefaceHolder.typeface;
                                }
                            } else {
                                typeface2 = typefaceProvider.createDefault(weight2, style2);
                            }
                            platformResult = new ValueHolder(typeface2, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            ErrorLog.report("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 6:
                {
                    final ClientConfig pickerOption = (ClientConfig) this.first;
                    String insertedContent = (String) this.second;
                    Builder messageBuilder = (Builder) arg;
                    messageBuilder.getClass();
                    // Parts are appended in order, the optional blob first and then the text, so
                    // the text always follows any attachment.
                    ArrayList parts = messageBuilder.parts;
                    if (pickerOption != null) {
                        String mimeType = pickerOption.mimeType;
                        byte[] blob = pickerOption.data;
                        parts.add(new BlobPart(mimeType, blob));
                    }
                    // A null text throws NullPointerException here, after a blob part may already
                    // have been appended.
                    insertedContent.getClass();
                    parts.add(new TextPart(insertedContent));
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    final AtomicBoolean alreadyPublished = (AtomicBoolean) this.first;
                    final kotlin.coroutines.Continuation resumeTarget = (kotlin.coroutines.Continuation) this.second;
                    Unit unit = Unit2.INSTANCE;
                    // compareAndSet lets only the first call resume the continuation, which may be
                    // resumed only once; later or concurrent calls just return Unit.
                    if (alreadyPublished.compareAndSet(false, true)) {
                        resumeTarget.resumeWith(unit);
                    }
                    return unit;
                }
            case 8:
                {
                    final Holder2 owner = (Holder2) this.first;
                    final Runnable taskRunnable = (Runnable) this.second;
                    Throwable error = (Throwable) arg;
                    // Removing the runnable from the owner's handler stops it from running after
                    // this callback fires, whatever the Throwable is.
                    owner.handler.removeCallbacks(taskRunnable);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    final Holder3 owner = (Holder3) this.first;
                    final MutableState showDropdown = (MutableState) this.second;
                    Integer selection = (Integer) arg;
                    selection.getClass();
                    // The dropdown is closed before onSelected runs, so the menu is already hidden
                    // when the owner reacts; a null selection fails at getClass before either
                    // step.
                    showDropdown.setValue(Boolean.FALSE);
                    owner.onSelected.invoke(selection);
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    final Paint2 painter = (Paint2) this.first;
                    final Holder4 owner = (Holder4) this.second;
                    Scope2 scope2 = (Scope2) arg;
                    // Content is drawn first, so the path filled with the animatable's current
                    // colour lands on top of it.
                    scope2.drawContent();
                    AnimatedValue animatable = owner.animatable;
                    animatable.getClass();
                    // The colour is read when this runs, so every call draws with the animation's
                    // latest value.
                    long color = ((ColorValue) animatable.currentValue()).packed;
                    DrawingScope.drawPathDefault(scope2, painter, new SolidFill(color), 0.0F, null, 60);
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    final Holder5 owner = (Holder5) this.first;
                    final Holder6 entry = (Holder6) this.second;
                    ViewHolderState it = (ViewHolderState) arg;
                    // The entry is added and active set to true before a DispatchTask of kind 2
                    // for the same owner and entry is returned.
                    owner.entries.add(entry);
                    owner.active.setValue(Boolean.TRUE);
                    return new DispatchTask(owner, entry, (byte) 2);
                }
            case 12:
                {
                    DataSource source = (DataSource) this.second;
                    Scope3 contents = (Scope3) arg;
                    // firstIndex is read with the current snapshot made non-observable, so the
                    // read is not reported to the previous read observer; the finally block
                    // restores the snapshot even if firstIndex throws.
                    Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 previousObserver;
                    if (previousSnapshot != null) {
                        previousObserver = previousSnapshot.getReadObserver();
                    } else {
                        previousObserver = null;
                    }
                    Snapshot currentSnapshot = Snapshot.Companion.makeCurrentNonObservable(previousSnapshot);
                    int startIndex;
                    try {
                        startIndex = source.firstIndex();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(previousSnapshot, currentSnapshot, previousObserver);
                    }
                    // Two items unless the count was given.
                    int itemCount = 2;
                    // A count of -1 means none was given: a first index of 5 with count -1 adds 5
                    // and 6, while count 3 adds 5, 6 and 7.
                    int requestedCount = contents.count;
                    if (requestedCount != -1) {
                        itemCount = requestedCount;
                    }
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        contents.add(startIndex + i2);
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    final Holder7 lines = (Holder7) this.first;
                    final Provider constraints = (Provider) this.second;
                    // Turns one line into (item index, constraints) pairs, with indices counting
                    // up from the line's first item and positions advancing by each span.
                    DatabaseCleaner line = lines.lineConfiguration((Integer) arg);
                    int itemIndex = line.index;
                    List spans = (List) line.items;
                    ArrayList result = new ArrayList<>(spans.size());
                    int spanCount = ((Collection) spans).size();
                    int currentPosition = 0;
                    for (int i1 = 0; i1 < spanCount; i1++) {
                        // The (int) cast keeps the low 32 bits of the packed span value.
                        int span = (int) ((ItemSpan) spans.get(i1)).packed;
                        Integer currentIndex = itemIndex;
                        // For a line starting at item 10 with spans 1, 2 and 1, positions are 0, 1
                        // and 3, giving pairs for items 10, 11 and 12.
                        long packedConstraints = constraints.constraintsFor(currentPosition, span);
                        ConstraintsValue childConstraints = new ConstraintsValue(packedConstraints);
                        result.add(new ValuePair(currentIndex, childConstraints));
                        itemIndex++;
                        currentPosition += span;
                    }
                    return result;
                }
            case 14:
                {
                    final Provider constraints2 = (Provider) this.first;
                    final Holder8 measurer = (Holder8) this.second;
                    int selectedIndex = (Integer) arg;
                    Holder7 lines = (Holder7) constraints2.lineProvider;
                    int slotCount = lines.slotCount;
                    // Measures the one item at the given index as if it started at slot position
                    // 0, with constraints sized to its span, and returns what measureItem returns.
                    int span = lines.spanOf(selectedIndex);
                    long packedConstraints = constraints2.constraintsFor(0, span);
                    return measurer.measureItem(selectedIndex, 0, span, measurer.keyConfig, packedConstraints);
                }
            case 15:
                {
                    final Layout2 placeable = (Layout2) this.second;
                    Scope3 contents2 = (Scope3) arg;
                    // Works like case 12, but the first index comes from the Layout2 held in
                    // second.
                    Snapshot previousSnapshot2 = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 previousObserver2;
                    if (previousSnapshot2 != null) {
                        previousObserver2 = previousSnapshot2.getReadObserver();
                    } else {
                        previousObserver2 = null;
                    }
                    Snapshot currentSnapshot2 = Snapshot.Companion.makeCurrentNonObservable(previousSnapshot2);
                    int startIndex2;
                    try {
                        startIndex2 = placeable.firstIndex();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(previousSnapshot2, currentSnapshot2, previousObserver2);
                    }
                    // Two items unless the count was given.
                    int itemCount2 = 2;
                    int requestedCount2 = contents2.count;
                    if (requestedCount2 != -1) {
                        itemCount2 = requestedCount2;
                    }
                    for (int i5 = 0; i5 < itemCount2; i5++) {
                        contents2.add(startIndex2 + i5);
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    Unit unit2 = Unit2.INSTANCE;
                    final IntCallback itemSizeLambda = (IntCallback) this.first;
                    final Layout selectedLayout = (Layout) this.second;
                    Scope4 scope3 = (Scope4) arg;
                    // With no callback nothing is summed; with no size list the count is 0 and a
                    // total of 0 is reported.
                    if (itemSizeLambda != null) {
                        SizeList sizes = scope3.sizes;
                        int itemCount3 = sizes != null ? sizes.count() : 0;
                        int total = 0;
                        for (int i6 = 0; i6 < itemCount3; i6++) {
                            Orientation orientation = selectedLayout.orientation;
                            SizeList currentSizes = scope3.sizes;
                            // For a packed value of 0x0000006400000032, a vertical layout adds 50
                            // (low half) and any other orientation adds 100 (high half); the int
                            // total wraps on overflow.
                            long packed = currentSizes != null ? currentSizes.packedSizeAt(i6) : 0L;
                            // Vertical layouts use the low half of the packed size, others the high half.
                            total += (int) (orientation == Orientation.Vertical ? packed & 0xffffffffL : packed >> 32);
                        }
                        itemSizeLambda.callback.invoke(total);
                    }
                    return unit2;
                }
            case 17:
                {
                    final Holder9 owner = (Holder9) this.first;
                    final Object key = this.second;
                    ViewHolderState it = (ViewHolderState) arg;
                    // The key is recorded in activeKeys before a DispatchTask of kind 3 for this
                    // owner and key is returned.
                    owner.activeKeys.add(key);
                    return new DispatchTask(owner, key, (byte) 3);
                }
            case 18:
                {
                    final Holder10 viewHolder = (Holder10) this.first;
                    final Holder11 oldCopy = (Holder11) this.second;
                    Map map = (Map) arg;
                    // Combines the captured view holder and old copy with the map given at call
                    // time into a new Holder9.
                    return new Holder9(viewHolder, map, oldCopy);
                }
            case 19:
                {
                    final List spans = (List) this.first;
                    final Holder12 textLayoutRelayWorker = (Holder12) this.second;
                    Scope5 paragraph = (Scope5) arg;
                    // Placeholders are collected from the spans using the worker's layout
                    // supplier; a null list places nothing.
                    ArrayList allPlaceholders = PlaceholderUtils.collect(spans, (Function0) textLayoutRelayWorker.layoutSupplier);
                    if (allPlaceholders != null) {
                        int count2 = allPlaceholders.size();
                        for (int placeholderIndex = 0; placeholderIndex < count2; placeholderIndex++) {
                            ValuePair placeholder = (ValuePair) allPlaceholders.get(placeholderIndex);
                            PlaceholderRange range = (PlaceholderRange) placeholder.first;
                            Function0 supplier = (Function0) placeholder.second;
                            // Each range is placed with the packed value from its supplier,
                            // invoked now at placement time, or with 0 when the placeholder has no
                            // supplier.
                            Scope5.place(paragraph, range, supplier != null ? ((TextLayoutInput) supplier.invoke()).packed : 0L);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 20:
                {
                    final kotlinx.serialization.KSerializer keySerializer = (kotlinx.serialization.KSerializer) this.first;
                    final kotlinx.serialization.KSerializer valueSerializer = (kotlinx.serialization.KSerializer) this.second;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                    builder.getClass();
                    // Elements are declared key first, then value, so they take indices 0 and 1 in
                    // the descriptor; swapping the calls would swap the serialized element order.
                    DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                    DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    final Holder13 owner = (Holder13) this.first;
                    final MenuReplyModel userEditedReply = (MenuReplyModel) this.second;
                    Boolean isValid = (Boolean) arg;
                    isValid.getClass();
                    // isValid must be non-null, and the edited reply captured at creation goes
                    // with it, so the owner gets both the model and its validation outcome.
                    owner.onValidated.invoke(userEditedReply, isValid);
                    return Unit2.INSTANCE;
                }
            case 22:
                {
                    final MenuReplyDao2 dao = (MenuReplyDao2) this.first;
                    final MenuReplyModel model2 = (MenuReplyModel) this.second;
                    DatabaseConnection database2 = (DatabaseConnection) arg;
                    database2.getClass();
                    // Runs the update adapter on the captured model and returns Unit, not the
                    // adapter's result.
                    dao.updateAdapter.handle(database2, model2);
                    return Unit2.INSTANCE;
                }
            case 23:
                {
                    final MenuReplyDao2 dao = (MenuReplyDao2) this.first;
                    final ArrayList model = (ArrayList) this.second;
                    DatabaseConnection database3 = (DatabaseConnection) arg;
                    database3.getClass();
                    // Inserts the whole list in one adapter call and returns the ids that call
                    // produces.
                    return dao.insertionAdapter.insertListAndReturnIds(database3, model);
                }
            case 24:
                {
                    final MenuReplyAnswerDao dao = (MenuReplyAnswerDao) this.first;
                    final MenuReplyLeadModel leadModel = (MenuReplyLeadModel) this.second;
                    DatabaseConnection database4 = (DatabaseConnection) arg;
                    database4.getClass();
                    // Lead and answer inserts return Unit, unlike the follow-up and message
                    // inserts, which return the adapter's id.
                    dao.leadInsertionAdapter.insert(database4, leadModel);
                    return Unit2.INSTANCE;
                }
            case 25:
                {
                    final MenuReplyAnswerDao dao = (MenuReplyAnswerDao) this.first;
                    final MenuReplyAnswerModel answerModel = (MenuReplyAnswerModel) this.second;
                    DatabaseConnection database5 = (DatabaseConnection) arg;
                    database5.getClass();
                    dao.answerInsertionAdapter.insert(database5, answerModel);
                    return Unit2.INSTANCE;
                }
            case 26:
                {
                    final MenuReplyMessageDao dao = (MenuReplyMessageDao) this.first;
                    final MenuReplyMessageModel messageModel = (MenuReplyMessageModel) this.second;
                    DatabaseConnection database6 = (DatabaseConnection) arg;
                    database6.getClass();
                    return dao.insertionAdapter.insertAndReturnId(database6, messageModel);
                }
            case 27:
                {
                    final MenuSettingsParts.Dispatcher owner = (MenuSettingsParts.Dispatcher) this.first;
                    final MutableState showDropdown = (MutableState) this.second;
                    int selection = (Integer) arg;
                    // The dropdown is hidden before the event is sent; a null argument throws on
                    // unboxing before either happens.
                    showDropdown.setValue(Boolean.FALSE);
                    ((Function1) owner.onEvent).invoke(new MenuSettingsEvent(selection, (byte) 9));
                    return Unit2.INSTANCE;
                }
            case 28:
                {
                    final MenuSettingsParts.Dispatcher owner = (MenuSettingsParts.Dispatcher) this.first;
                    final MenuLine selectionCallback = (MenuLine) this.second;
                    // The enum ordinal is sent instead of the constant, so reordering MenuLine
                    // changes which line an event refers to; a null Boolean throws on unboxing.
                    boolean menuExpanded = (Boolean) arg;
                    // A line turned on or off: MenuSettingsEvent kind 15 (the line's ordinal to on).
                    ((Function1) owner.onEvent).invoke(new MenuSettingsEvent(new kotlin.Pair(selectionCallback.ordinal(), menuExpanded), (byte) 15));
                    return Unit2.INSTANCE;
                }
            default:
                {
                    final MenuLine option = (MenuLine) this.first;
                    final State optionText = (MutableState) this.second;
                    Scope6 options = (Scope6) arg;
                    options.getClass();
                    // The text is read from the State when this runs, not when the callback was
                    // built.
                    String value = (String) optionText.getValue();
                    int ordinal = option.ordinal();
                    // Ordinal 0 puts the text in firstText, 1 in secondText and 2 in thirdText,
                    // while 3 leaves those null and keeps the text in value; each ordinal passes
                    // its own mask as the last copy argument.
                    int mask;
                    String secondText;
                    String thirdText;
                    String firstText;
                    // Only the field matching the option receives the text.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinals above 3 reach Unreachable.fail, and null is
                                    // returned if that call comes back.
                                    Unreachable.fail();
                                    return null;
                                }
                                mask = 134216703;
                                firstText = null;
                                secondText = null;
                                thirdText = null;
                            } else {
                                mask = 134217471;
                                firstText = null;
                                thirdText = value;
                                secondText = null;
                                value = null;
                            }
                        } else {
                            secondText = value;
                            mask = 134217663;
                            firstText = null;
                            thirdText = null;
                            value = null;
                        }
                    } else {
                        mask = 134217711;
                        secondText = null;
                        thirdText = null;
                        firstText = value;
                        value = null;
                    }
                    // Only the slots chosen above carry text; every other argument is a default
                    // such as null, false or 0, paired with the mask for this ordinal.
                    return Scope6.copy(options, null, false, null, false, firstText, false, secondText, false, thirdText, false, value, 0, 0, 0, 0, null,
                            0, null, 0, false, null, null, null, 0, 0, false, 0, mask);
                }
        }
    }
}
