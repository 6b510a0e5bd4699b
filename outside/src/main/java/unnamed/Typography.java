/*
 * Builds and holds a fixed set of TextStyle values for text roles. The no-argument constructor
 * calls defaultStyles() for fifteen styles, and the private array constructor passes each one
 * twice to the public constructor, so each emphasized slot holds the same object as its base slot.
 * The thirty-argument constructor is the only place the final fields are assigned, and nothing
 * changes them afterwards. equals, hashCode and toString walk the fields in constructor parameter
 * order, not declaration order, so adding a style means updating all four methods and the private
 * constructor together.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Thirty text styles: fifteen base styles and an emphasized counterpart for each. equals, hashCode
 * and toString cover all thirty, base fields first.
 */
public final class Typography {
   /**
    * Fields are declared alphabetically, but the constructor parameters and the three Object
    * methods use the order display, headline, title, body, label, then the emphasized run in that
    * same order. Match the field by name, not by position.
    */
   public final TextStyle bodyLarge;
   public final TextStyle bodyLargeEmphasized;
   public final TextStyle bodyMedium;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmall;
   public final TextStyle bodySmallEmphasized;
   public final TextStyle displayLarge;
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMedium;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmall;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLarge;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMedium;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmall;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle labelLarge;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMedium;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmall;
   public final TextStyle labelSmallEmphasized;
   public final TextStyle titleLarge;
   public final TextStyle titleLargeEmphasized;
   public final TextStyle titleMedium;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmall;
   public final TextStyle titleSmallEmphasized;

   /**
    * Builds from defaultStyles(). Distinct emphasized styles need the thirty-argument constructor.
    */
   public Typography() {
      // defaultStyles() runs again on each call, and nothing in this class caches its array. Two
      // default instances therefore compare through the fields in equals rather than sharing one
      // array.
      this(defaultStyles());
   }

   // The emphasized styles start out equal to their base styles.
   private Typography(TextStyle[] styles) {
      // Indices follow defaultStyles(): 0–2 display, 3–5 headline, 6–8 title, 9–11 body, 12–14
      // label, each as Large, Medium, Small. The second run of 0–14 fills the emphasized
      // parameters.
      this(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14], styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
   }

   /**
    * Returns exactly fifteen styles. The private constructor reads indices 0–14, so length and
    * order must not change. Size and line height in order: display 57/64, 45/52, 36/44; headline
    * 32/40, 28/36, 24/32; title 22/28, 16/24, 14/20; body 16/24, 14/20, 12/16; label 14/20, 12/16,
    * 11/16.
    */
   private static final TextStyle[] defaultStyles() {
      // base is passed first to all fifteen sr9.a calls, so every default style starts from it.
      // tokens is only used by the getClass() calls below.
      vh6 tokens = m5a.a;
      TextStyle base = n5a.a;
      // getClass() here only throws if tokens is null; its result is unused.
      tokens.getClass();
      // regular is passed for ten styles: the three display, three headline, title large and three
      // body styles. The other five get medium.
      FontWeight regular = fp3.e;
      // Each size goes through x1b.A with a whole number, and each line height and spacing goes
      // through x1b.z with a double. Display large here is 57 and 64.
      long displayLargeSize = x1b.A(57);
      long displayLargeLineHeight = x1b.z(64.0);
      // The display-large spacing is built from +0.2 and then has its sign flipped.
      long spacing = x1b.z(0.2);
      x1b.j(spacing);
      // negative letter spacing with the same unit as the original value
      long displayLargeSpacing = x1b.M(-zr9.c(spacing), 0xff00000000L & spacing);
      // The same family object is passed to all fifteen calls.
      xv3 family = eo3.b;
      // All fifteen calls pass 0L first and 16645977 last. They vary only in size, weight, spacing
      // and line height.
      TextStyle displayLarge = sr9.a(base, 0L, displayLargeSize, regular, family, displayLargeSpacing, displayLargeLineHeight, null, 16645977);
      tokens.getClass();
      // Display medium through title large all use 0.0 spacing.
      TextStyle displayMedium = sr9.a(base, 0L, x1b.A(45), regular, family, x1b.z(0.0), x1b.z(52.0), null, 16645977);
      tokens.getClass();
      TextStyle displaySmall = sr9.a(base, 0L, x1b.A(36), regular, family, x1b.z(0.0), x1b.z(44.0), null, 16645977);
      tokens.getClass();
      TextStyle headlineLarge = sr9.a(base, 0L, x1b.A(32), regular, family, x1b.z(0.0), x1b.z(40.0), null, 16645977);
      tokens.getClass();
      TextStyle headlineMedium = sr9.a(base, 0L, x1b.A(28), regular, family, x1b.z(0.0), x1b.z(36.0), null, 16645977);
      tokens.getClass();
      TextStyle headlineSmall = sr9.a(base, 0L, x1b.A(24), regular, family, x1b.z(0.0), x1b.z(32.0), null, 16645977);
      tokens.getClass();
      TextStyle titleLarge = sr9.a(base, 0L, x1b.A(22), regular, family, x1b.z(0.0), x1b.z(28.0), null, 16645977);
      tokens.getClass();
      // Medium weight applies to title medium, title small and the three label styles. All other
      // styles use regular.
      FontWeight medium = fp3.f;
      // Title medium spacing is +0.2 as given, unlike the flipped +0.2 used for display large.
      TextStyle titleMedium = sr9.a(base, 0L, x1b.A(16), medium, family, x1b.z(0.2), x1b.z(24.0), null, 16645977);
      tokens.getClass();
      // Title small and label large get identical arguments: 14, medium, 0.1 and 20. The two
      // styles differ only if sr9.a itself produces different results from the same inputs.
      TextStyle titleSmall = sr9.a(base, 0L, x1b.A(14), medium, family, x1b.z(0.1), x1b.z(20.0), null, 16645977);
      tokens.getClass();
      // Body large shares title medium's 16/24 size and line height but uses regular weight and
      // 0.5 spacing.
      TextStyle bodyLarge = sr9.a(base, 0L, x1b.A(16), regular, family, x1b.z(0.5), x1b.z(24.0), null, 16645977);
      tokens.getClass();
      TextStyle bodyMedium = sr9.a(base, 0L, x1b.A(14), regular, family, x1b.z(0.2), x1b.z(20.0), null, 16645977);
      tokens.getClass();
      // Body small is the only style with 0.4 spacing.
      TextStyle bodySmall = sr9.a(base, 0L, x1b.A(12), regular, family, x1b.z(0.4), x1b.z(16.0), null, 16645977);
      tokens.getClass();
      TextStyle labelLarge = sr9.a(base, 0L, x1b.A(14), medium, family, x1b.z(0.1), x1b.z(20.0), null, 16645977);
      tokens.getClass();
      // Label medium shares body small's 12/16 size and line height but uses medium weight and 0.5
      // spacing.
      TextStyle labelMedium = sr9.a(base, 0L, x1b.A(12), medium, family, x1b.z(0.5), x1b.z(16.0), null, 16645977);
      tokens.getClass();
      // Label small differs from label medium only in size, 11 against 12.
      TextStyle labelSmall = sr9.a(base, 0L, x1b.A(11), medium, family, x1b.z(0.5), x1b.z(16.0), null, 16645977);
      // Array positions are the contract with the private constructor. For example, index 9 is
      // body large and is read twice, once for bodyLarge and once for bodyLargeEmphasized.
      return new TextStyle[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so an instance equals itself without reaching any er4.o call.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         // instanceof is false for null, so equals(null) returns false here and never reads
         // other's fields.
         return false;
      } else {
         Typography typography = (Typography)other;
         // Pairs are passed to er4.o base fields first, then emphasized fields. The method returns
         // false at the first pair for which er4.o returns false, so later pairs are not examined.
         if (!er4.o(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!er4.o(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!er4.o(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!er4.o(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!er4.o(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!er4.o(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!er4.o(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!er4.o(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!er4.o(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!er4.o(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!er4.o(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!er4.o(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!er4.o(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!er4.o(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!er4.o(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!er4.o(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!er4.o(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!er4.o(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!er4.o(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!er4.o(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!er4.o(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!er4.o(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!er4.o(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!er4.o(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!er4.o(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!er4.o(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!er4.o(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!er4.o(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!er4.o(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            // The last pair's er4.o result is returned as is, so it decides the outcome once all
            // earlier pairs have passed.
            return er4.o(this.labelSmallEmphasized, typography.labelSmallEmphasized);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running value starts as displayLarge's own hash times 31. For example, a hash of 2
      // gives 62 before the first wp9.k call.
      int result = this.displayLarge.hashCode() * 31;
      // Each wp9.k call takes the next field, the running result and 31. Its return becomes the
      // running result for the following call, so the fields feed in strictly in this order.
      result = wp9.k(this.displayMedium, result, 31);
      result = wp9.k(this.displaySmall, result, 31);
      result = wp9.k(this.headlineLarge, result, 31);
      result = wp9.k(this.headlineMedium, result, 31);
      result = wp9.k(this.headlineSmall, result, 31);
      result = wp9.k(this.titleLarge, result, 31);
      result = wp9.k(this.titleMedium, result, 31);
      result = wp9.k(this.titleSmall, result, 31);
      result = wp9.k(this.bodyLarge, result, 31);
      result = wp9.k(this.bodyMedium, result, 31);
      result = wp9.k(this.bodySmall, result, 31);
      result = wp9.k(this.labelLarge, result, 31);
      result = wp9.k(this.labelMedium, result, 31);
      result = wp9.k(this.labelSmall, result, 31);
      // The emphasized run continues from the value left by the base run. It does not start a new
      // chain.
      result = wp9.k(this.displayLargeEmphasized, result, 31);
      result = wp9.k(this.displayMediumEmphasized, result, 31);
      result = wp9.k(this.displaySmallEmphasized, result, 31);
      result = wp9.k(this.headlineLargeEmphasized, result, 31);
      result = wp9.k(this.headlineMediumEmphasized, result, 31);
      result = wp9.k(this.headlineSmallEmphasized, result, 31);
      result = wp9.k(this.titleLargeEmphasized, result, 31);
      result = wp9.k(this.titleMediumEmphasized, result, 31);
      result = wp9.k(this.titleSmallEmphasized, result, 31);
      result = wp9.k(this.bodyLargeEmphasized, result, 31);
      result = wp9.k(this.bodyMediumEmphasized, result, 31);
      result = wp9.k(this.bodySmallEmphasized, result, 31);
      result = wp9.k(this.labelLargeEmphasized, result, 31);
      result = wp9.k(this.labelMediumEmphasized, result, 31);
      // The last field is added without a further multiply.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Fields appear in constructor parameter order. Java string concatenation turns a null field
      // into the text null, so toString does not throw on null styles.
      return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
   }

   /**
    * Stores every argument as given, with no null check. hashCode calls hashCode() directly on
    * displayLarge and labelSmallEmphasized, so a null in either throws there.
    */
   public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
      // Only Object's constructor runs before the fields are assigned.
      super();
      // The first fifteen parameters fill the base fields in the same order that defaultStyles()
      // returns them.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      // When built through the no-argument constructor, each emphasized field below holds the same
      // object as its base counterpart.
      this.displayLargeEmphasized = displayLargeEmphasized;
      this.displayMediumEmphasized = displayMediumEmphasized;
      this.displaySmallEmphasized = displaySmallEmphasized;
      this.headlineLargeEmphasized = headlineLargeEmphasized;
      this.headlineMediumEmphasized = headlineMediumEmphasized;
      this.headlineSmallEmphasized = headlineSmallEmphasized;
      this.titleLargeEmphasized = titleLargeEmphasized;
      this.titleMediumEmphasized = titleMediumEmphasized;
      this.titleSmallEmphasized = titleSmallEmphasized;
      this.bodyLargeEmphasized = bodyLargeEmphasized;
      this.bodyMediumEmphasized = bodyMediumEmphasized;
      this.bodySmallEmphasized = bodySmallEmphasized;
      this.labelLargeEmphasized = labelLargeEmphasized;
      this.labelMediumEmphasized = labelMediumEmphasized;
      this.labelSmallEmphasized = labelSmallEmphasized;
   }
}
