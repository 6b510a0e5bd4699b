/*
 * A message class with one shared default instance, which the static block registers with nlb when
 * the class loads. s(int) shifts its argument down by one and returns a different object for each
 * case: a schema object, a fresh instance, an shc wrapping the default, the default itself, or the
 * result of nlb.m.
 */
package unnamed;

public final class ConfigMessage3 extends nlb {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private boolean zze;
    private vwc zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzf = "";
    private amb zzg = ymb.e;
    private amb zzh = zzg;
    private wlb zzi = olb.e;
    private pwc zzm;
    private boolean zzn;
    private qkb zzd = qkb.b;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        nlb.o(ConfigMessage3.class, configMessage3);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i) {
        // Because of the shift, argument 3 gives the schema, 4 a new instance, 5 the shc, 6 the
        // default and 7 nlb.m, and any other argument returns null.
        switch (i - 1) {
            case 2:
                return new zmb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", zjb.b, "", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new shc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return nlb.m(ConfigMessage3.class);
            default:
                return null;
        }
    }
}
