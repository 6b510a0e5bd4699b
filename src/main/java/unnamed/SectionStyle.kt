package unnamed

/** The Home route's choice of layout: the cards in one column, or in two panes. */
enum class SectionStyle { OneColumn, TwoPane }
