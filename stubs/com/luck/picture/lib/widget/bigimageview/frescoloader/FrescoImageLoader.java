// Stand-in for the big-image viewer's Fresco loader that the app expects beside PictureSelector
// (no served release holds it): it keeps the Fresco requests it runs by id and cancels them.
package com.luck.picture.lib.widget.bigimageview.frescoloader;

import com.facebook.datasource.DataSource;
import java.util.HashMap;
import java.util.Map;

public class FrescoImageLoader {
    private final Map<Integer, DataSource<?>> requests = new HashMap<>();

    /** Closes the request started under this id, if it is still running. */
    public synchronized void cancel(int requestId) {
        DataSource<?> request = requests.remove(requestId);
        if (request != null) request.close();
    }
}
