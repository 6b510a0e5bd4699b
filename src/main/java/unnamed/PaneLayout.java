/*
 * Layout choice between one column and two panes.
 */
package unnamed;

public enum PaneLayout {
    OneColumn,
    TwoPane
}
