package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A preferences listener that hands a change on to a flow's channel: kind 0 a signal for the keys
 * in the watched set, kind 1 a fresh widget snapshot on every change of the widget's preferences
 * (WidgetStateCoroutine kind 1 registers it).
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind; // 0 | 1
    public final Object source;
    public final ProducerScope listener;

    public PreferenceChangeListener(Set<String> source, ProducerScope listener) {
        this.kind = 0;
        this.source = source;
        this.listener = listener;
    }

    public PreferenceChangeListener(ProducerScope listener, Context source) {
        this.kind = 1;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // kind 0 notifies only for keys in the watched set. kind 1 reacts to every key.
        switch (kind) {
            case 0: {
                Set<String> keys = (Set<String>) source;

                // Unit is only a signal here; the new value is not read.
                if (CollectionsKt.contains(keys, key)) {
                    ProducerScope producerScope = listener;
                    Unit unit = Unit2.INSTANCE;

                    ChannelSends.send(producerScope, unit);
                }
                break;
            }
            default: {
                Context context = (Context) source;

                ProducerScope producerScope = listener;
                // A fresh snapshot is built from the context on each change and sent, whichever
                // key changed.
                WidgetSnapshot widgetState = WidgetStateCoroutine.createWidgetState(context);

                ChannelSends.send(producerScope, widgetState);
                break;
            }
        }
    }
}
