/*
 * Three license kinds, each carrying its lowercase string form in value.
 */
package unnamed;

public enum LicenseType {
    Base("base"),
    Trial("trial"),
    Promo("promo");

    public final String value;

    LicenseType(String value){
        this.value = value;
    }
}
