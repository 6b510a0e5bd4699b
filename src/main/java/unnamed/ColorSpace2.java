/*
 * Holds Compose's predefined color spaces as static constants, read once from ColorSpaces when the
 * class loads, so callers can refer to them by field name. defaultSpace is the same object as
 * SRGB, not a separate space.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Renamed holder of the named color spaces (ColorSpaces.*); defaultSpace is sRGB. */
public final class ColorSpace2 {
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace LINEAR_SRGB = ColorSpaces.INSTANCE.getLinearSrgb();
    public static final ColorSpace EXTENDED_SRGB = ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final ColorSpace LINEAR_EXTENDED_SRGB = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    public static final ColorSpace BT709 = ColorSpaces.INSTANCE.getBt709();
    public static final ColorSpace BT2020 = ColorSpaces.INSTANCE.getBt2020();
    public static final ColorSpace DCI_P3 = ColorSpaces.INSTANCE.getDciP3();
    public static final ColorSpace DISPLAY_P3 = ColorSpaces.INSTANCE.getDisplayP3();
    public static final ColorSpace NTSC_1953 = ColorSpaces.INSTANCE.getNtsc1953();
    public static final ColorSpace SMPTE_C = ColorSpaces.INSTANCE.getSmpteC();
    public static final ColorSpace ADOBE_RGB = ColorSpaces.INSTANCE.getAdobeRgb();
    public static final ColorSpace PRO_PHOTO_RGB = ColorSpaces.INSTANCE.getProPhotoRgb();
    public static final ColorSpace ACES = ColorSpaces.INSTANCE.getAces();
    public static final ColorSpace ACESCG = ColorSpaces.INSTANCE.getAcescg();
    public static final ColorSpace CIE_XYZ = ColorSpaces.INSTANCE.getCieXyz();
    public static final ColorSpace CIE_LAB = ColorSpaces.INSTANCE.getCieLab();
    /**
     * Static fields initialize in declaration order, so SRGB is already set here and defaultSpace
     * refers to the very same ColorSpace instance.
     */
    public static final ColorSpace defaultSpace = SRGB;

    /**
     * No instances; every member is static.
     */
    private ColorSpace2() {
    }
}
