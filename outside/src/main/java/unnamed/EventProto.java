/*
 * Protobuf-lite message with three enum fields: kind, mode and state. Each setter stores an
 * encoded number and sets a presence bit in zzb. Each getter decodes the number, with 1 as the
 * fallback.
 */
package unnamed;

public final class EventProto extends nlb {
    private static final EventProto DEFAULT_INSTANCE = new EventProto();
    /**
     * Presence bits: 1 for kind, 2 for mode, 4 for state.
     */
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        nlb.o(EventProto.class, DEFAULT_INSTANCE);
    }

    public static apc newBuilder() {
        return (apc) DEFAULT_INSTANCE.j();
    }

    public static EventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setState(int state) {
        // Stored as state minus one: setState(3) stores 2, which getState maps back to 3.
        this.zzf = state - 1;
        this.zzb |= 4;
    }

    // Answers the protobuf runtime's requests by method index.
    @Override
    public final Object s(int v) {
        Object[] fields;
        // The request index is shifted by one, so a v of 3 to 7 selects these cases; any other v
        // returns null.
        switch (v - 1) {
            case 2:
                fields = new Object[]{"", "", zjb.o, "", zjb.m, "", zjb.n};
                return new zmb(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new EventProto();
            case 4:
                return new apc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return nlb.m(EventProto.class);
            default:
                return null;
        }
    }

    public final int getMode() {
        int mode = dpc.a(this.zze);
        return mode == 0 ? 1 : mode;
    }

    public final void setMode(int mode) {
        this.zze = dpc.b(mode);
        this.zzb |= 2;
    }

    public final int getKind() {
        int kindCode = this.zzd;
        // Codes 0 to 4 read as 1 to 5; any other code, such as 9, gives 0 and then the fallback 1.
        int kind = kindCode != 0 ? kindCode != 1 ? kindCode != 2 ? kindCode != 3 ? kindCode != 4 ? 0
                : 5 : 4 : 3 : 2 : 1;
        return kind == 0 ? 1 : kind;
    }

    public final int getState() {
        int stateCode = this.zzf;
        int state = stateCode != 0 ? stateCode != 1 ? stateCode != 2 ? stateCode != 3 ? stateCode != 4 ?
                        stateCode != 5 ? 0 : 6 : 5 : 4 : 3 : 2 : 1;
        return state == 0 ? 1 : state;
    }

    public final void setKind(int kind) {
        this.zzd = kind - 1;
        this.zzb |= 1;
    }
}
