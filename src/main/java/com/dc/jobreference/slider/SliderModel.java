/*
 * Holds one slide's data: an int that the adapter passes to setImageResource as a drawable
 * resource id, and a name string, each with a plain getter and setter.
 */
package com.dc.jobreference.slider;

public class SliderModel {

    private int imageUrl;
    private String nameUrl;

    public SliderModel() {
    }

    public SliderModel(int imageUrl, String nameUrl) {
        this.imageUrl = imageUrl;
        this.nameUrl = nameUrl;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNameUrl() {
        return nameUrl;
    }

    public void setNameUrl(String nameUrl) {
        this.nameUrl = nameUrl;
    }
}
