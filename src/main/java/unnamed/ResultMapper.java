package unnamed;

/** Maps a wire result code to its enum value (UtilityFacade). */
public interface ResultMapper {
    Object resolveResultCode(int code);
}
