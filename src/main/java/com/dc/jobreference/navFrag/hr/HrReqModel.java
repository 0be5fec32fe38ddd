/*
 * Plain data holder for nine String properties, each a private field with a getter and setter
 * pair. Firestore's object mapping writes it through the getters and fills it through the setters.
 * Each stored key therefore comes from the accessor name rather than the field name.
 */
package com.dc.jobreference.navFrag.hr;

/**
 * An HR contact as HrRequest writes it to "HR Request" and HrFragment reads it from "HR list".
 * Property names follow the getters (name, position, companyname, imageUrl, mobilenumber, email,
 * employeeid, type, gid).
 */
public class HrReqModel {
    private String name;
    private String position;
    private String companyname;
    private String imageUrl;
    private String mobilenumber;
    private String email;
    private String employeeid;
    private String type;
    private String gid;

    /**
     * Mapping needs this empty constructor: it builds the object first, then calls each setter
     * whose key the document holds. A key the document lacks leaves that field null.
     */
    public HrReqModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Renaming this pair to getCompanyName would change the key to "companyName", so existing
     * documents would no longer fill it.
     */
    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }
}
