/*
 * Holds one horizontal offset value for a modifier node. create builds an OffsetModifierNode that
 * carries offsetX with rtlAware set, and update reuses an existing node, asking its layout node to
 * relayout only when the stored values differ before copying the new ones in. equals and hashCode
 * look only at offsetX, so two elements with equal offsets count as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetElement extends ModifierNodeElement {
   public final float offsetX;

   public OffsetElement(float offsetX) {
      this.offsetX = offsetX;
   }

   @Override
   public final BaseFragment create() {
      OffsetModifierNode node = new OffsetModifierNode();
      node.offset = this.offsetX;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other instanceof OffsetElement) {
            OffsetElement element = (OffsetElement)other;
            if (DpUtils.areEqual(0.0F, 0.0F)) {
               if (DpUtils.areEqual(this.offsetX, element.offsetX)) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.offsetX) * 31 + 1231;
   }

   @Override
   public final String toString() {
      return CompletableResultFactory.concat("OffsetModifierElement(x=", DpUtils.format(0.0F), ", y=", DpUtils.format(this.offsetX), ", rtlAware=true)");
   }

   @Override
   public final void update(BaseFragment baseNode) {
      OffsetModifierNode node = (OffsetModifierNode)baseNode;
      // The comparison has to run before the fields are overwritten below, because it needs the
      // node's old offset and flag to decide whether a relayout is due.
      if (!DpUtils.areEqual(0.0F, 0.0F) || !DpUtils.areEqual(node.offset, this.offsetX) || !node.rtlAware) {
         DiffUtils.requireLayoutNode(node).requestRelayout(false);
      }

      node.offset = this.offsetX;
      node.rtlAware = true;
   }
}
