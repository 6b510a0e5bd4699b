/*
 * Draw callback whose behaviour is fixed by which constructor built it. Mode 0 reads a float from
 * the progress function and passes the color with that value, bounded by 0 and 1, to rt2.o0. Mode
 * 1 reads a long time in milliseconds and, for three ring scales, works out a scale and alpha pair
 * per ring. It then draws each ring with a positive alpha through rt2.K0. Both modes return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PulseDrawer implements Function1 {
    public final byte mode;
    public final Function0 progress;
    public final long color;

    /**
     * Parameter order picks the mode: (color, progress) gives mode 0, (progress, color) gives mode
     * 1.
     */
    public PulseDrawer(long color, Function0 progress) {
        this.mode = 0;
        this.color = color;
        this.progress = progress;
    }

    public PulseDrawer(Function0 progress, long color) {
        this.mode = 1;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.mode;
        Unit unit = u7a.a;
        Function0 function0 = this.progress;
        switch (b) {
            case 0:
                rt2 drawWithContent = (rt2) object;
                float value = ((Number)function0.invoke()).floatValue();
                float cov = er4.u(value, 0.0f, 1.0f);
                rt2.o0(drawWithContent, this.color, 0L, 0L, cov, 118);
                return unit;
            default:
                rt2 drawWithContent2 = (rt2) object;
                drawWithContent2.getClass();
                long nowMs = ((Number)function0.invoke()).longValue();
                // Base unit for the rings: vv8.c of the scope's h() divided by 200, which the
                // scales 62, 78 and 96 multiply.
                float layerSize = vv8.c(drawWithContent2.h()) / 200;
                int index = 0;
                for (Object element : btb.M(new Float[]{Float.valueOf(62f), Float.valueOf(78f), Float.valueOf(96f)})) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        btb.e0();
                        throw null;
                    }
                    float ringScale = ((Number)element).floatValue();
                    float[] fadeLevels = Easing.a;
                    Float f = Float.valueOf(1.0f);
                    long indexLong = index;
                    kw6 pair;
                    // each ring starts 200 ms after the previous one
                    long delayMs = indexLong * 200;
                    // Before 760 ms plus the ring's delay the pair is (1, 0), so the alpha check
                    // below skips the ring; for example, ring 1 stays hidden until 960 ms.
                    if (nowMs < 760 + delayMs) {
                        Float f2 = Float.valueOf(0.0f);
                        pair = new kw6(f, f2);
                    } else if (nowMs >= (delayMs + 3000)) {
                        long now = nowMs;
                        long fadeStart = delayMs + 3000;
                        Float f3 = Float.valueOf(Easing.a(now, fadeStart, 300L, vw2.c) * Easing.a[index]);
                        pair = new kw6(f, f3);
                    } else {
                        // The pulse repeats every 1120 ms; for example, ring 0 at 1096 ms gives
                        // phase 336 and t 0.3, so alpha peaks at 0.22 and scale is 0.952.
                        long phaseMs = (nowMs - (delayMs + 760)) % 1120;
                        float t = phaseMs / 1120.0f;
                        // Alpha rises linearly to 0.22 at t 0.3, then falls back toward 0 as t
                        // nears 1.
                        float pulseAlpha = t < 0.3f ? (0.22f * t) / 0.3f : 0.22f * (1 - ((t - 0.3f) / 0.7f));
                        Float f4 = Float.valueOf((0.24f * t) + 0.88f);
                        Float f5 = pulseAlpha;
                        pair = new kw6(f4, f5);
                    }

                    float scale = ((Number)pair.a).floatValue();
                    float alpha = ((Number)pair.b).floatValue();
                    if (alpha > 0.0f) {
                        long maskColor = rh1.b(alpha, this.color);
                        float layerWidth = layerSize * ringScale;
                        // Final radius is base unit times ring scale times pulse scale.
                        float radius = layerWidth * scale;
                        rb9 strokeStyle = new rb9(drawWithContent2.l0(1.0f), 0.0f, 0, 0, null, 30);
                        rt2.K0(drawWithContent2, maskColor, radius, 0L, 0.0f, strokeStyle, 0, 108);
                    }
                    index = nextIndex;
                }
                return unit;
        }
    }
}
