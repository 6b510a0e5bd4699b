package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds unrelated static helpers: color conversion, wire-format decoding, Compose UI for the menu
 * tree, messaging metrics and image header probing. Subclasses supply create() and may override
 * getIntegerValue() and reset().
 */
public abstract class ComposeSetterLibraryParts {
    /**
     * Row-major 3x3. CAM16RGB_TO_XYZ is its inverse, so changing one without the other breaks
     * round trips.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * XYZ with Y scaled to 100. argbFromLstar multiplies its normalized X, Y and Z by these.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1.
     * lstarFromArgb reads only that row.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda composableLambdaNeg211606583;
    public static final ComposableLambda composableLambda241020535;
    public static final ComposableLambda composableLambda1465173127;
    public static final ComposableLambda composableLambdaNeg549708275;
    public static final ComposableLambda composableLambdaNeg963266156;
    public static final ComposableLambda composableLambdaNeg844735422;
    public static final ComposableLambda composableLambdaNeg1678669977;
    public static final ComposableLambda composableLambda921390396;
    public static final ComposableLambda composableLambdaNeg10001574;
    public static final ComposableLambda composableLambda1352315368;
    public static final ComposableLambda composableLambda1013039900;
    public static final vn2 LAMBDA_CASE_2;
    public static final vn2 LAMBDA_CASE_3;
    public static final vu UNSPECIFIED_PAIR;
    public static final l3a TWO_WAY_CONVERTER;
    public static final p59 VISIBILITY_THRESHOLD_SPEC;
    public static final tc DEFAULT_INSTANCE;
    public static final ec7 PRIMITIVE_CONSTRUCTOR;
    public static final qb3 AUTH_CLEAR_RESTORE_CREDENTIAL;
    public static final qb3[] ALL_FEATURES;

    static {
        composableLambdaNeg211606583 = ComposableLambdaKt.composableLambdaInstance(-211606583, false, new jm1((byte) 29));
        composableLambda241020535 = ComposableLambdaKt.composableLambdaInstance(241020535, false, new lm1((byte) 0));
        composableLambda1465173127 = ComposableLambdaKt.composableLambdaInstance(1465173127, false, new km1((byte) 27));
        composableLambdaNeg549708275 = ComposableLambdaKt.composableLambdaInstance(-549708275, false, new km1((byte) 28));
        composableLambdaNeg963266156 = ComposableLambdaKt.composableLambdaInstance(-963266156, false, new km1((byte) 29));
        composableLambdaNeg844735422 = ComposableLambdaKt.composableLambdaInstance(-844735422, false, new mm1((byte) 0));
        composableLambdaNeg1678669977 = ComposableLambdaKt.composableLambdaInstance(-1678669977, false, new mm1((byte) 1));
        composableLambda921390396 = ComposableLambdaKt.composableLambdaInstance(921390396, false, new mm1((byte) 2));
        composableLambdaNeg10001574 = ComposableLambdaKt.composableLambdaInstance(-10001574, false, new mm1((byte) 3));
        composableLambda1352315368 = ComposableLambdaKt.composableLambdaInstance(1352315368, false, new km1((byte) 25));
        composableLambda1013039900 = ComposableLambdaKt.composableLambdaInstance(1013039900, false, new km1((byte) 26));
        LAMBDA_CASE_2 = new vn2((byte) 2);
        LAMBDA_CASE_3 = new vn2((byte) 3);
        // NaN never equals itself, so code testing this pair must use isNaN, not ==.
        UNSPECIFIED_PAIR = new vu(Float.NaN, Float.NaN);
        pc8 forward = new pc8((byte) 23);
        pc8 backward = new pc8((byte) 24);
        TWO_WAY_CONVERTER = new l3a(forward, backward);
        VISIBILITY_THRESHOLD_SPEC = new p59(new un6(4333543705419175690L));
        DEFAULT_INSTANCE = new tc();
        Class<iua> keyClass = iua.class;
        Class<ub> primitiveClass = ub.class;
        fua constructor = new fua((byte) 1);
        PRIMITIVE_CONSTRUCTOR = new ec7(keyClass, primitiveClass, constructor);
        // The array holds 11 entries. Adding a feature means growing this size. Index 8 is the
        // same object as AUTH_CLEAR_RESTORE_CREDENTIAL.
        qb3[] features = new qb3[11];
        features[0] = new qb3("auth_blockstore", 3L);
        features[1] = new qb3("blockstore_data_transfer", 1L);
        features[2] = new qb3("blockstore_notify_app_restore", 1L);
        features[3] = new qb3("blockstore_store_bytes_with_options", 2L);
        features[4] = new qb3("blockstore_is_end_to_end_encryption_available", 1L);
        features[5] = new qb3("blockstore_enable_cloud_backup", 1L);
        features[6] = new qb3("blockstore_delete_bytes", 2L);
        features[7] = new qb3("blockstore_retrieve_bytes_with_options", 3L);
        AUTH_CLEAR_RESTORE_CREDENTIAL = new qb3("auth_clear_restore_credential", 1L);
        qb3 createRestoreCredential = new qb3("auth_create_restore_credential", 1L);
        qb3 getRestoreCredential = new qb3("auth_get_restore_credential", 1L);
        features[8] = AUTH_CLEAR_RESTORE_CREDENTIAL;
        features[9] = createRestoreCredential;
        features[10] = getRestoreCredential;
        ALL_FEATURES = features;
    }

    /**
     * Each setter on builder.b is preceded by builder.d(), so keep that pairing. Unknown element
     * types are reported and give null.
     */
    public static final x35 createNode(lz2 element) {
        iv3 builder = x35.o();
        y35 type;
        if (element instanceof mz2) {
            type = y35.BOX;
        } else if (element instanceof qz2) {
            // Rows and columns become their RADIO_ variant when a71.c0 holds for field c.
            type = a71.c0(((qz2) element).c) ? y35.RADIO_ROW : y35.ROW;
        } else if (element instanceof nz2) {
            type = a71.c0(((nz2) element).c) ? y35.RADIO_COLUMN : y35.COLUMN;
        } else if (element instanceof tz2) {
            type = y35.TEXT;
        } else if (element instanceof sz2) {
            type = y35.SPACER;
        } else if (element instanceof pz2) {
            type = y35.IMAGE;
        } else if (element instanceof ms7) {
            type = y35.REMOTE_VIEWS_ROOT;
        } else {
            if (!(element instanceof rz2)) {
                fua.q("Unknown element type ", element.getClass().getCanonicalName());
                return null;
            }
            type = y35.SIZE_BOX;
        }
        builder.d();
        ((x35) builder.b).x(type);
        bpa widthModifier = (bpa) element.b().a(ig4.z, null);
        jn2 wrap = hn2.a;
        // A missing size modifier defaults to hn2.a. Height reuses toWidthMode.
        q35 width = toWidthMode(widthModifier != null ? widthModifier.a : wrap);
        builder.d();
        ((x35) builder.b).z(width);
        d54 heightModifier = (d54) element.b().a(ig4.A, null);
        q35 height = toWidthMode(heightModifier != null ? heightModifier.a : wrap);
        builder.d();
        ((x35) builder.b).t(height);
        Object action = element.b().a(ig4.x, null);
        int index = 0;
        boolean hasAction = action != null;
        builder.d();
        ((x35) builder.b).p(hasAction);
        if (element.b().a(ig4.y, null) != null) {
            builder.d();
            ((x35) builder.b).v();
        }
        if (element instanceof pz2) {
            pz2 image = (pz2) element;
            builder.d();
            ((x35) builder.b).w(p35.FIT);
            boolean flagFromImage = !x1b.E(image);
            builder.d();
            ((x35) builder.b).s(flagFromImage);
            boolean hasImageFieldC = image.c != null;
            builder.d();
            ((x35) builder.b).r(hasImageFieldC);
            boolean hasImageFieldD = image.d != null;
            builder.d();
            ((x35) builder.b).q(hasImageFieldD);
        } else if (element instanceof nz2) {
            r35 horizontal = toHorizontalAlignment(((nz2) element).e);
            builder.d();
            ((x35) builder.b).u(horizontal);
        } else if (element instanceof qz2) {
            z35 vertical = toVerticalAlignment(((qz2) element).e);
            builder.d();
            ((x35) builder.b).y(vertical);
        } else if (element instanceof mz2) {
            mz2 box = (mz2) element;
            r35 horizontal = toHorizontalAlignment(box.d.a);
            builder.d();
            ((x35) builder.b).u(horizontal);
            z35 vertical = toVerticalAlignment(box.d.b);
            builder.d();
            ((x35) builder.b).y(vertical);
        }
        // Containers recurse depth-first, once per nesting level. index, 0 until here, walks the
        // children.
        if (element instanceof uz2) {
            ArrayList children = ((uz2) element).b;
            ArrayList nodes = new ArrayList<>(lh1.k0(children, 10));
            int size = children.size();
            while (index < size) {
                Object child = children.get(index);
                index++;
                nodes.add(createNode((lz2) child));
            }
            builder.d();
            ((x35) builder.b).m(nodes);
        }
        return (x35) builder.b();
    }

    /**
     * Reads a varint length followed by that many bytes into registers.c. It returns the offset
     * just past them. Example: {0x03, 'a', 'b', 'c'} at position 0 gives length 3 and returns 4.
     */
    public static int decodeBytes(byte[] data, int position, x30 registers) throws tr4 {
        int offset = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw tr4.d();
        }
        // Writing the check as data.length - offset rather than offset + length keeps a huge
        // length from overflowing int. The bound is the whole array, not a caller limit.
        if (length > data.length - offset) {
            throw tr4.f();
        }
        // An empty field reuses the shared j11.b value instead of slicing.
        if (length == 0) {
            registers.c = j11.b;
            return offset;
        }
        registers.c = j11.d(data, offset, length);
        return offset + length;
    }

    /**
     * Little-endian: bytes 01 02 03 04 give 0x04030201. The & 0xff is needed because Java bytes
     * are signed; 0xFF would otherwise widen to -1 and set every higher bit. The caller must
     * guarantee four readable bytes.
     */
    public static int readFixed32(byte[] data, int position) {
        return data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16
                | (data[position + 3] & 0xff) << 24;
    }

    /**
     * The masks must be 0xffL. With an int mask, a shift of 32 or more wraps modulo 32 and lands
     * the byte in the wrong place.
     */
    public static long readFixed64(byte[] data, int position) {
        return data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48
                | (data[position + 7] & 0xffL) << 56;
    }

    /**
     * Decodes a run of a repeated message field. position is already past the first element's tag.
     * The loop continues only while the next tag equals tag. On a different tag it returns the
     * offset before that tag, so the caller reads it again.
     */
    public static int decodeMessageList(ce8 schema, int tag, byte[] data, int position, int limit, yp4 list,
            x30 registers) throws tr4 {
        ov3 message = schema.d();
        int offset = mergeMessageField(message, schema, data, position, limit, registers);
        // schema.b runs on each message after its merge and before it is added to list.
        // registers.c ends up holding the last message decoded.
        schema.b(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            ov3 nextMessage = schema.d();
            offset = mergeMessageField(nextMessage, schema, data, next, limit, registers);
            schema.b(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Skips one unknown field whose tag has already been read and keeps its value in
     * unknownFields. Field number 0 (tag >>> 3 == 0) is rejected. Wire types 4, 6 and 7 are also
     * rejected, so a stray end-group tag is an error here.
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit, z7a unknownFields,
            x30 registers) throws tr4 {
        if (tag >>> 3 == 0) {
            throw tr4.a();
        }
        // low three bits hold the wire type
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw tr4.a();
                        }
                        unknownFields.d(tag, readFixed32(data, position));
                        position += 4;
                        return position;
                    }
                    z7a group = z7a.c();
                    // The end-group tag has the same field number with wire type 4. Example: tag
                    // 0x1B (field 3, type 3) expects 0x1C. Precedence makes this (tag & ~7) | 4.
                    int endGroupTag = tag & ~7 | 4;
                    // Depth is shared through registers.d with mergeMessageField and
                    // mergeGroupField, so nesting of any kind is capped at 100 levels in total.
                    if (++registers.d >= 100) {
                        throw new tr4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int lastTag = 0;
                    // Each pass reads the next tag and, unless it is the end tag, decodes that
                    // field's payload into the nested group before looping.
                    for (; position < limit; position = decodeUnknownField(lastTag, data, position, limit, group,
                            registers)) {
                        position = readVarint32(data, position, registers);
                        lastTag = registers.a;
                        if (lastTag == endGroupTag) {
                            break;
                        }
                    }
                    // The depth is released before the end-tag check, so a failed group still
                    // leaves registers.d balanced.
                    registers.d--;
                    // Input that runs out before the matching end tag is rejected rather than
                    // returning a partial group.
                    if (position > limit || lastTag != endGroupTag) {
                        throw tr4.e();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                int offset = readVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw tr4.d();
                }
                // As in decodeBytes, the length is checked against data.length rather than limit.
                // Comparing with data.length - offset avoids the int overflow that offset + length
                // could hit.
                if (length > data.length - offset) {
                    throw tr4.f();
                }
                if (length == 0) {
                    unknownFields.d(tag, j11.b);
                } else {
                    unknownFields.d(tag, j11.d(data, offset, length));
                }
                return offset + length;
            }
            unknownFields.d(tag, readFixed64(data, position));
            position += 8;
            return position;
        }
        int offset = readVarint64(data, position, registers);
        unknownFields.d(tag, registers.b);
        return offset;
    }

    /**
     * firstByte is the first varint byte, already read and known to have its high bit set.
     * position points at the second byte. Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int firstByte, int position, x30 registers, byte[] data) {
        int value = firstByte & 0x7f;
        int next = position + 1;
        byte current = data[position];
        if (current >= 0) {
            registers.a = value | current << 7;
            return next;
        }
        int value2 = value | (current & 0x7f) << 7;
        int next2 = position + 2;
        byte second = data[next];
        if (second >= 0) {
            registers.a = value2 | second << 14;
            return next2;
        }
        int value3 = value2 | (second & 0x7f) << 14;
        int next3 = position + 3;
        byte third = data[next2];
        if (third >= 0) {
            registers.a = value3 | third << 21;
            return next3;
        }
        int value4 = value3 | (third & 0x7f) << 21;
        int next4 = position + 4;
        byte fourth = data[next3];
        if (fourth >= 0) {
            registers.a = value4 | fourth << 28;
            return next4;
        }
        // A fifth byte that still carries a continuation bit means a sign-extended 64-bit
        // encoding, such as a negative int32 written as ten bytes. Only its low 32 bits are kept.
        int result = value4 | (fourth & 0x7f) << 28;
        int end;
        // skip the remaining continuation bytes of an over-long varint
        while (true) {
            // This runs until a byte with its high bit clear, which ends the varint. The returned
            // position is just past that byte.
            end = next4 + 1;
            if (data[next4] >= 0) {
                break;
            }
            next4 = end;
        }
        registers.a = result;
        return end;
    }

    /**
     * The fast path handles values 0 to 127 in one byte. Any value with the high bit set goes to
     * the slow path with that byte. The result is left in registers.a.
     */
    public static int readVarint32(byte[] data, int position, x30 registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return readVarint32Slow(first, next, registers, data);
    }

    /**
     * Same run-of-equal-tags pattern as decodeMessageList, for varint elements. It stops without
     * consuming the first differing tag.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, yp4 list, x30 registers) {
        go4 intList = (go4) list;
        int offset = readVarint32(data, position, registers);
        intList.c(registers.a);
        while (offset < limit) {
            int next = readVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = readVarint32(data, next, registers);
            intList.c(registers.a);
        }
        return offset;
    }

    /**
     * The first byte is widened as a signed long, so a continuation byte is negative. Its & 0x7fL
     * drops the sign bits. Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150.
     */
    public static int readVarint64(byte[] data, int position, x30 registers) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int offset = position + 2;
        byte current = data[next];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[offset];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            offset++;
        }
        registers.b = value;
        return offset;
    }

    /**
     * The first je3.c() call only probes for the default app, and a missing app means false. A
     * stored "export_to_big_query" preference wins over manifest meta-data. 128 is
     * PackageManager.GET_META_DATA, needed for metaData to be filled.
     */
    public static boolean isDeliveryMetricsExportEnabled() {
        try {
            je3.c();
        } catch (IllegalStateException e) {
            return false;
        }
        je3 app = je3.c();
        app.a();
        Context context = app.a;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (preferences.contains("export_to_big_query")) {
            return preferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall back to the default below
        }
        return false;
    }

    public static final boolean equalsValue(long first, long second) {
        return first == second;
    }

    /**
     * Call only on a completed future; isDone() is passed to a check with the formatted message.
     */
    public static Object getDone(Future future) {
        sxb.F(future, "Future was expected to be done: %s", future.isDone());
        return lsa.O(future);
    }

    /**
     * Streams without mark support are wrapped. The 5242880 mark limit is 5 MiB. Each parser
     * starts from the same byte because reset runs in finally, even when a parser throws. A null
     * stream, or every parser returning -1, gives -1.
     */
    public static int getOrientation(ArrayList parsers, InputStream stream, ly6 byteArrayPool) throws IOException {
        if (stream != null) {
            if (!stream.markSupported()) {
                stream = new ro7(stream, byteArrayPool);
            }
            stream.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                eg4 parser = (eg4) parsers.get(i);
                int orientation;
                try {
                    // A parser reading more than 5 MiB past the mark can make reset fail with
                    // IOException.
                    orientation = parser.d(stream, byteArrayPool);
                } finally {
                    stream.reset();
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(ArrayList parsers, InputStream stream, ly6 byteArrayPool)
            throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new ro7(stream, byteArrayPool);
        }
        stream.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            eg4 parser = (eg4) parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.c(stream);
            } finally {
                stream.reset();
            }
            // UNKNOWN means try the next parser. The first known type wins.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(ArrayList parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            eg4 parser = (eg4) parsers.get(i);
            ImageHeaderParser.ImageType type;
            // The buffer is rewound to 0 after each parser, so it must hold the header from
            // position 0. The Buffer cast avoids the covariant ByteBuffer.position(int) overload
            // missing on older runtimes.
            try {
                type = parser.a(buffer);
            } finally {
                AtomicReference tempStorage = m01.a;
                ((Buffer) buffer).position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static qh4 immediateFailedFuture(Throwable throwable) {
        // getClass() makes a null throwable fail with NullPointerException before any future
        // exists.
        throwable.getClass();
        qh4 future = new qh4();
        future.setException(throwable);
        return future;
    }

    public static rh4 immediateFuture(Object value) {
        // A null value reuses the shared rh4.b instance.
        if (value == null) {
            return rh4.b;
        }
        return new rh4(value);
    }

    /**
     * Maps CIE L* to a neutral gray. X and Z reuse fy, so the result has no hue. Below 1 it is
     * opaque black (-16777216 = 0xFF000000), and above 99 it is opaque white (-1).
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Example: L* = 50 gives fy = 66/116 = 0.5690, and fy cubed is 0.1842, so Y = 18.42. This
        // matches midLstarY().
        float fy = (lstar + 16.0F) / 116.0F;
        // 903.2963 and 0.008856452 are the CIE kappa and epsilon. For L* of 8 or less the linear
        // branch replaces the cube.
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        if (!(cube > 0.008856452F)) {
            cube = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = WHITE_POINT_D65;
        return hi1.a(cube * whitePoint[0], yNormalized * whitePoint[1], cube * whitePoint[2]);
    }

    public static final void invokeComposable(Composer composer, Function2 content) {
        ((Function2) content).invoke(composer, 1);
    }

    /**
     * position and padding pack two floats (x in the high 32 bits, y in the low), while size packs
     * two ints. Padding counts only when change.i == 1. Example: width 100 and padding 10 accept x
     * from -10 to 110.
     */
    public static final boolean isOutOfBounds(f77 change, long size, long extendedTouchPadding) {
        int usePadding = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = usePadding;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        return x < -horizontal | x > (int) (size >> 32) + horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Alpha is ignored. Only the Y row of SRGB_TO_XYZ is needed for lightness. linearized returns
     * 0 to 100, so dividing by 100 gives Y in 0 to 1. White gives cbrt(1) * 116 - 16 = 100.
     */
    public static float lstarFromArgb(int argb) {
        float red = linearized(Color.red(argb));
        float green = linearized(Color.green(argb));
        float blue = linearized(Color.blue(argb));
        float[] yRow = SRGB_TO_XYZ[1];
        float redPart = red * yRow[0];
        float redGreen = green * yRow[1] + redPart;
        float y = (blue * yRow[2] + redGreen) / 100.0F;
        if (y <= 0.008856452F) {
            return y * 903.2963F;
        }
        return (float) Math.cbrt(y) * 116.0F - 16.0F;
    }

    public static final String appWidgetLayoutKey(int id) {
        return pwa.o(id, "appWidgetLayout-");
    }

    /**
     * Applies the sRGB transfer curve to a 0 to 255 channel and scales the result to 0 to 100.
     * Example: 255 gives 1.0, which becomes 100.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Analytics logging and delivery-metrics export are independent. Export needs a non-null
     * intent, a non-direct-boot action and the export switch.
     */
    public static void logNotificationReceived(Intent intent) {
        if (shouldUploadScionMetrics(intent)) {
            logToScion(intent.getExtras(), "_nr");
        }
        int priority = 0;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isDeliveryMetricsExportEnabled()
                : false) {
            h1a transportFactory = (h1a) FirebaseMessaging.m.get();
            // Without a transport factory nothing is exported; the error is logged and the method
            // returns.
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            m26 event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                // TTL may arrive as Integer or String. Anything else, or an unparsable string,
                // counts as 0.
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String instanceId = extras.getString("google.to");
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        // These unreachable throws exist because Java rejects a catch of a checked
                        // exception the try body cannot throw.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        je3 app = je3.c();
                        Object installationsLock = gf3.l;
                        instanceId = (String) uaa.f(((gf3) app.b(hf3.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        h74.g(e);
                        return;
                    }
                }
                je3 app = je3.c();
                app.a();
                String packageName = app.a.getPackageName();
                k26 messageType = jl6.n(extras) ? k26.DISPLAY_NOTIFICATION : k26.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                int priorityLevel;
                priorityResolved: {
                    // A reduced-priority flag of "1" counts as normal only when no delivered
                    // priority is present. Otherwise google.priority is read.
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break priorityResolved;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priorityLevel = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priorityLevel = 0;
                    } else {
                        priorityLevel = 2;
                    }
                }
                // Level 2 (normal) maps to 5, level 1 (high) maps to 10, and anything else stays
                // 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                String messageIdValue = extras.getString("google.message_id");
                if (messageIdValue == null) {
                    messageIdValue = extras.getString("message_id");
                }
                String messageId = messageIdValue != null ? messageIdValue : "";
                String from = extras.getString("from");
                // Only senders of the form "/topics/..." become the topic. Other senders leave it
                // "".
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicValue = topic != null ? topic : "";
                String collapseKeyValue = extras.getString("collapse_key");
                String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                String messageLabelValue = extras.getString("google.c.a.m_l");
                String messageLabel = messageLabelValue != null ? messageLabelValue : "";
                String campaignLabelValue = extras.getString("google.c.a.c_l");
                String campaignLabel = campaignLabelValue != null ? campaignLabelValue : "";
                long parsedNumber;
                projectNumberResolved: {
                    // The project number comes from the sender-id extra first, then options.e,
                    // then the app id.
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            parsedNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break projectNumberResolved;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    je3 defaultApp = je3.c();
                    nf3 options = defaultApp.c;
                    defaultApp.a();
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            parsedNumber = Long.parseLong(senderId);
                            break projectNumberResolved;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    // An app id like "1:1234:android:ab" yields 1234. One without the "1:" prefix
                    // is parsed whole. Failures give 0.
                    if (!appId.startsWith("1:")) {
                        try {
                            parsedNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            parsedNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String number = parts[1];
                            if (!number.isEmpty()) {
                                try {
                                    parsedNumber = Long.parseLong(number);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    parsedNumber = 0L;
                                }
                            } else {
                                parsedNumber = 0L;
                            }
                        } else {
                            parsedNumber = 0L;
                        }
                    }
                }
                // Zero or negative numbers are sent as 0.
                long projectNumber = parsedNumber > 0L ? parsedNumber : 0L;
                event = new m26(projectNumber, messageId, instanceId, messageType, packageName, collapseKey, priority,
                        ttl, topicValue, messageLabel, campaignLabel);
            }
            if (event != null) {
                try {
                    // The default applies when the intent carries no google.product_id.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    we0 productData = new we0(productId);
                    v13 encoding = new v13("proto");
                    cv4 transformer = new cv4((byte) 22);
                    mg0 transport = ((i1a) transportFactory).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    n26 wrapper = new n26(event);
                    transport.M(new de0(wrapper, nc7.DEFAULT, productData), new fq9((byte) 11));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Without a default app, nothing is logged. A null bundle is treated as empty.
     */
    public static void logToScion(Bundle extras, String event) {
        try {
            je3.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            params.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        String useDeviceTime = null;
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        // Unparsable timestamp or device-time values are logged and left out, and the event is
        // still sent.
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            useDeviceTime = extras.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = jl6.n(extras) ? "display" : "data";
        // The display/data type is added only for the _nr and _nf events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }
        vj analytics = (vj) je3.c().b(vj.class);
        if (analytics != null) {
            analytics.e("fcm", event, params);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Same depth cap as mergeMessageField. Group bounds come from endGroup, which is handled
     * inside D, not from a length prefix.
     */
    public static int mergeGroupField(Object message, ce8 schema, byte[] data, int position, int limit,
            int endGroup, x30 registers) throws tr4 {
        s06 messageSchema = (s06) schema;
        if (++registers.d >= 100) {
            throw new tr4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int offset = messageSchema.D(message, data, position, limit, endGroup, registers);
        registers.d--;
        registers.c = message;
        return offset;
    }

    /**
     * The length prefix is read with a one-byte fast path. A negative byte has its continuation
     * bit set, so the prefix continues in readVarint32Slow.
     */
    public static int mergeMessageField(Object message, ce8 schema, byte[] data, int position, int limit,
            x30 registers) throws tr4 {
        int offset = position + 1;
        int length = data[position];
        if (length < 0) {
            offset = readVarint32Slow(length, offset, registers, data);
            length = registers.a;
        }
        // Unlike decodeBytes, the bound here is the caller's limit. A nested message can never
        // read past its enclosing field.
        if (length < 0 || length > limit - offset) {
            throw tr4.f();
        }
        if (++registers.d >= 100) {
            throw new tr4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // The returned position is always offset + length, whatever schema.g consumed. The next
        // field therefore starts right after the declared length.
        int end = offset + length;
        schema.g(message, data, offset, end, registers);
        registers.d--;
        registers.c = message;
        return end;
    }

    /**
     * A done future is returned unchanged. Otherwise a zt3 holding the original is registered as
     * its listener on un2.INSTANCE and returned in its place.
     */
    public static nd5 nonCancellationPropagating(nd5 future) {
        if (future.isDone()) {
            return future;
        }
        zt3 wrapper = new zt3();
        wrapper.a = future;
        future.addListener(wrapper, un2.INSTANCE);
        return wrapper;
    }

    /**
     * The observer is created once and cached in node.g, so later calls reuse it.
     */
    public static final void observeReads(n46 node, Function0 block) {
        mn6 observer = node.g;
        if (observer == null) {
            observer = new mn6((ln6) node);
            node.g = observer;
        }
        ju6 snapshotObserver = ((sm) ae6.B0(node)).getSnapshotObserver();
        pe6 onChanged = mn6.b;
        snapshotObserver.a.e(observer, onChanged, block);
    }

    /**
     * The delta is computed first, but a consumed change reports 0 unless ignoreConsumed is set.
     */
    public static final long positionChangeInternal(f77 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long delta = un6.f(change.c, previousPosition);
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Fails with EOFException before touching sink when fewer than byteCount bytes remain. The
     * sink limit is narrowed to position + byteCount for the copy and restored in finally.
     * Example: position 10, limit 100 and count 20 give limit 30, then 100 again.
     */
    public static final void readToBuffer(xb1 source, ByteBuffer sink, int byteCount) {
        try {
            ByteBuffer data = source.a;
            int readPosition = source.b;
            if (source.c - readPosition < byteCount) {
                throw new EOFException("Not enough bytes to read a buffer content of size " + byteCount + ".");
            }
            int limit = sink.limit();
            try {
                ((Buffer) sink).limit(sink.position() + byteCount);
                rh6.j(data, sink, readPosition);
            } finally {
                ((Buffer) sink).limit(limit);
            }
            // The source advances only after a successful copy.
            source.d(byteCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With more than one change range, a full replacement starting at 0 is recorded. With none,
     * nothing is recorded.
     */
    public static final void recordTextEdit(y25 commands, zl9 before, zl9 after, lzb changes, boolean flag) {
        wa6 ranges = (wa6) changes.b;
        int count = ranges.c;
        if (count > 1) {
            commands.C(new yr9(0, before.c.toString(), after.c.toString(), before.d, after.d, 0L, false, 32));
            return;
        }
        if (count == 1) {
            c71 originalChange = (c71) ranges.a[0];
            long originalRange = lsa.w(originalChange.c, originalChange.d);
            c71 newChange = (c71) ((wa6) changes.b).a[0];
            long newRange = lsa.w(newChange.a, newChange.b);
            long clampedOriginal = lsa.E(before.c.length(), originalRange);
            long clampedNew = lsa.E(after.c.length(), newRange);
            // The slice form is used only when clamping to the text lengths left both ranges
            // unchanged and both start at the same offset. Otherwise a full replacement is
            // recorded.
            if (ir9.c(originalRange, clampedOriginal) && ir9.c(newRange, clampedNew)
                    && ir9.g(clampedOriginal) == ir9.g(clampedNew)) {
                // When ir9.d holds for both clamped ranges, nothing is recorded.
                if (!ir9.d(clampedOriginal) || !ir9.d(clampedNew)) {
                    commands.C(new yr9(ir9.g(clampedOriginal), lsa.W(clampedOriginal, before),
                            lsa.W(clampedNew, after), before.d, after.d, 0L, flag, 32));
                    return;
                }
            } else {
                commands.C(new yr9(0, before.c.toString(), after.c.toString(), before.d, after.d, 0L, false, 32));
            }
        }
    }

    /**
     * Headers are emitted only when present, and the body only when non-null.
     */
    public static final xv4 toJson(ads_mobile_sdk.ga1 request) {
        xv4 json = new xv4();
        xv4 firstLine = new xv4();
        firstLine.z("uri", request.a.toString());
        firstLine.z("verb", request.b);
        json.w("firstline", firstLine);
        Map headers = request.c;
        if (!headers.isEmpty()) {
            ou4 headerArray = new ou4();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                xv4 header = new xv4();
                header.z("name", key);
                header.z("value", value);
                headerArray.w(header);
            }
            json.w("headers", headerArray);
        }
        byte[] body = request.d;
        if (body != null) {
            byte[] bytes = body;
            json.z("body", Base64.encodeToString(bytes, 0));
        }
        return json;
    }

    public static ads_mobile_sdk.k2 forNumber(int value) {
        try {
            ads_mobile_sdk.k2 entry = (ads_mobile_sdk.k2) ads_mobile_sdk.k2.c.get(value);
            if (entry == null) {
                // An unmapped value is rethrown unchecked, with the value in the message.
                throw new Exception("Invalid for value enum " + ComposeSetter.class.getName() + ": " + value);
            }
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new observer is made when the owner changes. Registration is redone when the observer or
     * owner changes, and the launch when the observer or event changes.
     */
    public static final ym1 rememberObserver(n95 event, Composer composer) {
        z95 owner = (z95) composer.consume(xg5.a);
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        Object empty = sn1.a;
        if (ownerChanged || remembered == empty) {
            remembered = new ym1();
            composer.updateRememberedValue(remembered);
        }
        ym1 observer = (ym1) remembered;
        boolean registrationChanged = composer.changedInstance(observer) | composer.changedInstance(owner);
        Object registration = composer.rememberedValue();
        if (registrationChanged || registration == empty) {
            registration = new dz5(owner, observer, (byte) 19);
            composer.updateRememberedValue(registration);
        }
        lsa.g(observer, owner, (Function1) registration, composer);
        boolean eventChanged = composer.changedInstance(observer) | composer.changed(event.ordinal());
        Object launched = composer.rememberedValue();
        if (eventChanged || launched == empty) {
            launched = new zw(observer, event, null, (byte) 17);
            composer.updateRememberedValue(launched);
        }
        lsa.j(observer, event, (Function2) launched, composer);
        return observer;
    }

    /**
     * Multimap insert. The first value is stored directly, and a second distinct value turns the
     * entry into an la6 holding both. Adding the identical instance again keeps a single value.
     * Once an la6 exists, duplicates are appended.
     */
    public static final void addValue(ka6 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            if (existing instanceof la6) {
                ((la6) existing).a(value);
                value = existing;
            } else if (existing != value) {
                la6 values = new la6();
                values.a(existing);
                values.a(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // a negative index encodes the insertion slot
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Returns whether value was removed. An la6 entry drops the key once it becomes empty. A
     * single value is matched with equals(), unlike addValue's identity check.
     */
    public static final boolean removeValue(ka6 map, Object key, Object value) {
        Object existing = map.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof la6) {
            la6 values = (la6) existing;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                map.k(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static void addCallback(nd5 future, yt3 callback, Executor executor) {
        future.addListener(new b3c(future, callback, (byte) 10), executor);
    }

    /**
     * Walks every full slot and drops value from it. A key whose values become empty is removed
     * through map.l during the walk.
     */
    public static final void removeValueFromAll(ka6 map, Object value) {
        long[] metadata = map.a;
        // The last metadata word is excluded from the group range. The loop does nothing when the
        // array has fewer than two words.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups that contain no full slots
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself: group
                    // - lastGroup is 0 there, and ~0 >>> 31 is 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 (high bit clear) marks a full slot. The word is
                        // shifted right one byte per slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean emptied;
                            if (stored instanceof la6) {
                                la6 values = (la6) stored;
                                values.l(value);
                                emptied = values.g();
                            } else {
                                // A single stored value is matched by identity (==), while the la6
                                // branch defers to l(). Equal but distinct objects are left in
                                // place.
                                emptied = stored == value;
                            }
                            if (emptied) {
                                map.l(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the final group is partial, so finishing it ends the walk.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * A state object is saveable only under one of three policies with a null or saveable value.
     * Lambdas (it3) that are Serializable are refused. Otherwise Parcelable, Serializable, Binder,
     * Size, SizeF and SparseArray values pass.
     */
    public static final boolean canBeSaved(Object value) {
        if (value instanceof xz8) {
            xz8 state = (xz8) value;
            zz8 policy = state.e();
            if (policy == v44.s || policy == yh9.r || policy == v44.u) {
                Object inner = state.getValue();
                if (inner == null || canBeSaved(inner)) {
                    return true;
                }
            }
        } else if (!(value instanceof it3) || !(value instanceof Serializable)) {
            if (!(value instanceof Parcelable)) {
                if (value instanceof Serializable) {
                    return true;
                }
                if (!(value instanceof Binder) && !(value instanceof Size) && !(value instanceof SizeF)) {
                    if (value instanceof SparseArray) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean changedToDown(f77 change) {
        return !change.c() && !change.h && change.d;
    }

    /**
     * Direct-boot intents and intents without extras never upload. Otherwise "google.c.a.e" must
     * be exactly "1".
     */
    public static boolean shouldUploadScionMetrics(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * The IgnoreConsumed variants are the same tests without the c() check.
     */
    public static final boolean changedToDownIgnoreConsumed(f77 change) {
        return !change.h && change.d;
    }

    /**
     * The task is handed to the executor before it is returned, so it may already be running.
     */
    public static v2a submit(Callable callable, Executor executor) {
        v2a task = new v2a(callable);
        executor.execute(task);
        return task;
    }

    public static final boolean changedToUp(f77 change) {
        return !change.c() && change.h && !change.d;
    }

    /**
     * Text without span styles becomes plain ClipData. Styled text carries one Annotation per span
     * holding that span's encoded attributes.
     */
    public static final vd1 toClipEntry(fv text) {
        List styles = text.c;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List spanStyles = styles == null ? emptyList : styles;
        CharSequence plainText = text.b;
        if (!spanStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(plainText);
            gfb encoder = new gfb((byte) 18);
            encoder.b = Parcel.obtain();
            if (styles == null) {
                styles = emptyList;
            }
            int size = ((Collection) styles).size();
            for (int index = 0; index < size; index++) {
                ev range = (ev) styles.get(index);
                r29 style = (r29) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.b).recycle();
                // Each span is encoded into a fresh Parcel. The previous one, including the first
                // obtained above, is recycled first.
                encoder.b = Parcel.obtain();
                cq9 foreground = style.b;
                long background = style.m;
                long letterSpacing = style.i;
                long fontSize = style.c;
                long color = foreground.b();
                mz7 colorSpace = ei1.u;
                // each present attribute is written as a tag byte followed by its value
                if (!a6a.a(color, sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    // Tag numbers 1 to 12 identify attributes in the stored bytes, so renumbering
                    // changes what is read back. Unspecified values (all-zero color, NaN size) are
                    // omitted.
                    encoder.B((byte) 1);
                    long colorValue = style.b.b();
                    ((Parcel) encoder.b).writeLong(colorValue);
                }
                if (!zr9.a(fontSize, x1b.M(Float.NaN, 0L))) {
                    encoder.B((byte) 2);
                    encoder.D(fontSize);
                }
                FontWeight fontWeight = style.d;
                if (fontWeight != null) {
                    encoder.B((byte) 3);
                    int weight = fontWeight.a;
                    ((Parcel) encoder.b).writeInt(weight);
                }
                ap3 fontStyle = style.e;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.B((byte) 4);
                    // Only style value 1 encodes as 1; every other value encodes as 0.
                    encoder.B(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                bp3 fontSynthesis = style.f;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.B((byte) 5);
                    int encoded;
                    // 0 becomes 0, 65535 becomes 1, 1 becomes 2, 2 becomes 3, and any other value
                    // becomes 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            encoded = 1;
                        } else if (synthesisValue == 1) {
                            encoded = 2;
                        } else if (synthesisValue == 2) {
                            encoded = 3;
                        } else {
                            encoded = 0;
                        }
                    } else {
                        encoded = 0;
                    }
                    encoder.B((byte) encoded);
                }
                String fontFeatureSettings = style.h;
                if (fontFeatureSettings != null) {
                    encoder.B((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatureSettings);
                }
                if (!zr9.a(letterSpacing, x1b.M(Float.NaN, 0L))) {
                    encoder.B((byte) 7);
                    encoder.D(letterSpacing);
                }
                xn0 baselineShift = style.j;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.B((byte) 8);
                    encoder.C(shift);
                }
                dq9 geometricTransform = style.k;
                if (geometricTransform != null) {
                    encoder.B((byte) 9);
                    encoder.C(geometricTransform.a);
                    encoder.C(geometricTransform.b);
                }
                if (!a6a.a(background, sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    encoder.B((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                ol9 decoration = style.n;
                if (decoration != null) {
                    encoder.B((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) encoder.b).writeInt(mask);
                }
                qp8 shadow = style.o;
                if (shadow != null) {
                    encoder.B((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.b).writeLong(shadowColor);
                    long offset = shadow.b;
                    encoder.C(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.C(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.C(shadow.c);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Base64 flag 0 is DEFAULT, which wraps
                // lines.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            plainText = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", plainText);
        return new vd1(data);
    }

    public static final boolean changedToUpIgnoreConsumed(f77 change) {
        return change.h && !change.d;
    }

    /**
     * On API 31 and above, only dn2 maps to EXPAND and everything else to WRAP. Below 31, each
     * known type has its own mode, and an unknown one is reported and gives null.
     */
    public static final q35 toWidthMode(jn2 dimension) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(dimension instanceof dn2)) {
                return q35.WRAP;
            }
        } else {
            Map sizeModes = c45.a;
            if (dimension instanceof cn2) {
                return q35.EXACT;
            }
            if (dimension instanceof hn2) {
                return q35.WRAP;
            }
            if (dimension instanceof en2) {
                return q35.FILL;
            }
            if (!(dimension instanceof dn2)) {
                j40.o("After resolution, no other type should be present");
                return null;
            }
        }
        return q35.EXPAND;
    }

    /**
     * Only 0, 1 and 2 are valid. Other values are reported and give null.
     */
    public static final z35 toVerticalAlignment(int alignment) {
        if (alignment == 0) {
            return z35.TOP;
        }
        if (alignment == 1) {
            return z35.CENTER_VERTICALLY;
        }
        if (alignment == 2) {
            return z35.BOTTOM;
        }
        rk6.y("unknown vertical alignment ", bj.b(alignment));
        return null;
    }

    /**
     * Valid element indexes are 0 to size - 1. checkPositionIndex also allows size, the end
     * position.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        m2b.l(pwa.n(index, size, "index: ", ", size: "));
    }

    public static final r35 toHorizontalAlignment(int alignment) {
        if (alignment == 0) {
            return r35.START;
        }
        if (alignment == 1) {
            return r35.CENTER_HORIZONTALLY;
        }
        if (alignment == 2) {
            return r35.END;
        }
        rk6.y("unknown horizontal alignment ", zi.b(alignment));
        return null;
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        m2b.l(pwa.n(index, size, "index: ", ", size: "));
    }

    /**
     * Equal halves print the circular form. NaN never compares equal, so NaN radii print
     * elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return wp9.A("CornerRadius.circular(", qhb.I(Float.intBitsToFloat(xBits)), ")");
        }
        return wp9.q("CornerRadius.elliptical(", qhb.I(Float.intBitsToFloat(xBits)), ", ",
                qhb.I(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Bounds are checked before order. Example: with size 5, 2..5 passes and 4..3 fails with the
     * order message.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            com.google.api.gax.grpc.w.o(pwa.n(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        com.google.api.gax.grpc.w.e(size, wp9.t("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * 0.5689655 is (50 + 16) / 116, the fy for L* = 50. Cubing it and scaling gives Y = 18.42.
     */
    public static float midLstarY() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Built once per zh1 instance and cached in colors.s0. Later calls return the cached set.
     */
    public static zf9 defaultColors(Composer composer) {
        zh1 colors = ((ap5) composer.consume(cp5.a)).a;
        zf9 cached = colors.s0;
        long background = colors.p;
        if (cached == null) {
            zf9 created;
            created = new zf9(ai1.d(colors, 9), ai1.d(colors, 25), ai1.d(colors, 10), ai1.d(colors, 23),
                    ai1.d(colors, 38), ai1.d(colors, 23), ai1.d(colors, 38),
                    sxb.J(rh1.b(1.0F, ai1.d(colors, 34)), background),
                    sxb.J(rh1.b(0.12F, ai1.d(colors, 17)), background),
                    sxb.J(rh1.b(0.38F, ai1.d(colors, 17)), background),
                    sxb.J(rh1.b(0.38F, ai1.d(colors, 17)), background),
                    sxb.J(rh1.b(0.12F, ai1.d(colors, 38)), background),
                    sxb.J(rh1.b(0.12F, ai1.d(colors, 17)), background),
                    sxb.J(rh1.b(0.38F, ai1.d(colors, 38)), background));
            colors.s0 = created;
            return created;
        }
        return cached;
    }

    public static ka6 newScatterMap() {
        long[] emptyMetadata = cd8.a;
        return new ka6();
    }

    /**
     * Defaults: no integer value and nothing to reset; subclasses override as needed.
     */
    public Integer getIntegerValue() {
        return null;
    }

    public void reset() {}

    public abstract fx6 create();

    /**
     * Generic erasure lets a checked Throwable escape undeclared. Callers write throw
     * sneakyThrow(t) so the compiler sees the path end, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
