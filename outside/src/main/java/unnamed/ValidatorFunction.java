/*
 * One Function1 whose behaviour is chosen by kind at construction. Most kinds check that an
 * Integer lies in a fixed range and return a Boolean; others return a transformed value, or
 * perform an action and return Unit. The argument is cast to the type each kind expects, so a
 * wrong type raises ClassCastException, and any kind not listed returns the value of a
 * ValueHolder.
 */
package unnamed;

import android.content.Context;

import com.prilavex.autoreply.wear.WearToggleService;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValidatorFunction implements Function1 {
   /**
    * Selects the branch taken in invoke and never changes after construction.
    */
   public final byte kind;

   /**
    * Always selects kind 22, the text-style index check; the owner argument takes no part in it.
    */
   public ValidatorFunction(TextStyleOwner owner) {
      this.kind = 22;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      String empty = "";
      Unit unit = u7a.a;
      // Range kinds break out of the switch and return valid, which starts true and is cleared
      // when the value falls outside the range; all other kinds return from inside their case.
      boolean valid = true;
      switch (kind) {
         case 0: {
            PrefsEditor editor = (PrefsEditor) o;
            editor.getClass();
            // Resets field 0 and then sets the editor's string through PrefsUtil, returning Unit.
            PrefsUtil.resetField(editor, 0);
            PrefsUtil.setString(editor, "");
            return unit;
         }
         case 1: {
            s27 scope = (s27) o;
            return unit;
         }
         case 2: {
            float fraction = (Float) o;
            // Returns 1.0 only for fractions strictly between 0.1 and 0.95: 0.5 gives 1.0, while
            // 0.1 and 0.95 both give 0.0.
            return !(fraction <= 0.1F) && !(fraction >= 0.95F) ? 1.0F : 0.0F;
         }
         case 3: {
            Context context = (Context) o;
            WearToggleServiceCompanion companion = WearToggleService.Companion;
            context.getClass();
            jn7 appScope = AppScopes.appScope;
            // Calls replaceReportWork with the context and returns Unit; a null context fails
            // first at getClass.
            UtilityFacade.replaceReportWork(context);
            return unit;
         }
         case 4: {
            int intValue = (Integer) o;
            // Accepts only 0 or 1; kinds 5, 20 and 21 use the same check.
            if (intValue >= 0 && intValue < 2) {
               break;
            }
            valid = false;
            break;
         }
         case 5: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 2) {
               break;
            }
            valid = false;
            break;
         }
         case 6: {
            int intValue = (Integer) o;
            // Accepts 0 to 10000 inclusive, as kind 8 does.
            if (intValue >= 0 && intValue < 10001) {
               break;
            }
            valid = false;
            break;
         }
         case 7: {
            ReplyRecord record = (ReplyRecord) o;
            record.getClass();
            String message = record.message;
            // A null message comes back as empty, not null.
            return message != null ? message : empty;
         }
         case 8: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 10001) {
               break;
            }
            valid = false;
            break;
         }
         case 9: {
            int intValue = (Integer) o;
            // Accepts 1 to 1440 inclusive, so 0 fails here, while kinds 12 and 13 accept 0 to
            // 1439.
            if (1 <= intValue && intValue < 1441) {
               break;
            }
            valid = false;
            break;
         }
         case 10: {
            Integer value = (Integer) o;
            // A null Integer fails with NullPointerException at unboxing, before the membership
            // test; kinds 11 and 15 behave the same way.
            value.intValue();
            return IntOptions.allowed.contains(value);
         }
         case 11: {
            Integer value = (Integer) o;
            value.intValue();
            return IntOptions.allowed.contains(value);
         }
         case 12: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 1440) {
               break;
            }
            valid = false;
            break;
         }
         case 13: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 1440) {
               break;
            }
            valid = false;
            break;
         }
         case 14: {
            int intValue = (Integer) o;
            // Accepts 1 to 30 inclusive.
            if (1 <= intValue && intValue < 31) {
               break;
            }
            valid = false;
            break;
         }
         case 15: {
            Integer value = (Integer) o;
            value.intValue();
            return ExtraIntOptions.allowed.contains(value);
         }
         case 16: {
            int intValue = (Integer) o;
            // Accepts 0 to 23 inclusive.
            if (intValue >= 0 && intValue < 24) {
               break;
            }
            valid = false;
            break;
         }
         case 17: {
            Integer value = (Integer) o;
            value.getClass();
            List presets = Presets.presets;
            return Presets.allowed().contains(value);
         }
         case 18: {
            int intValue = (Integer) o;
            // Accepts 0 to 2, as kinds 23 and 26 do.
            if (intValue >= 0 && intValue < 3) {
               break;
            }
            valid = false;
            break;
         }
         case 19: {
            String text = (String) o;
            text.getClass();
            return !BlankChecks.isBlank(text);
         }
         case 20: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 2) {
               break;
            }
            valid = false;
            break;
         }
         case 21: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 2) {
               break;
            }
            valid = false;
            break;
         }
         case 22: {
            int intValue = (Integer) o;
            // The upper bound is recomputed from loadTextStyles on each call: with 5 styles the
            // accepted range is -1 to 3.
            if (-1 <= intValue && intValue < TextStyleOwner.loadTextStyles().size() - 1) {
               break;
            }
            valid = false;
            break;
         }
         case 23: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 3) {
               break;
            }
            valid = false;
            break;
         }
         case 24: {
            int intValue = (Integer) o;
            // Accepts 0 to 99, as kind 25 does.
            if (intValue >= 0 && intValue < 100) {
               break;
            }
            valid = false;
            break;
         }
         case 25: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 100) {
               break;
            }
            valid = false;
            break;
         }
         case 26: {
            int intValue = (Integer) o;
            if (intValue >= 0 && intValue < 3) {
               break;
            }
            valid = false;
            break;
         }
         case 27: {
            // Quote the value as a CSV field when it holds a separator, quote or line break
            String text = (String) o;
            text.getClass();
            for (int index = 0; index < text.length(); index++) {
               char charAt = text.charAt(index);
               // Example: a"b,c becomes "a""b,c", with inner quotes doubled and the whole value
               // wrapped in quotes; the scan stops at the first special character, and text
               // without one comes back unchanged.
               if (charAt == ',' || charAt == '"' || charAt == '\n' || charAt == '\r') {
                  text = TextConcat.surround("\"", StringMatchUtils.replace(text, "\"", "\"\"", false), "\"");
                  break;
               }
            }
            return text;
         }
         case 28: {
            PrefsEditor editor = (PrefsEditor) o;
            editor.getClass();
            // Clears the editor through PrefsUtil.clearAll and returns Unit.
            PrefsUtil.clearAll(editor);
            return unit;
         }
         default:
            return ((ValueHolder) o).value;
      }
      return valid;
   }

   public ValidatorFunction(byte kind) {
      this.kind = kind;
   }
}
