/*
 * Checks that the TextLayerSettings event, fetched from the dispatcher by key, is always the same
 * registered instance. It also checks that each of the three dispatch ways walks the listeners in
 * order under the event set's read lock. Recording implements the event set: it logs every
 * callback into one string, can refuse the lock, and counts unlocks.
 */
package ly.img.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import org.junit.Test;

public class EventCallTextLayerSettingsTest {
    static class Recording implements EventSetInterface, $EventCall_TextLayerSettings.Synchrony<String>,
            $EventCall_TextLayerSettings.MainThread<String>, $EventCall_TextLayerSettings.WorkerThread<String> {
        final String[] listeners;
        /**
         * This is the value readLock returns; false makes the event skip every listener.
         */
        boolean lockGiven = true;
        int unlocks;
        String calls = "";

        Recording(String... listeners) {
            this.listeners = listeners;
        }

        public boolean readLock() {
            return lockGiven;
        }

        public void readUnlock() {
            unlocks++;
        }

        public Object get(int index) {
            return index < listeners.length ? listeners[index] : null;
        }

        void record(String way, String listener, boolean forced) {
            calls += way + " " + listener + " " + forced + ";";
            // The listener named throws fails after its call is logged, so the test can check that
            // the lock is still released.
            if (listener.equals("throws")) {
                throw new IllegalStateException();
            }
        }

        public void $callEvent_TextLayerSettings(String listener, boolean forced) {
            record("call", listener, forced);
        }

        public void $callEvent_TextLayerSettings_MAIN_TREAD(String listener, boolean forced) {
            record("main", listener, forced);
        }

        public void $callEvent_TextLayerSettings_WORKER_THREAD(String listener, boolean forced) {
            record("worker", listener, forced);
        }
    }

    static EventCall first;

    static void dispatch(String way, Recording set, boolean forced) throws Exception {
        Class.forName("ly.img.android.events.$EventCall_TextLayerSettings");
        EventCall event = ImglyEventDispatcher.eventInterfaces.get("TextLayerSettings");
        if (first == null) {
            first = event;
        }
        // Class.forName does not rerun an initialiser that has already run, so every lookup must
        // yield the instance from the first.
        assertSame(first, event);
        if (way.equals("call")) {
            event.call(set, forced);
        } else if (way.equals("main")) {
            event.callInMainThread(set, forced);
        } else {
            event.callOnWorkerThread(set, forced);
        }
    }

    @Test
    public void eachWayCallsListenersInOrderUnderTheLock() throws Exception {
        for (String way : new String[] {"call", "main", "worker"}) {
            Recording set = new Recording("a", "b", null, "c");
            dispatch(way, set, true);
            dispatch(way, set, false);
            set.lockGiven = false;
            dispatch(way, set, true);
            // With listeners a, b, null, c, each of the first two dispatches logs a then b and
            // stops at the null, so c never appears; the dispatch with the refused lock logs
            // nothing.
            assertEquals("_ a true;_ b true;_ a false;_ b false;".replace("_", way), set.calls);
            // There are two unlocks for three dispatches, because readUnlock runs only when
            // readLock returned true.
            assertEquals(2, set.unlocks);

            Recording throwing = new Recording("throws", "b");
            try {
                dispatch(way, throwing, true);
            } catch (IllegalStateException expected) {
            }
            // There is one unlock even though the listener threw, so the release must also happen
            // on the exception path.
            assertEquals(1, throwing.unlocks);
        }
    }
}
