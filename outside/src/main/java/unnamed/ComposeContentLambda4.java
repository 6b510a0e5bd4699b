/*
 * Emits one themed button for the shared state and actions, and the variant byte picks its label
 * and click lambda. Both branches take the same steps. If the composer allows a skip, the branch
 * jumps to the group end. Otherwise it reuses the remembered click lambda unless an input changed,
 * reads the theme colours and calls the button builder. Both branches return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeContentLambda4 implements Function2 {
   public final ContentState state;
   public final NativeAdManager actions;
   /**
    * A variant of 0 gives the primary label and click lambda variant 0. Any other value gives the
    * secondary label and variant 1.
    */
   public final byte variant;

   public ComposeContentLambda4(ContentState state, NativeAdManager nativeAdManager, byte variant) {
      this.variant = variant;
      this.state = state;
      this.actions = nativeAdManager;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changedFlags = (Integer)changedArg;
         // A value of 2 in the low two bits of the changed flags means the inputs are unchanged,
         // so shouldExecute may return false and the body is skipped.
         if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The non-short-circuit | runs both changed checks on every pass, so the composer
            // reads its slots in the same order each time.
            boolean inputsChanged = composer.changed(this.state) | composer.changed(this.actions);
            Object onClick = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            // A new ButtonClickLambda is built and stored only when state or actions changed or
            // nothing was remembered yet. Otherwise the same instance is reused across
            // recompositions.
            if (inputsChanged | onClick == empty) {
               onClick = new ButtonClickLambda(this.state, this.actions, (byte)0);
               composer.updateRememberedValue(onClick);
            }

            Formatter formatter = ButtonStyles.defaultFormatter;
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            // The same theme local is read twice, once for the container colour and once for the
            // content colour.
            ThemeHolder containerTheme = (ThemeHolder)composer.consume(themeKey);
            ThemeHolder contentTheme = (ThemeHolder)composer.consume(themeKey);
            // The click lambda, the colours from ButtonStyles.colors and the label go to the
            // button builder, together with fixed flag values that both branches share.
            CollectionsIndexHelper.button((Function0)onClick, null, false, null, ButtonStyles.colors(containerTheme.colors.containerColor, contentTheme.colors.contentColor, composer), null, null, null, BuildersKt.primaryLabel, composer, 805306368, 494);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit2.INSTANCE;
      }
      // Takes the same steps as case 0, but with click lambda variant 1 and the secondary label.
      default: {
         Composer composer = (Composer)composerArg;
         int changedFlags = (Integer)changedArg;
         if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean inputsChanged = composer.changed(this.state) | composer.changed(this.actions);
            Object onClick = composer.rememberedValue();
            Object empty = ComposeMarker.EMPTY;
            if (inputsChanged | onClick == empty) {
               onClick = new ButtonClickLambda(this.state, this.actions, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            Formatter formatter = ButtonStyles.defaultFormatter;
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            ThemeHolder containerTheme = (ThemeHolder)composer.consume(themeKey);
            ThemeHolder contentTheme = (ThemeHolder)composer.consume(themeKey);
            CollectionsIndexHelper.button((Function0)onClick, null, false, null, ButtonStyles.colors(containerTheme.colors.containerColor, contentTheme.colors.contentColor, composer), null, null, null, BuildersKt.secondaryLabel, composer, 805306368, 494);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit2.INSTANCE;
      }
      }
   }
}
