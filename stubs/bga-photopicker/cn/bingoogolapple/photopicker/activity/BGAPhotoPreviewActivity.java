// Stand-in for BGAPhotoPicker (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows photos full screen, one per page, with "n/total" at the top; tapping a photo closes it.
 * When a save folder is given, "保存" copies the current photo into it.
 */
public class BGAPhotoPreviewActivity extends Activity {
    static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    static final String EXTRA_SAVE_IMG_DIR = "EXTRA_SAVE_IMG_DIR";

    private ArrayList<String> photos;
    private ViewPager pager;
    TextView title;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            this(context, BGAPhotoPreviewActivity.class);
        }

        IntentBuilder(Context context, Class<? extends Activity> activity) {
            intent = new Intent(context, activity);
        }

        /** Folder that "保存" copies photos into; none means no saving. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            intent.putExtra(EXTRA_SAVE_IMG_DIR, saveImgDir);
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(photoPath);
            return previewPhotos(photos);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        Intent intent() {
            return intent;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(24, 24, 24, 24);
        root.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        final File saveDir = (File) getIntent().getSerializableExtra(EXTRA_SAVE_IMG_DIR);
        if (saveDir != null) {
            TextView save = new TextView(this);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(16);
            save.setPadding(24, 24, 24, 24);
            save.setOnClickListener(v -> save(saveDir));
            root.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages here are plain ImageViews that cannot be zoomed, unlike the library's
                // preview, where the photo can be pinch-zoomed.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(BGAPhotoPreviewActivity.this).load(photos.get(position)).into(image);
                container.addView(image, -1, -1);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        pager.setCurrentItem(Math.max(0, Math.min(position, photos.size() - 1)), false);
        showTitle();
    }

    void showTitle() {
        title.setText(photos.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + photos.size());
    }

    /** Fetches the current photo through Glide's cache and copies it into the folder. */
    private void save(final File dir) {
        if (photos.isEmpty()) {
            return;
        }
        final String path = photos.get(pager.getCurrentItem());
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved;
            try {
                File source = Glide.with(getApplicationContext()).asFile().load(path).submit().get();
                String name = path.substring(path.lastIndexOf('/') + 1);
                dir.mkdirs();
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(new File(dir, name.isEmpty() ? source.getName() : name))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                saved = true;
            } catch (Exception e) {
                saved = false;
            }
            final String message = saved ? "已保存到 " + dir.getPath() : "保存失败";
            main.post(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
        }, "stub-BGAPhotoSave").start();
    }
}
