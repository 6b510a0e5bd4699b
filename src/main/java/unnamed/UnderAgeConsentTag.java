/*
 * Three consent tag states, each declared with an integer code of -1, 0 or 1.
 */
package unnamed;

public enum UnderAgeConsentTag {
    TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED(-1),
    TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE(0),
    TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE(1);

    UnderAgeConsentTag(int value) {
    }
}
