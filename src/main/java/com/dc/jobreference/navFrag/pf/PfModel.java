/*
 * Holds one request as plain fields. The no-arg constructor and its getter and setter pairs let
 * Firestore write it as a document with the keys name, email, mobile, uan, msg and
 * serviceprovider. Those keys come from the getter names, for example getServiceprovider becomes
 * "serviceprovider", so renaming a getter changes the stored field.
 */
package com.dc.jobreference.navFrag.pf;

public class PfModel {

    private String name;
    private String email;
    private String mobile;
    private String uan;
    private String msg;
    private String serviceprovider;

    /**
     * Firestore needs a public no-arg constructor to turn a document back into this class.
     */
    public PfModel() {
    }

    public PfModel(String name, String email, String mobile, String uan, String msg, String serviceprovider) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.uan = uan;
        this.msg = msg;
        this.serviceprovider = serviceprovider;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUan() {
        return uan;
    }

    public void setUan(String uan) {
        this.uan = uan;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getServiceprovider() {
        return serviceprovider;
    }

    public void setServiceprovider(String serviceprovider) {
        this.serviceprovider = serviceprovider;
    }
}
