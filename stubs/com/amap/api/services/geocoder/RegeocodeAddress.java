// Stand-in for AMap's RegeocodeAddress (search SDK): the address found for a point.
package com.amap.api.services.geocoder;

/** The address parts of the place nearest the point (see GeocodeSearch). */
public class RegeocodeAddress {
    /**
     * Holds the address parts GeocodeSearch fills only on success; each part starts empty, so a
     * failed search reads as blank strings.
     */
    private String formatAddress = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String township = "";

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }
}
