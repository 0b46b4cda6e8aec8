/*
 * Record fields that Gson fills from JSON keys of the same names; nid builds the detail and news
 * page URLs, and title and image fill the card.
 */
package com.prilano.services.model;

public class Item {
    private String nid;
    private String title;
    private String image;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
