/*
 * Packs several unrelated callbacks into one Function1: the kind byte picks a branch in invoke,
 * and the six object fields hold that branch's captured values, which the branch casts back to
 * their real types. The two specialised constructors fix kind to 1 or 5 and store their parameters
 * in a shuffled field order, and the matching branches read the fields back in that same order.
 * The branches add a view, fill lazy lists, accept a picked .autoreply file, place measured
 * children, write a CSV or copy an export file to a chosen Uri, build a semantics description, and
 * reset settings.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.material3.SnackbarHostState;
import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.prilavex.autoreply.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.StartSliceStandIns.BoxPlacement;
import unnamed.StartSliceStandIns.ItemKeyLambda;
import unnamed.StartSliceStandIns.LazyListBuilder;
import unnamed.StartSliceStandIns.MeasurePolicy;
import unnamed.StartSliceStandIns.MeasuredItem;
import unnamed.StartSliceStandIns.ModelSpec;
import unnamed.StartSliceStandIns.Placeable2;
import unnamed.StartSliceStandIns.PlacementContext;
import unnamed.StartSliceStandIns.SlotA;
import unnamed.StartSliceStandIns.SlotB;
import unnamed.StartSliceStandIns.SlotC;
import unnamed.StartSliceStandIns.ViewHolder;
import unnamed.StartSliceStandIns.ViewWrapper;

public final class RouteTask implements Function1 {
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object second;
   public final Object sixth;
   /**
    * Selects the branch of invoke; values 0 to 7 have their own branches and any other value takes
    * the default lazy-list branch.
    */
   public final byte kind;

   /**
    * Sets kind 1 for the draggable list branch; parameters are stored by name, not by position, so
    * the fifth argument fills the second field.
    */
   public RouteTask(List first, ArrangeDragState third, ArrangeState fourth, Function1 fifth, Function0 second, ArrangeActions sixth) {
      this.kind = 1;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.sixth = sixth;
   }

   public RouteTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Sets kind 5 for the description branch; the first argument is stored in fourth, and branch 5
    * reads fourth as its first line of text.
    */
   public RouteTask(String fourth, String first, String second, MenuEntry third, String fifth, String sixth) {
      this.kind = 5;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      // Every branch except 0 and 7 returns this Unit; those two return wrapper objects instead.
      Unit unit = Unit2.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ViewHolder holder = (ViewHolder)first;
            Function0 onAction = (Function0)second;
            ModelSpec spec = (ModelSpec)third;
            String text = (String)fourth;
            LayoutDirection direction = (LayoutDirection)fifth;
            DensityConverter converter = (DensityConverter)sixth;
            // The holder is added to its container before its content is bound, and the returned
            // wrapper carries the holder with tag 3.
            holder.container.addView(holder, holder.child);
            holder.bindContent(onAction, spec, text, direction, converter);
            return new ViewWrapper(holder, (byte)3);
         }
         case 1: {
            List items = (List)first;
            ArrangeDragState holder = (ArrangeDragState)third;
            ArrangeState source = (ArrangeState)fourth;
            Function1 onItem = (Function1)fifth;
            Function0 onAction = (Function0)second;
            ArrangeActions scope = (ArrangeActions)sixth;
            LazyListScope listScope = (LazyListScope)argument;
            // The hint row is added first, so it comes before every list item; the rows that
            // follow get one key and one content type per index of items.
            ListScope.item(listScope, "hint", ArrangeHintItem.content, 2);
            ActionHandler handler = new ActionHandler((byte)19);
            int size = items.size();
            KeyLambda keys = new KeyLambda(handler, items, (byte)6);
            ContentTypeLambda contentTypes = new ContentTypeLambda(items, (byte)3);
            DraggableListContent content = new DraggableListContent(items, holder, source, onItem, onAction, scope);
            // Each of the size rows is drawn by forwarding its item scope, index, composer and
            // change flags to the one shared DraggableListContent.
            listScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                  (Function4) (itemScope, index, composer, changed) -> content.invoke(itemScope, index, composer, changed)));
            return unit;
         }
         case 2: {
            Context context = (Context)first;
            Resources resources = (Resources)second;
            Object[] selection = (Object[])third;
            androidx.compose.runtime.MutableState selectedFile = (androidx.compose.runtime.MutableState)fourth;
            CoroutineScope scope = (CoroutineScope)fifth;
            SnackbarHostState viewModel = (SnackbarHostState)sixth;
            ActivityResult result = (ActivityResult)argument;
            // -1 is Activity.RESULT_OK; a cancelled pick, a missing Intent or a missing data Uri
            // all fall through with no state change and no message.
            if (result.getResultCode() == -1) {
               Intent intent = result.getData();
               if (intent != null) {
                  Uri data = intent.getData();
                  if (data != null) {
                     ContentResolver contentResolver = context.getContentResolver();
                     Object displayName;
                     try {
                        // Queries the picked Uri for its display name; any Throwable from the
                        // query or the reads becomes a Failure.
                        Cursor cursor = contentResolver.query(data, null, null, null, null);
                        if (cursor == null) {
                           displayName = null;
                        } else {
                           try {
                              int columnIndex = cursor.getColumnIndex("_display_name");
                              // An empty cursor makes moveToFirst false and a missing column gives
                              // index -1; both leave the name null instead of throwing.
                              if (cursor.moveToFirst() && columnIndex >= 0) {
                                 displayName = cursor.getString(columnIndex);
                              } else {
                                 displayName = null;
                              }
                           } catch (Throwable error) {
                              // Closes the cursor while keeping the original error, then rethrows
                              // so the outer catch records it as a Failure.
                              CloseableKt.closeFinally(cursor, error);
                              throw error;
                           }
                           cursor.close();
                        }
                     } catch (Throwable error) {
                        displayName = new Failure(error);
                     }

                     // A Failure from the query is dropped here and handled like a missing name.
                     String fileName = (String)(displayName instanceof Failure ? null : displayName);
                     if (fileName == null) {
                        // Without a display name, the part of the Uri path after its last '/' is
                        // used; with no path either, the name becomes an empty string, which then
                        // fails the extension check.
                        String path = data.getPath();
                        if (path != null) {
                           fileName = StringUtils.substringAfterLast('/', path, path);
                        } else {
                           fileName = null;
                        }

                        if (fileName == null) {
                           fileName = "";
                        }
                     }

                     // Only a name ending in .autoreply is accepted: the Uri is kept in
                     // selection[0] and the selected-file state is set, so "rules.autoreply"
                     // passes, while "rules.txt" or an empty name shows the bf_invalid string
                     // through the snackbar host.
                     if (StringMatchUtils.endsWith(fileName, ".autoreply", false)) {
                        selection[0] = data;
                        selectedFile.setValue(new SelectedFile(fileName));
                     } else {
                        String message = resources.getString(R.string.bf_invalid);
                        AppScreens.showMessage(scope, viewModel, message, null, 16);
                     }
                  }
               }
            }

            return unit;
         }
         case 3: {
            Placeable2[] placeables = (Placeable2[])first;
            List measurables = (List)second;
            MeasureScope layoutInfo = (MeasureScope)third;
            Counter width = (Counter)fourth;
            Counter height = (Counter)fifth;
            MeasurePolicy policy = (MeasurePolicy)sixth;
            PlacementContext placementContext = (PlacementContext)argument;
            int length = placeables.length;
            int index = 0;
            int itemIndex = 0;
            // Placeables and measurables are paired by the same index, so measurables must hold at
            // least as many elements as placeables or get throws; every child is placed in the
            // same width and height box, using the policy's alignment and the current layout
            // direction.
            while (index < length) {
               Placeable2 placeable = placeables[index];
               BoxPlacement.placeInBox(placementContext, placeable, (MeasuredItem)measurables.get(itemIndex), layoutInfo.getLayoutDirection(), width.value, height.value, policy.alignment);
               index++;
               itemIndex++;
            }

            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)first;
            Context context = (Context)second;
            String[] csv = (String[])third;
            SnackbarHostState viewModel = (SnackbarHostState)fourth;
            Resources resources = (Resources)fifth;
            LeadsViewModel clockOwner = (LeadsViewModel)sixth;
            Uri uri = (Uri)argument;
            // A null Uri leaves nothing written and shows no message.
            if (uri != null) {
               Object writeResult;
               try {
                  // A null stream is turned into an exception so it takes the same Failure path as
                  // a write error.
                  OutputStream stream = context.getContentResolver().openOutputStream(uri);
                  if (stream == null) {
                     throw new IllegalStateException("no output stream");
                  }

                  try {
                     // Only csv[0] is written, encoded as UTF-8; an error while writing closes the
                     // stream and is rethrown to the outer catch.
                     byte[] bytes = csv[0].getBytes(kotlin.text.Charsets.UTF_8);
                     stream.write(bytes);
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(stream, error);
                     throw error;
                  }

                  stream.close();
                  writeResult = unit;
               } catch (Throwable error) {
                  writeResult = new Failure(error);
               }

               // A failure is logged under the route tag before the user is told about it.
               Throwable failure = ResultKt.exceptionOrNull(writeResult);
               if (failure != null) {
                  ContactKindMapper.logError("CollectedAnswersRoute.createCsv", failure);
               }

               if (!(writeResult instanceof Failure)) {
                  // Success launches the ResultLambda message and failure launches the
                  // FailureLambda one, which also gets clockOwner; the mask 3 leaves the launch
                  // context and start mode at their defaults.
                  BuildersKt.launch$default(scope, null, null, new ResultLambda(viewModel, resources, null, (byte)1), 3);
               } else {
                  BuildersKt.launch$default(scope, null, null, new FailureLambda(viewModel, resources, clockOwner, null, (byte)17), 3);
               }
            }

            return unit;
         }
         case 5: {
            String line1 = (String)fourth;
            String line2 = (String)first;
            String line3 = (String)second;
            MenuEntry info = (MenuEntry)third;
            String optionalLine = (String)fifth;
            String lastLine = (String)sixth;
            SemanticsPropertyReceiver target = (SemanticsPropertyReceiver)argument;
            // listOfNotNull drops any null line: optionalLine counts only when info.locked is true
            // and lastLine only when info.opensExternally is true, and empty strings are removed
            // next; for example "Inbox", "", "3 new" with locked false, opensExternally true and
            // lastLine "Opens app" gives "Inbox, 3 new, Opens app".
            List parts = CollectionsKt.listOfNotNull(new String[]{line1, line2, line3, !info.locked ? null : optionalLine, info.opensExternally ? lastLine : null});
            ArrayList nonEmptyParts = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
               Object part = parts.get(index);
               index++;
               if (((String)part).length() > 0) {
                  nonEmptyParts.add(part);
               }
            }

            // Mask 62 keeps every argument after the separator at its default, so the parts are
            // joined with ", " and no prefix, postfix or limit.
            SemanticsSetters.setDescription(target, CollectionsKt.joinToString(nonEmptyParts, ", ", null, null, 0, null, 62));
            return unit;
         }
         case 6: {
            File[] exportFiles = (File[])first;
            CoroutineScope scope = (CoroutineScope)second;
            Context context = (Context)third;
            SnackbarHostState viewModel = (SnackbarHostState)fourth;
            Resources resources = (Resources)fifth;
            ReportFilterViewModel filterViewModel = (ReportFilterViewModel)sixth;
            Uri uri = (Uri)argument;
            if (uri != null) {
               Object copyResult;
               try {
                  // A missing export file and a null output stream both throw, so each ends in the
                  // failure message rather than a silent return.
                  File file = exportFiles[0];
                  if (file == null) {
                     throw new IllegalStateException("no export file");
                  }

                  OutputStream output = context.getContentResolver().openOutputStream(uri);
                  if (output == null) {
                     throw new IllegalStateException("no output stream");
                  }

                  long copied;
                  try {
                     FileInputStream input = new FileInputStream(file);
                     try {
                        // The result is the long returned by copyStream; on an error the inner
                        // catch closes the input and the outer one closes the output, and only
                        // then does the error reach the Failure catch.
                        copied = ComposeUtils.copyStream(input, output);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(input, error);
                        throw error;
                     }

                     input.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(output, error);
                     throw error;
                  }

                  output.close();
                  copyResult = copied;
               } catch (Throwable error) {
                  copyResult = new Failure(error);
               }

               // The export file is deleted and its slot cleared whether or not the copy worked,
               // so a second call with the same array fails with "no export file"; this cleanup is
               // skipped when the Uri is null.
               File exportFile = exportFiles[0];
               if (exportFile != null) {
                  exportFile.delete();
               }

               exportFiles[0] = null;
               Throwable failure = ResultKt.exceptionOrNull(copyResult);
               if (failure != null) {
                  ContactKindMapper.logError("ExportReportRoute.createCsv", failure);
               }

               if (!(copyResult instanceof Failure)) {
                  BuildersKt.launch$default(scope, null, null, new ResultLambda(viewModel, resources, null, (byte)3), 3);
               } else {
                  // A failure shows its message through ReportLambda, which also receives the
                  // filter view model.
                  BuildersKt.launch$default(scope, null, null, new ReportLambda(viewModel, resources, filterViewModel, null, (byte)13), 3);
               }
            }

            return unit;
         }
         case 7: {
            AutoReplySettingsViewModel settingsViewModel = (AutoReplySettingsViewModel)first;
            PurchasePreferenceObserver observer = (PurchasePreferenceObserver)second;
            CoroutineScope scope = (CoroutineScope)third;
            ValueSetter stateSetter = (ValueSetter)fourth;
            Context context = (Context)fifth;
            ValueSetter otherSetter = (ValueSetter)sixth;
            // Ignores its argument: resets the settings counters, sets stateSetter to whether the
            // consent status read from observer equals 3, launches ReportLambda with the context
            // and otherSetter, and returns a new ResultWrapper tagged 15.
            settingsViewModel.resetSettingsCounters();
            stateSetter.setValue(ConsentStatusReader.consentStatus(observer) == 3);
            BuildersKt.launch$default(scope, null, null, new ReportLambda(context, otherSetter, null, (byte)21), 3);
            return new ResultWrapper((byte)15);
         }
         default: {
            List items = (List)first;
            ComposableLambda headerSlot = (ComposableLambda)second;
            SlotA slotA = (SlotA)third;
            SlotB slotB = (SlotB)fourth;
            SlotC slotC = (SlotC)fifth;
            ComposableLambda footerSlot = (ComposableLambda)sixth;
            LazyListBuilder builder = (LazyListBuilder)argument;
            // Reached for any kind outside 0 to 7: it adds size keyed rows to the builder, each
            // keyed by ItemKeyLambda and typed by ContentTypeLambda, and ItemContentLambda draws
            // each row from items and the header, A, B, C and footer slots.
            SheetActionRenderer renderer = new SheetActionRenderer((byte)24);
            int size = items.size();
            ItemKeyLambda keys = new ItemKeyLambda(renderer, items, (byte)2);
            ContentTypeLambda contentTypes = new ContentTypeLambda(items, (byte)22);
            ItemContentLambda content = new ItemContentLambda(items, headerSlot, slotA, slotB, slotC, footerSlot);
            builder.addKeyedItem(size, null, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-1942245546, true, content));
            return unit;
         }
      }
   }
}
