// Stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
// The app only names the crop frame shape; the stand-in picker does not crop.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
