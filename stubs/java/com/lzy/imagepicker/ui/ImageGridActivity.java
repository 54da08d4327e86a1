// Stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
// A plain list of the image files in the device's pictures folder; tapping a row returns that
// image as the result (RESULT_CODE_ITEMS, extra EXTRA_RESULT_ITEMS).
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {

    private static final String[] IMAGE_ENDINGS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only files under the public pictures folder are listed (or under the app's own pictures
        // folder when that is null), while ImagePicker's grid queries the device's media store for
        // all images.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        final List<ImageItem> items = new ArrayList<>();
        collectImages(dir, items);

        final int thumb = (int) (64 * getResources().getDisplayMetrics().density);
        ListView list = new ListView(this);
        list.setTag("images");
        list.setAdapter(new ArrayAdapter<ImageItem>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(getContext());
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.addView(new ImageView(getContext()), new LinearLayout.LayoutParams(thumb, thumb));
                    TextView name = new TextView(getContext());
                    name.setPadding(thumb / 4, 0, 0, 0);
                    row.addView(name);
                }
                ImageItem item = getItem(position);
                ((TextView) row.getChildAt(1)).setText(item.name);
                ImageLoader loader = ImagePicker.getInstance().getImageLoader();
                if (loader != null) {
                    loader.displayImage(ImageGridActivity.this, item.path, (ImageView) row.getChildAt(0), thumb, thumb);
                }
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One tap returns one image. This stub ignores the picker's multiMode,
                // selectLimit, crop and showCamera settings; ImagePicker in multi mode gathers
                // picks until the user confirms, and crops before returning when crop is on.
                ArrayList<ImageItem> picked = new ArrayList<>();
                picked.add(items.get(position));
                Intent data = new Intent();
                data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
                setResult(ImagePicker.RESULT_CODE_ITEMS, data);
                finish();
            }
        });

        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        FrameLayout root = new FrameLayout(this);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.clearMemoryCache();
        }
    }

    /** Adds the image files under dir (sub-folders included), sorted by name. */
    private static void collectImages(File dir, List<ImageItem> items) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file, items);
            } else if (isImage(file.getName())) {
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                item.name = file.getName();
                items.add(item);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ending : IMAGE_ENDINGS) {
            if (lower.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }
}
