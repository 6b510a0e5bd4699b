/*
 * Converts colours between XYZ and a Lab model, with the formulas chosen by the variant byte.
 * Variant 0 uses the CIE L*a*b* formulas against the shared WhitePoints.whitePoint array. toXyz
 * returns X and Y as two float bit patterns packed into one long, and convertComponent supplies
 * the matching Z. convertTo maps XYZ back to L, a and b, then hands them to
 * MiscUtils.packHalfFloats. Every other variant clamps each component to [-2, 2] and passes it
 * through unchanged, and both variants clamp to the ranges that getMinValue and getMaxValue
 * report.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceDescriptor {
    /**
     * Variant 0 selects the Lab formulas and ranges; any other value selects the pass-through path
     * with every component clamped to [-2, 2].
     */
    public final byte variant;

    public LabColorSpace(String name, long model, int id, byte variant) {
        super(id, model, name);
        this.variant = variant;
    }

    @Override // unnamed.ColorSpaceDescriptor
    public final float getMaxValue(int component) {
        // For variant 0, component 0 (lightness) tops out at 100 and every other index at 128;
        // other variants give 2 for any index.
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpaceDescriptor
    public final float getMinValue(int component) {
        // These are the mirror of getMaxValue: 0 for lightness, -128 for the other components, and
        // -2 for every component on other variants.
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpaceDescriptor
    public final long toXyz(float c0, float c1, float c2) {
        switch (this.variant) {
            case 0: {
                // Lightness is clamped to [0, 100] and c1 to [-128, 128] before use; the upper
                // bound of c1 is applied inline in the fx expression.
                if (c0 < 0.0f) {
                    c0 = 0.0f;
                }
                if (c0 > 100.0f) {
                    c0 = 100.0f;
                }
                if (c1 < -128.0f) {
                    c1 = -128.0f;
                }
                // fy = (L + 16) / 116 and fx adds a / 500 (0.002 per unit), so L = 50 and a = 0
                // give fx = fy ≈ 0.5690.
                float fy = (c0 + 16.0f) / 116.0f;
                float fx = (c1 > 128.0f ? 128.0f : c1) * 0.002f + fy;
                // inverse of the Lab companding function
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                // The break point 6/29 ≈ 0.2069 chooses the case: above it the value is cubed
                // (0.5690 gives about 0.1842), below it the linear segment 3·(6/29)²·(f − 4/29) is
                // used.
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = WhitePoints.whitePoint;
                // Relative values are scaled by the first two white-point entries; c2 takes no
                // part here, because Z comes from convertComponent instead.
                float scaledX = x * whitePoint[0];
                float scaledY = y * whitePoint[1];
                // X fills the high 32 bits and Y the low 32; the mask stops Y's sign bit from
                // being extended into X's half when the int widens to long.
                return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
            }
            default: {
                // On other variants c0 and c1 are clamped to [-2, 2] and packed in the same
                // layout, so c0 = 3 is stored as 2.
                if (c0 < -2.0f) {
                    c0 = -2.0f;
                }
                float max = 2.0f;
                if (c0 > 2.0f) {
                    c0 = 2.0f;
                }
                if (c1 < -2.0f) {
                    c1 = -2.0f;
                }
                float clamped = !(c1 > 2.0f) ? c1 : max;
                return (long) Float.floatToRawIntBits(c0) << 32 | Float.floatToRawIntBits(clamped) & 0xffffffffL;
            }
        }
    }

    @Override // unnamed.ColorSpaceDescriptor
    public final float convertComponent(float c0, float c1, float c2) {
        // Produces the Z component that goes with toXyz: lightness and c2 are clamped, and fz = fy
        // − b/200 goes through the same inverse curve scaled by whitePoint[2].
        switch (this.variant) {
            case 0: {
                if (c0 < 0.0f) {
                    c0 = 0.0f;
                }
                if (c0 > 100.0f) {
                    c0 = 100.0f;
                }
                if (c2 < -128.0f) {
                    c2 = -128.0f;
                }
                float fz = (c0 + 16.0f) / 116.0f - (c2 > 128.0f ? 128.0f : c2) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * WhitePoints.whitePoint[2];
            }
            default:
                // Other variants return c2 clamped to [-2, 2] and ignore c0 and c1.
                if (c2 < -2.0f) {
                    c2 = -2.0f;
                }
                return c2 > 2.0f ? 2.0f : c2;
        }
    }

    @Override // unnamed.ColorSpaceDescriptor
    public final long convertTo(float c0, float c1, float c2, float alpha, ColorSpaceDescriptor cs) {
        switch (this.variant) {
            case 0: {
                float[] whitePoint = WhitePoints.whitePoint;
                // Each input is divided by its white-point entry, so a colour equal to the white
                // point gives relative values of exactly 1.
                float xr = c0 / whitePoint[0];
                float yr = c1 / whitePoint[1];
                float zr = c2 / whitePoint[2];
                // Lab companding function
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy;
                // Above (6/29)³ ≈ 0.008856 the cube root is taken; below it the linear 7.787·t +
                // 4/29 is used, and the two pieces meet at 6/29.
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = yr * 7.787037f + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                // With yr = 1, fy = 1 and lightness is 100. a and b are 500 and 200 times the f
                // differences, so a neutral colour with fx = fy = fz gives a = b = 0.
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping happens after the conversion, so out-of-gamut XYZ values end up at the
                // edges reported by getMinValue and getMaxValue.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                float max = 128.0f;
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // The clamped L, a and b, together with alpha and the target cs, go to
                // MiscUtils.packHalfFloats, whose long is the result.
                return MiscUtils.packHalfFloats(lightness, a, !(b > 128.0f) ? b : max, alpha, cs);
            }
            default: {
                // Other variants clamp all three inputs to [-2, 2] and pack them unchanged with
                // alpha.
                if (c0 < -2.0f) {
                    c0 = -2.0f;
                }
                float max = 2.0f;
                if (c0 > 2.0f) {
                    c0 = 2.0f;
                }
                if (c1 < -2.0f) {
                    c1 = -2.0f;
                }
                if (c1 > 2.0f) {
                    c1 = 2.0f;
                }
                if (c2 < -2.0f) {
                    c2 = -2.0f;
                }
                return MiscUtils.packHalfFloats(c0, c1, !(c2 > 2.0f) ? c2 : max, alpha, cs);
            }
        }
    }
}
