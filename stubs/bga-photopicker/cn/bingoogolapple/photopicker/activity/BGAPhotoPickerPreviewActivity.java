// Stand-in for BGAPhotoPicker (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Previews the photos picked so far, as BGAPhotoPreviewActivity does, with "n/total" followed by
 * how many are chosen of the most that may be. It returns no result, so the picked list stays as
 * it is.
 */
public class BGAPhotoPickerPreviewActivity extends BGAPhotoPreviewActivity {
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final BGAPhotoPreviewActivity.IntentBuilder builder;

        public IntentBuilder(Context context) {
            builder = new BGAPhotoPreviewActivity.IntentBuilder(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            builder.previewPhotos(previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            builder.intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            builder.intent().putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            builder.currentPosition(currentPosition);
            return this;
        }

        /** Whether the photo was just taken with the camera; kept with the other extras. */
        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            builder.intent().putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return builder.build();
        }
    }

    @Override
    void showTitle() {
        super.showTitle();
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        title.append("  已选 " + (selected == null ? 0 : selected.size()) + "/" + max);
    }
}
