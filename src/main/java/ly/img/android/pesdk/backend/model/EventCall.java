/*
 * Dispatches one event to an event set in three ways, passing forced on to each listener.
 */
package ly.img.android.pesdk.backend.model;

public interface EventCall {
    void call(EventSetInterface eventSet, boolean forced);

    void callInMainThread(EventSetInterface eventSet, boolean forced);

    void callOnWorkerThread(EventSetInterface eventSet, boolean forced);
}
