package unnamed;

import java.util.List;

/** A section of the help FAQ: its title and the numbers of its questions (faq_q<n>, faq_a<n>). */
public final class FaqSection {
    public final List questionNumbers;
    public final int titleRes;

    public FaqSection(List questionNumbers, int titleRes) {
        this.questionNumbers = questionNumbers;
        this.titleRes = titleRes;
    }
}
