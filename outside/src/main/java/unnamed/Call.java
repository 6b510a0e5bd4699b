package unnamed;

import unnamed.AsyncSliceStandIns.*;

/**
 * Redeclares clone to return Call, so copies need no cast.
 */
public interface Call<T> extends Cloneable {
    boolean G();

    lu7 P();

    void cancel();

    Call clone();

    mw7 g();

    void enqueue(c31 callback);
}
