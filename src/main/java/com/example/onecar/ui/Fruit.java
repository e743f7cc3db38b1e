package com.example.onecar.ui;

/**
 * One row of the indicator-light list: a name and a drawable's id.
 */
public class Fruit {
    private String name;
    private int imageId;

    /**
     * imageId is a drawable resource id, and each list row shows it as that light's image.
     */
    public Fruit(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }
}
