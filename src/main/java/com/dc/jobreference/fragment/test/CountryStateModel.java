package com.dc.jobreference.fragment.test;

/**
 * Firestore mapping target for "Country" and "State" documents: the place's name, its image and
 * its type, which CountryAdapter hands to Autosink.
 */
public class CountryStateModel {

    private String name;
    private String imageUri;
    private String type;

    /**
     * Needed by toObject when reading documents.
     */
    public CountryStateModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
