package unnamed;

import unnamed.AsyncSliceStandIns.*;

/**
 * Redeclares clone to return Call, so copies need no cast.
 */
public interface Call<T> extends Cloneable {
    boolean G();

    okhttp3.Request P();

    void cancel();

    Call clone();

    okio.Timeout g();

    void enqueue(retrofit2.Callback callback);
}
