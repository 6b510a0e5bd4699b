/*
 * Describes a node by five settings for a Compose modifier. create builds a new ConfigState from
 * them, and apply pushes the same values into an existing ConfigState. equals and hashCode cover
 * the same five fields.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ConfigNode extends ModifierNodeElement {
    public final ConfigData config;
    public final SourceRef source;
    public final boolean autoPlay;
    public final boolean looping;
    public final EventBus listener;

    public ConfigNode(ConfigData config, SourceRef source, boolean autoPlay, boolean looping, EventBus listener) {
        this.config = config;
        this.source = source;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.listener = listener;
    }

    @Override
    public final BaseFragment create() {
        return new ConfigState(null, null, null, listener, source, config, autoPlay, looping);
    }

    @Override
    public final void apply(BaseFragment node) {
        ((ConfigState) node).update(null, null, null, listener, source, config, autoPlay, looping);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigNode)) return false;
        ConfigNode other = (ConfigNode) o;
        ConfigData config = other.config;
        // config and listener are compared through Objects2.equal, but source only by reference,
        // so two equal but distinct SourceRef objects make the elements differ.
        return Objects2.equal(this.config, config)
                && source == other.source
                && autoPlay == other.autoPlay
                && looping == other.looping
                && Objects2.equal(listener, other.listener);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 or 961 (31 squared), so the order of the
        // fields changes the result.
        int h = config.hashCode() * 31;
        h = (source.hashCode() + h) * 961;
        h = HashUtil.combine(h, 31, autoPlay);
        h = HashUtil.combine(h, 961, looping);
        EventBus listener = this.listener;
        // listener may be null and then adds 0 to the hash.
        int lh = listener != null ? listener.hashCode() : 0;
        return (h + lh) * 31;
    }
}
