// Stand-in for the BigImageViewPager library (cc.shinichi.library), written from the app's calls.
// start() shows the chosen image in a plain full-screen dialog, loaded through Glide; a tap closes it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Position in the image list of the image to show first. */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** URLs or file paths of the images. */
    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public void start() {
        if (context == null || imageList == null || imageList.isEmpty()) {
            return;
        }
        String image = imageList.get(index >= 0 && index < imageList.size() ? index : 0);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
        Glide.with(context).load(image).into(view);
        // The preview does not keep the screen that opened it.
        context = null;
    }
}
