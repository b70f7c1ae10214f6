/*
 * Generic holder for a video array whose element type a subclass fixes; getVideo returns the array
 * as stored, null until filled.
 */
package ru.pelrorex.modules.match.legacy.api.model.video;

public class VideoList<T> {
    private T[] video;

    public T[] getVideo() {
        return video;
    }
}
