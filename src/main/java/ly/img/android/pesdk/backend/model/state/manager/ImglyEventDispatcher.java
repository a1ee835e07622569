package ly.img.android.pesdk.backend.model.state.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.pesdk.backend.model.EventCall;

public class ImglyEventDispatcher {
    /** Filled by each event call's static initialiser, on whatever thread loads it. */
    public static final Map<String, EventCall> eventInterfaces = new ConcurrentHashMap<>();
}
