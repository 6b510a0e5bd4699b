package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's or Row's measure policy under the type name the screens declare it with
 * (ColumnPolicies hands these out); it measures as the library policy it holds, and two are equal
 * when their policies are, so a remembered policy still counts as unchanged.
 */
data class ColumnLayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
