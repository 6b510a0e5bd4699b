package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One FAQ entry as the help screen shows it: its number, its section's title, the question and its answer lines. */
public final class DialogState {
    public final int id;
    public final String category;
    public final String question;
    public final ArrayList<String> answers;

    public DialogState(int id, String category, String question, List answers) {
        this.id = id;
        this.category = category;
        this.question = question;
        this.answers = new ArrayList<>(answers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogState)) {
            return false;
        }
        DialogState other = (DialogState) o;
        return id == other.id && category.equals(other.category) && question.equals(other.question) && answers.equals(other.answers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, question, answers);
    }
}
