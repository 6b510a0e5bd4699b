package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.window.layout.FoldingFeature;

import java.util.Collections;
import java.util.List;

/**
 * The window the screens lay themselves out for: its width and height classes, its fold posture and
 * the bounds of a separating fold or hinge (null without one). Screens read width/height or
 * widthClass/heightClass (the same values).
 */
public final class WindowInfo {
    public final WidthClass widthClass;
    public final WidthClass width;
    public final HeightClass heightClass;
    public final HeightClass height;
    public final Posture posture;
    public final Rect hinge;

    public WindowInfo(WidthClass widthClass, HeightClass heightClass, Posture posture, Rect hinge) {
        this.widthClass = widthClass;
        this.width = widthClass;
        this.heightClass = heightClass;
        this.height = heightClass;
        this.posture = posture;
        this.hinge = hinge;
    }

    /**
     * Width breakpoints are 600, 840, 1200 and 1600 dp; height breakpoints are 480 and 900.
     * Example: 700x400 gives Medium width and Compact height. Only a half-opened fold sets a
     * posture: a vertical one Book, a horizontal one Tabletop.
     */
    public static WindowInfo current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(
                AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Collections.emptyList(),
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState features = (MutableState) remembered;
        if (activity != null) {
            composer.startReplaceGroup(1391483687);
            boolean activityChanged = composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (activityChanged || effect == empty) {
                effect = MenuBotBags.collectDisplayFeatures(activity, features);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(activity, (kotlin.jvm.functions.Function2) effect, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1391649940);
            composer.endReplaceGroup();
        }
        float widthDp = configuration.screenWidthDp;
        float heightDp = configuration.screenHeightDp;
        FoldingFeature fold = null;
        for (Object feature : (List) features.getValue()) {
            if (feature instanceof FoldingFeature) {
                fold = (FoldingFeature) feature;
                break;
            }
        }
        Posture posture = Posture.Flat;
        if (fold != null && fold.getState() == FoldingFeature.State.HALF_OPENED) {
            posture = fold.getOrientation() == FoldingFeature.Orientation.VERTICAL ? Posture.Book
                    : Posture.Tabletop;
        }
        WidthClass widthClass = widthDp < 600.0F ? WidthClass.Compact
                : widthDp < 840.0F ? WidthClass.Medium
                        : widthDp < 1200.0F ? WidthClass.Expanded
                                : widthDp < 1600.0F ? WidthClass.Large : WidthClass.ExtraLarge;
        HeightClass heightClass = heightDp < 480.0F ? HeightClass.Compact
                : heightDp < 900.0F ? HeightClass.Medium : HeightClass.Expanded;
        // The fold's bounds are reported only for a separating fold or hinge, or while the posture
        // is not flat.
        Rect hinge = fold != null && (fold.isSeparating() || posture != Posture.Flat) ? fold.getBounds() : null;
        return new WindowInfo(widthClass, heightClass, posture, hinge);
    }
}
