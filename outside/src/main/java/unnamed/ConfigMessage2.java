/*
 * Holds a message with flags, a timestamp, nested settings and schedule messages, mode bytes, a
 * label and lists, plus one shared default instance that the static block registers with Delegate
 * when the class loads. Presence of some fields is kept as bits in bitField0, and the nested
 * getters fall back to their types' default instances instead of returning null. Parsing,
 * builders, fresh instances and metadata all start from DEFAULT_INSTANCE, partly through the
 * index-based dynamicMethod.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class ConfigMessage2 extends Delegate {
    private static final MessageConverter CONVERTER = new ConverterImpl((byte) 25);
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    /**
     * Presence mask: hasEnabled reads bit 1, setTimestamp sets bit 8 and hasSchedule reads bit 16.
     */
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private ConfigSettings settings;
    private boolean active;
    private boolean paused;
    private ScheduleMessage schedule;
    private boolean muted;
    private ModeBytes mode = ModeBytes.EMPTY;
    private String label = "";
    private ItemList items = ItemListFactory.EMPTY;
    /**
     * Field initialisers run in textual order, so this copies items after it is set and both start
     * as the same ItemListFactory.EMPTY object; declared above items, it would pick up null.
     */
    private ItemList itemList = this.items;
    private OrderList order = OrderListFactory.EMPTY;

    static {
        // Static initialisers also run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and a non-null instance is registered.
        Delegate.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public final boolean hasSchedule() {
        return (this.bitField0 & 16) != 0;
    }


    public final boolean isActive() {
        return this.active;
    }

    public final boolean isPaused() {
        return this.paused;
    }
    public final boolean isMuted() {
        return this.muted;
    }


    public static ConfigMessage2 parseFrom(FileInputStream fis, ExtensionRegistry registry) throws InvalidMessageException {
        CodedStream codedInput = CodedStream.newInstance(fis);
        // The parse starts from the default instance, and the result goes through checkInitialized
        // before it is cast and handed back.
        Delegate parsed = Delegate.parsePartial(DEFAULT_INSTANCE, codedInput, registry);
        Delegate.checkInitialized(parsed);
        return (ConfigMessage2) parsed;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }




    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.z7 createParser() {
        return new com.google.protobuf.z7(this.order, CONVERTER, (byte) 2);
    }

    public final ConfigSettings getSettings() {
        ConfigSettings result = this.settings;
        // An unset nested field yields ConfigSettings' default instance rather than null;
        // getSchedule follows the same rule for ScheduleMessage.
        return result == null ? ConfigSettings.getDefaultInstance() : result;
    }

    public final ScheduleMessage getSchedule() {
        ScheduleMessage result = this.schedule;
        return result == null ? ScheduleMessage.getDefaultInstance() : result;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the selector down by one, so i = 3 yields the metadata, 4 a fresh instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other value returns null.
        int index = i - 1;
        if (index == 2) {
            Object[] messageInfo = {"", "", "", "", "", "", "", "", FieldDefaults.EMPTY_VALUE, "", "", "", "", ""};
            ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
            return new ProtoInfo(configMessage2, "", messageInfo);
        }
        if (index == 3) {
            return new ConfigMessage2();
        }
        if (index == 4) {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index == 6) {
            return Delegate.parserFor(ConfigMessage2.class);
        }
        return null;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 1) != 0;
    }

    // Getters
    public final ModeBytes getMode() { return mode; }
    public final boolean getEnabled() { return enabled; }
    public final String getLabel() { return label; }
    public final long getTimestamp() { return timestamp; }
    public final ItemList getItems() { return items; }
    public final List getItemList() { return itemList; }


    public final void setTimestamp(long value) {
        // The bit is set for any value, including 0, so presence does not depend on the number
        // stored.
        this.bitField0 |= 8;
        this.timestamp = value;
    }

}
