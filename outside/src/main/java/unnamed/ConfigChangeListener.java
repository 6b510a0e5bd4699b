/*
 * Listener that, for any tag, calls z() on the owner's u field; the tag only selects whether the
 * value is cast to a Configuration (0) or an Intent (any other byte).
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements xt1 {
    public final byte type;

    public final oq3 owner;

    public ConfigChangeListener(oq3 owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                Configuration config = (Configuration) value;
                this.owner.u.z();
                return;
            default:
                Intent intent = (Intent) value;
                this.owner.u.z();
        }
    }
}
