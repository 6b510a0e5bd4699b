package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 bag (named after kotlin.ranges.RangesKt): Intrinsics.areEqual/compare, RangesKt coercions,
 * ContextCompat.checkSelfPermission and gms SafeParcelWriter steps, with a Compose member.
 */
public final class er4 {
    private er4() {
    }

    /** Intrinsics.areEqual */
    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare */
    public static int C(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** coerceIn */
    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, range) */
    public static int w(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** ContextCompat.checkSelfPermission */
    public static int s(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** SafeParcelWriter.beginObjectHeader (20293 is the header magic it writes itself) */
    public static int t0(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void u0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeTypedList */
    public static void r0(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    /** A field header of known size (size in the high half). */
    public static void s0(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** SafeParcelWriter.writeParcelable */
    public static void m0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    // q is a Compose member: the compose helper adds it here.

    /** Modifier.border(width, color, shape) (width in dp, color packed). */
    public static Modifier q(Modifier modifier, float width, long color, Shape shape) {
        return ComposeBridge.border(modifier, width, color, shape);
    }
}
