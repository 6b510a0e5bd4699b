/*
 * Shared layout params that size a view to wrap its content in both width and height.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
  public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS
      = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
