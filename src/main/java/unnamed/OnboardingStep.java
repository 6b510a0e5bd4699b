package unnamed;

/** One item of the consent step's list: icon, title and description resources. */
public final class OnboardingStep {
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    public OnboardingStep(int iconRes, int titleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
