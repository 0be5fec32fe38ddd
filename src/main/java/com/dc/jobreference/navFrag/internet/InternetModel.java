/*
 * Data holder for one internet-job reference. It is filled by Firestore's toObject in
 * InternetJobFragment and read by InternetAdapter, both for a card's text and for the extras
 * passed to InternetOutward. Its nine String properties take their keys from the getter and setter
 * names, so getInt_weblink maps to "int_weblink", and renaming a method changes which document
 * field it reads.
 */
package com.dc.jobreference.navFrag.internet;

public class InternetModel {

    private String int_name;
    private String int_email;
    private String int_mobile;
    private String gid;
    private String int_date;
    private String int_invitationlink;
    private String title;
    private String int_weblink;
    /**
     * The list query filters on this property; only documents whose jobtype is "Internet Job"
     * become these objects there.
     */
    private String jobtype;

    /**
     * Leaves every field null until the mapper calls the setters.
     */
    public InternetModel() {
        //no arg constructor is required to Retrieve data from Firestore
    }

    /**
     * Arguments are positional Strings in the same order as the fields, so the compiler cannot
     * catch two swapped values.
     */
    public InternetModel(String int_name, String int_email, String int_mobile, String gid, String int_date, String int_invitationlink, String title, String int_weblink, String jobtype) {
        this.int_name = int_name;
        this.int_email = int_email;
        this.int_mobile = int_mobile;
        this.gid = gid;
        this.int_date = int_date;
        this.int_invitationlink = int_invitationlink;
        this.title = title;
        this.int_weblink = int_weblink;
        this.jobtype = jobtype;
    }

    public String getInt_name() {
        return int_name;
    }

    public void setInt_name(String int_name) {
        this.int_name = int_name;
    }

    public String getInt_email() {
        return int_email;
    }

    public void setInt_email(String int_email) {
        this.int_email = int_email;
    }

    public String getInt_mobile() {
        return int_mobile;
    }

    public void setInt_mobile(String int_mobile) {
        this.int_mobile = int_mobile;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getInt_date() {
        return int_date;
    }

    public void setInt_date(String int_date) {
        this.int_date = int_date;
    }

    /**
     * Read only when a card is tapped, and passed on as the InvitationLink extra.
     */
    public String getInt_invitationlink() {
        return int_invitationlink;
    }

    public void setInt_invitationlink(String int_invitationlink) {
        this.int_invitationlink = int_invitationlink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Read only when a card is tapped, and passed on as the webUrl extra.
     */
    public String getInt_weblink() {
        return int_weblink;
    }

    public void setInt_weblink(String int_weblink) {
        this.int_weblink = int_weblink;
    }

    public String getJobtype() {
        return jobtype;
    }

    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }
}
