package com.dc.jobreference.navFrag.given;

/**
 * Firestore mapping target for the signed-in user's own "Jobs" documents; only the title is read.
 */
public class GivenModel {

    private String title;

    /**
     * Needed by toObject when reading documents.
     */
    public GivenModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
