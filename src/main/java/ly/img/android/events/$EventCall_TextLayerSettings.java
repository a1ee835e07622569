package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_TextLayerSettings implements EventCall {
    static {
        // Registers one shared instance under this key when the class is first loaded.
        ImglyEventDispatcher.eventInterfaces.put("TextLayerSettings", new $EventCall_TextLayerSettings());
    }

    /**
     * eventCall must implement Synchrony here, MainThread or WorkerThread below, or the cast
     * throws.
     */
    @Override
    public void call(EventSetInterface eventCall, boolean forced) {
        // Listeners run only if the read lock is taken; otherwise nothing is called or unlocked.
        if (eventCall.readLock()) {
            try {
                // The first null from get ends the walk, so listeners after it are skipped.
                for(int i = 0; ;) {
                    Object listener = eventCall.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((Synchrony) eventCall).$callEvent_TextLayerSettings(listener, forced);
                }
            } finally {
                // Also runs on the early return and when a listener throws, so the read lock is
                // released.
                eventCall.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface eventCall, boolean forced) {
        if (eventCall.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object listener = eventCall.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((MainThread) eventCall).$callEvent_TextLayerSettings_MAIN_TREAD(listener, forced);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface eventCall, boolean forced) {
        if (eventCall.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object listener = eventCall.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((WorkerThread) eventCall).$callEvent_TextLayerSettings_WORKER_THREAD(listener, forced);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    public interface Synchrony<T> {
        void $callEvent_TextLayerSettings(T listener, boolean forced);
    }

    public interface WorkerThread<T> {
        void $callEvent_TextLayerSettings_WORKER_THREAD(T listener, boolean forced);
    }

    public interface MainThread<T> {
        void $callEvent_TextLayerSettings_MAIN_TREAD(T listener, boolean forced);
    }
}
