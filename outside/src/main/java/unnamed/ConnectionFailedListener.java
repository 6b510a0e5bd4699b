/*
 * Declares one callback method that receives a ConnectionResult; each implementer decides how to
 * react to it.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
