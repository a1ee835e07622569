/*
 * Prints the library name and version, loads the TextLayerSettings event class so it registers in
 * the dispatcher, then fires that event at this object plainly, on the main thread and on a worker
 * thread. The program arguments are the listener names, and each callback prints the name, the way
 * and the forced flag.
 */
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.events.$EventCall_TextLayerSettings;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.text.BuildConfig;

public class Example implements EventSetInterface, $EventCall_TextLayerSettings.Synchrony<String>,
        $EventCall_TextLayerSettings.MainThread<String>, $EventCall_TextLayerSettings.WorkerThread<String> {
    final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    String[] names;

    public boolean readLock() {
        lock.readLock().lock();
        return true;
    }

    public void readUnlock() {
        lock.readLock().unlock();
    }

    /**
     * names must be set before any dispatch, or this throws NullPointerException; an index of
     * names.length or beyond gives null, which ends the listener walk.
     */
    public Object get(int index) {
        return index < names.length ? names[index] : null;
    }

    public void $callEvent_TextLayerSettings(String name, boolean forced) {
        System.out.println(name + ": call, forced=" + forced);
    }

    public void $callEvent_TextLayerSettings_MAIN_TREAD(String name, boolean forced) {
        System.out.println(name + ": main thread, forced=" + forced);
    }

    public void $callEvent_TextLayerSettings_WORKER_THREAD(String name, boolean forced) {
        System.out.println(name + ": worker thread, forced=" + forced);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.LIBRARY_PACKAGE_NAME + " " + BuildConfig.VERSION_NAME);
        // Class.forName runs the static initialiser that fills eventInterfaces; without it the
        // lookup below can return null.
        Class.forName("ly.img.android.events.$EventCall_TextLayerSettings");
        EventCall event = ImglyEventDispatcher.eventInterfaces.get("TextLayerSettings");
        Example set = new Example();
        set.names = args;
        event.call(set, false);
        event.callInMainThread(set, true);
        event.callOnWorkerThread(set, false);
    }
}
