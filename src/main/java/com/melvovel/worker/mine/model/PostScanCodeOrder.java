/*
 * Write-only order request: the caller sets a city, a booking time string, terminal and worker
 * type codes, a price and a list of stops. Nothing here validates, sorts or deduplicates the
 * stops, and unset fields keep Java defaults (null, 0 or 0.0).
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 扫码下单请求体
public class PostScanCodeOrder {

    private String city;
    private String bookTime;
    private int terminalType;
    private int workerType;
    private double shipperPrice;
    private List<AddressesBean> addresses;

    public void setCity(String city) {
        this.city = city;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    /**
     * One stop of the order. lat and lng are doubles stored exactly as given with no range check,
     * and type is an int code chosen by the caller.
     */
    public static class AddressesBean {

        private double lat;
        private double lng;
        private String title;
        private String name;
        private int type;

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
