package com.dc.jobreference.fragment.indianjobbycity.bycity;

/**
 * One row of CityActivity: a city name and the drawable resource id shown beside it.
 */
public class CityModel {

    private String cityName;
    private int cityImg;

    public CityModel(String cityName, int cityImg) {
        this.cityName = cityName;
        this.cityImg = cityImg;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCityImg() {
        return cityImg;
    }
}
