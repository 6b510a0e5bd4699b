package unnamed;

/** The date converter under the name some DAOs and workers use (see Converters). */
public class ConverterUtil extends Converters {
}
