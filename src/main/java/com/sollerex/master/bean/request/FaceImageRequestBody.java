package com.sollerex.master.bean.request;

/**
 * 人脸录入/更新：已上传的人脸图片地址。Java bean, so callers may write image or setImage.
 */
public class FaceImageRequestBody {
    /**
     * Holds the address of a picture already uploaded, not the picture's bytes.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
