package ly.img.android.pesdk.backend.model;

public interface EventCall {
    void call(EventSetInterface eventCall, boolean forced);

    void callInMainThread(EventSetInterface eventCall, boolean forced);

    void callOnWorkerThread(EventSetInterface eventCall, boolean forced);
}
