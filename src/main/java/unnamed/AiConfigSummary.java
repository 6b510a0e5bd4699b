/*
 * Immutable pair of a configuration name and a model name, with value equality over both fields
 * and a readable toString.
 */
package unnamed;

public final class AiConfigSummary {
   public final String name;
   public final String model;

   public AiConfigSummary(String name, String model) {
      this.name = name;
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiConfigSummary)) {
         return false;
      } else {
         AiConfigSummary summary = (AiConfigSummary) other;
         if (!Checks.areEqual(this.name, summary.name)) {
            return false;
         } else {
            return Checks.areEqual(this.model, summary.model);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, since hashCode is called on each directly and the two
      // results are combined as name × 31 + model.
      return this.name.hashCode() * 31 + this.model.hashCode();
   }

   @Override
   public final String toString() {
      return SharedUtils.concat("AiConfigSummary(name=", this.name, ", model=", this.model, ")");
   }
}
