// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), written from the app's calls.
// One location fix with the address parts the app reads.
package com.tencent.map.geolocation;

public class TencentLocation {

    /** Error code of a successful fix. */
    public static final int ERROR_OK = 0;

    private final String city;
    private final String district;
    private final String town;
    private final String street;

    TencentLocation(String city, String district, String town, String street) {
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }
}
