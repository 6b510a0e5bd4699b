/*
 * A Function1 whose invoke runs one of three jobs, chosen by kind, on the argument it is given.
 * Kind 0 reads a single follow-up row from the RoomDatabase argument into a FollowUpModel, or
 * returns null. Kind 1 writes per-character boxes for one paragraph into a shared float array; the
 * Counter and FloatAccumulator it holds carry the write position and vertical offset from one call
 * to the next, so successive paragraphs append below each other. Every other kind draws a progress
 * arc with an arrowhead. first, second, third and value change their role with the branch, and
 * anything thrown is rethrown unchanged.
 */
package unnamed;

import android.text.Layout;

import com.prilavex.autoreply.models.FollowUpModel;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.DataSliceStandIns.*;
import unnamed.DataSliceStandIns.MeasureScope;

public final class FollowUpTask implements Function1 {
   /**
    * 0 selects the database lookup, 1 the character boxes, and any other value, including the 2
    * set by the four-argument constructor, the drawing branch.
    */
   public final byte kind;
   /**
    * Bound as mrid for kind 0, read as a packed start and end range for kind 1, and used as the
    * arc color otherwise.
    */
   public final long value;
   public final Object first;
   public final Object second;
   public final Object third;

   public FollowUpTask(ProgressProvider progressProvider, ValueHolder alphaHolder, long color, ArrowPath arrow) {
      this.kind = 2;
      this.first = progressProvider;
      this.second = alphaHolder;
      this.value = color;
      this.third = arrow;
   }

   /**
    * The objects passed must match the casts in the branch that kind selects, or invoke fails with
    * a ClassCastException.
    */
   public FollowUpTask(long value, Serializable first, Serializable second, Object third, byte kind) {
      this.kind = kind;
      this.value = value;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The unchecked cast lets a checked exception leave invoke without being wrapped; the return
    * type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         long value = this.value;
         Unit unit = Unit2.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               String packageName = (String)first;
               String converName = (String)second;
               FollowUpDao dao = (FollowUpDao)third;
               RoomDatabase db = (RoomDatabase)arg;
               // The three placeholders are filled in order below: value, then the package name,
               // then the conversation name.
               Cursor2 statement = db.prepare("SELECT * FROM followup WHERE mrid = ? AND packageName = ? AND converName = ? LIMIT 1");

               FollowUpModel model;
               try {
                  statement.bindLong(1, value);
                  statement.bindText(2, packageName);
                  statement.bindText(3, converName);
                  // Indices are resolved by name once, before stepping, so the column order of
                  // SELECT * does not matter.
                  int mridIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "mrid");
                  int packageNameIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "packageName");
                  int converNameIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "converName");
                  int numberIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "number");
                  int rmidIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "rmid");
                  int dueAtIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "dueAt");
                  int idIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "id");
                  int createDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "createDate");
                  int updateDateIndex = ComposeUiHelpers.getColumnIndexOrThrow(statement, "updateDate");
                  // Only the first row is read; when the query matches nothing, the method returns
                  // null.
                  if (statement.step()) {
                     model = new FollowUpModel();
                     model.setMrid(statement.getLong(mridIndex));
                     model.setPackageName(statement.getText(packageNameIndex));
                     model.setConverName(statement.getText(converNameIndex));
                     model.setNumber(statement.getText(numberIndex));
                     model.setRmid(statement.getLong(rmidIndex));
                     model.setDueAt(statement.getLong(dueAtIndex));
                     model.setId(statement.getLong(idIndex));
                     String createText = statement.getText(createDateIndex);
                     // A null result from the dao's converters stops the read with an exception,
                     // so a returned model never has a null creation date.
                     Date createDate = dao.converters.toDate(createText);
                     if (createDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     model.setCreateDate(createDate);
                     String updateText = statement.getText(updateDateIndex);
                     Date updateDate = dao.converters.toDate(updateText);
                     if (updateDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }

                     model.setUpdateDate(updateDate);
                  } else {
                     model = null;
                  }
               } finally {
                  // Closing in finally releases the statement even when a date conversion throws.
                  statement.close();
               }

               return model;
            }
            case 1: {
               float[] boxes = (float[])first;
               Counter arrayStart = (Counter)second;
               FloatAccumulator topOffset = (FloatAccumulator)third;
               ParagraphRange paragraphRange = (ParagraphRange)arg;
               int startIndex = paragraphRange.startIndex;
               TextParagraph paragraph = paragraphRange.paragraph;
               int endIndex = paragraphRange.endIndex;
               // The requested range is clamped to this paragraph's own range, then both ends pass
               // through toLocalIndex; for example, a range 5..20 over a paragraph 10..30 becomes
               // 10..20.
               int start = startIndex > PackedRange.start(value) ? paragraphRange.startIndex : PackedRange.start(value);
               int end = endIndex >= PackedRange.end(value) ? PackedRange.end(value) : endIndex;
               long localRange = PackedRange.pack(paragraphRange.toLocalIndex(start), paragraphRange.toLocalIndex(end));
               int offset = arrayStart.value;
               TextLayoutInfo textLayout = paragraph.textLayout;
               int startOffset = PackedRange.start(localRange);
               int endOffset = PackedRange.end(localRange);
               Layout layout = textLayout.layout;
               int length = layout.getText().length();
               // The checks treat the offsets as positions in the layout's text, with the end
               // exclusive, so the range must hold at least one character.
               if (startOffset < 0) {
                  Preconditions.throwIllegalArgument("startOffset must be > 0");
               }

               if (startOffset >= length) {
                  Preconditions.throwIllegalArgument("startOffset must be less than text length");
               }

               if (endOffset <= startOffset) {
                  Preconditions.throwIllegalArgument("endOffset must be greater than startOffset");
               }

               if (endOffset > length) {
                  Preconditions.throwIllegalArgument("endOffset must be smaller or equal to text length");
               }

               // The shift binds looser than the subtraction, so this is (endOffset - startOffset)
               // * 4; offsets 3..8 need 20 floats from offset on.
               int required = endOffset - startOffset << 2;
               if (boxes.length - offset < required) {
                  Preconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
               }

               int line = textLayout.getLineForOffset(startOffset);
               // endOffset is exclusive, so the last line is the one holding the character before
               // it.
               int lastLine = textLayout.getLineForOffset(endOffset - 1);
               HorizontalPositions positions = new HorizontalPositions(textLayout);
               if (line <= lastLine) {
                  int index = offset;
                  while (true) {
                     int lineStart = layout.getLineStart(line);
                     int lineEnd = textLayout.getLineEnd(line);
                     // Each line only covers the characters that lie both in the requested range
                     // and between that line's start and end.
                     int charIndex = Math.max(startOffset, lineStart);
                     int stop = Math.min(endOffset, lineEnd);
                     float top = textLayout.getLineTop(line);
                     float bottom = textLayout.getLineBottom(line);
                     boolean ltrParagraph;
                     // In android.text.Layout, a paragraph direction of 1 means left to right.
                     if (layout.getParagraphDirection(line) == 1) {
                        ltrParagraph = true;
                     } else {
                        ltrParagraph = false;
                     }

                     for (; charIndex < stop; charIndex++) {
                        boolean rtlChar = layout.isRtlCharAt(charIndex);
                        float left;
                        float right;
                        // Which position becomes the left edge depends on the character's
                        // direction: for a right-to-left character, the position at charIndex
                        // supplies the right edge and the next position supplies the left.
                        if (ltrParagraph) {
                           if (!rtlChar) {
                              left = positions.getPosition(charIndex, false, false, true);
                              right = positions.getPosition(charIndex + 1, true, true, true);
                           } else if (rtlChar) {
                              right = positions.getPosition(charIndex, false, false, false);
                              left = positions.getPosition(charIndex + 1, true, true, false);
                           } else {
                              left = positions.getPosition(charIndex, false, false, false);
                              right = positions.getPosition(charIndex + 1, true, true, false);
                           }
                        } else if (rtlChar) {
                           right = positions.getPosition(charIndex, false, false, true);
                           left = positions.getPosition(charIndex + 1, true, true, true);
                        } else {
                           left = positions.getPosition(charIndex, false, false, false);
                           right = positions.getPosition(charIndex + 1, true, true, false);
                        }

                        // Each box takes four floats: left, top, right, bottom.
                        boxes[index] = left;
                        boxes[index + 1] = top;
                        boxes[index + 2] = right;
                        boxes[index + 3] = bottom;
                        index += 4;
                     }

                     if (line == lastLine) {
                        break;
                     }

                     line++;
                  }
               }

               // In this mode every box is stretched from 0 to the paragraph height instead of its
               // line's top and bottom; count equals the number of boxes written, one per
               // character.
               if (paragraph.fillFullHeight) {
                  int count = PackedRange.length(localRange);

                  for (int i = 0; i < count; i++) {
                     int base = offset + (i << 2);
                     boxes[base + 1] = 0.0F;
                     boxes[base + 3] = paragraph.height;
                  }
               }

               // arrayEnd is where the next paragraph's boxes begin.
               int arrayEnd = arrayStart.value + (PackedRange.length(localRange) << 2);

               // Shift the boxes of this paragraph down by the height of the paragraphs before it.
               for (int box = arrayStart.value; box < arrayEnd; box += 4) {
                  int topIndex = box + 1;
                  float oldTop = boxes[topIndex];
                  float shift = topOffset.value;
                  boxes[topIndex] = oldTop + shift;
                  boxes[box + 3] += shift;
               }

               // Advancing the shared counter and height lets the next call append after these
               // boxes; after a 40-pixel paragraph, the next paragraph's tops and bottoms gain 40.
               arrayStart.value = arrayEnd;
               topOffset.value += paragraph.height;
               return unit;
            }
            default: {
               ProgressProvider progressProvider = (ProgressProvider)first;
               ValueHolder alphaHolder = (ValueHolder)second;
               long color = this.value;
               ArrowPath arrow = (ArrowPath)third;
               DrawingScope scope = (DrawingScope)arg;
               float progress = progressProvider.invoke();
               // Progress is capped at 1, reduced by 0.4, floored at 0 and scaled by 5/3, so 0.4
               // maps to 0, 0.7 to 0.5 and 1.0 to 1.
               float adjustedPercent = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
               // |progress| - 1 goes through MathUtils.clamp with bounds 0 and 2, so it stays 0
               // until progress passes 1 in magnitude.
               float overshoot = MathUtils.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
               // At progress 1.0 the rotation is (0.4 - 0.25 + 0) * 0.5 = 0.075, giving a start
               // angle of 27 degrees and an end angle of 0.875 * 360 = 315.
               float rotation = (0.4F * adjustedPercent + -0.25F + (overshoot - (float)Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
               float startAngle = rotation * 360.0F;
               float endAngle = (0.8F * adjustedPercent + rotation) * 360.0F;
               float scale = Math.min(1.0F, adjustedPercent);
               ArrowValues arrowValues = new ArrowValues();
               arrowValues.angle = endAngle;
               arrowValues.scale = scale;
               float alpha = ((Number)alphaHolder.getValue()).floatValue();
               long center = scope.center();
               MeasureScope drawContext = scope.drawContext();
               long previousSize = drawContext.currentSize();
               // The canvas save and the size recorded above are undone by MeasureScope.restore in
               // finally, so the rotation does not carry over to later drawing, even if drawing
               // throws.
               drawContext.canvas().save();

               try {
                  ((DrawTransformer)drawContext.transform).rotate(rotation, center);
                  float radius = scope.toPx(5.5F);
                  // Half the stroke width plus the radius, so the bounds square measures 2 * inset
                  // on each side around the center.
                  float inset = scope.toPx(2.5F) / 2.0F + radius;
                  long sizeCenter = DrawingScope.center(scope.size());
                  // The center is two float bit patterns packed into a long, x in the high 32 bits
                  // and y in the low 32 bits.
                  int yBits = (int)(sizeCenter & 0xffffffffL);
                  int xBits = (int)(sizeCenter >> 32);
                  BoundsRect bounds = new BoundsRect(Float.intBitsToFloat(xBits) - inset,
                        Float.intBitsToFloat(yBits) - inset, Float.intBitsToFloat(xBits) + inset,
                        Float.intBitsToFloat(yBits) + inset);
                  // The sweep is endAngle - startAngle, which is 288 degrees in the progress 1.0
                  // example.
                  DrawingScope.drawArc(scope, color, startAngle, endAngle - startAngle, bounds.topLeft(), bounds.size(), alpha,
                        new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 26), 768);
                  ArrowDrawer.drawArrowhead(scope, arrow, bounds, color, alpha, arrowValues);
               } finally {
                  MeasureScope.restore(drawContext, previousSize);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
