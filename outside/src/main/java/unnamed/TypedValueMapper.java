/*
 * Picks one conversion by kind, fixed when the object is built, casts the incoming value to that
 * kind's type and hands delegate a new action carrying the value and a small tag byte, then
 * returns the shared Unit instance. Several kinds share one action class and differ only in that
 * tag byte, for example kinds 1, 3 and 6 all build an IntAction, with tags 11, 24 and 23. Kind 8
 * is the only kind that forwards a plain Integer parsed from digits instead of an action. Nothing
 * is stored between calls, so one instance can be invoked many times.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Each kind casts the incoming value to its own type and wraps it in the action for that kind
 * before passing it to delegate. A value of the wrong type throws ClassCastException, and a null
 * value throws NullPointerException.
 */
public final class TypedValueMapper implements ValueConsumer {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other byte,
     * negative ones included, reaches the Float branch.
     */
    public final byte kind;
    /**
     * Receives exactly one object per invoke call. Whatever it returns is ignored.
     */
    public final ValueConsumer delegate;

    /**
     * The delegate comes first and the kind second, unlike the field order, so swapping arguments
     * at a call site would not compile only if the types differ, and here they do.
     */
    public TypedValueMapper(ValueConsumer delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

   @Override
   public Object invoke(Object o) {
       // The result never depends on delegate, because every branch returns unit after forwarding.
       byte kind = this.kind;
       Unit unit = Unit2.INSTANCE;

       switch (kind) {
           case 0: {
               // The getClass call fails fast on null before any action is built, so delegate is
               // never called with a null string.
               final String text = (String) o;
               text.getClass();

               delegate.invoke(new StringAction(text, (byte) 12));
               return unit;
           }

           case 1: {
               // Unboxing the Integer throws before delegate runs, so a bad value leaves delegate
               // untouched.
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 11));
               return unit;
           }

           case 2: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 11, flag));
               return unit;
           }

           case 3: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 24));
               return unit;
           }

           case 4: {
               final String text = (String) o;
               text.getClass();

               delegate.invoke(new TextAction(text, (byte) 2));
               return unit;
           }

           case 5: {
               List items = (List) o;
               items.getClass();

               delegate.invoke(new ListAction(items, (byte) 7));
               return unit;
           }

           case 6: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 23));
               return unit;
           }

           case 7: {
               final String text = (String) o;
               text.getClass();

               delegate.invoke(new TextAction(text, (byte) 3));
               return unit;
           }

           case 8: {
               final String text = (String) o;
               text.getClass();

               // Digits are appended in their original order, so their positions in the text are
               // kept while every other character is dropped.
               final StringBuilder builder = new StringBuilder();
               final int length = text.length();

               // keep only the digits, then parse at most the first six
               for(int i = 0; i < length; i++) {
                   char ch = text.charAt(i);
                   if (Character.isDigit(ch)) {
                       builder.append(ch);
                   }
               }

               // With at most six digits the parsed value is at most 999999, which always fits in
               // an int, so overflow cannot produce the null fallback. For "phone 1234567" the
               // digits are "1234567", cut to "123456", which parses to 123456.
               Integer integer = NumberParser.parseIntOrNull(StringHelpers.truncate(6, builder.toString()));
               // Unlike the other kinds, this passes a bare Integer rather than an action.
               // "ab12c34" becomes "1234" and then 1234. Text with no digits gives an empty
               // string, which falls back to 0.
               delegate.invoke(integer != null ? integer.intValue() : 0);

               return unit;
           }

           case 9: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 13, flag));
               return unit;
           }

           case 10: {
               final String text = (String) o;
               text.getClass();

               delegate.invoke(new TextAction(text, (byte) 7));
               return unit;
           }

           case 11: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 26));
               return unit;
           }

           case 12: {
               final String text = (String) o;
               text.getClass();

               delegate.invoke(new TextAction(text, (byte) 5));
               return unit;
           }

           case 13: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 17));
               return unit;
           }

           case 14: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 16));
               return unit;
           }

           case 15: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 18));
               return unit;
           }

           case 16: {
               List items = (List) o;
               items.getClass();

               delegate.invoke(new ListAction(items, (byte) 4));
               return unit;
           }

           case 17: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 29));
               return unit;
           }

           case 18: {
               List items = (List) o;
               items.getClass();

               delegate.invoke(new ListAction(items, (byte) 6));
               return unit;
           }

           case 19: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 27));
               return unit;
           }

           case 20: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 9, flag));
               return unit;
           }

           case 21: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 12, flag));
               return unit;
           }

           case 22: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 8, flag));
               return unit;
           }

           case 23: {
               OptionValue option = (OptionValue) o;
               option.getClass();

               // Kind 23 is the only kind that accepts an OptionValue, and it wraps it in
               // OptionAction with tag 1.
               delegate.invoke(new OptionAction(option, (byte) 1));
               return unit;
           }

           case 24: {
               final int value = ((Integer) o);
               // Kind 24 builds an IndexAction with tag 0 rather than an IntAction, even though it
               // also takes an Integer.
               delegate.invoke(new IndexAction(value, (byte) 0));
               return unit;
           }

           case 25: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 28));
               return unit;
           }

           case 26: {
               final int value = ((Integer) o);
               delegate.invoke(new IntAction(value, (byte) 19));
               return unit;
           }

           case 27: {
               final boolean flag = ((Boolean) o);
               delegate.invoke(new BooleanAction((byte) 10, flag));
               return unit;
           }

           case 28: {
               List items = (List) o;
               items.getClass();

               delegate.invoke(new ListAction(items, (byte) 5));
               return unit;
           }

           // Every kind above 28 treats the value as a Float.
           default: {
               final float value = ((Float) o).floatValue();
               delegate.invoke(new FloatAction(value, (byte) 1));
               return unit;
           }
       }
   }
}
