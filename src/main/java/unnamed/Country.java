package unnamed;

import java.util.Locale;

/** A region of the direct-chat country picker: its ISO code and dialing code (SettingsProbe kind 0). */
public final class Country {
    public final String isoCode;
    public final String dialCode;

    public Country(String isoCode, String dialCode) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
    }

    /** The region's name in the device's language, for example "Germany" for "DE". */
    public String displayName() {
        return new Locale("", isoCode).getDisplayCountry();
    }
}
