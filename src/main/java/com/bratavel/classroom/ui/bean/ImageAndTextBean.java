/*
 * Pairs a menu label with an int icon resource id, such as an R.drawable value, given at
 * construction.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Menu row: title and icon resource.
 */
public class ImageAndTextBean {

    public String title;
    public int image;

    public ImageAndTextBean(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
