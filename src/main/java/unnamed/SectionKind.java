package unnamed;

/** The More page's sections, in page order (MorePageContent.renderSection draws each by ordinal). */
public enum SectionKind {
    Pro,
    Tools,
    Replies,
    Settings,
    Help,
    Developer,
    Footer
}
