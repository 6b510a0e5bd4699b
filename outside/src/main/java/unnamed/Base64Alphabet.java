/*
 * Builds a standard encoding over a named character alphabet with '=' as the padding character,
 * and rejects any alphabet whose length is not exactly 64.
 */
package unnamed;

public final class Base64Alphabet extends StandardEncoding {

    public Base64Alphabet(String name, String alphabetString) {

        Character character = '=';


        CharAlphabet alphabet = new CharAlphabet(name, alphabetString.toCharArray());

        super(alphabet, character);

        char[] chars = alphabet.chars;

        if (chars.length != 64) {
            ArgumentChecks.fail();
            throw null;
        }
    }
}
