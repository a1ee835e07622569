/*
 * Registers a dispatcher under the key "TextLayerSettings" in ImglyEventDispatcher.eventInterfaces
 * when the class loads, then delivers that event to listeners. Each of the three call methods
 * takes the set's read lock, fetches listeners by index until get returns null, and passes each
 * one back to the set through one of the nested interfaces. Each method releases the lock in
 * finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_TextLayerSettings implements EventCall {
    static {
        // Runs once at class load, so the entry exists only after something has loaded this class.
        ImglyEventDispatcher.eventInterfaces.put("TextLayerSettings", new $EventCall_TextLayerSettings());
    }

    /**
     * eventSet must implement Synchrony here, MainThread or WorkerThread below, or the cast
     * throws.
     */
    @Override
    public void call(EventSetInterface eventSet, boolean forced) {
        // When readLock returns false, no listener is called and the try is never entered, so
        // readUnlock runs only after a successful lock.
        if (eventSet.readLock()) {
            try {
                // The loop has no bound and ends only when get returns null. With two listeners it
                // reads indexes 0 and 1 and stops at 2, so a null inside the set also ends the
                // walk early.
                for(int i = 0; ;) {
                    Object listener = eventSet.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((Synchrony) eventSet).$callEvent_TextLayerSettings(listener, forced);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Walks the listeners the same way as call, but dispatches through MainThread and passes
     * forced through unchanged.
     */
    @Override
    public void callInMainThread(EventSetInterface eventSet, boolean forced) {
        if (eventSet.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object listener = eventSet.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((MainThread) eventSet).$callEvent_TextLayerSettings_MAIN_TREAD(listener, forced);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Walks the listeners the same way as call, but dispatches through WorkerThread.
     */
    @Override
    public void callOnWorkerThread(EventSetInterface eventSet, boolean forced) {
        if (eventSet.readLock()) {
            try {
                for (int i = 0; ; ) {
                    Object listener = eventSet.get(i++);
                    if (listener == null) {
                        return;
                    }
                    ((WorkerThread) eventSet).$callEvent_TextLayerSettings_WORKER_THREAD(listener, forced);
                }
            } finally {
                eventSet.readUnlock();
            }
        }
    }

    /**
     * Implemented by the event set itself, which receives each listener together with the forced
     * flag.
     */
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
