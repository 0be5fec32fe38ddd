/*
 * Holds one HR contact as six mutable Strings: image URL, name, post, company name, mobile number
 * and email id. Values are set through the constructor or the setters and read back unchanged.
 */
package com.dc.jobreference.navFrag.hr;

public class HrModel {

    /**
     * Most fields start with a capital letter, but the accessors use standard names, so property
     * names taken from accessors are imageUrl, name, post, companyName, mobileNumber and emailId.
     */
    private String ImageUrl;
    private String Name;
    private String Post;
    private String CompanyName;
    private String MobileNumber;
    private String emailId;

    /**
     * Leaves every field null, for code that builds the object first and fills it through the
     * setters.
     */
    public HrModel() {
    }

    /**
     * All six parameters are Strings taken by position, so a swapped argument still compiles and
     * lands in the wrong field.
     */
    public HrModel(String imageUrl, String name, String post, String companyName, String mobileNumber, String emailId) {
        ImageUrl = imageUrl;
        Name = name;
        Post = post;
        CompanyName = companyName;
        MobileNumber = mobileNumber;
        this.emailId = emailId;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String post) {
        Post = post;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

}
