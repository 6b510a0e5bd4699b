package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The snippet editor's name field shows the name as the #tag a reply types (kind 25): a '#' is
 * drawn before a name that does not start with one; the cursor maps past it.
 */
public final class FieldLambdas implements VisualTransformation {
    public final byte kind;

    public FieldLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        if (text.getText().startsWith("#")) {
            return new TransformedText(text, OffsetMapping.Companion.getIdentity());
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder("#");
        builder.append(text);
        AnnotatedString shown = builder.toAnnotatedString();
        return new TransformedText(shown, new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                return offset + 1;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return Math.max(0, offset - 1);
            }
        });
    }
}
