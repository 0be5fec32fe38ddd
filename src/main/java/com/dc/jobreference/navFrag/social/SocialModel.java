/*
 * Holds one social link read from Firestore. The fields socialLogo, socialName, socialLink and
 * socialPagetype are filled by key through the no-arg constructor and setters. The adapter loads
 * the logo image from socialLogo, shows the name and page type as text, and opens socialLink when
 * the card is tapped.
 */
package com.dc.jobreference.navFrag.social;

public class SocialModel {

    private String socialLogo;
    private String socialName;
    private String socialLink;
    private String socialPagetype;

    /**
     * Required by DocumentSnapshot.toObject, which creates the instance before calling the
     * setters.
     */
    public SocialModel() {
    }

    public SocialModel(String socialLogo, String socialName, String socialLink, String socialPagetype) {
        this.socialLogo = socialLogo;
        this.socialName = socialName;
        this.socialLink = socialLink;
        this.socialPagetype = socialPagetype;
    }

    public String getSocialLogo() {
        return socialLogo;
    }

    public void setSocialLogo(String socialLogo) {
        this.socialLogo = socialLogo;
    }

    public String getSocialName() {
        return socialName;
    }

    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public String getSocialLink() {
        return socialLink;
    }

    public void setSocialLink(String socialLink) {
        this.socialLink = socialLink;
    }

    public String getSocialPagetype() {
        return socialPagetype;
    }

    public void setSocialPagetype(String socialPagetype) {
        this.socialPagetype = socialPagetype;
    }
}
