/*
 * Maps one value to another by kind, so each shared instance acts as a separate function. Kind 0
 * resolves and caches a module string for a Context, and kind 1 returns an empty string. Kind 2
 * builds a config message from a flag configuration. Any other kind turns one specific status
 * error into a result stamped with the current time and rethrows every other status error.
 */
package unnamed;

import android.content.Context;

public final class ProtoConverter implements ValueMapper {
    /**
     * There is one shared instance per kind. apply casts its input to the type its kind expects,
     * so a mismatched input fails with ClassCastException.
     */
    public static final ProtoConverter PACKAGE_NAME = new ProtoConverter((byte) 0);
    public static final ProtoConverter EMPTY_STRING = new ProtoConverter((byte) 1);
    public static final ProtoConverter CONFIG_MESSAGE = new ProtoConverter((byte) 2);
    public static final ProtoConverter ERROR_RESULT = new ProtoConverter((byte) 3);
    public final byte kind;

    public ProtoConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) input;
                    // This is double-checked caching. The unlocked read skips the lock once a
                    // value is set, and the second read under the class lock keeps two threads
                    // from both resolving. A null result is stored as null, so it is resolved
                    // again on the next call.
                    String value = AppDefaults.cachedValue;
                    if (value == null) {
                        synchronized (AppDefaults.class) {
                            value = AppDefaults.cachedValue;
                            if (value == null) {
                                value = ModuleResolver.resolve(context, "com.google.android.gms.measurement");
                                AppDefaults.cachedValue = value;
                            }
                        }
                    }
                    return value;
                }
            case 1:
                {
                    // The Context is ignored and the result is always the empty string.
                    Context context = (Context) input;
                    ConfigEntry entry = ConfigDefaults.entry;
                    return "";
                }
            case 2:
                {
                    FlagConfig config = (FlagConfig) input;
                    DelegateBase builder = ConfigProto.newBuilder();
                    ConfigProto result;
                    // A null configuration yields an empty config message instead of failing.
                    if (config == null) {
                        result = (ConfigProto) builder.build();
                    } else {
                        // Each flag becomes one flag message, added in the order the configuration
                        // iterates them.
                        for (FlagEntry flag : (Iterable<FlagEntry>) config.flags()) {
                            DelegateBase flagBuilder = FlagProto.newBuilder();
                            String name = flag.getName();
                            // Every write to a builder's instance follows a copyOnWrite call on
                            // that builder; keep that pairing when adding fields.
                            flagBuilder.copyOnWrite();
                            ((FlagProto) flagBuilder.instance).setName(name);
                            int valueType = flag.getValueType();
                            // Value types are 1-based. Type 1 maps to case 0 (long), then 2
                            // boolean, 3 double, 4 string and 5 bytes. Type 0 raises a
                            // NullPointerException through throw null.
                            int typeIndex = valueType - 1;
                            if (valueType == 0) {
                                throw null;
                            }
                            switch (typeIndex) {
                                case 0:
                                    long longValue = flag.getLongValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto) flagBuilder.instance).setLongValue(longValue);
                                    break;
                                case 1:
                                    boolean booleanValue = flag.getBooleanValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto) flagBuilder.instance).setBooleanValue(booleanValue);
                                    break;
                                case 2:
                                    double doubleValue = flag.getDoubleValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto) flagBuilder.instance).setDoubleValue(doubleValue);
                                    break;
                                case 3:
                                    String stringValue = flag.getStringValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto) flagBuilder.instance).setStringValue(stringValue);
                                    break;
                                case 4:
                                    ByteData bytesValue = flag.getBytesValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto) flagBuilder.instance).setBytesValue(bytesValue);
                                    break;
                                // An unknown type is reported through ErrorLog. If that call
                                // returns, the whole conversion returns null and the flags built
                                // so far are dropped.
                                default:
                                    ErrorLog.illegalState("No known flag type");
                                    return null;
                            }
                            FlagProto flagProto = (FlagProto) flagBuilder.build();
                            builder.copyOnWrite();
                            ((ConfigProto) builder.instance).addFlag(flagProto);
                        }
                        // Label, token and timestamp are always copied; the payload is copied only
                        // when hasPayload reports it set.
                        String label = config.getLabel();
                        builder.copyOnWrite();
                        ((ConfigProto) builder.instance).setLabel(label);
                        String token = config.getToken();
                        builder.copyOnWrite();
                        ((ConfigProto) builder.instance).setToken(token);
                        long timestamp = config.getTimestamp();
                        builder.copyOnWrite();
                        ((ConfigProto) builder.instance).setTimestamp(timestamp);
                        if (config.hasPayload()) {
                            ByteData payload = config.getPayload();
                            builder.copyOnWrite();
                            ((ConfigProto) builder.instance).setPayload(payload);
                        }
                        result = (ConfigProto) builder.build();
                    }
                    return result;
                }
            default:
                {
                    StatusException error = (StatusException) input;
                    // Only status code 29514 becomes a result; any other status error is rethrown
                    // unchanged.
                    if (error.statusCode != 29514) {
                        throw error;
                    }
                    // The result wraps a message that carries only the current wall-clock time in
                    // milliseconds.
                    DelegateBase resultBuilder = ResultProto.newBuilder();
                    DelegateBase messageBuilder = ConfigMessage2.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    messageBuilder.copyOnWrite();
                    ((ConfigMessage2) messageBuilder.instance).setTimestamp(currentTimeMillis);
                    resultBuilder.copyOnWrite();
                    ((ResultProto) resultBuilder.instance).setMessage((ConfigMessage2) messageBuilder.build());
                    return (ResultProto) resultBuilder.build();
                }
        }
    }
}
