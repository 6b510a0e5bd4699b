/*
 * Composable lambda that calls one of four ComposeRuntime dispatch functions again with the owner,
 * dispatcher and modifier it captured. Compose calls invoke with the current Composer and a boxed
 * int. The int is only null-checked, and the stored flags are turned into changed flags for the
 * repeated call. The variant byte picks dispatchOne through dispatchThree for 0 to 2, and any
 * other value falls to dispatchFour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StepDispatcher implements Function2 {
  public final byte variant;
  public final Owner owner;
  public final Dispatcher dispatcher;
  public final Modifier modifier;
  
  
  public final int flags;

  public StepDispatcher(Owner modifier, Dispatcher dispatcher, Modifier intrinsics, int i, byte b) {
    this.variant = b;
    this.owner = modifier;
    this.dispatcher = dispatcher;
    this.modifier = intrinsics;
    this.flags = i;
  }

  @Override 
  public final Object invoke(Object composer, Object intValue) {
    byte b = variant;
    Object unit = Unit2.INSTANCE;
    Composer composer2 = (Composer) composer;
    ((Integer) intValue).getClass();
    // 1 | flags sets bit 0 before the value goes to updateChangedFlags; for example, flags 6 gives
    // 7, and flags 7 stays 7.
    int changedFlags = ChecksumsKt.updateChangedFlags(1 | this.flags);
    Modifier intrinsics = this.modifier;
    Dispatcher dispatcher = this.dispatcher;
    Owner modifier = this.owner;
    switch (b) {
      case 0:
        ComposeRuntime.dispatchOne(modifier, dispatcher, intrinsics, composer2, changedFlags);
        break;
      case 1:
        ComposeRuntime.dispatchTwo(modifier, dispatcher, intrinsics, composer2, changedFlags);
        break;
      case 2:
        ComposeRuntime.dispatchThree(modifier, dispatcher, intrinsics, composer2, changedFlags);
        break;
      default:
        ComposeRuntime.dispatchFour(modifier, dispatcher, intrinsics, composer2, changedFlags);
        break;
    }
    return unit;
  }
}
