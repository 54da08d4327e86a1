// Stand-in for the ImagePicker library (com.lzy.imagepicker), written from the app's calls.
// One picked image file.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Absolute path of the image file. */
    public String path;
    /** File name, shown in the picker's list. */
    public String name;
}
