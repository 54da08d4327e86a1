// Stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
// The app supplies the loader (helper.GlideImageLoader) that draws the picker's thumbnails.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
