package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.jvm.functions.Function3;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaggedHolder implements ValueSink, RequestHandler, EventCallback, Callback, MessageSink {
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public static final TaggedHolder DEFAULT = new TaggedHolder(new TaggedMarker((byte) 19), new TaggedMarker((byte) 20), (byte) 2);
    public byte kind;
    public Object first;
    public Object second;

    public TaggedHolder(byte kind) {
        this.kind = kind;
        int i = 0;
        switch (kind) {
            case 20:
                this.first = new RingBuffer(0);
                this.second = new RingBuffer(0);
                return;
            case 21:
                this.first = new ArrayList();
                float[] fArr = new float[5];
                while (i < 5) {
                    fArr[i] = Float.NaN;
                    i++;
                }
                second = fArr;
                return;
            case 22:
                this.first = new TaggedPayload((byte) 12);
                this.second = new long[10];
                return;
            case 24:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            case 25:
                this.first = new ArrayList();
                this.second = new ArrayList();
                return;
            case 28:
                this.first = new HashMap();
                return;
            default:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
        }
    }

    public TaggedHolder(Object obj, byte kind) {
        this.kind = kind;
        this.first = obj;
    }

    public TaggedHolder(CompletedPoint holder) {
        this((byte) 22);
        multiply(this, holder);
    }

    public static void multiply(TaggedHolder holder, CompletedPoint holder2) {
        TaggedPayload taggedPayload = (TaggedPayload) holder.first;
        long[] jArr = (long[]) taggedPayload.header;
        TaggedPayload taggedPayload2 = (TaggedPayload) holder2.xyz;
        long[] jArr2 = (long[]) taggedPayload2.header;
        long[] jArr3 = (long[]) holder2.t;
        FieldMath.multiply(jArr, jArr2, jArr3);
        long[] jArr4 = (long[]) taggedPayload.pixels;
        long[] jArr5 = (long[]) taggedPayload2.pixels;
        long[] jArr6 = (long[]) taggedPayload2.columns;
        FieldMath.multiply(jArr4, jArr5, jArr6);
        FieldMath.multiply((long[]) taggedPayload.columns, jArr6, jArr3);
        FieldMath.multiply((long[]) holder.second, (long[]) taggedPayload2.header, jArr5);
    }

    public static String getCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        ArrayList arrayList = new ArrayList();
        if (resolveActivity != null) {
            String str = resolveActivity.activityInfo.packageName;
            ArrayList arrayList2 = new ArrayList(arrayList.size() + 1);
            arrayList2.add(str);
            arrayList = arrayList2;
        }
        Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            String str2 = (String) arrayList.get(i);
            i++;
            intent2.setPackage(str2);
            if (packageManager.resolveService(intent2, 0) != null) {
                return str2;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
            return null;
        }
        return null;
    }

    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = fileChannel.lock();
            return new TaggedHolder(fileChannel, fileLock, (byte) 15);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        }
    }

    public static void bindCustomTabsService(Context context, String str, CustomTabsServiceConnection customTabsServiceConnection) {
        customTabsServiceConnection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(str)) {
            intent.setPackage(str);
        }
        context.bindService(intent, customTabsServiceConnection, 33);
    }

    public final void dispatchAttach(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchAttach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final byte[] serialize(MapNode mapNode) {
        BsonOutputBuffer bsonOutputBuffer = new BsonOutputBuffer();
        bsonOutputBuffer.buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        if (((BsonWriter) this.first) == null) {
            this.second = bsonOutputBuffer;
            this.first = new BsonWriter(bsonOutputBuffer);
            writeDocument(mapNode);
            ((BsonWriter) this.first).finished = true;
            this.first = null;
            bsonOutputBuffer.checkOpen();
            return Arrays.copyOf(bsonOutputBuffer.buffer.array(), bsonOutputBuffer.buffer.position());
        }
        ErrorLog.log("Performing another operation at this moment");
        return null;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.second;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.first).getSystemService("clipboard");
            Objects.requireNonNull(systemService);
            clipboardManager = (ClipboardManager) systemService;
            this.second = clipboardManager;
        }
        return clipboardManager;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof KeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return !(keyListener instanceof NumberKeyListener) ? new KeyListenerWrapper(keyListener) : keyListener;
    }

    public final synchronized Map getUnmodifiableMap() {
        Map map = (Map) this.second;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
            this.second = map;
        }
        return map;
    }

    public void loadAttributes(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 1:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.first;
                ResultSource obtain = ResultSource.obtain(i, 0, absSeekBar.getContext(), attributeSet, DRAWABLE_ATTRS);
                Drawable drawable = obtain.getDrawable(0);
                if (drawable != null) {
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable adaptDrawable = adaptDrawable(animationDrawable.getFrame(i2), true);
                            adaptDrawable.setLevel(10000);
                            animationDrawable2.addFrame(adaptDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        drawable = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = obtain.getDrawable(1);
                if (drawable2 != null) {
                    absSeekBar.setProgressDrawable(adaptDrawable(drawable2, false));
                }
                obtain.recycle();
                return;
            default:
                TypedArray obtainStyledAttributes = ((EditText) this.first).getContext().obtainStyledAttributes(attributeSet, AttrIds.ATTRS, i, 0);
                boolean enabled;
                try {
                    enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEmojiEnabled(enabled);
                return;
        }
    }

    public final EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        TaggedHolder taggedHolder = (TaggedHolder) this.second;
        if (inputConnection != null) {
            return inputConnection instanceof EmojiInputConnection ? (EmojiInputConnection) inputConnection : new EmojiInputConnection(editorInfo, inputConnection, (EditText) taggedHolder.first);
        }
        return null;
    }

    public final void loadConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier = attributeValue.contains("/") ? context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName()) : -1;
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    Constraint constraint = null;
                    parsing:
                    for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                            } else {
                                switch (xmlResourceParser.getName()) {
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "ConstraintOverride":
                                        constraint = ConstraintSet.create(context, Xml.asAttributeSet(xmlResourceParser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
                                        continue;
                                    case "Guideline":
                                        constraint = ConstraintSet.create(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = ConstraintSet.create(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.layout.barrierType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = ConstraintSet.create(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                }
                                CustomVariableParser.parse(context, xmlResourceParser, constraint.customAttributes);
                            }
                        } else {
                            xmlResourceParser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2);
                }
                ((SparseArray) this.second).put(identifier, constraintSet);
                return;
            }
        }
    }

    public final void writeFieldName(String str) {
        if (((BsonWriter) this.first).state == ParserState.NAME) {
            ((BsonWriter) this.first).setName(str);
        }
    }

    public final int writeDocument(ContainerNode containerNode) {
        int position = ((BsonOutputBuffer) this.second).getPosition();
        ((BsonWriter) this.first).writeStartDocument();
        if (((WriteContext) ((BsonWriter) this.first).context).rootObject == null && containerNode.needsId()) {
            writeElement("_id", containerNode.get("_id"));
        }
        for (String str : (Set<String>) containerNode.keySet()) {
            if (((WriteContext) ((BsonWriter) this.first).context).rootObject != null || !str.equals("_id")) {
                writeElement(str, containerNode.get(str));
            }
        }
        ((BsonWriter) this.first).writeEndDocument();
        return ((BsonOutputBuffer) this.second).getPosition() - position;
    }

    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final void setEmojiEnabled(boolean z) {
        EmojiTextWatcher emojiTextWatcher = (EmojiTextWatcher) ((TaggedHolder) this.second).second;
        if (emojiTextWatcher.enabled != z) {
            if (emojiTextWatcher.initCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                KeyboardShowRunnable keyboardShowRunnable = emojiTextWatcher.initCallback;
                ProcessorSet processorSet = emojiCompat.processors;
                AppUtils.checkNotNull("initCallback cannot be null", keyboardShowRunnable);
                emojiCompat.lock.writeLock().lock();
                try {
                    ArrayList arrayList = new ArrayList();
                    processorSet.getClass();
                    ProcessorIterator processorIterator = new ProcessorIterator(processorSet);
                    while (processorIterator.hasNext()) {
                        ProcessorRef processorRef = (ProcessorRef) processorIterator.next();
                        if (processorRef.callback == keyboardShowRunnable) {
                            arrayList.add(processorRef);
                        }
                    }
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        processorSet.remove((ProcessorRef) obj);
                    }
                    emojiCompat.lock.writeLock().unlock();
                } catch (Throwable th) {
                    emojiCompat.lock.writeLock().unlock();
                    throw th;
                }
            }
            emojiTextWatcher.enabled = z;
            if (z) {
                EmojiTextWatcher.applyDefaults(emojiTextWatcher.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
        this.first = Integer.valueOf(i);
    }

    public final Drawable adaptDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = adaptDrawable(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (((Bitmap) this.second) == null) {
                this.second = bitmap;
            }
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return !z ? shapeDrawable : new ClipDrawable(shapeDrawable, 3, 1);
        } else {
            return drawable;
        }
    }

    @Override
    public final void write(String str) {
        LogBuilder logBuilder = (LogBuilder) this.first;
        logBuilder.message = str;
        if (((String) logBuilder.tag) == null) {
            logBuilder.tag = "um4";
        }
        Logger3 logger3 = (Logger3) this.second;
        int i = 0;
        Object[] objArr = new Object[0];
        StringBuilder sb = null;
        ArrayList arrayList = (ArrayList) logBuilder.extras;
        if (arrayList != null && !arrayList.isEmpty()) {
            sb = new StringBuilder();
            int size = arrayList.size();
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                LogExtra logExtra = (LogExtra) obj;
                sb.append(logExtra.key);
                sb.append('=');
                sb.append(logExtra.value);
                sb.append(' ');
            }
        }
        String str2 = (String) logBuilder.message;
        if (sb != null) {
            str2 = sb.append(str2).toString();
        }
        switch (((LogLevel) logBuilder.level).ordinal()) {
            case 0:
                logger3.verbose(str2, objArr);
                return;
            case 1:
                logger3.debug(str2, objArr);
                return;
            case 2:
                logger3.info(str2, objArr);
                return;
            case 3:
                logger3.warn(str2, objArr);
                return;
            case 4:
                logger3.error(str2, objArr);
                return;
            default:
                return;
        }
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final DispatchResult handle(Request chat, Object obj) {
        RoutePolicy routePolicy = (RoutePolicy) this.first;
        if (routePolicy == null) {
            routePolicy = null;
        }
        DispatchResult dispatchResult = DispatchResult.IGNORED;
        DispatchResult handle;
        if (routePolicy == null || (handle = routePolicy.handle(chat, obj)) == null) {
            handle = dispatchResult;
        }
        if (handle == dispatchResult) {
            ChatRouter2 chatRouter2 = (ChatRouter2) this.second;
            chatRouter2.pendingChats = CollectionsKt.plus((Collection) chatRouter2.pendingChats, new Pair(chat, obj));
            return DispatchResult.SCHEDULED;
        }
        return handle;
    }

    public final void writeElement(String str, Object obj) {
        if ("_transientFields".equals(str)) {
            return;
        }
        if (str.contains("\u0000")) {
            com.google.api.gax.grpc.w.o(Strings.concat("Document field names can't have a NULL character. (Bad Key: '", str, "')"));
            return;
        }
        // No return here: a "$where" string value goes on to the checks below as well.
        if ("$where".equals(str) && (obj instanceof String)) {
            String str2 = (String) obj;
            writeFieldName(str);
            ((BsonWriter) this.first).writeJavaScript(str2);
        }
        if (obj == null) {
            writeFieldName(str);
            ((BsonWriter) this.first).writeNull();
        } else if (obj instanceof Date) {
            Date date = (Date) obj;
            writeFieldName(str);
            BsonWriter bsonWriter = (BsonWriter) this.first;
            long time = date.getTime();
            bsonWriter.checkState("writeDateTime", ParserState.VALUE, ParserState.INITIAL);
            bsonWriter.writeDateTime(time);
            bsonWriter.state = bsonWriter.nextState();
        } else if (obj instanceof Decimal128) {
            Decimal128 decimal128 = (Decimal128) obj;
            writeFieldName(str);
            BsonWriter bsonWriter = (BsonWriter) this.first;
            bsonWriter.checkState("writeInt64", ParserState.VALUE);
            bsonWriter.writeDecimal128(decimal128);
            bsonWriter.state = bsonWriter.nextState();
        } else if (obj instanceof Number) {
            Number number = (Number) obj;
            writeFieldName(str);
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte) || (number instanceof AtomicInteger)) {
                ((BsonWriter) this.first).writeInt32(number.intValue());
            } else if ((number instanceof Long) || (number instanceof AtomicLong)) {
                ((BsonWriter) this.first).writeInt64(number.longValue());
            } else if ((number instanceof Float) || (number instanceof Double)) {
                ((BsonWriter) this.first).writeDouble(number.doubleValue());
            } else {
                Unreachable.illegalArgument("Can't serialize ", number.getClass());
            }
        } else if (obj instanceof Character) {
            String obj2 = obj.toString();
            writeFieldName(str);
            ((BsonWriter) this.first).writeString(obj2);
        } else if (obj instanceof String) {
            String obj3 = obj.toString();
            writeFieldName(str);
            ((BsonWriter) this.first).writeString(obj3);
        } else if (obj instanceof ObjectIdRef) {
            ObjectIdRef objectId = (ObjectIdRef) obj;
            writeFieldName(str);
            BsonWriter bsonWriter = (BsonWriter) this.first;
            bsonWriter.checkState("writeObjectId", ParserState.VALUE);
            bsonWriter.writeObjectId(objectId);
            bsonWriter.state = bsonWriter.nextState();
        } else if (obj instanceof Boolean) {
            Boolean valueOf = (Boolean) obj;
            writeFieldName(str);
            ((BsonWriter) this.first).writeBoolean(valueOf.booleanValue());
        } else if (obj instanceof Pattern) {
            Pattern pattern = (Pattern) obj;
            writeFieldName(str);
            BaseWriter bsonWriter2 = (BsonWriter) this.first;
            String pattern2 = pattern.pattern();
            int flags = pattern.flags();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 65535; i++) {
                if ((ContactKindMapper.flagValues[i] & flags) > 0) {
                    sb.append((char) i);
                    flags -= ContactKindMapper.flagValues[i];
                }
            }
            if (flags > 0) {
                com.google.api.gax.grpc.w.o("Some flags could not be recognized.");
                return;
            }
            String sb2 = sb.toString();
            bsonWriter2.writeRegularExpression(new RegexToken(pattern2, sb2));
        } else if (obj instanceof Iterable) {
            Iterable iterable = (Iterable) obj;
            writeFieldName(str);
            ((BsonWriter) this.first).writeStartArray();
            for (Object element : iterable) {
                writeElement(String.valueOf(0), element);
            }
            ((BsonWriter) this.first).writeEndArray();
        } else if (obj instanceof ContainerNode) {
            ContainerNode containerNode = (ContainerNode) obj;
            writeFieldName(str);
            writeDocument(containerNode);
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            writeFieldName(str);
            ((BsonWriter) this.first).writeStartDocument();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                writeElement((String) entry.getKey(), entry.getValue());
            }
            ((BsonWriter) this.first).writeEndDocument();
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            writeFieldName(str);
            ((BsonWriter) this.first).writeBinaryData(new BinaryValue(bArr, 1));
        } else if (obj instanceof SubtypedBinary) {
            SubtypedBinary subtypedBinary = (SubtypedBinary) obj;
            writeFieldName(str);
            BaseWriter bsonWriter3 = (BsonWriter) this.first;
            byte b = subtypedBinary.kind;
            byte[] bArr2 = (byte[]) subtypedBinary.bytes.clone();
            bsonWriter3.writeBinaryData(new BinaryValue(b, bArr2));
        } else if (obj instanceof UUID) {
            UUID uuid = (UUID) obj;
            writeFieldName(str);
            byte[] bArr3 = new byte[16];
            TextField.putLong(bArr3, 0, uuid.getMostSignificantBits());
            TextField.putLong(bArr3, 8, uuid.getLeastSignificantBits());
            TextField.reverse(bArr3, 0, 8);
            TextField.reverse(bArr3, 8, 8);
            ((BsonWriter) this.first).writeBinaryData(new BinaryValue(bArr3, 4));
        } else if (!obj.getClass().isArray()) {
            if (obj instanceof TimestampSource) {
                TimestampSource timestampSource = (TimestampSource) obj;
                writeFieldName(str);
                BaseWriter bsonWriter4 = (BsonWriter) this.first;
                int seconds = timestampSource.seconds();
                int i2 = timestampSource.increment;
                bsonWriter4.writeTimestamp(new TimestampValue(seconds, i2));
            } else if (obj instanceof ScopedCode) {
                ScopedCode scopedCode = (ScopedCode) obj;
                writeFieldName(str);
                BsonWriter bsonWriter5 = (BsonWriter) this.first;
                String str3 = scopedCode.code;
                Checks.notNull("value", str3);
                bsonWriter5.checkState("writeJavaScriptWithScope", ParserState.VALUE);
                bsonWriter5.writeJavaScriptWithScope(str3);
                bsonWriter5.state = ParserState.SCOPE_DOCUMENT;
                writeDocument(scopedCode.scope);
            } else if (obj instanceof JavaScriptCode) {
                JavaScriptCode javaScriptCode = (JavaScriptCode) obj;
                writeFieldName(str);
                ((BsonWriter) this.first).writeJavaScript(javaScriptCode.code);
            } else if (obj instanceof MinKey) {
                writeFieldName(str);
                ((BsonWriter) this.first).writeMinKey();
            } else if (obj instanceof MaxKey) {
                writeFieldName(str);
                ((BsonWriter) this.first).writeMaxKey();
            } else {
                Unreachable.illegalArgument("Can't serialize ", obj.getClass());
            }
        } else {
            writeFieldName(str);
            ((BsonWriter) this.first).writeStartArray();
            if (obj instanceof int[]) {
                for (int i3 : (int[]) obj) {
                    ((BsonWriter) this.first).writeInt32(i3);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ((BsonWriter) this.first).writeInt64(j);
                }
            } else if (obj instanceof float[]) {
                for (float f : (float[]) obj) {
                    ((BsonWriter) this.first).writeDouble(f);
                }
            } else if (obj instanceof short[]) {
                for (short s : (short[]) obj) {
                    ((BsonWriter) this.first).writeInt32(s);
                }
            } else if (obj instanceof byte[]) {
                for (byte b2 : (byte[]) obj) {
                    ((BsonWriter) this.first).writeInt32(b2);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    ((BsonWriter) this.first).writeDouble(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    ((BsonWriter) this.first).writeBoolean(z);
                }
            } else if (obj instanceof String[]) {
                for (String str4 : (String[]) obj) {
                    ((BsonWriter) this.first).writeString(str4);
                }
            } else {
                int length = Array.getLength(obj);
                for (int i4 = 0; i4 < length; i4++) {
                    writeElement(String.valueOf(i4), Array.get(obj, i4));
                }
            }
            ((BsonWriter) this.first).writeEndArray();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ((ExecutorHolder) this.second).executor.execute(new CallbackTask(this, (Callback) this.first, th, (byte) 4));
    }

    public final void addWeighted(Object obj, float f) {
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.add(obj);
        if (((float[]) this.second).length < arrayList.size()) {
            this.second = Arrays.copyOf((float[]) this.second, arrayList.size() + 2);
        }
        ((float[]) this.second)[arrayList.size() - 1] = f;
    }

    @Override
    public final MessageSink add(String str, Object obj) {
        LogBuilder logBuilder = (LogBuilder) this.first;
        ArrayList arrayList = (ArrayList) logBuilder.extras;
        if (arrayList == null) {
            arrayList = new ArrayList(4);
            logBuilder.extras = arrayList;
        }
        arrayList.add(new LogExtra(str, obj));
        return this;
    }

    public final KeyParams build() {
        Integer num = (Integer) this.first;
        if (num == null) {
            Unreachable.illegalState("Key size is not set");
            return null;
        } else if (((Variant) this.second) != null) {
            return new KeyParams(num, (Variant) this.second);
        } else {
            Unreachable.illegalState("Variant is not set");
            return null;
        }
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        Listener analyticsEventLogger = "clx".equals(bundle2.getString("_o")) ? (Listener) this.first : (Listener) this.second;
        if (analyticsEventLogger != null) {
            analyticsEventLogger.onEvent(bundle2, string);
        }
    }

    public final void dispatchCreate(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchActivityCreated(Fragment fragment, boolean z) {
        FragmentManager fragmentManager = (FragmentManager) this.first;
        Context context = fragmentManager.host.context;
        Fragment fragment2 = fragmentManager.parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchActivityCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchStart(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchStart(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchResume(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchResume(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchPause(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchPause(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ((ExecutorHolder) this.second).executor.execute(new CallbackTask(this, (Callback) this.first, response, (byte) 3));
    }

    public final void dispatchStop(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchStop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchDestroyView(Fragment fragment, boolean z) {
        FragmentManager fragmentManager = (FragmentManager) this.first;
        Context context = fragmentManager.host.context;
        Fragment fragment2 = fragmentManager.parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchDestroyView(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchDestroy(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchDetach(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchDetach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchSaveInstanceState(Fragment fragment, Bundle bundle, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchPostCreate(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchPostCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchPreAttach(Fragment fragment, boolean z) {
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchPreAttach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public final void dispatchViewCreated(Fragment fragment, View view, boolean z) {
        view.getClass();
        Fragment fragment2 = ((FragmentManager) this.first).parentFragment;
        if (fragment2 != null) {
            fragment2.getFragmentManager().dispatcher.dispatchViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Unreachable.unexpected();
        }
    }

    public TaggedHolder(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public TaggedHolder(FragmentManager fragmentManager) {
        this.kind = 26;
        this.first = fragmentManager;
        this.second = new CopyOnWriteArrayList();
    }

    public TaggedHolder(FlowCollector2 collector) {
        this.kind = 29;
        this.first = collector;
        this.second = Collections.newSetFromMap(new IdentityHashMap());
    }

    public TaggedHolder(ByteBuffer byteBuffer) {
        this.kind = 8;
        this.second = new AtomicInteger(1);
        this.first = byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public TaggedHolder(String str, Function3 clientBuilderFunction) {
        this.kind = 19;
        Objects.requireNonNull(clientBuilderFunction);
        this.first = str;
        this.second = clientBuilderFunction;
    }

    public TaggedHolder(EditText editText, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.first = editText;
                EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
                this.second = emojiTextWatcher;
                editText.addTextChangedListener(emojiTextWatcher);
                if (EmojiTextWatcherFactory.instance == null) {
                    synchronized (EmojiTextWatcherFactory.lock) {
                        if (EmojiTextWatcherFactory.instance == null) {
                            EmojiTextWatcherFactory emojiTextWatcherFactory = new EmojiTextWatcherFactory();
                            try {
                                EmojiTextWatcherFactory.changeWatcher = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiTextWatcherFactory.class.getClassLoader());
                            } catch (Throwable unused) {
                            }
                            EmojiTextWatcherFactory.instance = emojiTextWatcherFactory;
                        }
                    }
                }
                editText.setEditableFactory(EmojiTextWatcherFactory.instance);
                return;
            default:
                this.first = editText;
                this.second = new TaggedHolder(editText, (byte) 23);
                return;
        }
    }

    public TaggedHolder(UserSettings settings, FeatureFlags flags, VelocityTracker velocity, Provider provider, Context context, ExecutorConfig config, ScheduledExecutorService service) {
        this.kind = 12;
        CopyOnWriteArraySet set = new CopyOnWriteArraySet();
        this.first = set;
        this.second = new ClientGroup(settings, flags, velocity, provider, context, set, config, service);
    }

    public TaggedHolder(View view) {
        this.kind = 0;
        this.first = view;
        LazyInitializer initializer = new LazyInitializer(this, (byte) 10);
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public TaggedHolder(ExecutorHolder executorHolder, Callback callback) {
        this.kind = 17;
        this.second = executorHolder;
        this.first = callback;
    }

    public TaggedHolder(Segment first, Segment second) {
        this.kind = 9;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 27;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    public TaggedHolder(int startColor, int endColor) {
        this.kind = 27;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    public TaggedHolder(byte kind, boolean z) {
        this.kind = kind;
    }

    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 27;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }
}
