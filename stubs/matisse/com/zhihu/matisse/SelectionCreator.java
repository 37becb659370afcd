// Stand-in for Matisse (not served by any registry here): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

/**
 * The picker's settings. The gallery is a device stand-in: the run gives its pictures as the
 * system property stub.gallery.images (comma-separated paths). forResult picks those of the
 * chosen kinds, at most maxSelectable, and delivers them to the activity's onActivityResult:
 * RESULT_OK with the paths, or RESULT_CANCELED when there are none.
 */
public final class SelectionCreator {
    static final String GALLERY_PROPERTY = "stub.gallery.images";
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    private OnSelectedListener onSelectedListener;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** The stand-in gallery has no camera, so capture settings change nothing. */
    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    /** The stand-in gallery offers no "original" box, so this listener is never called. */
    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public void forResult(final int requestCode) {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        String gallery = System.getProperty(GALLERY_PROPERTY, "");
        for (String path : gallery.split(",")) {
            path = path.trim();
            if (path.isEmpty() || paths.size() >= maxSelectable) {
                continue;
            }
            for (MimeType type : mimeTypes) {
                if (type.matches(path)) {
                    paths.add(path);
                    uris.add(Uri.fromFile(new File(path)));
                    break;
                }
            }
        }
        final Intent data;
        final int resultCode;
        if (paths.isEmpty()) {
            data = null;
            resultCode = Activity.RESULT_CANCELED;
        } else {
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(uris, paths);
            }
            data = new Intent();
            data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
            data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
            resultCode = Activity.RESULT_OK;
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, resultCode, data));
    }

    /** The gallery answers as a started activity would: through the caller's onActivityResult. */
    private void deliver(int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the picked images could not be delivered", e);
        }
    }
}
