/*
 * Two-argument function that is invoked with a Composer and an Integer and calls one composable
 * renderer. The kind byte picks the renderer: showAnswers for 0, HelpAnswerText.render for 1 and
 * renderProIcon otherwise. Each call passes the stored target, modifier, flag and count, plus a
 * changed value made by passing index | 1 through ae6.N0.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BinaryFunction implements Function2 {
  public final byte kind;

  public final Object target;

  public final Modifier owner;

  public final boolean flag;

  public final short index;

  public final byte count;

  /**
   * This constructor always sets kind 2, so invoke takes the default branch with the given
   * ItemCallbacks.
   */
  public BinaryFunction(boolean flag, ItemCallbacks params, Modifier modifier, int i, int i2) {
    this.kind = 2;
    this.flag = flag;
    this.target = params;
    this.owner = modifier;
    // The ints are narrowed, i to short and i2 to byte, so values outside those ranges wrap; for
    // example, a count of 300 becomes 44.
    this.index = (short) i;
    this.count = (byte) i2;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    byte b = this.kind;
    Unit unit = Unit2.INSTANCE;
    short s = this.index;
    Object obj = this.target;
    switch (b) {
      case 0:
        ArrayList arrayList = (ArrayList) obj;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        Modifier modifier = this.owner;
        int i = this.count;
        boolean z = this.flag;
        // The lowest bit of index is set before the call, e.g. 4 becomes 5.
        int changed = ae6.N0(s | 1);
        HelpFaqKt.showAnswers(arrayList, modifier, z, composer, changed, i);
        return unit;
      case 1:
        String str = (String) obj;
        Composer composer2 = (Composer) arg0;
        ((Integer) arg1).getClass();
        Modifier modifier2 = this.owner;
        int i2 = this.count;
        boolean z2 = this.flag;
        int changed2 = ae6.N0(s | 1);
        HelpAnswerText.render(str, modifier2, z2, composer2, changed2, i2);
        return unit;
      default:
        ItemCallbacks params = (ItemCallbacks) obj;
        Composer composer3 = (Composer) arg0;
        ((Integer) arg1).getClass();
        Modifier modifier3 = this.owner;
        int i3 = this.count;
        boolean z3 = this.flag;
        int changed3 = ae6.N0(s | 1);
        MorePageContent.renderProIcon(z3, params, modifier3, composer3, changed3, i3);
        return unit;
    }
  }

  /**
   * With the caller choosing kind, target must match that branch: an ArrayList for 0, a String for
   * 1 and an ItemCallbacks otherwise, or invoke throws ClassCastException.
   */
  public BinaryFunction(Serializable serializable, Modifier modifier, boolean flag, int i, int i2, byte kind) {
    this.kind = kind;
    this.target = serializable;
    this.owner = modifier;
    this.flag = flag;
    this.index = (short) i;
    this.count = (byte) i2;
  }
}
