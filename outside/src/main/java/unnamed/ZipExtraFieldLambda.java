/*
 * Packs three unrelated two-argument callbacks into one class, chosen by variant: 0 draws date
 * picker contents, 1 draws dialog contents, and 2 reads one ZIP extra field from its header id and
 * data size. Each constructor sets variant and stores its arguments in the shared fields, whose
 * names fit only variant 2. invoke casts each field back to the type its variant stored. Variant 2
 * works on caller-owned holders in place: it flags that a ZIP64 field was seen, writes size,
 * compressed size and offset from it, and hands NTFS data to an NtfsExtraReader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;

public final class ZipExtraFieldLambda implements Function2 {
    /**
     * Set only by the constructors: 1 for the dialog form, 0 for the date picker form, 2 for the
     * ZIP form. invoke treats any value other than 0 and 1 as the ZIP form.
     */
    public final byte variant;
    public final Object zip64Seen;
    public final long requiredSize;
    public final Object size;
    public final Object source;
    public final Object compressedSize;
    public final Object offset;
    public final Object modifiedTime;
    public final Object accessTime;
    public final Object createdTime;

    public ZipExtraFieldLambda(Function0 onDismissRequest, ComposableSlot confirmButton, Modifier modifier, DialogOptions properties, ComposableSlot icon, ComposableSlot title, Shape shape, long containerColor, ComposableSlot text, int flags) {
        this.variant = 1;
        this.zip64Seen = onDismissRequest;
        this.size = confirmButton;
        this.source = modifier;
        this.compressedSize = properties;
        this.offset = icon;
        this.modifiedTime = title;
        this.accessTime = shape;
        // containerColor is a long, so it goes into the one long field rather than an Object
        // field.
        this.requiredSize = containerColor;
        this.createdTime = text;
    }

    public ZipExtraFieldLambda(Long selectedDate, long displayedMonth, Function1 onDateSelected, Function1 onDisplayedMonthChange, CalendarSource calendar, Dispatcher yearRange, DateFormatterSpec formatter, SessionEvents selectableDates, PickerColors colors, int flags) {
        this.variant = 0;
        this.zip64Seen = selectedDate;
        this.requiredSize = displayedMonth;
        this.size = onDateSelected;
        this.source = onDisplayedMonthChange;
        this.compressedSize = calendar;
        this.offset = yearRange;
        this.modifiedTime = formatter;
        this.accessTime = selectableDates;
        this.createdTime = colors;
    }

    public ZipExtraFieldLambda(MutableFlag zip64Seen, long requiredSize, LongHolder size, ByteSource source, LongHolder compressedSize, LongHolder offset, MeasurePolicy modifiedTime, MeasurePolicy accessTime, MeasurePolicy createdTime) {
        this.variant = 2;
        this.zip64Seen = zip64Seen;
        this.requiredSize = requiredSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj is the Composer. obj2 is cast to Integer and checked for null by getClass,
                // and the changed value passed on comes from updateChangedFlags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = TextKt.updateChangedFlags(1);
                // Casts each field back in the order the date picker constructor stored it.
                DatePickerContents.content((Long) this.zip64Seen, this.requiredSize, (Function1) this.size, (Function1) this.source, (CalendarSource) this.compressedSize, (Dispatcher) this.offset, (DateFormatterSpec) this.modifiedTime, (SessionEvents) this.accessTime, (PickerColors) this.createdTime, composer, changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = TextKt.updateChangedFlags(807076273);
                // requiredSize carries the container colour here, passed between the shape and the
                // text slot.
                ContextUtils.dialogContent((Function0) this.zip64Seen, (ComposableSlot) this.size, (Modifier) this.source, (DialogOptions) this.compressedSize, (ComposableSlot) this.offset, (ComposableSlot) this.modifiedTime, (Shape) this.accessTime, this.requiredSize, (ComposableSlot) this.createdTime, composer, changed);
                return Unit2.INSTANCE;
            }
            default: {
                MutableFlag zip64Flag = (MutableFlag) this.zip64Seen;
                LongHolder sizeHolder = (LongHolder) this.size;
                ByteSource byteSource = (ByteSource) this.source;
                LongHolder compressedSizeHolder = (LongHolder) this.compressedSize;
                LongHolder offsetHolder = (LongHolder) this.offset;
                MeasurePolicy modified = (MeasurePolicy) this.modifiedTime;
                MeasurePolicy accessed = (MeasurePolicy) this.accessTime;
                MeasurePolicy created = (MeasurePolicy) this.createdTime;
                int headerId = (Integer) obj;
                long dataSize = (Long) obj2;
                // Header id 1 is the ZIP64 extra field, 10 the NTFS timestamps.
                if (headerId != 1) {
                    if (headerId != 10) {
                        return Unit2.INSTANCE;
                    }
                    // The first four bytes of NTFS data are skipped, and only dataSize minus four
                    // bytes go to the reader. For example, dataSize 36 leaves 32 bytes for the
                    // NtfsExtraReader.
                    if (dataSize >= 4L) {
                        byteSource.skip(4L);
                        ZipEntryReader.readExtra(byteSource, (int) (dataSize - 4L), new NtfsExtraReader(modified, byteSource, accessed, created));
                        return Unit2.INSTANCE;
                    }
                    Errors.fail("bad zip: NTFS extra too short");
                } else if (!zip64Flag.value) {
                    zip64Flag.value = true;
                    // The field must hold at least requiredSize bytes before any value is read
                    // from it.
                    if (dataSize >= this.requiredSize) {
                        long currentSize = sizeHolder.value;
                        // 4294967295 is 0xFFFFFFFF, the 32-bit ZIP marker meaning the real value
                        // lives in the ZIP64 field. Values are read only when marked, in the fixed
                        // ZIP64 order of size, compressed size, offset, each as an 8-byte
                        // little-endian long. For example, with size and compressed size marked
                        // but not the offset, exactly two longs are read.
                        sizeHolder.value = currentSize == 4294967295L ? byteSource.readLongLe() : currentSize;
                        long currentCompressedSize = compressedSizeHolder.value;
                        compressedSizeHolder.value = currentCompressedSize == 4294967295L ? byteSource.readLongLe() : 0L;
                        offsetHolder.value = offsetHolder.value == 4294967295L ? byteSource.readLongLe() : 0L;
                        return Unit2.INSTANCE;
                    }
                    Errors.fail("bad zip: zip64 extra too short");
                } else {
                    Errors.fail("bad zip: zip64 extra repeated");
                }
                return null;
            }
        }
    }
}
