package com.dravovo.camerasdk.model;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a caller asks of the picture screens, handed on as the extra "extra_camerasdk_parameter".
 * The finished pictures come back in the static bitmap_list, not in the intent.
 */
public class CameraSdkParameterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is left out when the object is serialized and is shared by the whole process;
     * Bitmap is not Serializable.
     */
    public static List<Bitmap> bitmap_list = new ArrayList<Bitmap>();

    private boolean single_mode;
    private boolean filter_image;
    private int ret_type;
    public boolean is_net_path;
    /**
     * Starts empty rather than null.
     */
    private ArrayList<String> image_list = new ArrayList<String>();

    public void setSingle_mode(boolean single_mode) {
        this.single_mode = single_mode;
    }

    public void setFilter_image(boolean filter_image) {
        this.filter_image = filter_image;
    }

    public void setRet_type(int ret_type) {
        this.ret_type = ret_type;
    }

    public ArrayList<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(ArrayList<String> image_list) {
        this.image_list = image_list;
    }
}
