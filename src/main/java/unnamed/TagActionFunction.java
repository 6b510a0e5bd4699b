/*
 * A Function1 that runs one TagDao query for the stored tag against the ve9 passed to invoke. Kind
 * 0 inserts and returns the insert result, kind 1 updates, and any other kind deletes, with the
 * last two returning Unit.
 */
package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TagActionFunction implements Function1 {
   public final byte kind;
   public final TagDao owner;
   public final TagModel tag;

   public TagActionFunction(TagDao owner, TagModel tag, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = u7a.a;
      TagModel tag = this.tag;
      TagDao owner = this.owner;
      // The cast happens before the switch, so an argument that is not a ve9 fails for every kind.
      ve9 database = (ve9) o;
      switch (kind) {
         case 0:
            database.getClass();
            return owner.insertQueries.insert(database, tag);
         case 1:
            database.getClass();
            owner.updateQueries.update(database, tag);
            return unit;
         default:
            database.getClass();
            owner.deleteQueries.delete(database, tag);
            return unit;
      }
   }
}
