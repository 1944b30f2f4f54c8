/*
 * Mutable location holder: callers fill in the latitude, longitude, name, title, city and type
 * through setters and pass the object on. Unset coordinates read 0.0, which is a valid point, so a
 * missing location cannot be told apart from a real one at 0,0.
 */
package com.melvovel.worker.mine.model;

public class MoveAddressMessage {

    private double lat;
    private double lng;
    private String name;
    private String title;
    private String city;
    private int type;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
